package com.midavo.mall.video.videolist.data;

import android.text.TextUtils;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.midavo.mall.video.videolist.BaseVideoSourceModel;
import com.midavo.mall.video.videolist.VideoSourceType;

/**
 * Videos played straight from their address (the square's notes and a note's detail).
 */
public class LittleLiveVideoInfo {

    /**
     * One video given by its play URL; the first frame is shown until the player renders.
     */
    public static class LiveListBean extends BaseVideoSourceModel {
        /**
         * The video's id at the video service.
         */
        private String liveId;
        private String firstFrameUrl;
        private String liveUrl;

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getFirstFrameUrl() {
            return firstFrameUrl;
        }

        public void setFirstFrameUrl(String firstFrameUrl) {
            this.firstFrameUrl = firstFrameUrl;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        @Override
        public String getUUID() {
            return liveId;
        }

        @Override
        public String getFirstFrame() {
            return firstFrameUrl;
        }

        /**
         * Without a play URL there is nothing to play, so the item is not played.
         */
        @Override
        public VideoSourceType getSourceType() {
            return TextUtils.isEmpty(liveUrl) ? VideoSourceType.TYPE_ERROR_NOT_SHOW : VideoSourceType.TYPE_URL;
        }

        @Override
        public UrlSource getUrlSource() {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(liveUrl);
            return urlSource;
        }

        /**
         * These items carry no STS credentials; they are played by URL only.
         */
        @Override
        public VidSts getVidStsSource() {
            return null;
        }
    }
}
