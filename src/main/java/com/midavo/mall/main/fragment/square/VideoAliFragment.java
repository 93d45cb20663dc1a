/*
 * Shows a pageable feed of short videos in an AlivcVideoPlayView and handles taps on the follow,
 * like, comment, share, user and circle controls of each item. Loading goes through setData, which
 * reads the page number and two max markers from ConfigUtil and asks the view model for a page.
 * The view model's action LiveData then turns the returned notes into
 * LittleLiveVideoInfo.LiveListBean items, advances the stored page, and replaces or appends the
 * list depending on isRefreshData. Pull-to-refresh, load-more, the report-ok LiveData and the
 * RxBus strings "start", "login" and "share_success" all restart this cycle. Visibility and
 * lifecycle callbacks resume or pause the player, and onDestroy releases it and drops the RxBus
 * subscription.
 */
package com.midavo.mall.main.fragment.square;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentVideoBinding;
import com.midavo.mall.main.activity.share.NoteShareDialog;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.VideoListBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RegexUtil;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.utils.animator.Animation_Scale;
import com.midavo.mall.video.videolist.AlivcVideoListView;
import com.midavo.mall.video.videolist.AlivcVideoPlayView;
import com.midavo.mall.video.videolist.BaseVideoSourceModel;
import com.midavo.mall.video.videolist.LittleVideoListAdapter;
import com.midavo.mall.video.videolist.data.LittleLiveVideoInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

//阿里视频列表
public class VideoAliFragment extends BaseFragmentV4<VideoSquareViewModel, FragmentVideoBinding> implements LittleVideoListAdapter.OnItemClickListener {

    /**
     * Stays false until the fragment first becomes visible; after that, later visibility changes
     * resume or pause the player instead of going through the first-show branch.
     */
    private boolean isShow;
    /**
     * Chooses how the next response is applied: true replaces the whole list, false appends to it.
     * It starts true so the first load fills an empty list, and RefreshDataListener sets it before
     * each request.
     */
    private boolean isRefreshData = true;

    public static VideoAliFragment newInstance() {
        VideoAliFragment fragment = new VideoAliFragment();
        return fragment;
    }

