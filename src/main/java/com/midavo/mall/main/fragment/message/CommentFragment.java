/*
 * Shows the paged list of comments on the current user's notes, where tapping a row opens a dialog
 * to reply to that comment. Paging works through MessageViewModel's shared page index: refresh
 * sets it to 1, load-more increments it, and the getCommentListAction observer reads it to either
 * replace or append rows. A submitted reply is sent with viewModel.comment, using the note and
 * comment ids saved when the row was tapped. Child clicks open the note's image or video detail
 * page, or the commenter's profile.
 */
package com.midavo.mall.main.fragment.message;

import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.sdk.android.vod.upload.common.utils.StringUtil;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentCommentBinding;
import com.midavo.mall.model.CommentListBean;
import com.midavo.mall.model.CommentModel;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.utils.comment.EditTextDialog;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 评论我的Fragment
 */

public class CommentFragment extends BaseFragmentV4<MessageViewModel, FragmentCommentBinding> implements SwipeRefreshLayout.OnRefreshListener,
        ByRecyclerView.OnItemClickListener, ByRecyclerView.OnItemChildClickListener, ByRecyclerView.OnLoadMoreListener {
    private CommentAdapter adapter;
    private EditTextDialog editTextDialog;
    /**
     * Set on each row tap and read later by the dialog's submit callback, so a reply always
     * targets the row that was tapped last.
     */
    private String rebyId, noteId;

    public static CommentFragment newInstance() {
        return new CommentFragment();
    }

    @Override
    public void initView() {
        // ADJUST_RESIZE makes the window resize when the keyboard opens for the reply dialog.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_comment, R.mipmap.default_icon_comment);
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentAdapter(getContext());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnItemChildClickListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.srl.setOnRefreshListener(this);
        viewModel.getCommentListAction().observe(this, new Observer<List<CommentListBean>>() {
            @Override
            public void onChanged(List<CommentListBean> bean) {
                // A non-empty page is appended when the index is above 1 and replaces the list
                // otherwise. An empty page ends load-more and brings back the empty view only on
                // page 1.
                if (bean != null && bean.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addData(bean);
                    } else {
                        adapter.setNewData(bean);
                    }
                } else {
                    bindingView.recyclerView.loadMoreEnd();
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_comment, R.mipmap.default_icon_comment);
                    }
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        if (!viewModel.isFlag()) {
            // Unlike the followers list, the first load here always requests page 1 instead of the
            // view model's current index.
            loadList(1);
        }
        viewModel.setFlag(true);
    }

    private void loadList(int index) {
        viewModel.getCommentList(index);
    }

    @Override
    public void onRefresh() {
        //默认刷新狀態
        viewModel.setPageIndex(1);
        // The index is reset before loading so the observer replaces the rows. The spinner is
        // cleared 350 ms later regardless of the response.
        loadList(viewModel.getPageIndex());
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }

    @Override
    public void onClick(View view, final int position) {
        // The dialog opens only when Utils.isFastClick() returns true and the adapter has data.
        if (Utils.isFastClick()) {
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                rebyId = adapter.getData().get(position).getCommentId() + "";
                noteId = adapter.getData().get(position).getNoteId();
                editTextDialog = new EditTextDialog(getContext());
                editTextDialog.initView();
                // The input is prefilled with the comment_send_tv_hint_what string followed by the
                // commenter's username.
                editTextDialog.setEditTextValue(getString(R.string.comment_send_tv_hint_what) + adapter.getData().get(position).getCommentUser().getUsername());
                editTextDialog.setButtonClickListener(new EditTextDialog.ButtonClickListener() {
                    @Override
                    public void submitClick(String s) {
                        // Empty text only shows a toast. Otherwise the content, note id and
                        // comment id go to viewModel.comment together with the current page index.
                        if (!StringUtil.isEmpty(s)) {
                            CommentModel model = new CommentModel();
                            model.setContent(s);
                            model.setNoteId(noteId);
                            model.setReplyId(rebyId);
                            viewModel.comment(model, viewModel.getPageIndex());
                        } else {
                            ToastUtil.showToast(getString(R.string.comment_send_tv_hint));
                        }
                    }
                });
                editTextDialog.setEditTextDissmissListener(new EditTextDialog.EditTextDissmissListener() {
                    @Override
                    public void editTextContent(String s) {
                        // The keyboard is toggled when the dialog reports dismissal.
                        SoftKeyboardUtils.toggle(getActivity());  //关闭软键盘
                    }
                });
                editTextDialog.showDialog();
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Ignored while refreshing. Otherwise the index is incremented before loading, e.g. 1
        // becomes 2, so the result is appended.
        if (!bindingView.srl.isRefreshing()) {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            int index = viewModel.getPageIndex();
            viewModel.setPageIndex(index + 1);
            loadList(viewModel.getPageIndex());
        }
    }

    @Override
    public void onItemChildClick(View view, int position) {
        if (Utils.isFastClick()) {
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                if (view.getId() == R.id.iv_right_icon) {
                    // Only the note types "image" and "video" open a detail page; any other value
                    // does nothing.
                    if (adapter.getData().get(position).getNoteResType().equals("image")) {
                        MyClick.startImageDetailActivity(adapter.getData().get(position).getNoteId(), "");
                    } else if (adapter.getData().get(position).getNoteResType().equals("video")) {
                        MyClick.startVideoDetailActivity(adapter.getData().get(position).getNoteId());
                    }
                } else if (view.getId() == R.id.iv_icon) {
                    MyClick.startUserMainActivity(adapter.getData().get(position).getCommentUser().getUserId() + "");
                }
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_comment;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

}
