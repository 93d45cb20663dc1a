/*
 * Smooth-scrolls a RecyclerView so the target item ends aligned with the list's start edge, top or
 * left, rather than merely scrolled into view.
 */
package com.midavo.mall.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    public TopSmoothScroller(Context context) {
        super(context);
    }
}
