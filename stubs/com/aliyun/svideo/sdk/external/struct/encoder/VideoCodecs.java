/*
 * Plain stand-in for com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs (Aliyun short-video
 * SDK, which cannot be had): the H.264 encoder to use. Type of
 * AlivcRecordInputParam.Builder.setVideoCodec.
 */
package com.aliyun.svideo.sdk.external.struct.encoder;

public enum VideoCodecs {
    H264_HARDWARE, H264_SOFT_OPENH264, H264_SOFT_FFMPEG
}
