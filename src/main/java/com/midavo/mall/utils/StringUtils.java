/*
 * Formats a double as text with exactly two decimal places.
 */
package com.midavo.mall.utils;

import java.text.DecimalFormat;

public class StringUtils {
    public static String DoubleToMath(double d) {
        String result;
        // The "0.00" pattern keeps at least one integer digit and rounds half-even, so 3.5 gives
        // "3.50" and 0.125 gives "0.12". Separators follow the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        result = df.format(d);
        return result;
    }
}
