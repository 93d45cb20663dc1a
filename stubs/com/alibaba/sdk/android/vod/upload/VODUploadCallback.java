/*
 * Plain stand-in for com.alibaba.sdk.android.vod.upload.VODUploadCallback (Aliyun VOD upload SDK,
 * which cannot be had): the events of an upload, in the order VODUploadClientImpl reports them.
 */
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

public abstract class VODUploadCallback {

    public abstract void onUploadSucceed(UploadFileInfo uploadFileInfo);

    public abstract void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message);

    public abstract void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize);

    public void onUploadTokenExpired() {
    }

    public void onUploadRetry(String code, String message) {
    }

    public void onUploadRetryResume() {
    }

    /**
     * The file is about to be sent; the upload auth and address for it are set here.
     */
    public void onUploadStarted(UploadFileInfo uploadFileInfo) {
    }
}
