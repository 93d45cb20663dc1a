/*
 * Shows each tab with its image and name, and draws an underline only under the tab whose selected
 * flag is set. TopicActivity changes those flags and redraws the row. A click passes the tab's
 * dict value to the listener as the classify used to load tags.
 */
package com.midavo.mall.main.activity.topic;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterTopicItemBinding;
import com.midavo.mall.model.tag.TabListBean;
import com.midavo.mall.utils.GlideUtil;

public class TopicTabAdapter extends BaseBindingAdapter<TabListBean, AdapterTopicItemBinding> {

    private RecyclerViewOnItemClickListener listener;

    public TopicTabAdapter() {
        super(R.layout.adapter_topic_item);
    }
    @Override
    protected void bindView(BaseBindingHolder holder, TabListBean bean, AdapterTopicItemBinding binding, final int i) {

        GlideUtil.loadImage(binding.ivHeader, bean.getImage());
        binding.tvName.setText(bean.getDictName());
        // The dict value, not the displayed name, is sent as the classify.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onItemClickListener(v, i,bean.getDictValue());
        });
        // Both branches set visibility, so the underline follows the bean's current selected flag
        // after a redraw.
        if (bean.isSelected()) {
            binding.viewBottom.setVisibility(View.VISIBLE);
        } else {
            binding.viewBottom.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is read at click time, so it can be set after rows are bound.
     */
    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }

    public interface RecyclerViewOnItemClickListener {
        void onItemClickListener(View view, int position,String classify);
    }
}
