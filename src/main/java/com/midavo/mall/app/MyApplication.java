/*
 * Application subclass that sets up process-wide services and tracks open activities.
 * attachBaseContext runs first: it records the system language and attaches a locale-wrapped
 * context. onCreate then publishes the static handles and starts crash reporting, language
 * handling, HTTP, the downloader, the video SDK and the router. Callers keep activities as weak
 * references on a stack through pushTask and removeTask. removeAllActivity finishes them,
 * removeAll also ends the process, and topActivity reads the newest entry.
 */
package com.midavo.mall.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.svideo.downloader.DownloaderManager;
import com.aliyun.sys.AlivcSdkCore;
import com.github.jokar.multilanguages.library.LanguageLocalListener;
import com.github.jokar.multilanguages.library.MultiLanguage;
import com.midavo.mall.app.utils.LocalManageUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Stack;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so both static getters return null before it runs.
     */
    private static Context context;
    private static MyApplication instance;
    private String debugAppId = "YOUR_BUGLY_DEBUG_APP_ID";
    private String releaseAppId = "YOUR_BUGLY_RELEASE_APP_ID";
    /**
     * removeTask matches by WeakReference identity, so callers must pass the same reference object
     * they pushed.
     */
    private final Stack<WeakReference<AppCompatActivity>> activitys = new Stack<>();

    public static Context getMyApplication() {
        return context;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Assigned first so code run later in onCreate can already use the static getters.
        context = this;
        instance = this;

        // bugly 异常收集
        CrashReport.initCrashReport(this, releaseAppId, false);

        // MultiLanguage asks this listener for the chosen locale, which is read through
        // LocalManageUtil.
        MultiLanguage.init(new LanguageLocalListener() {
            @Override
            public Locale getSetLanguageLocale(Context context) {
                return LocalManageUtil.getSetLanguageLocale(context);
            }
        });

        MultiLanguage.setApplicationLanguage(this);
        initHttp();

        AlivcSdkCore.register(context);
        AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogVerbose);
        AlivcSdkCore.setDebugLoggerLevel(AlivcSdkCore.AlivcDebugLoggerLevel.AlivcDLAll);

        //路由
        ARouter.init(this);
        super.onCreate();
    }

    private void initHttp() {
        QupaiHttpFinal.getInstance().initOkHttpFinal();
        DownloaderManager.getInstance().init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        LocalManageUtil.saveSystemCurrentLanguage(base);
        // Runs before onCreate: it records the system language, then attaches a context already
        // set to the chosen locale.
        super.attachBaseContext(MultiLanguage.setLocal(base));
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Saves the new system language before MultiLanguage reapplies the locale, so the updated
        // value is seen.
        LocalManageUtil.saveSystemCurrentLanguage(getApplicationContext(), newConfig);
        MultiLanguage.onConfigurationChanged(getApplicationContext());
    }

    public void removeTask(WeakReference<AppCompatActivity> activity) {
        activitys.remove(activity);
    }

    public void pushTask(WeakReference<AppCompatActivity> activity) {
        activitys.push(activity);
    }

    public void removeAll() {
        for (WeakReference<AppCompatActivity> activity : activitys) {
            // Skips references cleared by garbage collection and activities already finishing.
            if (activity != null && activity.get() != null && !activity.get().isFinishing()) {
                activity.get().finish();
            }
        }
        activitys.clear();

        // After the stack is cleared, the process ends itself; System.exit is given status 10.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }

    public void removeAllActivity() {
        for (WeakReference<AppCompatActivity> activity : activitys) {
            if (activity != null && activity.get() != null && !activity.get().isFinishing()) {
                activity.get().finish();
            }
        }
        activitys.clear();
    }

    public WeakReference<AppCompatActivity> topActivity() {
        if (activitys == null || activitys.size() == 0) {
            // An empty stack gives null; otherwise it returns the newest push, whose referent may
            // already be cleared.
            return null;
        }
        return activitys.lastElement();
    }
}
