/*
 * Shows one note as a single-item video list: initView requests the note detail, turns the
 * observed NoteDetailBean into a LittleLiveVideoInfo.LiveListBean and hands it to the video play
 * view. Row taps from the adapter come back through onClick(View, int). That method opens circle,
 * user, comment and share screens, or flips like and follow state in the row before passing the
 * change to the view model. An RxBus subscription reloads the detail when a "share_success" string
 * arrives, and destroy releases it. resume, onPause and destroy forward to the play view.
 */
package com.midavo.mall.main.activity.detail;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityVideoDetailBinding;
import com.midavo.mall.main.activity.share.NoteShareDialog;
import com.midavo.mall.main.fragment.square.VideoCommentBsFragment;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.NoteDetailBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RegexUtil;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StatusBarUtilText;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.utils.animator.Animation_Scale;
import com.midavo.mall.video.videolist.BaseVideoSourceModel;
import com.midavo.mall.video.videolist.LittleVideoListAdapter;
import com.midavo.mall.video.videolist.data.LittleLiveVideoInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 视频详情
 */
public class VideoDetailActivity extends BaseActivity<VideoDetailViewModel, ActivityVideoDetailBinding> implements View.OnClickListener, LittleVideoListAdapter.OnItemClickListener {

    public void v_back(View view) {
        finish();
    }

