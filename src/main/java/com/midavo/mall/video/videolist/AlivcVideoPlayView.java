/*
 * Hosts a full-size AlivcVideoListView with a thin LoadingView strip drawn over its bottom edge,
 * and passes data, lifecycle and refresh events on to that list. Construction builds the list
 * first. It wires the list's refresh and load-more callbacks to whatever listener is later set
 * with setOnRefreshDataListener, and its buffering callbacks to start and cancel the loading
 * strip. Callers supply pages through refreshVideoList or addMoreData, each of which also stops
 * the strip. They also report pause and resume so the list knows when it is in the background.
 */
package com.midavo.mall.video.videolist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.aliyun.player.IPlayer;
import com.midavo.mall.utils.DensityUtils;
import com.midavo.mall.video.videolist.data.LittleMineVideoInfo;

import java.util.ArrayList;
import java.util.List;

public class AlivcVideoPlayView extends FrameLayout {

    private Context context;

    private static final String TAG = "AlivcVideoPlayView";
    private LoadingView mLoadingView;
    private FragmentActivity mActivity;

    public AlivcVideoListView getVideoListView() {
        return videoListView;
    }

    public void setVideoListView(AlivcVideoListView videoListView) {
        this.videoListView = videoListView;
    }

    private AlivcVideoListView videoListView;



    public LittleVideoListAdapter getVideoAdapter() {
        return mVideoAdapter;
    }

    public void setVideoAdapter(LittleVideoListAdapter mVideoAdapter) {
        this.mVideoAdapter = mVideoAdapter;
    }

    private  LittleVideoListAdapter mVideoAdapter = null;

    private AlivcVideoListView.OnRefreshDataListener onRefreshDataListener;

    public AlivcVideoPlayView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // init needs the context field set first, because both builders create their views from
        // it.
        init();
    }

    private void init() {
        //初始化播放器列表
        initPlayListView();
        //初始化LoadingView
        initLoadingView();
    }


    /**
     * @Detail 初始化播放器列表
     */
    private void initPlayListView() {
        videoListView = new AlivcVideoListView(context);
        if (null == mVideoAdapter){
            mVideoAdapter = new LittleVideoListAdapter(context);
        }

        videoListView.setAdapter(mVideoAdapter);
        videoListView.setVisibility(VISIBLE);
        videoListView.setPlayerCount(3);
        // The inner listener reads the field on every event instead of capturing it, so a listener
        // set or replaced after construction still receives refresh and load-more calls; with none
        // set, the events are dropped.
        videoListView.setOnRefreshDataListener(new AlivcVideoListView.OnRefreshDataListener() {
            @Override
            public void onRefresh() {
                if (onRefreshDataListener != null) {
                    onRefreshDataListener.onRefresh();
                }
            }

            @Override
            public void onLoadMore() {
                if (onRefreshDataListener != null) {
                    onRefreshDataListener.onLoadMore();
                }
            }
        });
        // Buffering start shows the loading strip and buffering end hides it; these callbacks rely
        // on mLoadingView, which init assigns right after this method returns.
        videoListView.setLoadingListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                mLoadingView.start();
            }

            @Override
            public void onLoadingEnd() {
                mLoadingView.cancle();
            }

            @Override
            public void onLoadingProgress(int i, float v) {

            }
        });
        videoListView.setTimeExpiredErrorListener(() -> {
        });

        addSubView(videoListView);
    }

    /**
     * @Detail 初始化LoadingView
     */
    private void initLoadingView() {
        mLoadingView = new LoadingView(context);
        // The strip is 5 raw pixels tall (not dp), spans the full width and sits at the bottom, 4
        // dp above the edge; because it is added after the list, the FrameLayout draws it on top
        // of the video.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5);
        params.setMargins(0, 0, 0, DensityUtils.dip2px(getContext(), 4));
        params.gravity = Gravity.BOTTOM;
        addView(mLoadingView, params);
    }



    private void addSubView(View subView) {
        addView(subView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    /**
     * Copies into a List<IVideoSourceModel> because refreshData takes that type, and a list of a
     * subtype cannot be passed where that type is expected. Once the data arrives, any running
     * loading strip is stopped.
     */
    public void refreshVideoList(List<? extends BaseVideoSourceModel> videoSourceModels) {
        List<IVideoSourceModel> iVideoSourceModels = new ArrayList<>();
        iVideoSourceModels.addAll(videoSourceModels);
        videoListView.refreshData(iVideoSourceModels);
        mLoadingView.cancle();
    }

    /**
     * Same as the other overload, but it also passes position through to refreshData.
     */
    public void refreshVideoList(List<LittleMineVideoInfo.VideoListBean> iVideoSourceModels, int position) {
        List<IVideoSourceModel> videoSourceModels = new ArrayList<>();
         videoSourceModels.addAll(iVideoSourceModels);
        videoListView.refreshData(videoSourceModels,position);
        mLoadingView.cancle();
    }

    /**
     * Appends a page instead of replacing the list, with the same type copy and loading stop as
     * refreshVideoList.
     */
    public void addMoreData(List<? extends BaseVideoSourceModel> videoSourceModels) {
        List<IVideoSourceModel> iVideoSourceModels = new ArrayList<>();
        iVideoSourceModels.addAll(videoSourceModels);
        videoListView.addMoreData(iVideoSourceModels);
        mLoadingView.cancle();
    }


    public void setOnRefreshDataListener(AlivcVideoListView.OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    public void onStart() {

    }

    /**
     * Clears the background flag that onPause sets, so the list treats itself as being in the
     * foreground again.
     */
    public void onResume() {
        videoListView.setOnBackground(false);

    }

    public void onStop() {
        mLoadingView.cancle();
    }


    public void onPause() {
        videoListView.setOnBackground(true);
    }

    public void onDestroy() {
        this.context = null;
    }


    /**
     * Stops the strip before telling the list that the load failed, so a failed request does not
     * leave the strip running.
     */
    public void loadFailure() {
        mLoadingView.cancle();
        videoListView.loadFailure();
    }


    /**
     * Uses the stored activity first and falls back to the view's context when that is a
     * FragmentActivity; returns null when neither applies.
     */
    private FragmentManager getFragmentManager() {
        FragmentManager fragmentManager = null;
        if (null != mActivity) {
            fragmentManager = mActivity.getSupportFragmentManager();
        } else if (getContext() instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        }
        return fragmentManager;
    }

}
