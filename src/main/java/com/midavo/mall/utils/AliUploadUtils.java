/*
 * Wraps the video-on-demand upload SDK in three static helpers that each build a new client,
 * register a callback, add one file and start it. Credentials come from the SendImageBean: auth
 * and address are handed over as each file starts, and the same auth resumes an upload whose token
 * expired. Results leave only as UploadModel events on RxBus, so callers learn of progress or
 * completion by subscribing there. A cover can be chained by passing the success event's type and
 * URL from AliYunYpVideoThumb into AliYunYpVideo.
 */
package com.midavo.mall.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.midavo.mall.model.SendImageBean;
import com.midavo.mall.model.UploadModel;

public class AliUploadUtils {


    /**
     * type picks the events: "image" posts one UploadModel with zero sizes on success, "video"
     * posts every progress step with its byte counts, and any other value only logs. Failures are
     * only logged.
     */
    public static void AliYunYp(Context context, String filePath, SendImageBean imageBean, String type) {
        // Turns on SDK logging on every call; the callbacks below log each stage through it.
        OSSLog.enableLog();
        // An empty VodInfo: this upload sets no cover, unlike AliYunYpVideo.
        VodInfo vodInfo = new VodInfo();
        // A fresh client per call keeps concurrent uploads apart; the callback below captures it
        // to resume and to set credentials.
        VODUploadClient uploadClient = new VODUploadClientImpl(context);
        uploadClient.init(new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
                OSSLog.logDebug("onsucceed ------------------" + uploadFileInfo.getFilePath());
                //上传成功，会调用此回调
                if (type.equals("image")) {
                    // Zero progress values; only the type tells subscribers an image finished.
                    RxBus.getInstance().post(new UploadModel(type, 0, 0, 0L, 0L));
                }
            }

            @Override
            public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
                OSSLog.logError("onfailed ------------------ " + uploadFileInfo.getFilePath() + " " + code + " " + message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo uploadFileInfo, long currentSize, long totalSize) {
                OSSLog.logDebug("onProgress ------------------ " + uploadFileInfo.getFilePath() + " " + currentSize + " " + totalSize);
                //上传进度的回调，实时显示上传进度
                if (type.equals("video")) {
                    // Each progress step carries bytes sent and total, e.g. 512000 of 2048000 for
                    // a quarter done.
                    RxBus.getInstance().post(new UploadModel(type, 0, 0, currentSize, totalSize));
                }
            }

            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                OSSLog.logError("onExpired -------------凭证过期 ");
                // Resumes the paused upload with imageBean's auth as read at this moment.
                uploadClient.resumeWithAuth(imageBean.getUploadAuth());
            }

