/*
 * Plain stand-in for com.aliyun.sys.AlivcSdkCore (Aliyun short-video SDK core), a native cloud SDK
 * that cannot be had. It keeps what the app sets so the app's start runs its flow.
 */
package com.aliyun.sys;

import android.content.Context;

public class AlivcSdkCore {
    private static Context sContext;
    private static AlivcLogLevel sLogLevel;
    private static AlivcDebugLoggerLevel sDebugLoggerLevel;

    public enum AlivcLogLevel {
        AlivcLogVerbose
    }

    public enum AlivcDebugLoggerLevel {
        AlivcDLAll
    }

    public static void register(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void setLogLevel(AlivcLogLevel level) {
        sLogLevel = level;
    }

    public static void setDebugLoggerLevel(AlivcDebugLoggerLevel level) {
        sDebugLoggerLevel = level;
    }
}