    /**
     * Note id, filled from the intent's "id" extra by VideoDetailActivity$$ARouter$$Autowired and
     * used for every detail request here.
     */
    @Autowired
    String id;

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView() {
        StatusBarUtilText.setTranslucentStatus(this);
        StatusBarUtilText.setStatusBarColor(this, getResources().getColor(R.color.black));
        // Hands this activity to the view model before the first request below is issued.
        viewModel.setActivity(this);
        // Subscribes before loading, so a share event arriving at any point afterwards triggers a
        // reload.
        doSubscribe();

        bindingView.videoPlayView.getVideoListView().refresh(false);
        bindingView.videoPlayView.getVideoAdapter().setOnItemClickListener(this);
        viewModel.getNoteDetail(id);
        // The observer runs for the first load and for each reload started by doSubscribe, each
        // time building a new single-item list for refreshVideoList.
        viewModel.getActionDe().observe(this, noteDetailBean -> {
            // A refused load (e.g. the note was deleted) delivers null: nothing to play.
            if (noteDetailBean == null) {
                bindingView.videoPlayView.loadFailure();
                return;
            }
            List<LittleLiveVideoInfo.LiveListBean> dataList = new ArrayList<>();
            // Requires at least one entry in getNoteResList; only the first is used, and its URL
            // serves as both first frame and play URL.
            String imgUrl = noteDetailBean.getNoteResList().get(0).getResUrl();//第一帧
            LittleLiveVideoInfo.LiveListBean liveListBean = new LittleLiveVideoInfo.LiveListBean();
            liveListBean.setLiveId(noteDetailBean.getNoteResList().get(0).getResRemoteId());//视频id
            liveListBean.setFirstFrameUrl(imgUrl);//第一帧
            liveListBean.setLiveUrl(imgUrl);//视频地址
            liveListBean.setZan(noteDetailBean.getLikedCount());//赞
            liveListBean.setDescription(noteDetailBean.getNoteContent());//简介
            liveListBean.setFollowState(noteDetailBean.isIsFollowed());
            BaseVideoSourceModel.UserBean userBean = new BaseVideoSourceModel.UserBean();
            BaseVideoSourceModel.CircleBean circleBean = new BaseVideoSourceModel.CircleBean();
            List<BaseVideoSourceModel.TagListBean> tags = new ArrayList<>();
            userBean.setUserId(noteDetailBean.getUserId() + "");
            // User, circle and tags are copied only when present; a missing user leaves the
            // avatar, name and title unset.
            if (noteDetailBean.getUser() != null) {
                userBean.setAvatarUrl(noteDetailBean.getUser().getAvatar() + "");
                userBean.setUserName(noteDetailBean.getUser().getUsername());
                liveListBean.setTitle(noteDetailBean.getUser().getUsername());
            }
            if (noteDetailBean.getCircle() != null) {
                circleBean.setCircleId(noteDetailBean.getCircle().getCircleId());
                circleBean.setCircleLogo(noteDetailBean.getCircle().getCircleLogo());
                liveListBean.setCircleBean(circleBean);
            }
            // Tags are converted one by one into the player's TagListBean type; with a null or
            // empty tag list, setTagList is not called.
            if (noteDetailBean.getTagList() != null && noteDetailBean.getTagList().size() > 0) {
                for (NoteDetailBean.TagListBean tagListBean1 : noteDetailBean.getTagList()) {
                    BaseVideoSourceModel.TagListBean tagListBean = new BaseVideoSourceModel.TagListBean();
                    tagListBean.setTagId(tagListBean1.getTagId());
                    tagListBean.setTagName(tagListBean1.getTagName());
                    tags.add(tagListBean);
                }
                liveListBean.setTagList(tags);
            }
            liveListBean.setNoteId(noteDetailBean.getNoteId());
            liveListBean.setComment(noteDetailBean.getCommentCount());
            liveListBean.setZanState(noteDetailBean.isIsLiked());
            // The user bean is set on every row, even an empty one, so the click handlers can call
            // getUser() without a null check.
            liveListBean.setUser(userBean);
            dataList.add(liveListBean);
            if (dataList.isEmpty()) {
                bindingView.videoPlayView.loadFailure();
                return;
            }
            bindingView.videoPlayView.refreshVideoList(dataList);
        });
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void resume() {
        bindingView.videoPlayView.onResume();
    }

    @Override
    public void destroy() {
        RxBus.getInstance().unSubscribe(this);
        bindingView.videoPlayView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        bindingView.videoPlayView.onPause();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onClick(View v, final int position) {
        // Ignores taps when the adapter has no list or an empty one, so the position lookups below
        // have data to read.
        if (bindingView.videoPlayView.getVideoAdapter().getDataList() == null || bindingView.videoPlayView.getVideoAdapter().getDataList() != null && bindingView.videoPlayView.getVideoAdapter().getDataList().size() <= 0)
            return;
        // Holds the list the adapter returned at tap time; the like and follow branches change its
        // entries before the request is sent.
        List<BaseVideoSourceModel> list = bindingView.videoPlayView.getVideoAdapter().getDataList();
        switch (v.getId()) {
            case R.id.iv_circle_header://圈头像
                v.startAnimation(Animation_Scale.scaleView());
                // The scale animation plays on every tap, but navigation happens only when
                // Utils.isFastClick() returns true and the row has a circle.
                if (Utils.isFastClick() && bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getCircleBean() != null)
                    MyClick.startCircleDetailActivity(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getCircleBean().getCircleId());
                break;
            case R.id.rl_zan://赞
                ZanModel zanModel = new ZanModel();
                // A liked row sends status 0 and lowers the count, and an unliked row sends status
                // 1 and raises it; unliking turns "12" into "11".
                if (bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getZanState()) {
                    zanModel.setStatus(0);
                    list.get(position).setZanState(false);
                    // The count text is parsed only when RegexUtil.isContainsLetter reports no
                    // letters; otherwise the text is left as it is and only the state flips.
                    if (!RegexUtil.isContainsLetter(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getZan())) {
                        int y = Integer.parseInt(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getZan()) - 1;
                        list.get(position).setZan(y + "");
                    }
                } else {
                    zanModel.setStatus(1);
                    list.get(position).setZanState(true);
                    if (!RegexUtil.isContainsLetter(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getZan())) {
                        int y = Integer.parseInt(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getZan());
                        list.get(position).setZan((y + 1) + "");
                    }
                }
                zanModel.setNoteId(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getNoteId());
                // The adapter, list and position go along with the request to the view model.
                viewModel.zan(zanModel, bindingView.videoPlayView.getVideoAdapter(), list, position);
                break;
            case R.id.rl_comment:
                // Opens the comment sheet for this row's note, adding the circle id only when the
                // row has a circle.
                if (Utils.isFastClick()) {
                    VideoCommentBsFragment videoCommentBsFragment = new VideoCommentBsFragment();
                    videoCommentBsFragment.setTopOffset(200);
                    videoCommentBsFragment.setId(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getNoteId());
                    if (bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getCircleBean() != null)
                        videoCommentBsFragment.setCircleId(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getCircleBean().getCircleId());
                    videoCommentBsFragment.show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.rl_repo:
                if (Utils.isFastClick()) {
                    // The share dialog gets the note id and the author's user id.
                    NoteShareDialog noteShareDialog = new NoteShareDialog();
                    noteShareDialog.setNoteId(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getNoteId());
                    noteShareDialog.setUserId(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getUser().getUserId());
                    noteShareDialog.show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_checkbox://关注
                FollowModel followModel = new FollowModel();
                // Follow flips the row's state the same way as likes, and the request carries the
                // new state with the author's user id.
                if (bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).isFollowState()) {
                    followModel.setIsFollow(false);
                    list.get(position).setFollowState(false);
                } else {
                    followModel.setIsFollow(true);
                    list.get(position).setFollowState(true);
                }
                followModel.setUserId(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getUser().getUserId());
                viewModel.follow_or_closeFollow(followModel, bindingView.videoPlayView.getVideoAdapter(), list, position);
                break;
            case R.id.iv_user_icon://用户头像
                // Opens the author's page with both the user id and the note id, only when
                // Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    MyClick.startUserMainActivity(bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getUser().getUserId(),bindingView.videoPlayView.getVideoAdapter().getDataList().get(position).getNoteId());
                }
                break;
        }
    }

    public void doSubscribe() {
        // Listens for String events on RxBus and observes them on the main thread; only
        // "share_success" reloads the same note through getNoteDetail(id).
        Subscription subscription = RxBus.getInstance().tObservable(String.class).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Action1<String>() {
                    @Override
                    public void call(String string) {
                        if (string.equals("share_success"))
                            viewModel.getNoteDetail(id);
                    }
                });
        // Registered under this activity so that destroy's unSubscribe(this) releases it, before
        // the play view itself is destroyed.
        RxBus.getInstance().addSubscription(this, subscription);
    }
}
