package com.midavo.mall.video.videolist;

/**
 * 当前视频播放的数据类型
 */
public enum VideoSourceType {

    /**
     * 普通视频播放地址
     */
    TYPE_URL,
    /**
     * STS临时授权播放方式
     */
    TYPE_STS,
    /**
     * 直播
     */
    TYPE_LIVE,
    /**
     * 错误类型或者为不显示
     */
    TYPE_ERROR_NOT_SHOW
}
