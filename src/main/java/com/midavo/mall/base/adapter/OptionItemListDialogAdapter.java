/*
 * Binds selectable rows for a list dialog: a title, a title code, an optional image found by
 * drawable name, and a check mark on a light background for the selected row. A tap reports the
 * row position to the item listener. That listener is called without a null check, so it is set
 * before taps can occur.
 */
package com.midavo.mall.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterOptionItemListDialogBinding;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.utils.GlideUtil;

public class OptionItemListDialogAdapter extends BaseBindingAdapter<OptionItemListDialogEntity, AdapterOptionItemListDialogBinding> {

    OnItemDialogListener listener;

    public OptionItemListDialogAdapter(Context context) {
        super(R.layout.adapter_option_item_list_dialog);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, OptionItemListDialogEntity entity, AdapterOptionItemListDialogBinding binding, int position) {
        binding.tvName.setText(entity.dialogTitle);
        binding.tvNameCode.setText(entity.dialogTitle_code);


        // The image name becomes a resource id through getIdentifier in this app's package; an
        // empty or null name skips the image.
        if (!TextUtils.isEmpty(entity.dialogTitle_src)) {
            binding.ivCountrySrc.setImageBitmap(GlideUtil.readBitMap(holder.itemView.getContext(),holder.itemView.getContext().getResources().
                    getIdentifier(entity.dialogTitle_src, "drawable", holder.itemView.getContext().getPackageName())));
        }

        // Selection is read from the adapter's data list at this position, and the else branch
        // clears the check and background so reused views do not keep them.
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
