package com.midavo.mall.utils;

import java.util.regex.Pattern;

/**
 * Checks on count texts from the server, which may arrive abbreviated (e.g. "1.2k").
 */
public class RegexUtil {
    private static final Pattern LETTER = Pattern.compile("[a-zA-Z]");

    /**
     * True when str holds at least one Latin letter, so it cannot be parsed as a number. Null
     * gives false.
     */
    public static boolean isContainsLetter(String str) {
        return str != null && LETTER.matcher(str).find();
    }
}
