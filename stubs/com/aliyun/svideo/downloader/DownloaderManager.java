/*
 * Plain stand-in for com.aliyun.svideo.downloader.DownloaderManager (the resource downloader of the
 * Aliyun short-video SDK), which cannot be had. The app only initialises it.
 */
package com.aliyun.svideo.downloader;

import android.content.Context;

public class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();
    private Context mContext;

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }
}
