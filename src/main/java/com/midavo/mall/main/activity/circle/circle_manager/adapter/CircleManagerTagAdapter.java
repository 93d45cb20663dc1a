/*
 * Shows circle tags as "# name" rows, so a tag named travel reads "# travel". One isshowBox flag
 * switches every row between two layouts: a default one and one with a delete menu. Tapping the
 * icon opens that menu, and tapping delete reports the row position and tag id to the listener,
 * then closes the menu.
 */
package com.midavo.mall.main.activity.circle.circle_manager.adapter;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterCircleManagerTagItemBinding;
import com.midavo.mall.model.tag.CircleMainTagListBean;

public class CircleManagerTagAdapter extends BaseBindingAdapter<CircleMainTagListBean, AdapterCircleManagerTagItemBinding> {
    private boolean isshowBox = false;
    private RecyclerViewOnItemClickListener onItemClickListener;
    public CircleManagerTagAdapter() {
        super(R.layout.adapter_circle_manager_tag_item);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, CircleMainTagListBean data, AdapterCircleManagerTagItemBinding binding, int position) {
        binding.tvTitle.setText("# "+data.getTagName());
        binding.tvTitleDefault.setText("# "+data.getTagName());
        binding.tvDel.setOnClickListener(v -> {
            // Without a listener the delete tap does nothing and the menu stays open.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(v, position,data.getTagId());
                binding.menuDel.closeMenus();
            }
        });
        binding.ivIcon.setOnClickListener(v -> {
            binding.menuDel.openMenus();
        });
        binding.rlCircleTagDefault.setVisibility(View.GONE);
        binding.rlCircleTag.setVisibility(View.VISIBLE);

        // When the flag is true every row shows rlCircleTagDefault; when false every row shows
        // rlCircleTag.
        if (isshowBox){
            binding.rlCircleTagDefault.setVisibility(View.VISIBLE);
            binding.rlCircleTag.setVisibility(View.GONE);
        }else {
            binding.rlCircleTagDefault.setVisibility(View.GONE);
            binding.rlCircleTag.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Flips the flag without notifying the adapter, so rows already bound keep their old layout
     * until they are bound again.
     */
    public void setShowBox() {
        isshowBox = !isshowBox;
    }
    public void setGoneBox() {
        isshowBox = false;
    }

    public boolean BoxState() {
        return isshowBox;
    }
    public void setRecyclerViewOnItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
    public interface RecyclerViewOnItemClickListener {
        void onItemClickListener(View view, int position,int tagId);
    }
}
