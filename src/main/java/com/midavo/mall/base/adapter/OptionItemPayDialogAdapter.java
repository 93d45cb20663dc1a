/*
 * Binds payment-method rows for a dialog: the method name, a selection check mark with a tinted
 * background, and a tap that reports the position to the item listener. That listener is not
 * null-checked, so it is set before any tap.
 */
package com.midavo.mall.base.adapter;

import android.content.Context;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterOptionItemRecharListDialogBinding;
import com.midavo.mall.model.OptionItemListDialogEntity;

public class OptionItemPayDialogAdapter extends BaseBindingAdapter<OptionItemListDialogEntity, AdapterOptionItemRecharListDialogBinding> {

    OnItemDialogListener listener;

    public OptionItemPayDialogAdapter(Context context) {
        super(R.layout.adapter_option_item_rechar_list_dialog);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, OptionItemListDialogEntity entity, AdapterOptionItemRecharListDialogBinding binding, int position) {
        binding.tvName.setText(entity.dialogTitle);

        // Only an exact, case-sensitive PayPal title gets the PayPal icon. The literal comes
        // first, so a null title just skips it; other titles leave the image untouched.
        if ("PayPal".equals(entity.dialogTitle)) {
            binding.ivCountrySrc.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_paypal2x));
        }

        // The data list's isSelected flag picks the check mark and the fafafa background;
        // otherwise the check is cleared and the background turns white.
        if (getData().get(position).isSelected) {
            binding.ivRightIcon.setBackgroundResource(R.mipmap.icon_gou);
            binding.rlBg.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.fafafa));
        } else {
            binding.ivRightIcon.setBackground(null);
            binding.rlBg.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    public void setItemClickListener(OnItemDialogListener listener) {
        this.listener = listener;
    }

}
