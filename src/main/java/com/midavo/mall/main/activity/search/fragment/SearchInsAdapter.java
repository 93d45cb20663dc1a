/*
 * Binds circle search results into rows of logo, name and description, and opens the circle's
 * detail page by its id when a row is tapped.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.content.Context;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.FragmentSearchInsItemBinding;
import com.midavo.mall.model.SearhInBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

public class SearchInsAdapter extends BaseBindingAdapter<SearhInBean, FragmentSearchInsItemBinding> {

    private Context context;

    public SearchInsAdapter(Context mContext) {
        super(R.layout.fragment_search_ins_item);
        this.context = mContext;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SearhInBean item, FragmentSearchInsItemBinding binding, final int position) {
        // The launcher icon is passed for both fallback drawables of the logo load.
        GlideUtil.subscription6(binding.ivIcon, item.getCircleLogo(), context.getResources().getDrawable(R.drawable.ic_launcher), context.getResources().getDrawable(R.drawable.ic_launcher));
        // The name and the description both go through Utils.replaceBlank before they are shown.
        binding.tvTitle.setText(Utils.replaceBlank(item.getCircleName()));
        binding.tvNum.setText(Utils.replaceBlank(item.getCircleDesc()));
        holder.itemView.setOnClickListener(v -> {
            // Navigation happens only when Utils.isFastClick() returns true.
            if (Utils.isFastClick()) {
                //这里应该以Id形式传入数据
                MyClick.startCircleDetailActivity(item.getCircleId());
            }
        });
    }

}
