/*
 * Plain stand-in for com.alibaba.sdk.android.vod.upload.VODUploadClientImpl (Aliyun VOD upload SDK,
 * a cloud service that cannot be had). It reads each queued file for real and reports the events a
 * real upload reports, asynchronously on the main thread: onUploadStarted (where the app sets the
 * upload auth and address), onUploadProgress after each part read, then onUploadSucceed; or
 * onUploadFailed when the file does not exist, cannot be read, or no auth and address were set.
 * The bytes go nowhere: there is no cloud behind it.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VODUploadClientImpl implements VODUploadClient {
    /** Size of one uploaded part; progress is reported after each. */
    private static final int PART_SIZE = 256 * 1024;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> mFiles = new ArrayList<>();
    private final Map<UploadFileInfo, String[]> mAuthAndAddress = new HashMap<>();
    private VODUploadCallback mCallback;
    private String mResumedAuth;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        mCallback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        mFiles.add(new UploadFileInfo(filePath, vodInfo));
    }

    /**
     * Sends the queued files one after the other.
     */
    @Override
    public void start() {
        final List<UploadFileInfo> files = new ArrayList<>(mFiles);
        mFiles.clear();
        for (final UploadFileInfo info : files) {
            mHandler.post(() -> upload(info));
        }
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo uploadFileInfo, String uploadAuth, String uploadAddress) {
        mAuthAndAddress.put(uploadFileInfo, new String[]{uploadAuth, uploadAddress});
    }

    /**
     * Only needed after onUploadTokenExpired, which this stand-in never reports.
     */
    @Override
    public void resumeWithAuth(String uploadAuth) {
        mResumedAuth = uploadAuth;
    }

    private void upload(UploadFileInfo info) {
        File file = new File(info.getFilePath() == null ? "" : info.getFilePath());
        if (!file.isFile()) {
            mCallback.onUploadFailed(info, "FileNotExist", "The file does not exist: " + info.getFilePath());
            return;
        }
        mCallback.onUploadStarted(info);
        String[] authAndAddress = mAuthAndAddress.get(info);
        if (authAndAddress == null || TextUtils.isEmpty(authAndAddress[0]) || TextUtils.isEmpty(authAndAddress[1])) {
            mCallback.onUploadFailed(info, "InvalidArgument", "No upload auth and address were set for " + info.getFilePath());
            return;
        }
        long total = file.length();
        long uploaded = 0;
        byte[] part = new byte[PART_SIZE];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(part)) != -1) {
                uploaded += read;
                mCallback.onUploadProgress(info, uploaded, total);
            }
        } catch (IOException e) {
            mCallback.onUploadFailed(info, "FileReadError", e.getMessage());
            return;
        }
        mCallback.onUploadSucceed(info);
    }
}
