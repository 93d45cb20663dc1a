/*
 * Plain stand-in for com.aliyun.common.httpfinal.QupaiHttpFinal (the HTTP client set-up of the
 * Aliyun short-video SDK), which cannot be had. Nothing in the app sends requests through it.
 */
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    private boolean mInitialized;

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
        mInitialized = true;
    }
}
