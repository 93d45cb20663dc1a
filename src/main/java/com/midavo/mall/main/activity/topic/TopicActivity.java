/*
 * Lets the user pick a topic tag and returns it to the caller through setResult. A horizontal row
 * of tabs is loaded first. Clicking a tab loads that tab's tags through the view model, using the
 * view model's own page index. Typing in the search box switches to a separate search panel that
 * pages with the local page field, and the getSearchContent observer either fills or appends to
 * that panel. Picking a tag, the create hint or the clear option sets RESULT_OK with the chosen
 * keywords and finishes.
 */
package com.midavo.mall.main.activity.topic;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityTopicBinding;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.wigets.EditTextShakeHelper;

import me.jingbin.library.ByRecyclerView;

public class TopicActivity extends BaseActivity<TopicViewModel, ActivityTopicBinding> implements
        SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener {

    /**
     * Page counter for the search panel only. It is reset to 1 on every new keyword, refresh or
     * editor search, and the results observer uses page == 1 to decide between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * The classify value of the last clicked tab. It is null until a tab is clicked, so a refresh
     * before that loads with a null classify.
     */
    private String type;
    private TopicTabAdapter tabAdapter;
    private TopicTagAdapter tagAdapter;
    private TopicSearchTagAdapter searchTagAdapter;
    //    搜索关键词
    String keywords_search;
    /**
     * Filled from the launching intent's "keywords" extra by the ARouter injector.
     */
    String keywords;
    /**
     * Filled from the "isShowTitle" extra. It is later overwritten with the picked tag name just
     * before a result is returned.
     */
    String isShowTitle;

    @Override
    public int bindView() {
        return R.layout.activity_topic;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_tag,
                R.mipmap.topic_default_label);
        // The clear option is shown only when a non-empty isShowTitle came in, so the injected
        // extra must already be present when initView runs.
        if (!TextUtils.isEmpty(isShowTitle))
            bindingView.tvNoSelect.setVisibility(View.VISIBLE);
        else bindingView.tvNoSelect.setVisibility(View.GONE);
        tagAdapter = new TopicTagAdapter();
        tabAdapter = new TopicTabAdapter();
        searchTagAdapter = new TopicSearchTagAdapter();
        // A span of 1 with horizontal orientation lays the tabs out as a single sideways-scrolling
        // row.
        bindingView.recyclerViewTab.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false));
        bindingView.recyclerViewTab.setAdapter(tabAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager2);
        bindingView.recyclerView.setAdapter(tagAdapter);

        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);

        // The tab and tag adapters, the tag list and the empty-state views are handed to the view
        // model, which loads data for them.
        viewModel.setTabAdapter(tabAdapter);
        viewModel.setTagAdapter(tagAdapter);
        viewModel.setRecyclerView(bindingView.recyclerView);
        viewModel.setRlEmpty(bindingView.stateView.rlEmpty);
        viewModel.setTvEmpty(bindingView.stateView.tvEmpty);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recyclerViewSearch.setLayoutManager(linearLayoutManager);
        bindingView.recyclerViewSearch.setAdapter(searchTagAdapter);

        // Pull-to-refresh on the search panel restarts at page 1. If the keyword is empty, it
        // falls back to the normal content panel instead of searching.
        bindingView.recyclerViewSearch.setOnRefreshListener(() -> {
            page = 1;
            if (!TextUtils.isEmpty(keywords_search))
                viewModel.search(page, keywords_search);
            else {
                bindingView.rlContent.setVisibility(View.VISIBLE);
                bindingView.rlSearchContent.setVisibility(View.GONE);
            }
            // The spinner is switched off after 350 ms whether or not the search has answered.
            bindingView.recyclerViewSearch.postDelayed(() -> {
                if (bindingView.recyclerViewSearch.isRefreshing()) {
                    bindingView.recyclerViewSearch.setRefreshing(false);
                }
            }, 350);
        });
        // Load-more on the search panel is ignored while a refresh is running.
        bindingView.recyclerViewSearch.setOnLoadMoreListener(() -> {
            if (!bindingView.recyclerViewSearch.isRefreshing()) {
                if (bindingView.recyclerViewSearch.isRefreshing()) {
                    bindingView.recyclerViewSearch.setRefreshing(false);
                }
                // The page is advanced even when the keyword is empty. The next text change resets
                // it to 1 anyway.
                page += 1;
                if (!TextUtils.isEmpty(keywords_search))
                    viewModel.search(page, keywords_search);
                else {
                    bindingView.rlContent.setVisibility(View.VISIBLE);
                    bindingView.rlSearchContent.setVisibility(View.GONE);
                }

            }
        });
        /*********************** recycler 点击事件 *************************/
        tabAdapter.setItemClickListener((view, position, classiry) -> {
            viewModel.setPageIndex(1);
            type = classiry;
            //点击后 之前的赋值为false
            for (int i = 0; i < tabAdapter.getData().size(); i++) {
                tabAdapter.getData().get(i).setSelected(false);
            }
            tabAdapter.getData().get(position).setSelected(true);
            tabAdapter.notifyDataSetChanged();
            loadList(viewModel.getPageIndex(), type);
        });

        bindingView.tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing returns empty strings for both extras, which the caller receives with
                // RESULT_OK.
                setResult(RESULT_OK, new Intent().putExtra("keywords", "").putExtra("isShowTitle", ""));
                finish();
            }
        });

        bindingView.tvSearchHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(keywords_search)){
                    // The hint offers the typed text itself. Only the "keywords" extra is returned
                    // here, and nothing happens while the text is empty.
                    setResult(RESULT_OK, new Intent().putExtra("keywords", keywords_search));
                    finish();
                }
            }
        });

        // Both tag lists return the tag name as both "keywords" and "isShowTitle". Empty names are
        // ignored.
        searchTagAdapter.setItemClickListener((view, position, keywords) -> {
            if (!TextUtils.isEmpty(keywords)) {
                isShowTitle = keywords;
                setResult(RESULT_OK, new Intent().putExtra("keywords", keywords).putExtra("isShowTitle", isShowTitle));
                finish();
            }
        });
        tagAdapter.setItemClickListener((view, position, keywords) -> {
            if (!TextUtils.isEmpty(keywords)) {
                isShowTitle = keywords;
                setResult(RESULT_OK, new Intent().putExtra("keywords", keywords).putExtra("isShowTitle", isShowTitle));
                finish();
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
            public void afterTextChanged(Editable s) {
                // Every edit trims the text and restarts paging. For example, typing "ab" sends a
                // search for "a" and then one for "ab". Clearing the box hides the keyboard and
                // brings back the content panel.
                keywords_search = s.toString().trim();
                page = 1;
                if (TextUtils.isEmpty(keywords_search))
                    SoftKeyboardUtils.hide(TopicActivity.this);
                if (!TextUtils.isEmpty(keywords_search)) {
                    bindingView.rlContent.setVisibility(View.GONE);
                    bindingView.rlSearchContent.setVisibility(View.VISIBLE);
                    bindingView.tvSearchHint.setVisibility(View.VISIBLE);
                    // The hint text is built from two string resources separated by a line break,
                    // followed by a space and the keyword.
                    bindingView.tvSearchHint.setText(getResources().getString(R.string.topic_search_hint_tv)
                            + "\n" + getResources().getString(R.string.topic_search_hint_create_tv)
                            + " " + keywords_search);
                    viewModel.search(page, keywords_search);
                } else {
                    bindingView.tvSearchHint.setVisibility(View.GONE);
                    bindingView.rlContent.setVisibility(View.VISIBLE);
                    bindingView.rlSearchContent.setVisibility(View.GONE);
                }
            }
        });

        // The keyboard show and hide callbacks are empty, so registering them changes no screen
        // state.
        SoftKeyBoardListener.setEditText(bindingView.recharEt);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height, EditText editText) {

            }

            @Override
            public void keyBoardShow(int height) {

            }
        });
        // 搜索
        bindingView.recharEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only editor action code 6 is handled. Returning false for other codes leaves them to
            // the default handling.
            if (actionId == 6) {
                SoftKeyboardUtils.hide(TopicActivity.this);
                if (!TextUtils.isEmpty(bindingView.recharEt.getText().toString().trim())) {
                    page = 1;
                    keywords_search = bindingView.recharEt.getText().toString().trim();
                    viewModel.search(page, keywords_search);
                } else {
                    // An empty box is shaken instead of being searched.
                    EditTextShakeHelper shakeHelper = new EditTextShakeHelper(TopicActivity.this);
                    shakeHelper.shake(bindingView.recharEt);
                }
                return true;
            }
            return false;
        });

        viewModel.getSearchContent().observe(TopicActivity.this, data -> {
            // A non-empty result always switches to the search panel. Whether it replaces or
            // appends depends on the page value at the time the result arrives.
            if (data != null && data.size() > 0) {
                bindingView.rlContent.setVisibility(View.GONE);
                bindingView.rlSearchContent.setVisibility(View.VISIBLE);
                // The hint is hidden when any tag name in the results equals the searched keyword.
                if (page == 1)
                    bindingView.tvSearchHint.setVisibility(View.VISIBLE);
                // The list is also made visible inside this loop, which runs once per result item.
                for (int i =0;i<data.size();i++) {
                    if (TextUtils.equals(keywords_search, data.get(i).getTagName()))
                        bindingView.tvSearchHint.setVisibility(View.GONE);
                    bindingView.recyclerViewSearch.setVisibility(View.VISIBLE);
                }
                if (page > 1) {
                    searchTagAdapter.addData(data);
                } else {
                    searchTagAdapter.setNewData(data);
                }
                bindingView.recyclerViewSearch.loadMoreComplete();
            } else {
                // An empty first page clears earlier results. The load-more end state is set for
                // an empty result on any page, which stops further paging.
                if (page == 1) {
                    searchTagAdapter.clear();
                    searchTagAdapter.notifyDataSetChanged();
                }
                bindingView.recyclerViewSearch.loadMoreEnd();
            }
        });
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    /**
     * Sends the tab's classify and the page index to the view model's tag query.
     */
    private void loadList(int pageIndex, String classity) {
        viewModel.getSearchTag(classity, pageIndex);
    }

    private void loadTabList() {
        viewModel.getTab();
    }

    /**
     * Only the tab row is requested here. Tags load once a tab is clicked or the list is
     * refreshed.
     */
    @Override
    public void doBusiness() {
        loadTabList();
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Closes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    public void onFinish(View view) {
        finish();
    }

    /**
     * Reloads page 1 for the current tab. As in the search panel, the spinner is dropped after 350
     * ms.
     */
    @Override
    public void onRefresh() {
        viewModel.setPageIndex(1);
        loadList(viewModel.getPageIndex(), type);
        bindingView.srl.postDelayed(() -> {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
        }, 350);
    }

    /**
     * A load-more that arrives during a refresh is skipped. Otherwise the view model's page index
     * is advanced by one and that page is loaded for the same tab.
     */
    @Override
    public void onLoadMore() {
        if (!bindingView.srl.isRefreshing()) {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            int index = viewModel.getPageIndex();
            viewModel.setPageIndex(index + 1);
            loadList(viewModel.getPageIndex(), type);

        }
    }

}
