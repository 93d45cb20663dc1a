/*
 * Plain stand-in for com.aliyun.svideo.sdk.external.struct.common.VideoQuality (Aliyun short-video
 * SDK, which cannot be had): encoder quality, from super high to extra poor. Type of
 * AlivcRecordInputParam.Builder.setVideoQuality.
 */
package com.aliyun.svideo.sdk.external.struct.common;

public enum VideoQuality {
    SSD, HD, SD, LD, PD, EPD
}
