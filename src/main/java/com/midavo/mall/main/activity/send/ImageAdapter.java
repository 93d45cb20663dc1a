/*
 * Shows picked image paths as square tiles, up to nine, followed by an add tile while fewer than
 * nine are shown. getItemCount adds one slot for that tile, and onBindViewHolder treats the last
 * slot as the add tile only below the limit. Clicks go to OnItemClickListener: onTakePhotoClick
 * from the add tile, onItemClick with the position for an image. Every tile is a NiceImageView
 * built in code rather than inflated.
 */
package com.midavo.mall.main.activity.send;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.midavo.mall.R;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.wigets.NiceImageView;

import java.io.File;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    /* 图片集合 */
    private List<String> mData;

    /* 图片张数限制 */
    private final int mCountLimit = 9;

    private OnItemClickListener mOnItemClickListener;

    public ImageAdapter(List<String> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ImageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NiceImageView imageView = new NiceImageView(parent.getContext());

        imageView.isCircle(false);
        imageView.setBorderWidth(1);
        imageView.setBorderColor(parent.getContext().getResources().getColor(R.color.gray_e6e6e6));
        imageView.setCornerRadius(4);

        // Side length is a third of the screen width minus 30 px; on a 1080 px wide screen that
        // gives 330 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(parent.getContext()) / 3 - 30, ScreenUtils.getScreenWidth(parent.getContext()) / 3 - 30);

        params.setMargins(6, 3, 6, 3);
        params.gravity = Gravity.CENTER;

        imageView.setLayoutParams(params);
        return new MyViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageAdapter.MyViewHolder holder, int position) {

        // Both checks are needed: with 9 paths the count is 9 and position 8 is a real image,
        // while with 4 paths the count is 5 and position 4 is the add tile.
        if (position == getItemCount() - 1 && (mData == null || mData.size() < mCountLimit)) {
            //当position为最后一个时，设置图标为打开相机相册
            holder.imageView.setImageResource(R.mipmap.release_photo);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // The border and shape are set again because a recycled holder may come from an image
            // tile, which set the border width to 0.
            holder.imageView.isCircle(false);
            holder.imageView.setBorderWidth(1);
            holder.imageView.setBorderColor(holder.imageView.getContext().getResources()
                    .getColor(R.color.gray_e6e6e6));
            holder.imageView.setCornerRadius(4);

            /* 为最后一项添加点击 通知打开相机相册 */
            holder.imageView.setOnClickListener(view -> {
                mOnItemClickListener.onTakePhotoClick();
            });
        } else {

            holder.imageView.setBorderWidth(0);
            holder.imageView.setCornerRadius(4);

            GlideUtil.loadImage(holder.imageView, String.valueOf(new File(mData.get(position))), 4, null, null);
            holder.imageView.setOnClickListener(view -> {
                // Reports the position captured when this tile was bound.
                mOnItemClickListener.onItemClick(view, position);
            });
        }

    }

    /**
     * Returns the number of paths, not the list itself.
     */
    public int getData() {
        return mData.size();
    }

    @Override
    public int getItemCount() {
        // For example, 12 paths give 9 items, 3 paths give 4, and a null list gives just the add
        // tile.
        if (mData != null && mData.size() >= mCountLimit) {
            return mCountLimit;
        } else if (mData != null) {
            return mData.size() + 1;
        } else {
            return 1;
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private NiceImageView imageView;

        private MyViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder always builds a NiceImageView as the item
            // view.
            this.imageView = (NiceImageView) itemView;
        }
    }

    /**
     * The adapter calls this listener without checking it, so it must be set through
     * setOnItemClickListener before any tile is clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onTakePhotoClick();
    }

}
