/*
 * Lists a note's tags as "#"-prefixed text and reports taps, with the tag id, through an optional
 * listener. The listener is read when a tap happens, so it can be set after the rows are bound.
 */
package com.midavo.mall.main.activity.detail;

import android.content.Context;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterImageDetailTagItemBinding;
import com.midavo.mall.model.NoteDetailBean;

public class ImageDetailTagAdapter extends BaseBindingAdapter<NoteDetailBean.TagListBean, AdapterImageDetailTagItemBinding> {

    private Context context;

    public ImageDetailTagAdapter(Context context) {
        super(R.layout.adapter_image_detail_tag_item);
        this.context = context;
    }


    @Override
    protected void bindView(BaseBindingHolder holder, NoteDetailBean.TagListBean tagListBean, AdapterImageDetailTagItemBinding binding, int position) {
        // Example: the tag name "travel" is shown as "#travel".
        binding.tvTag.setText("#" + tagListBean.getTagName());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position passed here is the one captured when the row was bound.
                listener.onTabItemClick(v, position, tagListBean.getTagId());
            }
        });
    }

    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null until setItemClickListener is called; taps do nothing until then.
     */
    private RecyclerViewOnItemClickListener listener;

    public interface RecyclerViewOnItemClickListener {
        void onTabItemClick(View v, int position, int id);

    }


}
