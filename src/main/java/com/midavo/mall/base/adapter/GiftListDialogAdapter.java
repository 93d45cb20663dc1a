/*
 * Binds gift rows for a dialog list: each row shows an icon, a name and a price made of the
 * currency symbol plus the StringUtils.DoubleToMath form of the price. The entity's selected flag
 * picks the background and decides whether the send button and price hint show. Row taps go to the
 * item listener and send-button taps go to the send listener, each with the bound position.
 * Neither listener is null-checked, so both are set before the list can be tapped.
 */
package com.midavo.mall.base.adapter;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterGiftOptionListItemBinding;
import com.midavo.mall.model.CirCleGiftListEntity;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.StringUtils;

public class GiftListDialogAdapter extends BaseBindingAdapter<CirCleGiftListEntity, AdapterGiftOptionListItemBinding> {

    private OnItemDialogListener listener;
    private OnItemDialogListener.OnSendListener sendListener;


    public GiftListDialogAdapter() {
        super(R.layout.adapter_gift_option_list_item);
        
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CirCleGiftListEntity entity, AdapterGiftOptionListItemBinding binding, int position) {
        // Selected rows show the send button and price hint. Unselected rows hide them. Both fill in
        // the name and price fields.
        if (entity.getSelected()) {
            binding.giftRl.setBackgroundResource(R.drawable.circle_bg_item);
            binding.giftNameTv.setText(entity.getGiftName());
            binding.giftNum.setText(entity.getCurrencySymbol() + StringUtils.DoubleToMath(entity.getGiftPrice()));
            binding.giftSendTv.setVisibility(View.VISIBLE);
            binding.giftNumHintTv.setVisibility(View.VISIBLE);
            binding.giftNumHintTv.setText(entity.getCurrencySymbol() + StringUtils.DoubleToMath(entity.getGiftPrice()));

        } else {
            // Rows are reused, so the send button and hint are hidden here explicitly; a view last
            // bound as selected would otherwise keep showing them.
            binding.giftRl.setBackgroundResource(R.drawable.circle_bg_item_no);
            binding.giftSendTv.setVisibility(View.GONE);
            binding.giftNumHintTv.setVisibility(View.GONE);
            binding.giftNameTv.setText(entity.getGiftName());
            binding.giftNum.setText(entity.getCurrencySymbol() + StringUtils.DoubleToMath(entity.getGiftPrice()));
        }

        GlideUtil.loadImage(binding.giftIv, entity.getGiftIcon());

        holder.itemView.setOnClickListener(v -> listener.onItemClick(position));

        //礼物赠送操作
        binding.giftSendTv.setOnClickListener(v -> sendListener.onSendClick(position));

    }

    public void setItemClickListener(OnItemDialogListener listener) {
        this.listener = listener;
    }

    public void setSendClickListener(OnItemDialogListener.OnSendListener listener) {
        sendListener = listener;
    }

}
