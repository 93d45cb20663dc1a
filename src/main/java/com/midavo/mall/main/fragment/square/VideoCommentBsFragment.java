/*
 * Shows a bottom sheet of comments on one note, with paged loading, reply expansion and a text
 * dialog for posting a comment or a reply. The fragment asks the view model for data and redraws
 * from its LiveData. A comment page is flattened into comments, their replies and a "more" footer,
 * and a reply page is inserted at the tapped position. A post that returns a reply reloads page 1.
 * When a circle id is set, send first refetches the circle detail and runs again through
 * getCallBackData, so the permission check uses fresh data.
 */
package com.midavo.mall.main.fragment.square;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.vod.upload.common.utils.StringUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseDialogFragement;
import com.midavo.mall.databinding.DialogCommentLayoutBinding;
import com.midavo.mall.main.activity.circle.getDetail;
import com.midavo.mall.main.activity.circle.getDetailCall;
import com.midavo.mall.main.activity.detail.CommentAdapter;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.model.NoteDetailCommentList;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.comment.EditTextDialog;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * The load-more callback pages through comments, and the no-argument getCallBackData resumes a
 * send that was paused for the circle-detail fetch.
 */
public class VideoCommentBsFragment extends BaseDialogFragement<VideoCommentBsViewModel, DialogCommentLayoutBinding> implements ByRecyclerView.OnLoadMoreListener, getDetail {
    private CommentAdapter commentAdapter;
    /**
     * id is the note whose comments are listed and posted to; rebyId and rebyUserId name the
     * comment and user being replied to, and are empty for a top-level comment.
     */
    private String id, rebyId, rebyUserId;
    private EditTextDialog editTextDialog;
    /**
     * Derived from the latest circle detail, and checked in send only when the join status is
     * "joined".
     */
    private boolean isComment;
    // true while the circle detail is being fetched before a send
    boolean kisGetData;
    private List<Object> objectsComment, objectsMore, objects;
    /**
     * Adapter index of the last tapped item; a page of replies fetched through the "more" footer
     * is inserted here.
     */
    private int position = 0;
    /**
     * name is the hint text put into the dialog; content is the text last submitted from it.
     */
    private String name, content;
    private String circleId;
    private CircleDetailBean detailBean;

    @Override
    public int bindLayout() {
        return R.layout.dialog_comment_layout;
    }

    /**
     * Set this before the sheet loads, since doBusiness, load-more and every post use this note
     * id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCircleId() {
        return circleId;
    }

    /**
     * When non-empty, every send first refetches this circle's detail; when empty, send goes
     * straight to the permission check with whatever detailBean already holds.
     */
    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    @Override
    public void initView() {
        // The empty state is shown first and hidden only when a non-empty page arrives.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_comment, R.mipmap.default_icon_content);
        viewModel.setBottomFragment(this);
        bindingView.setViewModel(viewModel);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new CommentAdapter();
        bindingView.recyclerView.setAdapter(commentAdapter);
        commentAdapter.setOnMoreItemListener(new CommentAdapter.OnMoreItemListener() {
            @Override
            public void onMoreItemClick(int position, String commentId, Integer pageIndex) {
                VideoCommentBsFragment.this.position = position;
                rebyId = commentId;
                // The first page of replies came with the comment list, so the footer's page
                // (1 on the first tap) is one behind the page to ask for, as in ImageDetailActivity.
                viewModel.getCommentListReply(id, commentId, pageIndex + 1);
            }

            @Override
            public void onItemViewClick(int position, String rebyId, String rebyUserId, String name) {
                VideoCommentBsFragment.this.position = position;
                VideoCommentBsFragment.this.rebyId = rebyId;
                VideoCommentBsFragment.this.rebyUserId = rebyUserId;
                // The dialog hint is a fixed reply prefix followed by the tapped user's name.
                VideoCommentBsFragment.this.name = getResources().getString(R.string.comment_send_tv_hint_what) + name;
                postContent(VideoCommentBsFragment.this.name);
            }
        });
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setLoadMoreEnabled(true);
        bindingView.toolbarRight.setOnClickListener(v -> {
            // The sheet is closed by hiding it through its behavior, which is checked for null
            // first.
            if (null != getBehavior()) {
                getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        bindingView.aidEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both tokens must be non-empty to count as logged in; otherwise the login screen
                // opens instead of the dialog.
                if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    name = getString(R.string.note_detail_hint);
                    // Clearing both reply targets makes the next post a top-level comment.
                    rebyId = "";
                    rebyUserId = "";
                    postContent(name);
                } else {
                    MyClick.startLoginActivity("");
                }

            }
        });

