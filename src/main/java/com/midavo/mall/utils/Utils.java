/*
 * Static helpers for throttling clicks, reading the default time zone ID and removing line feeds.
 */
package com.midavo.mall.utils;

import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Shared by all callers of isFastClick. It starts at 0, so the first call returns true.
     */
    private static long lastClickTime;

    /**
     * 一秒内点击多次判断
     * @return false/true
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        //1秒内多次点击
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * 获取时区
     */
    public static String getGmtTimeZone(){
        TimeZone timeZone = TimeZone.getDefault();
        return timeZone.getID();
    }

    /**
     * 去除换行符
     */
    public static String replaceBlank(String str) {

        String dest = "";

        if (str != null) {

            // Only "\n" is removed, so "a\r\nb" becomes "a\rb". A null input yields an empty
            // string.
            Pattern p = Pattern.compile("\n*");

            Matcher m = p.matcher(str);

            dest = m.replaceAll("");

        }

        return dest;

    }
}
