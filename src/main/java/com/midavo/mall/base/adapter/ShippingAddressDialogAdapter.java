/*
 * Lists OptionItemDialogEntity rows for ShippingAddressDialog, showing the add-address block under
 * the last row only, and passes the tapped row's position to an OnItemDialogListener.
 */
package com.midavo.mall.base.adapter;

import android.content.Context;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterShippingAddressDialogAdapterBinding;
import com.midavo.mall.model.OptionItemDialogEntity;

public class ShippingAddressDialogAdapter extends BaseBindingAdapter<OptionItemDialogEntity, AdapterShippingAddressDialogAdapterBinding> {
    OnItemDialogListener listener;

    public ShippingAddressDialogAdapter(Context mContext) {
        super(R.layout.adapter_shipping_address_dialog_adapter);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, OptionItemDialogEntity item, AdapterShippingAddressDialogAdapterBinding binding, int position) {

        // Only the last item shows the "add address" row
        binding.llAddAddress.setVisibility(View.GONE);
        // Hiding first and showing only here keeps a recycled row from carrying the block over;
        // with a one-item list, position 0 is the last and shows it.
        if (position == getData().size() - 1) {
            binding.llAddAddress.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the bound position, including for the last row that also
                // holds the add-address block.
                listener.onItemClick(position);
            }
        });

    }

    public void setItemClickListener(OnItemDialogListener listener) {
        this.listener = listener;
    }
}
