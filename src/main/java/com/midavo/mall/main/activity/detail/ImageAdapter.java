/*
 * Banner adapter that shows each of a note's resources as one page. Each page is an ImageView
 * built in code to fill its parent, and the resource URL is loaded into it through
 * GlideUtil.centerInside. The holder only keeps a typed reference to that view.
 */
package com.midavo.mall.main.activity.detail;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.model.NoteDetailBean;
import com.midavo.mall.utils.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<NoteDetailBean.NoteResListBean, ImageAdapter.BannerViewHolder> {
    public ImageAdapter(List<NoteDetailBean.NoteResListBean> noteResList) {
        super(noteResList);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Scales the image down to fit inside the page without cropping.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, NoteDetailBean.NoteResListBean data, int position, int size) {
        GlideUtil.centerInside(holder.imageView, data.getResUrl());
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView itemView) {
            super(itemView);
            // The holder's root view is the image itself, so no view lookup is needed.
            imageView = itemView;
        }
    }
}
