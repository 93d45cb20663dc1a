/*
 * Shows one tag's header and a three-column grid of its notes, optionally filtered by a keyword
 * typed in the search box. Every query goes through SearchTagDetailViewModel.searchTagData with
 * the ViewModel's page index, the current keyword and the injected tagId. Results come back
 * through one observed live data that both updates the header and fills or extends the grid.
 * Typing, the keyboard done action, pull-to-refresh and the first load reset the page index to 1,
 * while load-more increments it. The observer reads that same index to decide between replacing
 * and appending rows.
 */
package com.midavo.mall.main.activity.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivitySearchTagDetailBinding;
import com.midavo.mall.model.tag.TagDataBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.StatusBarUtilText;
import com.midavo.mall.wigets.EditTextShakeHelper;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SearchTagDetailActivity extends BaseActivity<SearchTagDetailViewModel, ActivitySearchTagDetailBinding>
        implements SwipeRefreshLayout.OnRefreshListener,ByRecyclerView.OnLoadMoreListener {

    private SearchTagDetailAdapter adapter;
    /**
     * Current search keyword, null until the user types, so the first load in doBusiness queries
     * the tag without a keyword.
     */
    private String keywords_search;
    /**
     * Holds the rows of the last non-empty page; it is reassigned to each new page's list rather
     * than accumulating rows.
     */
    private List<TagDataBean.NoteResRelationListBean> listBeans = new ArrayList<>();

    /**
     * Set from the "tagId" intent extra by the generated ARouter injector and sent with every
     * query.
     */
    @Autowired
    int tagId;

    @Override
    public int bindView() {
        return R.layout.activity_search_tag_detail;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        // The ViewModel needs the activity before any request, since searchTagData passes it to
        // the Rx helper; the listeners that trigger requests are installed only below this call.
        viewModel.setActivity(this);
        StatusBarUtilText.setTranslucentStatus(this);
        // When the status bar text cannot be switched to the requested theme, a black bar color is
        // set instead.
        if (!StatusBarUtilText.setStatusBarDarkTheme(this, false)) {
            StatusBarUtilText.setStatusBarColor(this, R.color.black);
        }
        bindingView.stateView.rlEmpty.setBackgroundColor(getResources().getColor(R.color.black));
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_content, R.mipmap.topic_default_label);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        bindingView.recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchTagDetailAdapter();
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        // Tapping a note sends a guest to login when either token is empty; a signed-in user opens
        // the image or video detail chosen by the note's first resource type, and any other type
        // does nothing.
        adapter.setItemClickListener((view, position, type, id) -> {
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
            } else {
                if (type.equals("image")) {
                    MyClick.startImageDetailActivity(id, "");
                } else if (type.equals("video")) {
                    MyClick.startVideoDetailActivity(id);
                }
            }


        });

        // Null data (a failed or refused page) ends load-more. Page 1 replaces the grid and later
        // pages append to it.
        viewModel.getSearchTagData().observe(this, tagDataBean -> {
            if (tagDataBean != null) {
                GlideUtil.loadImage(bindingView.ivIcon,
                        tagDataBean.getTagImage(),
                        getResources().getDrawable(R.mipmap.default_portrait), getResources().getDrawable(R.mipmap.default_portrait));
                // The header is rewritten on every response, later pages included.
                bindingView.tvTitle.setText("# " + tagDataBean.getTagName());
                // Concatenating with "" turns the count into a String, so the CharSequence
                // overload of setText is used.
                bindingView.tvNum.setText(tagDataBean.getUseCount() + "");
                if (tagDataBean.getNoteResRelationList() != null && tagDataBean.getNoteResRelationList().size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    listBeans.clear();
                    listBeans = tagDataBean.getNoteResRelationList();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    // For example, after two load-mores the index is 3, so the page is appended;
                    // after any reset the index is 1 and the page replaces the grid.
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addData(listBeans);
                    } else {
                        adapter.setNewData(listBeans);
                    }
                } else {
                    // An empty page 1 empties the grid and shows the empty view, so the notes of an
                    // earlier keyword do not stay. An empty later page only marks the end, so rows
                    // already shown stay.
                    if (viewModel.getPageIndex() == 1) {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_content, R.mipmap.topic_default_label);
                    }
                    bindingView.recyclerView.loadMoreEnd();
                }
            } else {
                bindingView.recyclerView.loadMoreEnd();
            }
        });

        bindingView.recharEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, deletions included, resets to page 1 and re-queries, so each
                // keystroke issues a request.
                keywords_search = editable.toString().trim();
                // Clearing the box hides the keyboard and still queries, which reloads the tag
                // without a keyword.
                if (TextUtils.isEmpty(keywords_search)) {
                    SoftKeyboardUtils.hide(SearchTagDetailActivity.this);
                }
                viewModel.setPageIndex(1);
                viewModel.searchTagData(viewModel.getPageIndex(), keywords_search, tagId);
            }
        });

        //监听软键盘高度
        SoftKeyBoardListener.setEditText(bindingView.recharEt);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height, EditText softKey) {

            }
        });
        //监听键盘完成按钮
        bindingView.recharEt.setOnEditorActionListener((textView, i, keyEvent) -> {
            // 6 is EditorInfo.IME_ACTION_DONE; returning true consumes that action, while other
            // actions return false and keep their default handling.
            if (i == 6) {
                SoftKeyboardUtils.hide(this);
                // An empty box shakes instead of searching; a non-empty one sends the same query
                // the text watcher already started for this text.
                if (!TextUtils.isEmpty(bindingView.recharEt.getText().toString().trim())) {
                    keywords_search = bindingView.recharEt.getText().toString().trim();
                    viewModel.setPageIndex(1);
                    viewModel.searchTagData(viewModel.getPageIndex(), keywords_search, tagId);
                } else {
                    new EditTextShakeHelper(this).shake(bindingView.recharEt);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Takes a View so it can serve as a click handler, and closes the screen.
     */
    public void onFinish(View v) {
        finish();
    }

    @Override
    public void doBusiness() {
        // First load: page 1, with keywords_search still null unless text was already entered.
        viewModel.setPageIndex(1);
        viewModel.searchTagData(viewModel.getPageIndex(), keywords_search, tagId);
    }

    @Override
    public void onLoadMore() {
        // The index is advanced before the request, so the observer sees a value above 1 and
        // appends.
        viewModel.setPageIndex(viewModel.getPageIndex() + 1);
        viewModel.searchTagData(viewModel.getPageIndex(), keywords_search, tagId);
    }

    @Override
    public void onRefresh() {
        // The request runs 350 ms after the pull, and the spinner is stopped right after the
        // request starts rather than when data arrives.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPageIndex(1);
                viewModel.searchTagData(viewModel.getPageIndex(), keywords_search, tagId);
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    @Override
    public int setMenuResId() {
        return 0;
    }
}
