/*
 * Plain stand-in for com.aliyun.svideo.recorder.bean.AlivcRecordInputParam (Aliyun short-video
 * recorder, which cannot be had): the parameters the record screen is started with.
 */
package com.aliyun.svideo.recorder.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

public class AlivcRecordInputParam {
    private int mResolutionMode;
    private int mRatioMode;
    private int mMaxDuration;
    private int mMinDuration;
    private VideoQuality mVideoQuality;
    private int mGop;
    private VideoCodecs mVideoCodec;
    private RenderingMode mRenderingMode;
    private String mCircleId;

    public int getResolutionMode() {
        return mResolutionMode;
    }

    public int getRatioMode() {
        return mRatioMode;
    }

    /** Milliseconds. */
    public int getMaxDuration() {
        return mMaxDuration;
    }

    /** Milliseconds. */
    public int getMinDuration() {
        return mMinDuration;
    }

    public VideoQuality getVideoQuality() {
        return mVideoQuality;
    }

    public int getGop() {
        return mGop;
    }

    public VideoCodecs getVideoCodec() {
        return mVideoCodec;
    }

    public RenderingMode getVideoRenderingMode() {
        return mRenderingMode;
    }

    public String getCircleId() {
        return mCircleId;
    }

    public static class Builder {
        private final AlivcRecordInputParam mParam = new AlivcRecordInputParam();

        public Builder setResolutionMode(int resolutionMode) {
            mParam.mResolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            mParam.mRatioMode = ratioMode;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            mParam.mMaxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            mParam.mMinDuration = minDuration;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            mParam.mVideoQuality = videoQuality;
            return this;
        }

        public Builder setGop(int gop) {
            mParam.mGop = gop;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            mParam.mVideoCodec = videoCodec;
            return this;
        }

        public Builder setVideoRenderingMode(RenderingMode renderingMode) {
            mParam.mRenderingMode = renderingMode;
            return this;
        }

        public Builder setCircleId(String circleId) {
            mParam.mCircleId = circleId;
            return this;
        }

        public AlivcRecordInputParam build() {
            return mParam;
        }
    }
}
