/*
 * Stand-in for com.alibaba.sdk.android.vod.upload.common.utils.StringUtil (Aliyun VOD upload SDK,
 * which cannot be had), with the member the app calls.
 */
package com.alibaba.sdk.android.vod.upload.common.utils;

public class StringUtil {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