    @Override
    public void initView() {
        bindingView.videoPlayView.getVideoListView().refresh(true);

        // Item control taps from the adapter arrive in onClick with the adapter position.
        bindingView.videoPlayView.getVideoAdapter().setOnItemClickListener(this);
        bindingView.videoPlayView.setOnRefreshDataListener(new RefreshDataListener(this));
        viewModel.getAction().observe(this, action -> {
            // The stored page is read before it is advanced, because the empty-response branch
            // below needs to know which page was actually requested.
            int requestedPage = ConfigUtil.getConfigUtil().getVideoPage();
            //当前页码+1
            int page = viewModel.getPageIndex();
            viewModel.setPageIndex(++page);
            ConfigUtil.getConfigUtil().setVideoPage(viewModel.getPageIndex());

            if (action != null) {
                // A non-empty max marker from the response is stored in ConfigUtil, and setData
                // sends it back as the first argument of the next request.
                if (!TextUtils.isEmpty(action.getMax())) {
                    ConfigUtil.getConfigUtil().setPageVideoConfigMax(action.getMax());
                    if (!action.getMax().equals(ConfigUtil.getConfigUtil().getPageVideoConfigMax())) {
                        ConfigUtil.getConfigUtil().setPageVideoConfigMax(action.getMax());
                        ConfigUtil.getConfigUtil().setVideoPage(1);
                    }
                }
                // The maxNew marker is stored the same way and becomes the second argument of the
                // next request.
                if (!TextUtils.isEmpty(action.getMaxNew())) {
                    ConfigUtil.getConfigUtil().setPageVideoConfigMaxNew(action.getMaxNew());
                    if (!action.getMaxNew().equals(ConfigUtil.getConfigUtil().getPageVideoConfigMaxNew())) {
                        ConfigUtil.getConfigUtil().setPageVideoConfigMaxNew(action.getMaxNew());
                        ConfigUtil.getConfigUtil().setVideoPage(1);
                    }
                }
                // A missing or empty note list resets the page to 1 and requests again, so paging
                // wraps back to the start. An empty page 1 reports a load failure instead.
                if (action.getNotes() != null && action.getNotes().size() > 0) {
                    List<VideoListBean.NotesBean> list = action.getNotes();
                    LittleLiveVideoInfo.LiveListBean videoModel;
                    String videoUrl = "";

                    List<LittleLiveVideoInfo.LiveListBean> modelList = new ArrayList<>();

                    // Each note becomes one list item. Only the first resource of a note is read,
                    // so every note is expected to carry at least one resource.
                    for (VideoListBean.NotesBean notesBean : list) {
                        VideoListBean.NotesBean.NoteResListBean noteResListBean = notesBean.getNoteResList().get(0);

                        String url = noteResListBean.getResUrl();
                        // Notes whose first resource has a null or empty URL are skipped, so a
                        // page may produce fewer items than it has notes, or none at all.
                        if (url != null && url.length() != 0) {
                            videoUrl = url;

                            videoModel = new LittleLiveVideoInfo.LiveListBean();
                            videoModel.setLiveId(noteResListBean.getResRemoteId());
                            // The same resource URL is used both as the first-frame image and as
                            // the playback URL.
                            videoModel.setFirstFrameUrl(videoUrl);
                            videoModel.setLiveUrl(videoUrl);

                            videoModel.setZan(notesBean.getLikedCount());
                            videoModel.setDescription(notesBean.getNoteContent());
                            videoModel.setFollowState(notesBean.isIsFollowed());

                            BaseVideoSourceModel.UserBean userBean = new BaseVideoSourceModel.UserBean();
                            BaseVideoSourceModel.CircleBean circleBean = new BaseVideoSourceModel.CircleBean();
                            List<BaseVideoSourceModel.TagListBean> tagListBeanList = new ArrayList<>();


                            userBean.setUserId(notesBean.getUserId() + "");

                            // User, circle and tag fields are copied only when the note has them;
                            // otherwise the item keeps a user holding only the id and has no
                            // circle or tags.
                            if (notesBean.getUser() != null) {
                                userBean.setAvatarUrl(notesBean.getUser().getAvatar() + "");
                                userBean.setUserName(notesBean.getUser().getUsername());
                                videoModel.setTitle(notesBean.getUser().getUsername());
                            }

                            if (notesBean.getCircle() != null) {
                                circleBean.setCircleId(notesBean.getCircle().getCircleId());
                                circleBean.setCircleLogo(notesBean.getCircle().getCircleLogo());
                                videoModel.setCircleBean(circleBean);
                            }

                            if (notesBean.getTagList() != null && notesBean.getTagList().size() > 0) {
                                for (VideoListBean.NotesBean.TagListBean mTag : notesBean.getTagList()) {
                                    BaseVideoSourceModel.TagListBean tagListBean = new BaseVideoSourceModel.TagListBean();
                                    tagListBean.setTagId(mTag.getTagId());
                                    tagListBean.setTagName(mTag.getTagName());
                                    tagListBeanList.add(tagListBean);
                                }
                                videoModel.setTagList(tagListBeanList);
                            }

                            //非列表传递的字段
                            videoModel.setNoteId(notesBean.getNoteId());
                            videoModel.setComment(notesBean.getCommentCount());
                            videoModel.setZanState(notesBean.isIsLiked());
                            videoModel.setUser(userBean);

                            modelList.add(videoModel);
                        }
                    }

                    // If every note was skipped the view shows a load failure. Otherwise
                    // isRefreshData decides between replacing and appending.
                    if (modelList.isEmpty()) {
                        bindingView.videoPlayView.loadFailure();
                    } else {
                        if (isRefreshData) {
                            bindingView.videoPlayView.refreshVideoList(modelList);
                        } else {
                            bindingView.videoPlayView.addMoreData(modelList);
                        }
                    }
                } else if (requestedPage != 1) {
                    viewModel.setPageIndex(1);
                    ConfigUtil.getConfigUtil().setVideoPage(viewModel.getPageIndex());
                    setData();
                } else {
                    bindingView.videoPlayView.loadFailure();
                }
            }
        });
        // When the view model reports success on this channel, the current page is requested
        // again.
        viewModel.getActionReportOk().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setData();
            }
        });
        // The RxBus subscription is set up here and removed in onDestroy.
        doSubscribe();
    }

    @Override
    public AlivcVideoPlayView getView() {
        return bindingView.videoPlayView;
    }

    /**
     * The first load uses the stored page and markers with isRefreshData still true, so the list
     * is replaced.
     */
    @Override
    public void doBusiness() {//第一次加载
        setData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // On the first visible call only isShow and isPrepared are set. After that, becoming
        // visible resumes playback and becoming hidden pauses it. The null checks cover calls made
        // before the binding exists.
        if (isVisibleToUser) {
            if (!isShow) {
                isShow = true;
                isPrepared = false;
            } else {
                if (bindingView != null) {
                    bindingView.videoPlayView.onResume();
                }
            }
        } else {
            if (bindingView != null) {
                bindingView.videoPlayView.onPause();
            }
        }
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visible case repeats the first-show and resume logic of setUserVisibleHint and then
        // broadcasts on RxBus.
        if (getUserVisibleHint()) {
            if (!isShow) {
                isShow = true;
                isPrepared = false;
            } else {
                if (bindingView != null) {
                    bindingView.videoPlayView.onResume();
                }
            }
            Post();
        } else {
            if (bindingView != null) {
                bindingView.videoPlayView.onResume();
            }
        }
    }

    /**
     * Posts RxBus.type to every RxBus subscriber of its type, which can include this fragment's
     * own subscription from doSubscribe.
     */
    public void Post() {
        RxBus.getInstance().post(RxBus.type);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is paused in every case except the first-show branch, which only marks the
        // fragment as shown.
        if (getUserVisibleHint()) {
            if (!isShow) {
                isShow = true;
                isPrepared = false;
            } else {
                if (bindingView != null) {
                    bindingView.videoPlayView.onPause();
                }
            }
        } else {
            if (bindingView != null) {
                bindingView.videoPlayView.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and then removes all RxBus subscriptions registered under this
        // fragment in doSubscribe.
        bindingView.videoPlayView.onDestroy();
        RxBus.getInstance().unSubscribe(this);
    }

    /**
     * Receives pull-to-refresh and load-more events from the play view. It holds the fragment only
     * through a WeakReference, so the listener alone does not keep the fragment reachable, and it
     * does nothing once the fragment has been collected.
     */
    private static class RefreshDataListener implements AlivcVideoListView.OnRefreshDataListener {

        WeakReference<VideoAliFragment> weakReference;

        RefreshDataListener(VideoAliFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onRefresh() {
            if (weakReference == null) {
                return;
            }
            VideoAliFragment fragment = weakReference.get();
            if (fragment != null) {
                // Setting isRefreshData before setData makes the coming response replace the list.
                fragment.isRefreshData = true;
                fragment.setData();
            }
        }

        @Override
        public void onLoadMore() {
            if (weakReference == null) {
                return;
            }
            VideoAliFragment fragment = weakReference.get();
            if (fragment != null) {
                // Setting isRefreshData to false makes the coming response append to the list.
                fragment.isRefreshData = false;
                fragment.setData();
            }
        }
    }

    /**
     * An empty stored marker is sent as "0", so a first request with nothing saved passes "0" and
     * "0" with the stored page. The current isRefreshData is passed on to the view model as
     * isCreate.
     */
    public void setData() {
        loadPlayList(TextUtils.isEmpty(ConfigUtil.getConfigUtil().getPageVideoConfigMax()) ? "0" :
                        ConfigUtil.getConfigUtil().getPageVideoConfigMax(),
                TextUtils.isEmpty(ConfigUtil.getConfigUtil().getPageVideoConfigMaxNew()) ? "0" :
                        ConfigUtil.getConfigUtil().getPageVideoConfigMaxNew(), isRefreshData,
                ConfigUtil.getConfigUtil().getVideoPage());
    }

    private void loadPlayList(String max, String maxNew, boolean isCreate, int page) {
        viewModel.getVideoList(max, maxNew, isCreate, page);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_video;
    }

    @Override
    public boolean isActionBusiness() {
        return true;
    }


    @Override
    public void onClick(View v, int position) {
        // Taps are ignored while the adapter has no data. The list fetched below is the adapter's
        // own list, so the state changes made here change the items the adapter shows.
        if (bindingView.videoPlayView.getVideoAdapter().getDataList() == null || bindingView.videoPlayView.getVideoAdapter().getDataList().size() <= 0) {
            return;
        }
        List<BaseVideoSourceModel> videoSourceModels = bindingView.videoPlayView.getVideoAdapter()
                .getDataList();
        switch (v.getId()) {
            case R.id.tv_checkbox://关注
                FollowModel followModel = new FollowModel();
                // Follow is a toggle: the item's follow state is flipped before the request is
                // sent, and the view model receives the adapter, list and position along with the
                // request.
                if (bindingView.videoPlayView.getVideoAdapter()
                        .getDataList().get(position).isFollowState()) {
                    followModel.setIsFollow(false);
                    videoSourceModels.get(position).setFollowState(false);
                } else {
                    followModel.setIsFollow(true);
                    videoSourceModels.get(position).setFollowState(true);
                }
                followModel.setUserId(bindingView.videoPlayView.getVideoAdapter()
                        .getDataList().get(position).getUser().getUserId());
                viewModel.follow_or_closeFollow(followModel, bindingView.videoPlayView.getVideoAdapter(),
                        videoSourceModels, position);
                break;
            case R.id.rl_zan://点赞
                ZanModel zanModel = new ZanModel();
                // Like is a toggle: status 0 removes the like and status 1 adds it. The shown
                // count changes by one only when it has no letters; for example "12" becomes "13"
                // on like and "11" on unlike, while a count containing letters stays as it is.
                if (bindingView.videoPlayView.getVideoAdapter()
                        .getDataList().get(position).getZanState()) {
                    zanModel.setStatus(0);
                    videoSourceModels.get(position).setZanState(false);

                    if (!RegexUtil.isContainsLetter(bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getZan())) {
                        int count = Integer.parseInt(bindingView.videoPlayView.getVideoAdapter()
                                .getDataList().get(position).getZan()) - 1;
                        videoSourceModels.get(position).setZan((count) + "");
                    }
                } else {
                    zanModel.setStatus(1);
                    videoSourceModels.get(position).setZanState(true);

                    if (!RegexUtil.isContainsLetter(bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getZan())) {
                        int count = Integer.parseInt(bindingView.videoPlayView.getVideoAdapter()
                                .getDataList().get(position).getZan()) + 1;
                        videoSourceModels.get(position).setZan((count) + "");
                    }
                }
                zanModel.setNoteId(bindingView.videoPlayView.getVideoAdapter()
                        .getDataList().get(position).getNoteId());
                viewModel.zan(zanModel, bindingView.videoPlayView.getVideoAdapter(),
                        videoSourceModels, position);
                break;
            case R.id.iv_circle_header://跳转圈子详情
                // The scale animation plays on every tap, but the circle page opens only when
                // Utils.isFastClick() returns true.
                v.startAnimation(Animation_Scale.scaleView());
                if (Utils.isFastClick()) {
                    MyClick.startCircleDetailActivity(bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getCircleBean().getCircleId());
                }
                break;
            case R.id.iv_user_icon:
                if (Utils.isFastClick()) {
                    MyClick.startUserMainActivity(bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getUser().getUserId(), bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getNoteId());
                }
                break;
            case R.id.rl_comment:
                if (Utils.isFastClick()) {
                    // The comment sheet is keyed by the note id. It gets a circle id only when the
                    // item has a circle, and it is shown from the activity's fragment manager.
                    VideoCommentBsFragment bsFragment = new VideoCommentBsFragment();
                    bsFragment.setTopOffset(200);
                    //此处id为noteid
                    bsFragment.setId(bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getNoteId());
                    if (bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getCircleBean() != null) {
                        bsFragment.setCircleId(bindingView.videoPlayView.getVideoAdapter()
                                .getDataList().get(position).getCircleBean().getCircleId());
                    }
                    bsFragment.show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.rl_repo:
                if (Utils.isFastClick()) {
                    // The share dialog gets the note id and the author's user id and is shown from
                    // this fragment's child fragment manager.
                    NoteShareDialog noteShareDialog = new NoteShareDialog();
                    noteShareDialog.setNoteId(bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getNoteId());
                    noteShareDialog.setUserId(bindingView.videoPlayView.getVideoAdapter()
                            .getDataList().get(position).getUser().getUserId());
                    noteShareDialog.show(getChildFragmentManager(), "");
                }
                break;
        }
    }

    public void doSubscribe() {
        // Listens for String events on RxBus and handles them on the main thread. "play" resumes
        // the player while the fragment is attached and bound, and "start", "login" and
        // "share_success" each reload the current page through setData.
        Subscription subscription = RxBus.getInstance().tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (s.equals("play")) {
                            if (!isDetached()) {
                                if (bindingView != null) {
                                    bindingView.videoPlayView.onResume();
                                }
                            }
                        }
                        if (s.equals("start")) {//重新拉取数据
                            setData();
                        }
                        if (s.equals("login")) {//重新拉取数据
                            setData();
                        }
                        if (s.equals("share_success")) {
                            setData();
                        }
                    }
                });
        // Registering the subscription under this fragment lets onDestroy remove it with
        // unSubscribe(this).
        RxBus.getInstance().addSubscription(this, subscription);
    }
}
