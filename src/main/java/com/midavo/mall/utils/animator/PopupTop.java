/*
 * Shows a full-width popup menu at the top of a circle detail screen. Which actions appear depends
 * on whether the signed-in user owns the post. Each action sends the user to login if either token
 * is empty; otherwise it runs through MyClick or the activity's getGifts. Every action then
 * dismisses the popup.
 */
package com.midavo.mall.utils.animator;

import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.midavo.mall.R;
import com.midavo.mall.databinding.ActivityCirclePupupBinding;
import com.midavo.mall.main.activity.circle.CircleDetailActivity;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;

import java.lang.reflect.Field;

public class PopupTop {

    /**
     * Holds only the latest popup while it is shown. Each showWindow replaces it, and every
     * dismiss listener reads this field.
     */
    protected static PopupWindow popupWindow;

    public static void showWindow(final CircleDetailActivity context, final CircleDetailBean bean) {

        ActivityCirclePupupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_circle_pupup, null, false);

        // Dismisses through the static field, which still points at this popup while it is shown.
        binding.relativePopup.setOnClickListener(v -> popupWindow.dismiss());

        // bean must be non-null, since it is used here before any listener runs. The owner sees
        // only edit, and other users see select and source.
        if(ConfigUtil.getConfigUtil().getUserId().equals(bean.getUserId())) {
            binding.selectCircleLinear.setVisibility(View.GONE);
            binding.editCircleLinear.setVisibility(View.VISIBLE);
            binding.sourceLinear.setVisibility(View.GONE);

        }else{
            binding.selectCircleLinear.setVisibility(View.VISIBLE);
            binding.editCircleLinear.setVisibility(View.GONE);
            binding.sourceLinear.setVisibility(View.VISIBLE);
        }

        binding.selectCircleLinear.setOnClickListener(view -> {

            // A user counts as logged in only when both the access token and the refresh token are
            // non-empty.
            if(TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken())||TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())){

                MyClick.startLoginActivity("");

            }else if(bean != null) {

                // A MyClick is built with this activity and bean just before the static
                // startCircleData call. Select passes 3, and edit passes 1.
                new MyClick(context,bean);
                MyClick.startCircleData(3);
            }
            popupWindow.dismiss();

        });

        binding.editCircleLinear.setOnClickListener(view -> {

            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {

                MyClick.startLoginActivity("");
            } else if (bean != null) {

                new MyClick(context, bean);
                MyClick.startCircleData(1);

            }
            popupWindow.dismiss();

        });

        binding.sourceLinear.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {

                MyClick.startLoginActivity("");
            } else
                context.getGifts(view);
            popupWindow.dismiss();

        });

        binding.relaLl.setOnClickListener(view -> popupWindow.dismiss());

        popupWindow = new PopupWindow(binding.getRoot(),ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Captures this popup so the detach listener clears the field only if no newer showWindow
        // has replaced it. For example, a second popup stays stored when the first one detaches.
        final PopupWindow shown = popupWindow;
        // Cleared once the popup's views leave the window, on dismiss or when the activity goes.
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (popupWindow == shown) {
                    popupWindow = null;
                }
            }
        });
        // Applied before showAtLocation so the setting is already in place when the window is
        // shown.
        fitPopupWindowOverStatusBar(popupWindow,true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        // Focusable, so the popup takes key input, and the back key closes it.
        popupWindow.setFocusable(true);
        // Anchored to the top of the activity's decor view with zero offsets.
        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.TOP, 0, 0);

    }

    public static void fitPopupWindowOverStatusBar(PopupWindow mPopupWindow, boolean needFullScreen) {
        // On versions before Lollipop, the popup is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Field mLayoutInScreen = null;
        try {
            // Reads PopupWindow's private field by reflection. If the field is absent or cannot be
            // set, the stack trace is printed and the popup keeps its default layout.
            mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            mLayoutInScreen.setAccessible(needFullScreen);
            mLayoutInScreen.set(mPopupWindow, needFullScreen);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
