/*
 * Lets the user pick a topic tag and returns it to the caller as an activity result. Two tabs hold
 * CircleUseFragment and CircleTagFragment, the latter given circleId. Typing in the search box
 * swaps the tabs for a paged list of search results from TopicViewModel. The choice comes back
 * with RESULT_OK and the extras "keywords" and "isShowTitle", both empty when the user picks no
 * tag. The page field is shared by the refresh, load-more, text and done-key handlers and by the
 * results observer, which reads it to decide between replacing and appending.
 */
package com.midavo.mall.main.activity.topic;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.ActivityCircleTagBinding;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.wigets.EditTextShakeHelper;

import java.util.ArrayList;

public class CircleTagActivity extends BaseActivity<TopicViewModel, ActivityCircleTagBinding> implements TabLayout.OnTabSelectedListener {

    private ArrayList<String> mTitleList = new ArrayList<>(2);//页卡标题集合
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);//Tab页面集合
    CircleUseFragment circleUseFragment;
    CircleTagFragment circleTagFragment;
    /**
     * Filled from intent extras of the same names by CircleTagActivity$$ARouter$$Autowired.inject.
     * A non-empty isShowTitle shows the no-tag option in initView.
     */
    String circleId;
    String keywords;
    String isShowTitle;
    /**
     * Trimmed text of the search box; when it is empty, the tab content is shown instead of search
     * results.
     */
    String keywords_search;
    private TopicSearchTagAdapter searchTagAdapter;
    /**
     * Search page number, starting at 1. Load-more increments it, while refresh, typing and the
     * done key reset it.
     */
    private int page = 1;

    /**
     * Set in initView and cleared in destroy only if it still points to this instance, so an older
     * instance's destroy cannot clear a newer one.
     */
    private static CircleTagActivity activity;
    public static CircleTagActivity getInstance(){
        return activity;
    }
    @Override
    public int bindView() {
        return R.layout.activity_circle_tag;
    }

    @Override
    public void initView() {
        // Read before any handler below overwrites isShowTitle, so it reflects the launching
        // intent.
        if (!TextUtils.isEmpty(isShowTitle)) {
            bindingView.tvNoSelect.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvNoSelect.setVisibility(View.GONE);
        }
        activity=this;
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        mTitleList.clear();
        mTitleList.add(getResources().getString(R.string.tab_use_tag));
        mTitleList.add(getResources().getString(R.string.tab_userMain_tag));

        circleUseFragment = CircleUseFragment.newInstance();
        circleTagFragment = CircleTagFragment.newInstance(circleId);
        mFragments.add(circleUseFragment);
        mFragments.add(circleTagFragment);

        ViewPagerFragmentPagerAdapter topAdapter = new ViewPagerFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.viewpager.setAdapter(topAdapter);
        // Keeps both tab pages alive so switching tabs does not recreate their fragments.
        bindingView.viewpager.setOffscreenPageLimit(mFragments.size());
        //viewpager加载adapter
        topAdapter.notifyDataSetChanged();
        bindingView.tabGank.setupWithViewPager(bindingView.viewpager);
        bindingView.tabGank.setOnTabSelectedListener(this);
        bindingView.viewpager.setCurrentItem(0);

        searchTagAdapter = new TopicSearchTagAdapter();
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getContext());
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recyclerViewSearch.setLayoutManager(linearlayoutmanager);
        bindingView.recyclerViewSearch.setAdapter(searchTagAdapter);

        // Picking a search result saves it to the tag search history and returns it in both
        // extras.
        searchTagAdapter.setItemClickListener((view, position, tagName) -> {
            if (!TextUtils.isEmpty(tagName) ) {
                ConfigUtil.getConfigUtil().saveTagSearchHistory(tagName);
                isShowTitle = tagName;
                setResult(RESULT_OK, new Intent()
                        .putExtra("keywords", tagName)
                        .putExtra("isShowTitle", isShowTitle));
                finish();
            }
        });

        //不选择标签，返回空结果
        bindingView.tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK, new Intent()
                        .putExtra("keywords", "")
                        .putExtra("isShowTitle", ""));
                finish();
            }
        });

        //下拉刷新
        bindingView.recyclerViewSearch.setOnRefreshListener(() -> {
            // A pull-down restarts at page 1; with an empty search it only switches back to the
            // tab content.
            page = 1;
            if (!TextUtils.isEmpty(keywords_search)) {
                viewModel.search(page, keywords_search);
            } else {
                bindingView.rlContent.setVisibility(View.VISIBLE);
                bindingView.rlSearchContent.setVisibility(View.GONE);
            }
            // The refresh indicator is cleared after 350 ms, whether or not the search has
            // answered.
            bindingView.recyclerViewSearch.postDelayed(() -> {
                if (bindingView.recyclerViewSearch.isRefreshing()) {
                    bindingView.recyclerViewSearch.setRefreshing(false);
                }
            }, 350);
        });
        //上拉加载
        bindingView.recyclerViewSearch.setOnLoadMoreListener(() -> {
            // Load-more is ignored while a refresh runs. page is advanced before the request, so
            // the observer appends the response.
            if (!bindingView.recyclerViewSearch.isRefreshing()) {
                if (bindingView.recyclerViewSearch.isRefreshing()) {
                    bindingView.recyclerViewSearch.setRefreshing(false);
                }
                page++;
                if (!TextUtils.isEmpty(keywords_search)) {
                    viewModel.search(page, keywords_search);
                } else {
                    bindingView.rlContent.setVisibility(View.VISIBLE);
                    bindingView.rlSearchContent.setVisibility(View.GONE);
                }
            }
        });

        bindingView.recharEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit resets to page 1 and starts a new search, so results follow each
                // keystroke.
                keywords_search = editable.toString().trim();
                if (TextUtils.isEmpty(keywords_search)) {
                    SoftKeyboardUtils.hide(CircleTagActivity.this);
                }
                page = 1;
                if (!TextUtils.isEmpty(keywords_search)) {
                    bindingView.rlContent.setVisibility(View.GONE);
                    bindingView.rlSearchContent.setVisibility(View.VISIBLE);
                    // The hint offers the typed text itself as a new tag; tapping it returns that
                    // text.
                    bindingView.tvSearchHint.setVisibility(View.VISIBLE);
                    bindingView.tvSearchHint.setText(getResources().getString(R.string.topic_search_hint_tv) + "\n" + getResources().getString(R.string.topic_search_hint_create_tv) + " " + keywords_search);
                    viewModel.search(page, keywords_search);
                } else {
                    bindingView.tvSearchHint.setVisibility(View.GONE);
                    bindingView.rlContent.setVisibility(View.VISIBLE);
                    bindingView.rlSearchContent.setVisibility(View.GONE);
                }
            }
        });

        //把这条标签新增去话题
        bindingView.tvSearchHint.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(keywords_search)) {
                isShowTitle = keywords_search;
                // Same extras as the result from the search list.
                setResult(RESULT_OK, new Intent()
                        .putExtra("keywords", keywords_search)
                        .putExtra("isShowTitle", isShowTitle));
                finish();
            }
        });

        bindingView.recharEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the done action is handled; returning false leaves other actions to the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtils.hide(CircleTagActivity.this);
                if (!TextUtils.isEmpty(bindingView.recharEt.getText().toString().trim())) {
                    page = 1;
                    keywords_search = bindingView.recharEt.getText().toString().trim();
                    viewModel.search(page, keywords_search);
                } else {
                    // An empty box shakes instead of searching.
                    EditTextShakeHelper shakeHelper = new EditTextShakeHelper(CircleTagActivity.this);
                    shakeHelper.shake(bindingView.recharEt);
                }
                return true;
            }
            return false;
        });
        // Responses are interpreted with the current page value. For example, after two load-mores
        // page is 3, so the results are appended rather than replacing the list.
        viewModel.getSearchContent().observe(this, Collections -> {
            if (Collections != null && Collections.size() > 0) {
                bindingView.rlContent.setVisibility(View.GONE);
                bindingView.rlSearchContent.setVisibility(View.VISIBLE);
                // The hint is hidden when any tag name in the results equals the searched keyword.
                if (page == 1)
                    bindingView.tvSearchHint.setVisibility(View.VISIBLE);
                for (int i = 0; i < Collections.size(); i++) {
                    if (TextUtils.equals(keywords_search, Collections.get(i).getTagName()))
                        bindingView.tvSearchHint.setVisibility(View.GONE);
                    bindingView.recyclerViewSearch
                            .setVisibility(View.VISIBLE);
                }
                if (page > 1) {
                    searchTagAdapter.addData(Collections);
                } else {
                    searchTagAdapter.setNewData(Collections);
                }
                // Lets the list request another page after a non-empty response.
                bindingView.recyclerViewSearch.loadMoreComplete();

            } else {
                // An empty first page clears old results, while an empty later page keeps them;
                // either way load-more is marked as ended.
                if (page == 1) {
                    searchTagAdapter.clear();
                    searchTagAdapter.notifyDataSetChanged();
                }
                bindingView.recyclerViewSearch.loadMoreEnd();
            }
        });
        SoftKeyBoardListener.setEditText(bindingView.recharEt);//输入框生命周期
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int keyboardHeight) {
            }

            @Override
            public void keyBoardHide(int type, EditText editText) {

            }
        });

    }

    @Override
    public void doBusiness() {

    }

    public void onFinish(View view){
        finish();
    }
    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The selected tab is drawn with a custom 17sp red text view. Unselecting removes it, so
        // the tab falls back to its default look.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        textView.setTextSize(17);
        textView.setTextColor(getResources().getColor(R.color.red_s));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
