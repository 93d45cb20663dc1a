/*
 * Formats int values into a pattern under Locale.ENGLISH, so digits stay ASCII whatever the device
 * locale; the overloads take one to three arguments.
 */
package com.aliyun.svideo.common.utils;

import java.util.Locale;

public class EnglishFormatUtil {

    public static String UseEnglishStringFormat(String format, int args1) {

        // A pattern with more specifiers than arguments throws MissingFormatArgumentException.
        return String.format(Locale.ENGLISH, format, args1);
    }

    public static String UseEnglishStringFormat(String format, int args1,
                                                int args2) {

        return String.format(Locale.ENGLISH, format, args1, args2);
    }

    public static String UseEnglishStringFormat(String format, int args1, int args2,
                                                int args3) {
        return String.format(Locale.ENGLISH, format, args1, args2, args3);
    }
}
