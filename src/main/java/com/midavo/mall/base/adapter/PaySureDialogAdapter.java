/*
 * Renders a list of OptionItemDialogEntity rows, showing each entry's dialogTitle in the
 * adapter_pay_sure_dialog layout, and reports a tap on any row to one shared OnItemDialogListener
 * as that row's adapter position.
 */
package com.midavo.mall.base.adapter;

import android.content.Context;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterPaySureDialogBinding;
import com.midavo.mall.model.OptionItemDialogEntity;

public class PaySureDialogAdapter extends BaseBindingAdapter<OptionItemDialogEntity, AdapterPaySureDialogBinding> {
    OnItemDialogListener listener;

    public PaySureDialogAdapter(Context mContext) {
        super(R.layout.adapter_pay_sure_dialog);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, OptionItemDialogEntity item, AdapterPaySureDialogBinding binding, int position) {
        binding.tvName.setText(item.dialogTitle);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from the bind call that set this click listener, so a rebound
                // row reports its new index.
                listener.onItemClick(position);
            }
        });

    }

    public void setItemClickListener(OnItemDialogListener listener) {
        this.listener = listener;
    }

}
