/*
 * Stands in for com.yalantis.ucrop.util.ScreenUtils (the uCrop library bundled with older
 * PictureSelector builds); no served PictureSelector build has it. A small working replacement with
 * the member the app calls.
 */
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {

    /**
     * Width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
