/*
 * Plain stand-in for com.alibaba.sdk.android.vod.upload.model.VodInfo (Aliyun VOD upload SDK, which
 * cannot be had): the media information sent along with an uploaded file.
 */
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String mCoverUrl;

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        mCoverUrl = coverUrl;
    }
}
