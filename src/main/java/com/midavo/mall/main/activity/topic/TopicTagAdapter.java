/*
 * Binds each tag to a row that reads "# " plus its name, and passes row clicks to one listener set
 * through setItemClickListener; until one is set, clicks do nothing.
 */
package com.midavo.mall.main.activity.topic;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterTabItemBinding;
import com.midavo.mall.model.tag.TagListBean;

public class TopicTagAdapter extends BaseBindingAdapter<TagListBean, AdapterTabItemBinding> {
    private RecyclerViewOnItemClickListener listener;

    public TopicTagAdapter() {
        super(R.layout.adapter_tab_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TagListBean item, AdapterTabItemBinding binding, int position) {
            binding.tvTab.setText("# " + item.getTagName());
            // The click handler captures this bind's position and tag name, so a row reused for
            // another item gets a new handler on its next bind.
            holder.itemView.setOnClickListener(view -> {
                if (listener != null) listener.onTabItemClick(view, position, item.getTagName());
            });
    }

    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }

    public interface RecyclerViewOnItemClickListener {
        void onTabItemClick(View view, int position, String name);
    }
}
