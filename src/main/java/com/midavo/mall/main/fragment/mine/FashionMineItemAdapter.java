/*
 * Binds each FashionMinEntity of the join list to a row: the logo through GlideUtil, the circle
 * name, two counts with localized suffixes, and a click that opens the circle's detail screen.
 */
package com.midavo.mall.main.fragment.mine;

import android.text.TextUtils;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterMineFashionItemBinding;
import com.midavo.mall.model.FashionMinEntity;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;

public class FashionMineItemAdapter extends BaseBindingAdapter<FashionMinEntity, AdapterMineFashionItemBinding> {
    public FashionMineItemAdapter() {
        super(R.layout.adapter_mine_fashion_item);
    }

    /**
     * A null item binds nothing, so the row keeps whatever content it last showed.
     */
    @Override
    protected void bindView(BaseBindingHolder holder, FashionMinEntity item, AdapterMineFashionItemBinding adapterMineFashionItemBinding, int position) {
        // Each field is written only when its value is non-empty. An empty logo leaves whatever
        // image the reused row view already shows; empty texts and an empty id clear the row.
        if (item != null) {
            if (!TextUtils.isEmpty(item.getCircleLogo())) {
                GlideUtil.subscription6(adapterMineFashionItemBinding.ivIcon, item.getCircleLogo(), holder.itemView.getResources().getDrawable(R.drawable.ic_launcher), holder.itemView.getResources().getDrawable(R.drawable.ic_launcher));
            }
            if (!TextUtils.isEmpty(item.getCircleName())) {
                adapterMineFashionItemBinding.tvName.setText(item.getCircleName());
            } else {
                adapterMineFashionItemBinding.tvName.setText("");
            }
            if (!TextUtils.isEmpty(item.getJoinCount())) {
                // Counts are strings and are shown verbatim with a space and a suffix. For
                // example, joinCount "12" gives "12 " followed by the mine_fans_tv text.
                adapterMineFashionItemBinding.tvFans.setText(item.getJoinCount() + " " + holder.itemView.getContext().getString(R.string.mine_fans_tv));
            } else {
                adapterMineFashionItemBinding.tvFans.setText("");
            }
            if (!TextUtils.isEmpty(item.getNoteCount())) {
                adapterMineFashionItemBinding.tvHint.setText(item.getNoteCount() + " " + holder.itemView.getContext().getString(R.string.circle_sj_text));
            } else {
                adapterMineFashionItemBinding.tvHint.setText("");
            }
            if(!TextUtils.isEmpty(item.getCircleId())) {
                // The listener captures this item. Clearing it for an empty id stops a recycled
                // row from opening the circle it showed before.
                holder.itemView.setOnClickListener(view -> MyClick.startCircleDetailActivity(item.getCircleId()));
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }
    }
}
