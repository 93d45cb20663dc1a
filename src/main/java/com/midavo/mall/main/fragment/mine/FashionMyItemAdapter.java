/*
 * Binds one FashionMyEntity into a row of the created-circles list in ReportMeFragment. It loads
 * the logo through GlideUtil and sets the name, the fan count and the note count. Clicking the row
 * opens the circle detail screen for that entry's circle id.
 */
package com.midavo.mall.main.fragment.mine;

import android.content.Context;
import android.text.TextUtils;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterMyFashionItemBinding;
import com.midavo.mall.model.FashionMyEntity;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;

public class FashionMyItemAdapter extends BaseBindingAdapter<FashionMyEntity, AdapterMyFashionItemBinding> {
    private Context context;

    public FashionMyItemAdapter(Context context) {
        super(R.layout.adapter_my_fashion_item);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FashionMyEntity items, AdapterMyFashionItemBinding binding, int holderPosition) {
        if (items != null) {
            if (!TextUtils.isEmpty(items.getCircleLogo())) {
                // The same launcher drawable is passed for both drawable arguments. The logo load
                // is skipped entirely when the entry has no logo URL.
                GlideUtil.subscription6(binding.ivIcon, items.getCircleLogo(), holder.itemView.getResources().getDrawable(R.drawable.ic_launcher), holder.itemView.getResources().getDrawable(R.drawable.ic_launcher));
            }
            if (!TextUtils.isEmpty(items.getCircleName())) {
                binding.tvName.setText(items.getCircleName());
            }

            if (!TextUtils.isEmpty(items.getJoinCount())) {
                // The count string is shown as it is, followed by a space and the localized label,
                // so a join count of "12" is displayed as "12 " plus the text of mine_fans_tv.
                binding.tvFans.setText(items.getJoinCount() + " " + holder.itemView.getContext().getString(R.string.mine_fans_tv));
            }
            if (!TextUtils.isEmpty(items.getNoteCount())) {
                binding.tvHint.setText(items.getNoteCount() + " " + holder.itemView.getContext().getString(R.string.mine_Dynamic_tv));
            }
            // The listener is set or cleared on every bind, so a recycled row never keeps the
            // click target of the entry it showed before.
            if (!TextUtils.isEmpty(items.getCircleId())) {
                // With no circle id, the row's click listener is cleared.
                holder.itemView.setOnClickListener(v -> MyClick.startCircleDetailActivity(items.getCircleId()));
            } else {
                holder.itemView.setOnClickListener(null);
            }

        }
    }


}
