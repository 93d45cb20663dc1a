/*
 * Converts density-independent pixels to whole pixels for the given context's screen, rounding to
 * nearest.
 */
package com.midavo.mall.utils;

import android.content.Context;

/**
 * View helpers for ToolAlert.
 */
public class ToolView {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
