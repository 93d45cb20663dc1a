/*
 * Converts a date-time string in the dash-separated pattern into a Unix timestamp in seconds,
 * returned as a string.
 */
package com.midavo.mall.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * 将字符串转为时间戳
     */
    public static String dataOne(String time){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        Date date;
        String string = null;
        try {
            date = sdf.parse(time);
            string = String.valueOf(date.getTime());
            // The first ten digits of a thirteen-digit millisecond value are the seconds, so
            // "1700000000123" becomes "1700000000". On a parse failure the method returns null.
            string = string.substring(0,10);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return string;
    }
}
