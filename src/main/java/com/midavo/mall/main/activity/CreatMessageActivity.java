/*
 * A simple screen with no view model: it inflates activity_creat_message and closes itself when
 * tvCancle is tapped. Its other lifecycle hooks are empty, and setMenuResId returns 0.
 */
package com.midavo.mall.main.activity;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.databinding.ActivityCreatMessageBinding;

public class CreatMessageActivity extends BaseActivity<NoViewModel, ActivityCreatMessageBinding> {
    @Override
    public void initView() {
        bindingView.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int bindView() {
        return R.layout.activity_creat_message;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void resume() {

    }

    @Override
    public int setMenuResId() {
        return 0;
    }
}