        viewModel.getActionComment().observe(this, new Observer<NoteDetailCommentList>() {
            @Override
            public void onChanged(NoteDetailCommentList commentList) {
                // A null value comes from a failed load. An empty page 1 shows the empty state,
                // and any empty or failed page stops further load-more.
                if (commentList == null || commentList.records.size() <= 0) {
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_comment, R.mipmap.default_icon_content);
                    }
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    bindingView.recyclerView.loadMoreComplete();
                    // The title counts only the records in this page; for example, a page of 10
                    // comments shows the prefix followed by 10.
                    bindingView.toolbarText.setText(getContext().getResources().getString(R.string.circle_all_tv) + commentList.records.size());
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);

                    // Example: comment A with 3 replies and comment B with none become [A, r1, r2,
                    // r3, footer(A), B]. A footer is added only when a comment carries more than 2
                    // replies.
                    objects = new ArrayList<>();
                    for (NoteDetailCommentList.RecordsBean bean : commentList.records) {
                        objects.add(bean);
                        if (bean.replies != null && !bean.replies.isEmpty()) {
                            objects.addAll(bean.replies);
                            if (bean.replies.size() > 2) {
                                NoteDetailCommentList.FooterBean footerBean = new NoteDetailCommentList.FooterBean();
                                footerBean.commentId = bean.commentId;
                                footerBean.isMore = true;
                                objects.add(footerBean);
                            }
                        }
                    }
                    bindingView.recyclerView.loadMoreComplete();
                    // Later pages are appended after the current items, while page 1 replaces the
                    // whole list.
                    if (viewModel.getPageIndex() > 1) {
                        commentAdapter.addData(commentAdapter.getItemCount(), objects);
                    } else {
                        commentAdapter.setNewData(objects);
                    }
                }
            }
        });

        viewModel.getReplyData().observe(this, new Observer<List<NoteDetailCommentList.RecordsBean.RepliesBean>>() {
            @Override
            public void onChanged(List<NoteDetailCommentList.RecordsBean.RepliesBean> list) {
                // A null or empty reply page leaves the list unchanged. Otherwise the replies go
                // in at the stored position, pushing the item there and all after it down.
                if (list != null && list.size() > 0) {
                    objectsMore = new ArrayList<>();
                    objectsMore.addAll(list);
                    commentAdapter.addData(position, objectsMore);
                }
            }
        });

        viewModel.getCommentRebyData().observe(this, new Observer<NoteDetailCommentList.RecordsBean.RepliesBean>() {
            @Override
            public void onChanged(NoteDetailCommentList.RecordsBean.RepliesBean replies) {
                // After a post, the reply targets are cleared and page 1 is reloaded so the new
                // comment appears in place.
                if (replies != null) {
                    rebyId = "";
                    rebyUserId = "";
                    viewModel.setPageIndex(1);
                    viewModel.getCommentList(id, viewModel.getPageIndex());
                }
            }
        });

        viewModel.getDetail().observe(this, new Observer<CircleDetailBean>() {
            @Override
            public void onChanged(CircleDetailBean detail) {
                if (detail != null) {
                    detailBean = detail;
                    // A creator may comment even without the publish permission; for everyone else
                    // the permission flag alone decides.
                    if (!detail.getUserPermissionResp().isPublishComment() && detail.getJoinStatus().equals("creator")) {//是创建者的话 ，不受permissionId影响权限
                        isComment = true;
                    } else if (detail.getUserPermissionResp().isPublishComment()) {
                        isComment = true;
                    } else {
                        isComment = false;
                    }
                }
            }
        });
    }

    /**
     * A new dialog is built on every call with name prefilled. Submitting stores the text and
     * calls send; dismissing toggles the soft keyboard.
     */
    public void postContent(String name) {
        editTextDialog = new EditTextDialog(getContext());
        editTextDialog.initView();
        editTextDialog.setEditTextValue(name);
        editTextDialog.setButtonClickListener((String content) -> {
            VideoCommentBsFragment.this.content = content;
            send();
        });
        editTextDialog.setEditTextDissmissListener(new EditTextDialog.EditTextDissmissListener() {
            @Override
            public void editTextContent(String content) {

                SoftKeyboardUtils.toggle(getActivity());
            }
        });
        editTextDialog.showDialog();
    }

    /**
     * With a circle id, the first call sets kisGetData, starts the detail fetch and returns. The
     * callback calls send again, which clears the flag and falls through to the checks, so each
     * post costs one detail request. Without a circle id, send goes straight to the checks.
     */
    public void send() {
        if (!TextUtils.isEmpty(circleId)) {
            if (!kisGetData) {
                kisGetData = true;
                viewModel.setId(circleId);
                viewModel.getCircleDetail(new getDetailCall(this));
                return;
            } else {
                kisGetData = false;
            }

        }
        // Only a user who has joined but lacks comment permission is blocked. A null detail or any
        // other join status lets the post through.
        if (detailBean != null && "joined".equals(detailBean.getJoinStatus()) && !isComment) {
            ProgressDialogUtil.showStateProgress(getContext(), NetworkUtil.noPermission, getString(R.string.circle_statu_isPermission_comment_text));
            ProgressDialogUtil.dismissState();
            return;
        }
        // Empty text only shows a prompt toast. Reply ids are set on the model only when
        // non-empty, and both are cleared once the post is dispatched.
        if (!StringUtil.isEmpty(content)) {
            CommentModel commentModel = new CommentModel();
            commentModel.setContent(content);
            commentModel.setNoteId(id);
            if (!TextUtils.isEmpty(rebyId)) {
                commentModel.setReplyId(rebyId);
            }
            if (!TextUtils.isEmpty(rebyUserId)) {
                commentModel.setReplyUserId(rebyUserId);
            }
            viewModel.comment(commentModel);
            rebyId = "";
            rebyUserId = "";
        } else {
            ToastUtil.showToast(getString(R.string.comment_send_tv_hint));
        }
    }

    /**
     * Loads page 1 and fetches the circle detail; the string overload also stores the circle id
     * for later callback fetches.
     */
    @Override
    public void doBusiness() {
        viewModel.setPageIndex(1);
        viewModel.getCommentList(id, viewModel.getPageIndex());
        viewModel.getCircleDetail(circleId);
    }

    /**
     * The page index is advanced before the request, so the observer's page-1 checks see the new
     * value when the result arrives.
     */
    @Override
    public void onLoadMore() {
        int pageIndex = viewModel.getPageIndex();
        viewModel.setPageIndex(pageIndex + 1);
        viewModel.getCommentList(id, viewModel.getPageIndex());
    }

    @Override
    public boolean isActionBusiness() {
        return true;
    }

    @Override
    public void getCallBackData() {
        send();
    }

    @Override
    public void getCallBackData(View publishContent) {

    }
}
