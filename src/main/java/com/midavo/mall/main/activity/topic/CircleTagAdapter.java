/*
 * Shows each tag as "# name" and reports taps to one optional listener with the row position and
 * the tag name. With no listener set, taps do nothing.
 */
package com.midavo.mall.main.activity.topic;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterTabItemBinding;
import com.midavo.mall.model.tag.CircleMainTagListBean;

public class CircleTagAdapter extends BaseBindingAdapter<CircleMainTagListBean, AdapterTabItemBinding> {

    public CircleTagAdapter() {
        super(R.layout.adapter_tab_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CircleMainTagListBean itemData, AdapterTabItemBinding binding, int position) {
        binding.tvTab.setText("# " + itemData.getTagName());
        // The listener is read when the click happens, so one set after binding still receives
        // clicks. The position is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTabItemClick(view, position, itemData.getTagName());
            }
        });
    }

    /**
     * 页面接口
     */
    private RecyclerViewOnItemClickListener listener;

    public interface RecyclerViewOnItemClickListener {
        void onTabItemClick(View view, int position, String tagName);
    }

    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }
}
