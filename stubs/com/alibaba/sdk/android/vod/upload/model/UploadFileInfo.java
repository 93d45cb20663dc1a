/*
 * Plain stand-in for com.alibaba.sdk.android.vod.upload.model.UploadFileInfo (Aliyun VOD upload
 * SDK, which cannot be had): one file in the upload queue.
 */
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private final String mFilePath;
    private final VodInfo mVodInfo;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        mFilePath = filePath;
        mVodInfo = vodInfo;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public VodInfo getVodInfo() {
        return mVodInfo;
    }
}
