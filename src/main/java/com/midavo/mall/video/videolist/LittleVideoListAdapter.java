/*
 * Binds BaseVideoSourceModel items into full-page item_view_pager rows for the video list. Each
 * MyHolder looks up the cover, player container, play icon and info panel once, then caches the
 * panel's comment, like, avatar, follow and more controls. A full bind runs the base binding,
 * fills the info panel and attaches click handlers that report the tapped control and its position
 * to one shared OnItemClickListener. A bind with payloads only refills the info panel. Item ids
 * are the positions themselves.
 */
package com.midavo.mall.video.videolist;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;
import com.midavo.mall.video.videolist.data.VideoInfoView;

import java.util.List;

public class LittleVideoListAdapter  extends BaseVideoListAdapter<LittleVideoListAdapter.MyHolder, BaseVideoSourceModel> {

    public final static String TAG = LittleVideoListAdapter.class.getSimpleName();

    public LittleVideoListAdapter(Context context) {
        super(context);

    }

    public final class MyHolder extends BaseHolder {

        private ImageView thumb;
        public FrameLayout playerView;
        private ViewGroup mRootView;
        private ImageView mPlayIconImageView;
        private  RelativeLayout commet,more,zan;
        private  RoundedImageView headerView,headerViewC;
        private TextView follow;
        private VideoInfoView mVideoInfoView;
        MyHolder(View itemView) {
            super(itemView);
            Log.d(TAG, "new PlayerManager");
            thumb = (ImageView) itemView.findViewById(R.id.img_thumb);
            playerView = (FrameLayout) itemView.findViewById(R.id.player_view);
            mRootView = (ViewGroup) itemView.findViewById(R.id.root_view);
            mVideoInfoView = (VideoInfoView) itemView.findViewById(R.id.content_view);
            mPlayIconImageView = (ImageView) itemView.findViewById(R.id.iv_play_icon);
            mPlayIconImageView = (ImageView) itemView.findViewById(R.id.iv_play_icon);
            // These getters read mVideoInfoView, so the content_view lookup above must run first;
            // otherwise each call would throw a NullPointerException.
            commet = getComment();
            headerView = getUserHeader();
            headerViewC = getCircleHeader();
            follow =   getFollow();
            more = getMore();
            zan = getZan();
        }

        public ImageView getCoverView() {
            return thumb;
        }

        public ViewGroup getContainerView() {
            return mRootView;
        }

        public ImageView getPlayIcon() {
            return mPlayIconImageView;
        }

        /**
         * Each control getter delegates to the info panel, which owns the actual views; the
         * constructor stores their results in the holder's fields.
         */
        @Override
        public RelativeLayout getZan() {
           return mVideoInfoView.getRl_zan();
        }

        @Override
        public RelativeLayout getComment() {
            return mVideoInfoView.getRl_comment();
        }

        @Override
        public RoundedImageView getUserHeader() {
            return mVideoInfoView.getUserIcon();
        }

        @Override
        public TextView getFollow() {
            return mVideoInfoView.getTv_state();
        }

        @Override
        public RelativeLayout getMore() {
            return mVideoInfoView.getIv_more();
        }

        @Override
        public RoundedImageView getCircleHeader() {
            return mVideoInfoView.getCircleImageView();
        }
    }

    /**
     * 创建容器
     */
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind through the two-argument overload. Any
        // payload, whatever its content, only refreshes the info panel's data and leaves the
        // existing click handlers and base binding in place.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.mVideoInfoView.setVideoInfo(list.get(position));
        }

    }

    /**
     * One listener is shared by every row; it can be set or swapped at any time, because the
     * handlers read this field at click time.
     */
    private OnItemClickListener listener;

    /**
     * Receives the clicked control view itself, so a receiver tells comment, like, avatar, follow
     * and more apart by comparing it with the holder's views.
     */
    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // The base class binds first, then this method fills the info panel with the same item.
        super.onBindViewHolder(holder, position);
        holder.mVideoInfoView.setVideoInfo(list.get(position));
        BaseVideoSourceModel baseVideoSourceModel = list.get(position);
        // Each handler captures the position from this bind, and the next full bind of the holder
        // replaces all of them.
        holder.commet.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(holder.commet, position);
            }
        });
        holder.zan.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(holder.zan, position);
            }
        });
        holder.headerView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(holder.headerView, position);
            }
        });
        holder.more.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(holder.more, position);
            }
        });
        holder.follow.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(holder.follow, position);
            }
        });
        // The circle avatar uses an anonymous class but behaves the same way as the lambdas above.
        holder.headerViewC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(holder.headerViewC, position);
                }
            }
        });


    }

    /**
     * The id is the position itself, for example position 4 gives id 4, so an id follows an item's
     * place in the list rather than the item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }



}
