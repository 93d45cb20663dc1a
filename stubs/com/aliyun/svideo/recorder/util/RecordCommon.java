/*
 * Plain stand-in for com.aliyun.svideo.recorder.util.RecordCommon (Aliyun short-video recorder,
 * which cannot be had). The real call copies the Race beauty renderer's model files from the SDK's
 * assets to storage; there is no Race renderer here, so there is nothing to copy.
 */
package com.aliyun.svideo.recorder.util;

import android.content.Context;

public class RecordCommon {

    public static void copyRace(Context context) {
    }
}
