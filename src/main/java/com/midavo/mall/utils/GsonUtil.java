package com.midavo.mall.utils;

import com.google.gson.Gson;

/**
 * One shared Gson instance for parsing JSON replies read outside Retrofit.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Throws JsonSyntaxException for malformed JSON; returns null for empty input.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
