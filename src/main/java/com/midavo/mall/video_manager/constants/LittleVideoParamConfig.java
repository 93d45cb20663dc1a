package com.midavo.mall.video_manager.constants;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

/**
 * Fixed settings of the short-video screens.
 */
public class LittleVideoParamConfig {

    /**
     * 录制参数
     */
    public static class Recorder {
        /**
         * 视频质量
         */
        public static final VideoQuality VIDEO_QUALITY = VideoQuality.HD;
        /**
         * 编码方式：硬编
         */
        public static final VideoCodecs VIDEO_CODEC = VideoCodecs.H264_HARDWARE;
    }
}
