/*
 * Builds one row for each tag of a video, showing the tag name with a leading "#", and reports row
 * taps together with the position and tag id to a listener set through setItemClickListener.
 */
package com.midavo.mall.main.fragment.square;

import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.AdapterVideoAliTagItemBinding;
import com.midavo.mall.video.videolist.BaseVideoSourceModel;

public class VideoAliTagAdapter extends BaseBindingAdapter<BaseVideoSourceModel.TagListBean, AdapterVideoAliTagItemBinding> {

    public VideoAliTagAdapter() {
        super(R.layout.adapter_video_ali_tag_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BaseVideoSourceModel.TagListBean tagListBean, AdapterVideoAliTagItemBinding adapterVideoAliTagItemBinding, int position) {
        // For example, the tag name "food" is shown as "#food".
        adapterVideoAliTagItemBinding.tvTag.setText("#" + tagListBean.getTagName());
        holder.itemView.setOnClickListener(view -> {
            // Taps are ignored until a listener has been set.
            if (itemClickListener != null) {
                itemClickListener.onTabItemClick(view, position, tagListBean.getTagId());
            }
        });
    }

    private RecyclerViewOnItemClickListener itemClickListener;

    public void setItemClickListener(RecyclerViewOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface RecyclerViewOnItemClickListener {
        void onTabItemClick(View v, int position, int tagId);
    }
}
