/*
 * Payment screen that sets its title and lets the user copy the order number shown in tvOrderNum
 * through MyUtils.copyText.
 */
package com.midavo.mall.main.activity.order;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.databinding.ActivityPayDoneBinding;
import com.midavo.mall.utils.MyUtils;

public class PayDoneActivity extends BaseActivity<NoViewModel, ActivityPayDoneBinding> implements View.OnClickListener {
    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_pay_done;
    }

    @Override
    public void initView() {
        bindingView.include.tvTitle.setText("支付页面");
        bindingView.tvCopy.setOnClickListener(this);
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                // The text is read at click time, so whatever tvOrderNum shows then is copied;
                // only the tv_copy id is handled, and other clicks fall through the switch.
                MyUtils.copyText(bindingView.tvOrderNum.getText().toString());
                break;
        }
    }
}
