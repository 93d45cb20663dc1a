/*
 * Shows one order's details, with the layout switched by the integer "type" extra read in
 * initView. Type 1 shows the pending-payment text and the lower button bar, type 2 hides the
 * header and offers logistics and receipt actions, and type 4 shows the cancelled state; any other
 * value keeps the layout's defaults. Copying the order number and the tvBuyAgain button are both
 * handled in onClick.
 */
package com.midavo.mall.main.activity.order;

import android.content.Intent;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.databinding.ActivityOrderInfoBinding;
import com.midavo.mall.utils.MyUtils;

public class OrderInfoActivity extends BaseActivity<NoViewModel, ActivityOrderInfoBinding> implements View.OnClickListener {
    private int type;

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_order_info;
    }

    @Override
    public void initView() {
        bindingView.include.tvTitle.setText("订单详情");
        // A missing extra yields -1, which matches no case below, so every view keeps the state it
        // has in the layout.
        type = getIntent().getIntExtra("type", -1);
        switch (type) {
            case 1:
                bindingView.tvStatus.setText("您已下单，请及时完成支付");
                bindingView.tvReason.setText("若您在28分18秒内尚未支付，订单将被取消");
                bindingView.rlBottom.setVisibility(View.GONE);
                bindingView.llBottom.setVisibility(View.VISIBLE);
                break;
            case 2:
                bindingView.llHeader.setVisibility(View.GONE);
                bindingView.rlBottom.setVisibility(View.VISIBLE);
                bindingView.llBottom.setVisibility(View.GONE);
                bindingView.tvLeft.setText("查看物流");
                bindingView.tvBuyAgain.setText("确认收货");
                break;
            case 4:
                bindingView.tvStatus.setText("订单已取消");
                bindingView.tvReason.setText("取消原因：用户取消订单");
                bindingView.rlBottom.setVisibility(View.VISIBLE);
                bindingView.llBottom.setVisibility(View.GONE);
                break;
        }
        bindingView.shopInclude.tvCopy.setOnClickListener(this);
        // Both listeners are attached after the switch, so they work for every type, including -1.
        bindingView.tvBuyAgain.setOnClickListener(this);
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
                MyUtils.copyText(bindingView.shopInclude.tvOrderNum.getText().toString());
                break;
            case R.id.tv_buy_again:
                // Opens PayDoneActivity whatever the type, so in type 2 the button relabelled as
                // receipt confirmation also leads there.
                startActivity(new Intent(this, PayDoneActivity.class));
                break;
        }
    }
}
