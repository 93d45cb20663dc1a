/*
 * Shows a scrollable info screen whose goMainTv view opens the main screen; doBusiness, resume and
 * destroy do nothing.
 */
package com.midavo.mall.splash;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.databinding.ActivitySplashInfoBinding;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.StatusBarUtilText;
import com.midavo.mall.utils.Utils;

public class SplashInfoActivity extends BaseActivity<NoViewModel, ActivitySplashInfoBinding> {
    @Override
    public int bindView() {
        return R.layout.activity_splash_info;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }


    @Override
    public void initView() {
        StatusBarUtilText.setRootViewFitsSystemWindows(SplashInfoActivity.this, true);
        bindingView.scrollView.setScrolled(true);
        bindingView.goMainTv.setOnClickListener(view -> {
            // Navigation runs only when Utils.isFastClick() returns true, so taps it rejects do
            // nothing; unlike SplashActivity this screen does not finish itself.
            if (Utils.isFastClick()){
                MyClick.startMainActivity();
            }
        });

    }

    @Override
    public void doBusiness() {


    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
