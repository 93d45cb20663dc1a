package com.midavo.mall.video.videolist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One page of the video list. AlivcVideoListView puts the player's view into getContainerView,
 * shows getCoverView until the first frame is drawn and getPlayIcon while the user has paused. The
 * other views are the info overlay's buttons.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * 封面图
     */
    public abstract ImageView getCoverView();

    /**
     * 播放器视图的容器
     */
    public abstract ViewGroup getContainerView();

    /**
     * 暂停时显示的播放图标
     */
    public abstract ImageView getPlayIcon();

    public abstract RelativeLayout getZan();

    public abstract RelativeLayout getComment();

    public abstract RoundedImageView getUserHeader();

    public abstract TextView getFollow();

    public abstract RelativeLayout getMore();

    public abstract RoundedImageView getCircleHeader();
}
