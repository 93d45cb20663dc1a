/*
 * Shows one note: an image banner header, the author bar, tags, and a paged comment list with
 * nested replies, plus an input bar for comments and replies and toggles for zan and follow.
 * initView builds the views and registers the observers for reply batches, post results and circle
 * detail. doBusiness then requests the note detail and the first comment page, and it wires the
 * keyboard listener. Those handlers use headerCircleBinding and the adapters that initView
 * creates, so initView must run first. State shared across the callbacks includes the note id from
 * the intent, the page index held in the view model, the insert position for replies, the reply
 * target (rebyId, rebyUserId) and the circle permission flags that gate posting.
 */
package com.midavo.mall.main.activity.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityImageDetailBinding;
import com.midavo.mall.databinding.ImageDetailHeaderBinding;
import com.midavo.mall.main.activity.circle.getDetail;
import com.midavo.mall.main.activity.circle.getDetailCall;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.NoteDetailBean;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.RegexUtil;
import com.midavo.mall.utils.SoftInputUtil;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.Utils;
import com.yalantis.ucrop.util.ScreenUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class ImageDetailActivity extends BaseActivity<ImageDetailViewModel, ActivityImageDetailBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, getDetail {

    // filled from the intent extras by ImageDetailActivity$$ARouter$$Autowired
    String id;

    String type;

    /**
     * Header view for the comment list; it is inflated without a parent and only shown once
     * addHeaderView inserts it.
     */
    private ImageDetailHeaderBinding headerCircleBinding;

    /**
     * Created on first click and then reused, with its fields overwritten on each toggle.
     */
    private ZanModel zanModel;
    private FollowModel followModel;
    /**
     * Latest note detail, null until the first non-null result arrives; click handlers do nothing
     * while it is null.
     */
    private NoteDetailBean detailBean;

    private CommentAdapter commentAdapter;
    private ImageDetailTagAdapter TagAdapter;

    private LinearLayoutManager linearLayoutManager, linearLayoutManagerH;
    /**
     * objects is rebuilt for every comment page, and objectsMore for every reply batch.
     */
    private List<Object> objects, objectsMore;

    /**
     * circleId comes from the note's circle. An empty rebyId or rebyUserId means the next send is
     * a top-level comment rather than a reply.
     */
    private String circleId, rebyId, rebyUserId;
    /**
     * Last circle detail received; postContent reads its join status together with isComment.
     */
    private CircleDetailBean circle;

    /**
     * Adapter index where the next reply batch is inserted; it is set by the item click handlers.
     */
    private int position = 0;
    /**
     * kisGetData alternates the two passes of postContent; isComment is recomputed on each circle
     * detail result.
     */
    boolean kisGetData, isComment;

    @Override
    public int bindView() {
        return R.layout.activity_image_detail;
    }

    @Override
    public void getCallBackData() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ((ActivityImageDetailBinding) bindingView).refreshView.setOnRefreshListener(this);
        // Passing a null parent with attachToParent false keeps the header detached until it is
        // added to the recycler as a header.
        headerCircleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.image_detail_header, null, false);

        commentAdapter = new CommentAdapter();
        // Stable ids let the list keep item identity across the insertions made by addData.
        commentAdapter.setHasStableIds(true);
        ((ActivityImageDetailBinding) bindingView).recyclerView.setAdapter(commentAdapter);
        ((ActivityImageDetailBinding) bindingView).recyclerView.setOnLoadMoreListener(this);
        ((ActivityImageDetailBinding) bindingView).recyclerView.setLoadMoreEnabled(true);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) headerCircleBinding.imageRl.getLayoutParams();
        linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Height is screen width / 3 * 4 in integer math, so a 1080 px width gives 360 * 4 = 1440
        // px; a 1081 px width also gives 1440 because the division truncates first.
        linearParams.height = ScreenUtils.getScreenWidth(this) / 3 * 4;
        headerCircleBinding.imageRl.setLayoutParams(linearParams);

        ((ActivityImageDetailBinding) bindingView).recyclerView.addHeaderView(headerCircleBinding.getRoot());
        linearLayoutManager = new LinearLayoutManager(getContext());
        ((ActivityImageDetailBinding) bindingView).recyclerView.setLayoutManager(linearLayoutManager);

        linearLayoutManagerH = new LinearLayoutManager(this);
        linearLayoutManagerH.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((ActivityImageDetailBinding) bindingView).recyclerViewTag.setLayoutManager(linearLayoutManagerH);
        TagAdapter = new ImageDetailTagAdapter(this);
        ((ActivityImageDetailBinding) bindingView).recyclerViewTag.setAdapter(TagAdapter);

        TagAdapter.setItemClickListener(new ImageDetailTagAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onTabItemClick(View view, int position, int pos) {
                // Counts as logged in only when both the access token and the refresh token are
                // non-empty; the other handlers repeat this check.
                if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) ||
                        TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    MyClick.startLoginActivity("");
                } else {
                    // The second index from the tag click is the one passed on.
                    MyClick.startSearchTagDetailActivity(pos);
                }
            }
        });

        commentAdapter.setOnMoreItemListener(new CommentAdapter.OnMoreItemListener() {
            // Records the clicked position first, so the reply observer inserts the fetched
            // replies there. The request passes one more than the reply count it received, so a
            // count of 2 sends 3.
            @Override
            public void onMoreItemClick(int position, String id, Integer replyCount) {
                //点击加载更多回复
                ImageDetailActivity.this.position = position;
                ((ImageDetailViewModel) viewModel).getCommentListReply(ImageDetailActivity.this.id, id, replyCount + 1);
            }

            // Stores the reply target and sets the hint to the prompt text followed by the
            // nickname. The target stays set until the keyboard hides.
            @Override
            public void onItemViewClick(int position, String id, String replyUserId, String nickName) {
                if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) &&
                        !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    //点击评论
                    ImageDetailActivity.this.position = position;
                    rebyId = id;
                    rebyUserId = replyUserId;

                    ((ActivityImageDetailBinding) bindingView).aidEt
                            .setHint(getResources().getString(R.string.comment_send_tv_hint_what) + nickName);
                    SoftInputUtil.showSoftInput(ImageDetailActivity.this, ((ActivityImageDetailBinding) bindingView).aidEt);
                } else {
                    MyClick.startLoginActivity("");
                }
            }
        });

        ((ActivityImageDetailBinding) bindingView).aidCommentRl.setOnClickListener(v -> {
            // The comment bar only opens the keyboard for a logged-in user.
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) ||
                    TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
            } else {
                SoftInputUtil.showSoftInput(this);
            }
        });

        ((ActivityImageDetailBinding) bindingView).toolbarRight.setOnClickListener(v -> {
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) ||
                    TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
            } else {
                if (Utils.isFastClick()) {
                    ((ImageDetailViewModel) viewModel).getReport(getContext(), id);
                }
            }
        });

        ((ActivityImageDetailBinding) bindingView).toolbarHeader.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                // Before the note loads, detailBean is null, so the tap is ignored.
                if (detailBean != null)
                    MyClick.startUserMainActivity("" + detailBean.getUserId(), detailBean.getNoteId());
            }
        });

        headerCircleBinding.rlCircleState.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                // The circle row is set to GONE when the note has no circle, so this handler only
                // fires for notes that have one.
                if (detailBean != null)
                    MyClick.startCircleDetailActivity("" + detailBean.getCircle().getCircleId());
            }
        });

        ((ImageDetailViewModel) viewModel).getReplyData().observe(this, list -> {
            // A null or empty batch is ignored; a non-empty batch is inserted as a block at the
            // stored position.
            if (list != null && list.size() > 0) {
                objectsMore = new ArrayList<>();
                objectsMore.addAll(list);
                commentAdapter.addData(position, objectsMore);
            }
        });

        ((ImageDetailViewModel) viewModel).getCommentRebyData().observe(this,
                new Observer<NoteDetailCommentList.RecordsBean.RepliesBean>() {
                    @Override
                    public void onChanged(NoteDetailCommentList.RecordsBean.RepliesBean bean) {
                        // Every emission resets paging to 1. Only a non-null bean reloads, and
                        // page 1 replaces the whole list through setNewData.
                        viewModel.setPageIndex(1);
                        if (bean != null) {
                            loadList(viewModel.getPageIndex());
                        }

                    }
                });

        ((ImageDetailViewModel) viewModel).getDetail().observe(this,
                new Observer<CircleDetailBean>() {
                    @Override
                    public void onChanged(CircleDetailBean bean) {
                        if (bean != null) {
                            circle = bean;
                            // isComment ends up true when publishComment is allowed, or when the
                            // join status is "creator" even without that permission; in every
                            // other case it is false.
                            if (!bean.getUserPermissionResp().isPublishComment() && bean.getJoinStatus().equals("creator")) {
                                //创建者不进行判断后台数据是否正确.直接打开
                                isComment = true;
                            } else if (bean.getUserPermissionResp().isPublishComment()) {
                                isComment = true;
                            } else {
                                isComment = false;
                            }
                            // An empty description leaves the previous text in place.
                            if (!TextUtils.isEmpty(bean.getCircleDesc())) {
                                headerCircleBinding.tvCircleContent.setText(Utils.replaceBlank(bean.getCircleDesc()));
                            }
                        }
                    }
                });

    }

    public String getId() {
        return id;
    }

    public String getRebyId() {
        return rebyId;
    }

    /**
     * Every comment page request goes through here, always with the note id taken from the intent.
     */
    private void loadList(int page) {
        viewModel.getCommentList(id, page);
    }

    public void onFinish(View view) {
        finish();
    }

    @Override
    public void doBusiness() {
        // Resets paging to 1 before the first note and comment requests.
        viewModel.setPageIndex(1);
        viewModel.getNoteDetail(id);
        ((ImageDetailViewModel) viewModel).getAction().observe(this, new Observer<NoteDetailBean>() {
            @Override
            public void onChanged(NoteDetailBean noteDetailBean) {
                if (noteDetailBean != null) {
                    detailBean = noteDetailBean;

                    // circleId stays null for notes without a circle; postContent then skips the
                    // circle detail.
                    if (detailBean.getCircle() != null)
                        circleId = detailBean.getCircle().getCircleId();

                    headerCircleBinding.tvContent.setText(noteDetailBean.getNoteContent());
                    headerCircleBinding.tvTime.setText(noteDetailBean.getCreateTime());
                    headerCircleBinding.tvCount
                            .setText(getResources().getString(R.string.circle_look_tv) + noteDetailBean.getLookedCount());

                    ((ActivityImageDetailBinding) bindingView).toolbarText.setText(noteDetailBean.getUser().getUsername());
                    // The same default drawable serves as both the placeholder and the error image
                    // for the avatar.
                    GlideUtil.loadImage(((ActivityImageDetailBinding) bindingView).toolbarHeader, noteDetailBean.getUser().getAvatar(),
                            getResources().getDrawable(R.drawable.default_boy2x), getResources().getDrawable(R.drawable.default_boy2x));

                    ((ActivityImageDetailBinding) bindingView).tvMessage.setText(noteDetailBean.getCommentCount());
                    // The heart icon reflects the server's liked flag; the count is shown exactly
                    // as the server sent it.
                    if (!noteDetailBean.isIsLiked()) {
                        ((ActivityImageDetailBinding) bindingView).tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                getResources().getDrawable(R.mipmap.icon_heart_nor),
                                null, null, null);
                    } else {
                        ((ActivityImageDetailBinding) bindingView).tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                getResources().getDrawable(R.mipmap.icon_heart_sel),
                                null, null, null);
                    }
                    ((ActivityImageDetailBinding) bindingView).tvZan.setText("" + noteDetailBean.getLikedCount());

                    // The adapter is rebuilt from noteResList on every note emission.
                    headerCircleBinding.banner
                            .addBannerLifecycleObserver(ImageDetailActivity.this)
                            .setAdapter(new ImageAdapter(noteDetailBean.getNoteResList()))
                            .setIndicator(new CircleIndicator(ImageDetailActivity.this))
                            .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                            .setIndicatorNormalColor(getResources().getColor(R.color.white)).start();

                    // Keeps every image page alive offscreen. ViewPager2 rejects a limit below 1,
                    // so noteResList must hold at least one item.
                    headerCircleBinding.banner.getViewPager2()
                            .setOffscreenPageLimit(noteDetailBean.getNoteResList().size());
                    // The counter is 1-based: page index 0 of 3 images shows "1 / 3".
                    headerCircleBinding.bannerTab.setText(1 + " / " + noteDetailBean.getNoteResList().size());
                    headerCircleBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // On selecting page index 2 of 3, the counter shows "3 / 3".
                            headerCircleBinding.bannerTab.setText(position + 1 + " / " + noteDetailBean.getNoteResList().size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });

                    if (detailBean.getUser() != null) {
                        // The follow button is hidden on the user's own note. Otherwise a user not
                        // yet followed sees state_dynamic_yes, and a followed user sees
                        // state_dynamic_no.
                        if (detailBean.getUser().getUserId().equals(ConfigUtil.getConfigUtil().getUserId())) {
                            ((ActivityImageDetailBinding) bindingView).checkbox.setVisibility(View.GONE);
                        } else {
                            ((ActivityImageDetailBinding) bindingView).checkbox.setVisibility(View.VISIBLE);
                            if (!detailBean.isIsFollowed()) {
                                ((ActivityImageDetailBinding) bindingView).checkbox.setText(getResources().getString(R.string.state_dynamic_yes));
                            } else {
                                ((ActivityImageDetailBinding) bindingView).checkbox.setText(getResources().getString(R.string.state_dynamic_no));
                            }
                        }
                    }

                    // An empty or null tag list keeps whatever tags were shown before.
                    if (detailBean.getTagList() != null && detailBean.getTagList().size() > 0) {
                        TagAdapter.setNewData(detailBean.getTagList());
                    }

                    // Without a circle the circle row is hidden, which also disables its click
                    // handler.
                    if (detailBean.getCircle() != null) {
                        headerCircleBinding.rlCircleState.setVisibility(View.VISIBLE);
                        GlideUtil.subscription(headerCircleBinding.ivCircleUser, detailBean.getCircle().getCircleLogo());
                        headerCircleBinding.tvCircleName.setText(detailBean.getCircle().getCircleName());
                    } else {
                        headerCircleBinding.rlCircleState.setVisibility(View.GONE);
                    }

                    ((ImageDetailViewModel) viewModel).getCircleDetail(detailBean.getCircleId());

                }
            }
        });

        // The first comment page is requested right after the note detail, so both requests are in
        // flight together.
        loadList(viewModel.getPageIndex());
        ((ImageDetailViewModel) viewModel).getActionComment()
                .observe(this, new Observer<NoteDetailCommentList>() {
                    @Override
                    public void onChanged(NoteDetailCommentList noteDetailCommentList) {
                        // A null result or one with no records ends load-more. When the result is
                        // non-null, records must be non-null too.
                        if (noteDetailCommentList != null && noteDetailCommentList.records.size() > 0) {
                            ((ActivityImageDetailBinding) bindingView).recyclerView.loadMoreComplete();
                            objects = new ArrayList<>();

                            // Flattens each comment into its record, its replies, and then a
                            // footer marked isMore when there are more than 2 replies. A comment
                            // with 3 replies gives 5 entries; one with 2 replies gives 3 entries
                            // and no footer.
                            for (NoteDetailCommentList.RecordsBean recordsBean : noteDetailCommentList.records) {
                                objects.add(recordsBean);

                                if (recordsBean.replies != null && !recordsBean.replies.isEmpty()) {
                                    objects.addAll(recordsBean.replies);
                                    if (recordsBean.replies.size() > 2) {
                                        NoteDetailCommentList.FooterBean footerBean = new NoteDetailCommentList.FooterBean();
                                        footerBean.commentId = recordsBean.commentId;
                                        footerBean.isMore = true;
                                        objects.add(footerBean);
                                    }
                                }
                            }

                            // Later pages are appended after the current last item, and page 1
                            // replaces the whole list.
                            if (viewModel.getPageIndex() > 1) {
                                commentAdapter.addData(commentAdapter.getItemCount(), objects);
                            } else {
                                commentAdapter.setNewData(objects);
                            }

                            // When opened with type "comment", the list jumps to the fixed
                            // position 5 after a non-empty first page; later pages keep the place.
                            if (viewModel.getPageIndex() == 1 && !TextUtils.isEmpty(type) && type.equals("comment")) {
                                ((ActivityImageDetailBinding) bindingView).recyclerView.scrollToPosition(5);
                                ((ActivityImageDetailBinding) bindingView).recyclerView.smoothScrollToPosition(5);
                            }
                        } else {
                            ((ActivityImageDetailBinding) bindingView).recyclerView.loadMoreEnd();
                        }
                    }
                });

        // The keyboard listener watches aidEt; it switches the bottom bar between input mode and
        // counter mode.
        SoftKeyBoardListener.setEditText(((ActivityImageDetailBinding) bindingView).aidEt);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Opening the keyboard while logged out sends the user to login. When logged in,
                // it shows the send button and hides the zan and message counters.
                if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) ||
                        TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    MyClick.startLoginActivity("");
                } else {
                    ((ActivityImageDetailBinding) bindingView).aidEt.setCursorVisible(true);
                    ((ActivityImageDetailBinding) bindingView).tvSned.setVisibility(View.VISIBLE);
                    ((ActivityImageDetailBinding) bindingView).tvZan.setVisibility(View.GONE);
                    ((ActivityImageDetailBinding) bindingView).tvMessage.setVisibility(View.GONE);
                    ((ActivityImageDetailBinding) bindingView).aidEt.setFocusable(true);
                    ((ActivityImageDetailBinding) bindingView).aidEt.setFocusableInTouchMode(true);
                }

            }

            // Hiding the keyboard resets the hint and the text. It also clears the reply target,
            // so the next send is a top-level comment.
            @Override
            public void keyBoardHide(int height, EditText editText) {
                ((ActivityImageDetailBinding) bindingView).aidEt.setCursorVisible(false);
                ((ActivityImageDetailBinding) bindingView).tvSned.setVisibility(View.GONE);
                ((ActivityImageDetailBinding) bindingView).tvZan.setVisibility(View.VISIBLE);
                ((ActivityImageDetailBinding) bindingView).tvMessage.setVisibility(View.VISIBLE);
                ((ActivityImageDetailBinding) bindingView).aidEt.setHint(getResources().getString(R.string.note_detail_hint));
                ((ActivityImageDetailBinding) bindingView).aidEt.setText("");
                rebyId = "";
                rebyUserId = "";
            }
        });
    }

    public void postContent(View view) {
        // For a note in a circle, sending takes two passes. The first call only refreshes circle
        // detail through getDetailCall and sets kisGetData. The comment goes out on the next call,
        // which getCallBackData(View) makes with the same view. Each pass flips the flag, so the
        // passes must strictly alternate. A note in no circle goes straight to the send.
        if (!kisGetData && !TextUtils.isEmpty(circleId)) {
            // Sets the flag before the request so that the callback pass takes the send branch.
            kisGetData = true;
            viewModel.setId(circleId);
            viewModel.getCircleDetail(new getDetailCall(this), view);
        } else {
            kisGetData = false;
            // A joined member without comment permission sees a no-permission state and nothing is
            // sent; creators and non-members go on to send.
            if (circle != null && circle.getJoinStatus().equals("joined") && !isComment) {
                ProgressDialogUtil.showStateProgress(ImageDetailActivity.this, NetworkUtil.noPermission,
                        getString(R.string.circle_statu_isPermission_comment_text));
                ProgressDialogUtil.dismissState();
            } else {
                SoftInputUtil.hideSoftInput(this, view);
                // The keyboard is already hidden when the empty-text toast appears; blank or
                // whitespace-only input sends nothing.
                if (TextUtils.isEmpty(((ActivityImageDetailBinding) bindingView).aidEt.getText().toString().trim())) {
                    ToastUtil.showToast(getResources().getString(R.string.comment_send_tv_hint));
                    return;
                }

                CommentModel commentModel = new CommentModel();
                commentModel.setContent(((ActivityImageDetailBinding) bindingView).aidEt.getText().toString().trim());
                commentModel.setNoteId(id);

                // The reply fields are set only when a target exists, so top-level comments leave
                // them unset.
                if (!TextUtils.isEmpty(rebyId)) {
                    commentModel.setReplyId(rebyId);
                }

                if (!TextUtils.isEmpty(rebyUserId)) {
                    commentModel.setReplyUserId(rebyUserId);
                }

                viewModel.comment(commentModel);
            }
        }
    }

    public void comment_send(View view) {
        // Same two-pass flow as postContent.
        postContent(view);
    }

    public void zan_click(View view) {
        // Updates the UI before the request and flips the liked flag on detailBean itself, so the
        // next tap sends the opposite status.
        if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) &&
                !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            if (detailBean != null) {
                if (zanModel == null) {
                    zanModel = new ZanModel();
                }

                if (detailBean.isIsLiked()) {
                    // Status 0 marks unliking and status 1 marks liking. Unliking restores the
                    // server count.
                    zanModel.setStatus(0);

                    detailBean.setIsLiked(false);
                    ((ActivityImageDetailBinding) bindingView).tvZan.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_heart_nor),
                            null, null, null);
                    ((ActivityImageDetailBinding) bindingView).tvZan.setText("" + detailBean.getLikedCount());
                } else {
                    zanModel.setStatus(1);

                    detailBean.setIsLiked(true);
                    ((ActivityImageDetailBinding) bindingView).tvZan.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_heart_sel),
                            null, null, null);

                    // A count with no letters is shown plus one: "12" becomes "13", and unliking
                    // afterwards shows "12" again because detailBean's count is never changed. A
                    // count that contains letters is shown unchanged.
                    if (!RegexUtil.isContainsLetter(detailBean.getLikedCount())) {
                        int zanNum = 1 + Integer.parseInt(detailBean.getLikedCount());
                        ((ActivityImageDetailBinding) bindingView).tvZan.setText("" + zanNum);
                    } else {
                        ((ActivityImageDetailBinding) bindingView).tvZan.setText(detailBean.getLikedCount());
                    }
                }

                // The note id is set on every click, because the model is reused across notes.
                zanModel.setNoteId(detailBean.getNoteId());
                viewModel.zan(zanModel);
            }
        } else {
            MyClick.startLoginActivity("");
        }
    }

    public void follow_click(View view) {
        // Works like zan_click: the followed flag and the button text flip before the request goes
        // out.
        if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) &&
                !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            if (detailBean != null) {
                if (followModel == null) {
                    followModel = new FollowModel();
                }
                if (detailBean.isIsFollowed()) {
                    followModel.setIsFollow(false);

                    detailBean.setIsFollowed(false);
                    ((ActivityImageDetailBinding) bindingView).checkbox.setText(getString(R.string.state_dynamic_yes));

                } else {
                    followModel.setIsFollow(true);

                    detailBean.setIsFollowed(true);
                    ((ActivityImageDetailBinding) bindingView).checkbox.setText(getString(R.string.state_dynamic_no));
                }

                // Follows or unfollows the note's author, so getUser() must be non-null here.
                followModel.setUserId(detailBean.getUser().getUserId());
                viewModel.follow_or_closeFollow(followModel);
            }
        } else {
            MyClick.startLoginActivity("");
        }
    }

    public void open_send(View view) {
        // Scrolls the list to the fixed position 5 and then opens the keyboard; a logged-out user
        // goes to login instead.
        if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) &&
                !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            ((ActivityImageDetailBinding) bindingView).recyclerView.scrollToPosition(5);
            ((ActivityImageDetailBinding) bindingView).recyclerView.smoothScrollToPosition(5);
            SoftInputUtil.showSoftInput(this);
        } else {
            MyClick.startLoginActivity("");
        }
    }

    @Override
    public void onLoadMore() {
        // Advances the page index before loading, so from page 1 the request is for page 2 and its
        // result is appended.
        int page = viewModel.getPageIndex();
        viewModel.setPageIndex(page + 1);
        loadList(viewModel.getPageIndex());
    }

    @Override
    public void onRefresh() {
        ((ActivityImageDetailBinding) bindingView).refreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPageIndex(1);
                loadList(viewModel.getPageIndex());
                if (((ActivityImageDetailBinding) bindingView).refreshView.isRefreshing()) {
                    ((ActivityImageDetailBinding) bindingView).refreshView.setRefreshing(false);
                }
            }
        }, 350);
    }

    @Override
    public void getCallBackData(View view) {
        // Called back after the circle detail refresh; kisGetData is true at this point, so
        // postContent takes the send branch.
        postContent(view);
    }
}
