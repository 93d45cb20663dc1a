/*
 * Binds each order row: a nested list of goods rows handled by MyOrderItemAdapter, plus four
 * labels whose visibility and text depend on the type given to the constructor. Type 1 shows pay
 * and cancel, type 2 shows a status with receipt and logistics actions, and type 3 shows a status
 * with three actions. Any other type, such as 0 or 4, leaves all four labels hidden. The same type
 * is handed to every nested adapter, which uses it to decide whether a goods row opens
 * OrderInfoActivity.
 */
package com.midavo.mall.main.activity.order;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterMyOrderBinding;
import com.midavo.mall.model.OptionItemDialogEntity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends BaseBindingAdapter<String, AdapterMyOrderBinding> {
    private Context context;

    /**
     * Fixed for the adapter's life; picks the switch case in bindView and is passed to each nested
     * MyOrderItemAdapter.
     */
    private int type;
    /**
     * Filled only when type is 1, with five cancellation reasons in display order.
     */
    private ArrayList<OptionItemDialogEntity> listDialog = new ArrayList<>();

    public MyOrderAdapter(Context context, int type) {
        super(R.layout.adapter_my_order);
        this.context = context;
        this.type = type;
        //待付款
        if (type == 1) {
            listDialog.add(new OptionItemDialogEntity("地址信息填写错误"));
            listDialog.add(new OptionItemDialogEntity("不想要了"));
            listDialog.add(new OptionItemDialogEntity("商品无货"));
            listDialog.add(new OptionItemDialogEntity("物流太慢"));
            listDialog.add(new OptionItemDialogEntity("其他"));
        }

    }

    @Override
    protected void bindView(BaseBindingHolder holder, String item, AdapterMyOrderBinding binding, int position) {
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // gets its own goods list instead of keeping the one bound for its previous position.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        MyOrderItemAdapter adapter = new MyOrderItemAdapter(context, type);
        binding.recyclerView.setAdapter(adapter);

        // All four labels start hidden, so each case only turns on what it uses; a type with no
        // case, such as 0 or 4, ends with every label hidden.
        binding.tvStatus.setVisibility(View.GONE);
        binding.tvRight.setVisibility(View.GONE);
        binding.tvMidle.setVisibility(View.GONE);
        binding.tvLeft.setVisibility(View.GONE);

        // Every order row receives the same three goods entries, "item0" to "item2".
        adapter.setNewData(getHeaderData());

        // Example: type 2 shows status "待收货", right label "确认收货" and middle label "查看物流", while
        // the left label stays hidden.
        switch (type) {
            case 1:
                //待付款
                binding.tvRight.setVisibility(View.VISIBLE);
                binding.tvRight.setText("去支付");
                binding.tvMidle.setVisibility(View.VISIBLE);
                binding.tvMidle.setText("取消订单");
                break;
            case 2:
                //待收货
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("待收货");
                binding.tvRight.setVisibility(View.VISIBLE);
                binding.tvRight.setText("确认收货");
                binding.tvMidle.setVisibility(View.VISIBLE);
                binding.tvMidle.setText("查看物流");
                break;
            case 3:
                //已完成
                binding.tvStatus.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("已完成");
                binding.tvRight.setVisibility(View.VISIBLE);
                binding.tvRight.setText("再次购买");
                binding.tvMidle.setVisibility(View.VISIBLE);
                binding.tvMidle.setText("评价晒单");
                binding.tvLeft.setVisibility(View.VISIBLE);
                binding.tvLeft.setText("申请售后");
                break;
        }

        // The listener is attached on every bind, even when the middle label is hidden, and
        // branches on the adapter-wide type rather than on the row.
        binding.tvMidle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case 1:
                        //待付款
                        break;
                    case 2:
                        //待收货
                        break;
                    case 3:
                        //已完成
                        break;


                }
            }
        });
    }

    /**
     * Produces three goods entries per order row.
     */
    private List<String> getHeaderData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add("item" + i);
        }
        return list;
    }
}
