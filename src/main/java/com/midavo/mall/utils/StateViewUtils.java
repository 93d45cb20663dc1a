/*
 * Shows or hides an empty-state container, with overloads for RelativeLayout and LinearLayout
 * containers. Each change is posted to the view's message queue, so it runs on the UI thread after
 * work already queued there, whichever thread calls.
 */
package com.midavo.mall.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class StateViewUtils {
    public static void showEmptyView(RelativeLayout emptyView,TextView t, int text_id,int tv_drawableTop_id){
        emptyView.post(() -> {
            emptyView.setVisibility(View.VISIBLE);
            // text_id is a string resource id, and tv_drawableTop_id is a drawable resource id.
            t.setText(text_id);
            // 获取drawableTop
            Drawable top = emptyView.getResources().getDrawable(tv_drawableTop_id);
            // Intrinsic bounds keep the drawable at its natural size above the text.
            t.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
        });
    }
    public static void showEmptyView(LinearLayout emptyView,TextView t,int text_id,int tv_drawableTop_id){
        emptyView.post(() -> {
            emptyView.setVisibility(View.VISIBLE);
            t.setText(text_id);
            // 获取drawableTop
            Drawable top = emptyView.getResources().getDrawable(tv_drawableTop_id);
            t.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
        });
    }
    public static void hideEmptyView(LinearLayout emptyView){
        emptyView.post(() -> {
            emptyView.setVisibility(View.GONE);
        });
    }

    public static void hideEmptyView(RelativeLayout emptyView){
        emptyView.post(() -> {
            emptyView.setVisibility(View.GONE);
        });
    }
}
