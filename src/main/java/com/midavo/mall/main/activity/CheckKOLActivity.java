/*
 * A screen that only shows its layout, with the toolbar pushed down by the status-bar height so it
 * sits below the status bar; the other lifecycle hooks do nothing.
 */
package com.midavo.mall.main.activity;

import android.widget.FrameLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.databinding.ActivityCheckKolBinding;
import com.midavo.mall.utils.ToolBarManager;

public class CheckKOLActivity extends BaseActivity<NoViewModel, ActivityCheckKolBinding> {

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_check_kol;
    }

    @Override
    public void initView() {
        // The new params copy the toolbar's width and height; only the top margin is then changed.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(bindingView.toolbar.getLayoutParams());
        layoutParams.setMargins(0, ToolBarManager.getStatusBarHeight(), 0, 0);
        bindingView.toolbar.setLayoutParams(layoutParams);
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void resume() {

    }
}
