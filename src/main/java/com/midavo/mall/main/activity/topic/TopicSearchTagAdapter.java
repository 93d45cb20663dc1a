/*
 * Shows search results as rows of "# " plus the tag name, with a divider above every row except
 * the first. A click reports the row position and the tag name to the registered listener.
 */
package com.midavo.mall.main.activity.topic;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterTabItemBinding;
import com.midavo.mall.model.tag.TagListBean;

public class TopicSearchTagAdapter extends BaseBindingAdapter<TagListBean, AdapterTabItemBinding> {
    private RecyclerViewOnItemClickListener listener;

    public TopicSearchTagAdapter() {
        super(R.layout.adapter_tab_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TagListBean bean, AdapterTabItemBinding binding, final int i) {
        // The empty string adds nothing, so a tag named cat shows as "# cat".
        binding.tvTab.setText("# " + "" + bean.getTagName());//话题
        // Hiding the line at position 0 keeps dividers only between rows. Both branches set
        // visibility, so a row bound earlier at another position is corrected.
        if (i == 0) {
            binding.tvLine.setVisibility(View.GONE);
        } else {
            binding.tvLine.setVisibility(View.VISIBLE);
        }

        // The listener is looked up at click time, so setting it after binding still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onTagItemClick(v, i, bean.getTagName());
        });
    }

    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }

    public interface RecyclerViewOnItemClickListener {
        void onTagItemClick(View view, int position, String keywords);
    }
}
