/*
 * Shows each String as one row's text in the adapter_rechar_item layout and passes the tapped
 * row's position to the OnItemDialogListener given through setItemClickListener.
 */
package com.midavo.mall.base.adapter;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterRecharItemBinding;
import com.midavo.mall.utils.Utils;

public class RecharDialogAdapter extends BaseBindingAdapter<String, AdapterRecharItemBinding> {
    private OnItemDialogListener listener;

    public RecharDialogAdapter() {
        super(R.layout.adapter_rechar_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String item, AdapterRecharItemBinding binding, int position) {
        binding.recharTv.setText(item);
        holder.itemView.setOnClickListener(view -> {
            // The tap is forwarded only when Utils.isFastClick() returns true; otherwise it is
            // dropped.
            if (Utils.isFastClick()) {
                listener.onItemClick(position);
            }
        });
    }

    public void setItemClickListener(OnItemDialogListener listener) {
        this.listener = listener;
    }
}
