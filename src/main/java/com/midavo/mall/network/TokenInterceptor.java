package com.midavo.mall.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.midavo.mall.model.UserEntity;
import com.midavo.mall.utils.ConfigUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor of the shared client. It sends the saved access token as
 * "Authorization: &lt;token type&gt; &lt;token&gt;", and on an HTTP status of NetworkUtil.Token401
 * (access token expired) it asks for new tokens with NetworkUtil's refreshToken and repeats the
 * request once with them. When that fails the 401 goes back to the caller, where MySubscribe
 * ends the session.
 */
public class TokenInterceptor implements Interceptor {

    /**
     * Path of FromNetwork.refreshToken; that request carries the refresh token itself and is sent
     * without the access token.
     */
    private static final String REFRESH_PATH = "auth/oauth/token";

    /**
     * Set while this thread refreshes and repeats a request, both of which pass through this
     * interceptor again; it keeps them from starting another refresh.
     */
    private static final ThreadLocal<Boolean> refreshing = new ThreadLocal<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.url().encodedPath().endsWith(REFRESH_PATH)) {
            return chain.proceed(request);
        }
        ConfigUtil configUtil = ConfigUtil.getConfigUtil();
        String accessToken = configUtil.getAccessToken();
        Response response = chain.proceed(withToken(request, accessToken));
        if (!NetworkUtil.Token401.equals(String.valueOf(response.code()))
                || TextUtils.isEmpty(configUtil.getRefreshToken())
                || Boolean.TRUE.equals(refreshing.get())) {
            return response;
        }
        refreshing.set(true);
        try {
            if (!refreshToken(configUtil)) {
                return response;
            }
            // A network interceptor may call proceed only once, so the repeat goes through the
            // client as a new call, which adds the new token in this interceptor.
            response.close();
            return NetworkUtil.getRetrofit().callFactory().newCall(request).execute();
        } finally {
            refreshing.remove();
        }
    }

    private Request withToken(Request request, String accessToken) {
        if (TextUtils.isEmpty(accessToken)) {
            return request;
        }
        String tokenType = ConfigUtil.getConfigUtil().getTokenType();
        if (TextUtils.isEmpty(tokenType)) {
            tokenType = "Bearer";
        }
        return request.newBuilder()
                .header("Authorization", tokenType + " " + accessToken)
                .build();
    }

    /**
     * Calls refreshToken on this thread (the service's observables run where they are
     * subscribed) and saves the tokens of a NetCode reply, whose data has the login reply's token
     * fields. Returns whether new tokens were saved.
     */
    private boolean refreshToken(ConfigUtil configUtil) {
        try {
            GlobalResponse<?> result = NetworkUtil.getRetrofit()
                    .create(NetworkUtil.FromNetwork.class)
                    .refreshToken("refresh_token", configUtil.getRefreshToken())
                    .toBlocking()
                    .first();
            if (result == null || result.code != NetworkUtil.NetCode || result.data == null) {
                return false;
            }
            Gson gson = new Gson();
            UserEntity entity = gson.fromJson(gson.toJsonTree(result.data), UserEntity.class);
            if (entity == null || TextUtils.isEmpty(entity.getAccess_token())) {
                return false;
            }
            configUtil.setAccessToken(entity.getAccess_token());
            configUtil.setRefreshToken(entity.getRefresh_token());
            configUtil.setTokenType(entity.getToken_type());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