            @Override
            public void onUploadRetry(String s, String s1) {
                super.onUploadRetry(s, s1);
                OSSLog.logError("onUploadRetry ------------- ");
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
                OSSLog.logError("onUploadRetryResume ------------- ");
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                super.onUploadStarted(uploadFileInfo);
                OSSLog.logError("onUploadStarted ------------- ");
                // Hands over the auth and address for the file as it starts; all three helpers do
                // this the same way.
                uploadClient.setUploadAuthAndAddress(uploadFileInfo, imageBean.getUploadAuth(), imageBean.getUploadAddress());
            }
        });

        //添加上传文件,参数1：上传的文件路径，参数2：上传的文件信息
        uploadClient.addFile(filePath, vodInfo);
        //开始上传，上传后会回调上面的接口
        uploadClient.start();
    }

    /**
     * Uploads a cover image; subscribers get "videoThumbUploadSucceed" with imageBean's image URL,
     * or "videoThumbUploadFailed" with an empty string. Progress is only logged.
     */
    public static void AliYunYpVideoThumb(Context context, String filePath, SendImageBean imageBean) {
        OSSLog.enableLog();
        VodInfo vodInfo = new VodInfo();

        VODUploadClient uploadClient = new VODUploadClientImpl(context);
        uploadClient.init(new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
                OSSLog.logDebug("onsucceed ------------------" + uploadFileInfo.getFilePath());
                //上传成功，会调用此回调
                RxBus.getInstance().post(new UploadModel("videoThumbUploadSucceed", imageBean.getImageURL()));
            }

            @Override
            public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
                OSSLog.logError("onfailed ------------------ " + uploadFileInfo.getFilePath() + " " + code + " " + message);
                // An empty URL accompanies the failure, so a subscriber must check the type before
                // using the URL.
                RxBus.getInstance().post(new UploadModel("videoThumbUploadFailed", ""));
            }

            @Override
            public void onUploadProgress(UploadFileInfo uploadFileInfo, long currentSize, long totalSize) {
                OSSLog.logDebug("onProgress ------------------ " + uploadFileInfo.getFilePath() + " " + currentSize + " " + totalSize);
            }

            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                OSSLog.logError("onExpired -------------凭证过期 ");
                uploadClient.resumeWithAuth(imageBean.getUploadAuth());
            }

            @Override
            public void onUploadRetry(String s, String s1) {
                super.onUploadRetry(s, s1);
                OSSLog.logError("onUploadRetry ------------- ");
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
                OSSLog.logError("onUploadRetryResume ------------- ");
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                super.onUploadStarted(uploadFileInfo);
                OSSLog.logError("onUploadStarted ------------- ");
                uploadClient.setUploadAuthAndAddress(uploadFileInfo, imageBean.getUploadAuth(), imageBean.getUploadAddress());
            }
        });

        //添加上传文件,参数1：上传的文件路径，参数2：上传的文件信息
        uploadClient.addFile(filePath, vodInfo);
        //开始上传，上传后会回调上面的接口
        uploadClient.start();
    }


    /**
     * Uploads a video and posts each progress step as a "video" UploadModel; success and failure
     * are only logged. coverUrl is used only when type equals "videoThumbUploadSucceed", the type
     * AliYunYpVideoThumb posts on success, so passing that event through attaches the uploaded
     * cover.
     */
    public static void AliYunYpVideo(Context context, String filePath, SendImageBean imageBean, String type, String coverUrl) {
        OSSLog.enableLog();
        VodInfo vodInfo = new VodInfo();
        // type is read before anything else, so a null type throws NullPointerException before a
        // client is made.
        if (type.equals("videoThumbUploadSucceed")) {
            vodInfo.setCoverUrl(coverUrl);
        }
        VODUploadClient uploadClient = new VODUploadClientImpl(context);

        uploadClient.init(new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
                OSSLog.logDebug("onsucceed ------------------" + uploadFileInfo.getFilePath());
            }

            @Override
            public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
                OSSLog.logError("onfailed ------------------ " + uploadFileInfo.getFilePath() + " " + code + " " + message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo uploadFileInfo, long currentSize, long totalSize) {
                // Unlike AliYunYp, progress here is posted whatever type was passed, always tagged
                // "video".
                OSSLog.logDebug("onProgress ------------------ " + uploadFileInfo.getFilePath() + " " + currentSize + " " + totalSize);
                //发送进度，实时显示上传进度
                RxBus.getInstance().post(new UploadModel("video", 0, 0, currentSize, totalSize));
            }

            @Override
            public void onUploadTokenExpired() {
                super.onUploadTokenExpired();
                OSSLog.logError("onExpired -------------凭证过期 ");
                // Same resume as the other helpers: the auth is reread from imageBean.
                uploadClient.resumeWithAuth(imageBean.getUploadAuth());
            }

            @Override
            public void onUploadRetry(String s, String s1) {
                super.onUploadRetry(s, s1);
                OSSLog.logError("onUploadRetry ------------- ");
            }

            @Override
            public void onUploadRetryResume() {
                super.onUploadRetryResume();
                OSSLog.logError("onUploadRetryResume ------------- ");
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                super.onUploadStarted(uploadFileInfo);
                OSSLog.logError("onUploadStarted ------------- ");
                uploadClient.setUploadAuthAndAddress(uploadFileInfo, imageBean.getUploadAuth(), imageBean.getUploadAddress());
            }
        });

        //添加上传文件,参数1：上传的文件路径，参数2：上传的文件信息
        uploadClient.addFile(filePath, vodInfo);
        //开始上传，上传后会回调上面的接口
        uploadClient.start();
    }
}
