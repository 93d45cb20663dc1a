package com.midavo.mall.network;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.midavo.mall.router.Arouter_Config;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.ProgressDialogUtil;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber for backend requests. Every parsed reply reaches success, whatever its code, so
 * callers compare code with NetworkUtil.NetCode themselves; a request error (network failure,
 * HTTP error status) reaches onMyError with its message. A token code (NetworkUtil.Token401,
 * Token402 or Token403), as reply code or HTTP status, ends the session instead: the stored
 * tokens are cleared and the login screen opens with type "refresh_token".
 */
public abstract class MySubscribe<T> extends Subscriber<T> {

    /**
     * True when the request was composed with ioMain(..., true), whose loading dialog this
     * subscriber dismisses when the request ends.
     */
    private final boolean isShowDialog;

    public MySubscribe(boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
    }

    protected abstract void success(T t);

    protected abstract void onMyError(String msg);

    @Override
    public void onNext(T t) {
        if (t instanceof GlobalResponse && isTokenCode(((GlobalResponse<?>) t).code)) {
            toLogin();
            return;
        }
        success(t);
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        if (e instanceof HttpException && isTokenCode(((HttpException) e).code())) {
            toLogin();
            return;
        }
        onMyError(e instanceof HttpException ? errorMessage((HttpException) e) : e.getMessage());
    }

    /** An HTTP error's body is a GlobalResponse too; its msg is what the user is told. */
    private static String errorMessage(HttpException e) {
        try {
            GlobalResponse<?> body = new Gson().fromJson(e.response().errorBody().string(), GlobalResponse.class);
            if (body != null && !TextUtils.isEmpty(body.msg)) {
                return body.msg;
            }
        } catch (IOException | RuntimeException ignored) {
            // not a GlobalResponse: the status line is shown instead
        }
        return e.getMessage();
    }

    private void dismissDialog() {
        if (isShowDialog) {
            ProgressDialogUtil.dismiss();
        }
    }

    /**
     * The token codes are kept as strings in NetworkUtil, so the int code is turned into text
     * before comparing.
     */
    private static boolean isTokenCode(int code) {
        String value = String.valueOf(code);
        return NetworkUtil.Token401.equals(value)
                || NetworkUtil.Token402.equals(value)
                || NetworkUtil.Token403.equals(value);
    }

    /**
     * Only a stored session leads to the login screen, and it is cleared first; so several
     * requests failing together open it once, and requests made while logged out open nothing
     * (the screens' own login gates cover those).
     */
    private static void toLogin() {
        ConfigUtil configUtil = ConfigUtil.getConfigUtil();
        if (TextUtils.isEmpty(configUtil.getAccessToken()) && TextUtils.isEmpty(configUtil.getRefreshToken())) {
            return;
        }
        configUtil.setAccessToken("");
        configUtil.setRefreshToken("");
        // Same route and extra as MyClick.startLoginActivity.
        ARouter.getInstance().build(Arouter_Config.PATH_LoginActivity)
                .withString("type", "refresh_token").navigation();
    }
}
