/*
 * Binds one goods row inside an order. The money text is struck through, and tapping the row's
 * button area opens OrderInfoActivity with the order type passed as the "type" extra, but only for
 * types 1, 2 and 4.
 */
package com.midavo.mall.main.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterMyOrderItemBinding;

public class MyOrderItemAdapter extends BaseBindingAdapter<String, AdapterMyOrderItemBinding>{
    private Context context;

    private int type;

    public MyOrderItemAdapter(Context context, int type) {
        super(R.layout.adapter_my_order_item);
        this.context = context;
        this.type =type;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String item, AdapterMyOrderItemBinding binding, int position) {
        // setPaintFlags replaces the view's paint flags, leaving only strike-through set.
        binding.tvMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.rlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types 0 and 3 fall through, so goods rows in the all and done tabs do nothing
                // when tapped.
                if(type==1 || type==2 || type==4){
                    context.startActivity(new Intent(context,OrderInfoActivity.class).putExtra("type",type));
                }
            }
        });
    }
}
