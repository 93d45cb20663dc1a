/*
 * Shows a short toast centred on screen. Its view is a custom TextView rather than the default
 * toast layout, and everything is built from the application context, so callers need no activity.
 */
package com.midavo.mall.utils;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.midavo.mall.R;
import com.midavo.mall.app.MyApplication;

public class ToolAlert {
    
    public static void showCustomShortToast(String msg){
        Toast toast = new Toast(MyApplication.getMyApplication());
        TextView textView =new TextView(MyApplication.getMyApplication());
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(MyApplication.getMyApplication().getResources().getColor(R.color.black));
        // An alpha of 50 out of 255 leaves the black background about 20% opaque.
        textView.getBackground().setAlpha(50);
        // Padding is 16 dp left and right and 8 dp top and bottom, converted to pixels for the
        // current density.
        textView.setPadding(ToolView.dip2px(MyApplication.getMyApplication(), 16),ToolView.dip2px(MyApplication.getMyApplication(), 8),ToolView.dip2px(MyApplication.getMyApplication(), 16),ToolView.dip2px(MyApplication.getMyApplication(), 8));
        textView.setTextColor(MyApplication.getMyApplication().getResources().getColor(R.color.white));
        textView.setTextSize(15);
        textView.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(textView);
        toast.show();
    }
}
