/*
 * Binds plain tag strings to adapter_tab_item rows, showing each with a "# " prefix. A row tap
 * passes the unprefixed tag to the listener set through setItemClickListener.
 */
package com.midavo.mall.main.activity.topic;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterTabItemBinding;

public class CircleUseAdapter extends BaseBindingAdapter<String, AdapterTabItemBinding> {
    private RecyclerViewOnItemClickListener listener;

    public CircleUseAdapter() {
        super(R.layout.adapter_tab_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, String item, AdapterTabItemBinding binding, int position) {
        binding.tvTab.setText("# " + item);
        // The listener is read when the row is clicked, so it may be set after binding. With no
        // listener, taps do nothing. The position is the one captured at bind time. For example,
        // item "shoes" is shown as "# shoes", but the listener receives "shoes".
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTagItemClick(v, position, item);
            }
        });
    }

    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the tapped row's view, position and raw tag text.
     */
    public interface RecyclerViewOnItemClickListener {
        void onTagItemClick(View view, int position, String keywords);
    }

}
