/*
 * Reads a whole asset file into a UTF-8 string. Failures are printed and reported to the caller as
 * null rather than thrown.
 */
package com.midavo.mall.utils.country_manager;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class SimulateNetAPI {

    /**
     * Returns null when the asset cannot be opened or read. The finally block closes the stream on
     * every path.
     */
    public static String getOriginalFundData(Context mContext, String fileName) {
        InputStream input = null;
        try {
            input = mContext.getAssets().open(fileName);
            return convertStreamToString(input);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String convertStreamToString(InputStream is) {
        String result = null;
        try {
            // The "\A" delimiter matches only at the start of input, so next() returns the entire
            // stream as one token.
            Scanner scanner = new java.util.Scanner(is, "UTF-8").useDelimiter("\\A");
            // An empty file has no token, so the result is null rather than an empty string.
            result = scanner.hasNext() ? scanner.next() : null;
            is.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return result;
    }
}
