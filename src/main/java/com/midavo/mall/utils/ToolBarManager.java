/*
 * Configures an activity's Toolbar as a back-navigating header. Each method blanks the Toolbar's
 * own title, writes the title into a separate TextView, sets a navigation icon and makes a tap on
 * that icon finish the activity. The variants differ in colours, icons and extra views. All but
 * setToolBarBackWhite also install the Toolbar as the activity's support action bar.
 * getStatusBarHeight reads the system status bar height in pixels.
 */
package com.midavo.mall.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.midavo.mall.R;
import com.midavo.mall.app.MyApplication;
import com.midavo.mall.main.activity.circle.getWalletCall;

public class ToolBarManager {
    public static void setToolBarBack(final AppCompatActivity activity, Toolbar toolbar, String title, TextView text_title){
        // The built-in title is cleared so the text appears only once, in text_title.
        toolbar.setTitle("");
        text_title.setTextColor(activity.getResources().getColor(R.color.black));
        text_title.setText(title);
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.icon_arrow_black_b);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    /**
     * Same as the four-argument version, plus a visible red text on the right whose taps are
     * forwarded to walletCall. With a null walletCall the text is still shown, but tapping it does
     * nothing.
     */
    public static void setToolBarBack(getWalletCall walletCall, final AppCompatActivity activity, Toolbar toolbar, String title, TextView text_title,String right,TextView text_right){
        toolbar.setTitle("");
        text_title.setTextColor(activity.getResources().getColor(R.color.black));
        text_title.setText(title);

        text_right.setVisibility(View.VISIBLE);
        text_right.setTextColor(activity.getResources().getColor(R.color.red_e3));
        text_right.setText(right);

        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.icon_arrow_black_b);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });

        text_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(walletCall!=null) walletCall.OperationNotify();
            }
        });
    }

    /**
     * Dark variant for light backgrounds: black title, black arrow, and black more and search
     * icons.
     */
    public static void setToolBarBack_black(final AppCompatActivity activity, Toolbar toolbar, String title, TextView text_title, ImageView more, ImageView search){
        toolbar.setTitle("");
        text_title.setTextColor(activity.getResources().getColor(R.color.black));
        text_title.setText(title);
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.icon_arrow_black_b);
        more.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_more_black));
        search.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_search_black));
        // Padding for left, top, right and bottom is 15, 6, 15 and 15 dp, converted to pixels.
        more.setPadding(DensityUtils.dip2px(activity,15),DensityUtils.dip2px(activity,6),DensityUtils.dip2px(activity,15),DensityUtils.dip2px(activity,15));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    /**
     * Light variant: white title with gray arrow, more and search icons. The more icon gets no top
     * padding and is centre-cropped.
     */
    public static void setToolBarBack_white(final AppCompatActivity activity, Toolbar toolbar, String title, TextView text_title, ImageView more, ImageView search){
        toolbar.setTitle("");
        text_title.setTextColor(activity.getResources().getColor(R.color.white));
        text_title.setText(title);
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.icon_arrow_gray);
        more.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon__more_gray));
        more.setPadding(DensityUtils.dip2px(activity,15),DensityUtils.dip2px(activity,0),DensityUtils.dip2px(activity,15),DensityUtils.dip2px(activity,15));
        more.setScaleType(ImageView.ScaleType.CENTER_CROP);
        search.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_search_gray));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    /**
     * Unlike the other methods, this one does not call setSupportActionBar. It only styles the
     * Toolbar view and its navigation click.
     */
    public static void setToolBarBackWhite(final AppCompatActivity activity, Toolbar toolbar, String title, TextView text_title){
        toolbar.setTitle("");
        text_title.setTextColor(activity.getResources().getColor(R.color.white));
        text_title.setText(title);
        toolbar.setNavigationIcon(R.mipmap.icon_arrow_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }

    /**
     * 获取状态栏高度
     * @return 状态栏高度
     */
    //状态栏高度
    public static int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the framework has no such dimension, and the method then
        // reports a height of 0.
        int resourceId = MyApplication.getMyApplication().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // getDimension gives pixels as a float and the cast truncates. For example, 24 dp at
            // density 2.625 is 63.0, giving 63.
            result = (int) MyApplication.getMyApplication().getResources().getDimension(resourceId);
            //返回int型
        }
        return result;
    }
}
