package com.midavo.mall.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.midavo.mall.app.MyApplication;

/**
 * Short toasts on the application context, so callers need no activity. Callers pass server and
 * error messages straight through; an empty or null message shows nothing.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(MyApplication.getMyApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        showToast(MyApplication.getMyApplication().getString(resId));
    }
}
