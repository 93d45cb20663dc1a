/*
 * Binds each note to one grid cell. Only the note's first resource is used, and its type picks
 * between an image cell with a "1/N" counter and a video cell with a play marker, then the
 * matching picture is loaded. A followed note also shows a hint line. Clicks go to the listener
 * given to setItemClickListener, with the first resource's type and the note id.
 */
package com.midavo.mall.main.activity.search;

import android.text.TextUtils;
import android.view.View;

import com.midavo.mall.R;
import com.midavo.mall.base.binding.BaseBindingAdapter;
import com.midavo.mall.base.binding.BaseBindingHolder;
import com.midavo.mall.databinding.ActivitySearchTagVideoItemBinding;
import com.midavo.mall.model.tag.TagDataBean;
import com.midavo.mall.utils.GlideUtil;

public class SearchTagDetailAdapter extends BaseBindingAdapter<TagDataBean.NoteResRelationListBean, ActivitySearchTagVideoItemBinding> {
    private RecyclerViewOnItemClickListener listener;
    public SearchTagDetailAdapter() {
        super(R.layout.activity_search_tag_video_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TagDataBean.NoteResRelationListBean item, ActivitySearchTagVideoItemBinding binding, int position) {
        // The note's resource list must hold at least one entry, because get(0) throws on an empty
        // list.
        TagDataBean.NoteResRelationListBean.NoteResListBean listBean = item.getNoteResList().get(0);
        String url = "";
        if (listBean.getResType().equals("image")) {
            binding.tvImage.setVisibility(View.VISIBLE);
            binding.ivVideo.setVisibility(View.GONE);
            // For a note with three resources the cell reads "1/3".
            binding.tvImage.setText("1/" + item.getNoteResList().size());
            url = listBean.getResUrl();
        } else if (listBean.getResType().equals("video")) {
            binding.tvImage.setVisibility(View.GONE);
            binding.ivVideo.setVisibility(View.VISIBLE);
            // Videos show their cover image rather than the resource URL.
            url = listBean.getCoverUrl();
        }
        // An empty URL, which any type other than image or video also leaves, means the image view
        // is not loaded.
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.loadImage(binding.ivImage, url);
        }
        if (item.isFollowed()) {
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvHint.setText(holder.itemView.getContext().getResources().getString(R.string.state_dynamic_no));

        } else {
            binding.tvHint.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so it may be set after cells are bound.
            if (listener != null){
                    listener.onItemClick(v, position, listBean.getResType(), item.getNoteId());
            }
        });


    }

    public interface RecyclerViewOnItemClickListener {
        void onItemClick(View view, int position, String type , String id);
    }

    public void setItemClickListener(RecyclerViewOnItemClickListener listener) {
        this.listener = listener;
    }
}
