/*
 * Binds each tag search result to a row showing its image, its name prefixed with "# " and its use
 * count. When Utils.isFastClick() allows it, a tap on the row opens the detail page for that tag.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.content.Context;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.FragmentSearchTagItemBinding;
import com.midavo.mall.model.tag.TagListBean;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.Utils;

public class SearchTagAdapter extends BaseBindingAdapter<TagListBean, FragmentSearchTagItemBinding> {
    private Context context;

    public SearchTagAdapter(Context context) {
        super(R.layout.fragment_search_tag_item);
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TagListBean bean, FragmentSearchTagItemBinding binding, int position) {
        // The default portrait drawable is given for both fallback images that the helper takes.
        GlideUtil.loadImage(binding.ivIcon, bean.getTagImage(), context.getResources().getDrawable(R.mipmap.default_portrait), context.getResources().getDrawable(R.mipmap.default_portrait));
        binding.tvTitle.setText("# " + bean.getTagName());
        // The count is turned into a string first, because TextView.setText with an int would look
        // it up as a string resource ID.
        binding.tvNum.setText(bean.getUseCount() + "");
        holder.itemView.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                MyClick.startSearchTagDetailActivity(bean.getTagId());
            }
        });
    }
}
