/*
 * Lists three quality levels, each tied to a fixed string code that getValue returns.
 */
package com.midavo.mall.video.videolist;

/**
 * 视频清晰度，标识
 */
public enum VideoQuality {

    DEFAULT("OD"),
    DOWNLOAD("LD"),
    PLAY("FD");

    private String mValue;
    VideoQuality(String value) {
        this.mValue = value;
    }

    /**
     * 获得清晰度字段信息
     */
    public String getValue() {
        return mValue;
    }

}
