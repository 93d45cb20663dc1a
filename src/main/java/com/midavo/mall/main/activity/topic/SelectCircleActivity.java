/*
 * Lets the user pick a circle to post in from two lists, fetched by getCreateCircle and
 * getAddCircle for the current user id and filtered by the search text. Both tabs share one
 * adapter, the view model's single page index and keywords_search. LiveData observers on the two
 * lists fill the adapter, show or hide each tab and move the highlight (fafafa marks the active
 * tab). doBusiness starts a startup chain that fetches the created list, then the joined one, and
 * chooses the tab to show. Tapping a row requests permission, and the permission observer returns
 * the circle id and keywords as the result.
 */
package com.midavo.mall.main.activity.topic;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivitySelectCircleBinding;
import com.midavo.mall.model.CirclePermissionBean;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.ProgressDialogUtil;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.SoftKeyboardUtils;

import me.jingbin.library.ByRecyclerView;

public class SelectCircleActivity extends BaseActivity<SelectCircleViewModel, ActivitySelectCircleBinding> implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener {

    String keywords;
    private SelectCircleAdapter adapter;
    /**
     * The click flags name the active list and feed loadList. isFirst is true only during the
     * startup chain from doBusiness; tab clicks, text edits, editor actions, refresh and load-more
     * all set it to false.
     */
    private boolean isCreateClick, isAddClick, isFirst;
    /**
     * Row counts of the last non-empty page of each list. They drop to 0 only on an empty response
     * during startup, where they decide which tab is shown.
     */
    private int createSize, addSize;
    /**
     * Current search text sent with both list requests; a row tap overwrites it with that row's
     * keywords, which are then also used by later loads.
     */
    String keywords_search;

    @Override
    public int bindView() {
        return R.layout.activity_select_circle;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        // A row is returned only if it allows publishing and keywords_search is non-empty; an
        // allowed row with empty keywords does nothing. Without permission, a state dialog is
        // shown and then dismissed straight away.
        viewModel.getPermissionBean().observe(this, new Observer<CirclePermissionBean>() {
            @Override
            public void onChanged(CirclePermissionBean bean) {
                if (bean.isPublishContent()) {
                    if (!TextUtils.isEmpty(keywords_search)) {
                        setResult(-1, new Intent().putExtra("keywords", keywords_search).putExtra("circleId", bean.getCircleId()));
                        finish();
                    }
                } else {
                    ProgressDialogUtil.showStateProgress(SelectCircleActivity.this, NetworkUtil.noPermission, getString(R.string.circle_statu_isPermission_text));
                    ProgressDialogUtil.dismissState();
                }
            }
        });

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(SelectCircleActivity.this));
        adapter = new SelectCircleAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);

        // Only the permission request runs here; the result is set by the permission observer once
        // the bean arrives.
        adapter.setItemClickListener((view, position, circleId, keywords) -> {
            viewModel.getPermission(circleId);
            this.keywords_search = keywords;
        });

        bindingView.tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty strings in both extras mean no circle was chosen; -1 is
                // Activity.RESULT_OK.
                setResult(-1, new Intent().putExtra("keywords", "").putExtra("circleId", ""));
                finish();
            }
        });

        // Pages after the first are appended, and page 1 replaces the list. An empty first page
        // clears the shared list and hides the created tab; an empty later page only ends
        // load-more and keeps the rows already shown.
        viewModel.getCreateCircleData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                createSize = list.size();
                bindingView.tvCreate.setVisibility(View.VISIBLE);
                bindingView.tvCreate.setBackgroundColor(getResources().getColor(R.color.fafafa));
                bindingView.tvAdd.setBackgroundColor(getResources().getColor(R.color.white));
                bindingView.recyclerView.loadMoreComplete();
                if (viewModel.getPageIndex() > 1) {
                    adapter.addData(list);
                } else {
                    adapter.setNewData(list);
                }
            } else {
                if (isFirst) {
                    createSize = 0;
                }
                if (viewModel.getPageIndex() == 1) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    bindingView.tvCreate.setVisibility(View.GONE);
                }
                bindingView.recyclerView.loadMoreEnd();
            }
            // During startup, every created response, empty or not, leads to a fetch of joined
            // page 1 with that tab highlighted. For example, 3 created rows set createSize to 3
            // and are shown, and then the joined list is requested.
            if (isFirst) {
                isCreateClick = false;
                isAddClick = true;
                bindingView.tvCreate.setBackgroundColor(getResources().getColor(R.color.white));
                bindingView.tvAdd.setBackgroundColor(getResources().getColor(R.color.fafafa));
                viewModel.getAddCircle(ConfigUtil.getConfigUtil().getUserId(), keywords_search, 1);
            }
        });

        viewModel.getAddCircleData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                addSize = list.size();
                bindingView.tvAdd.setVisibility(View.VISIBLE);
                bindingView.tvCreate.setBackgroundColor(getResources().getColor(R.color.white));
                bindingView.tvAdd.setBackgroundColor(getResources().getColor(R.color.fafafa));
                bindingView.recyclerView.loadMoreComplete();
                // During startup, when both lists were non-empty it switches back to the created
                // tab, refetches it and ends startup; when only the joined list has rows, they
                // are shown and startup ends.
                if (isFirst) {
                    // Example: 3 created rows and 5 joined rows; the 5 joined rows are not put in
                    // the adapter, and created page 1 is fetched again and shown.
                    if (createSize != 0 && addSize != 0) {
                        isCreateClick = true;
                        isAddClick = false;
                        bindingView.tvCreate.setBackgroundColor(getResources().getColor(R.color.fafafa));
                        bindingView.tvAdd.setBackgroundColor(getResources().getColor(R.color.white));
                        viewModel.getCreateCircle(ConfigUtil.getConfigUtil().getUserId(), keywords_search, 1);
                        isFirst = false;
                    } else {
                        adapter.setNewData(list);
                        isFirst = false;
                    }
                } else {
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addData(list);
                    } else {
                        adapter.setNewData(list);
                    }
                }

            } else {
                // If both lists are empty at startup, isFirst stays true until a user action
                // clears it.
                if (isFirst) {
                    addSize = 0;
                }
                // An empty first page hides the joined tab and clears the shared list, except
                // during startup when created rows are shown.
                if (viewModel.getPageIndex() == 1) {
                    if (!isFirst || createSize == 0) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    bindingView.tvAdd.setVisibility(View.GONE);
                }
                bindingView.recyclerView.loadMoreEnd();
                // Example: 3 created rows and 0 joined rows; the created rows stay in the adapter
                // and the created tab is highlighted.
                if (isFirst && createSize != 0) {
                    isCreateClick = true;
                    isAddClick = false;
                    isFirst = false;
                    bindingView.tvCreate.setBackgroundColor(getResources().getColor(R.color.fafafa));
                    bindingView.tvAdd.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });

        bindingView.tvCreate.setOnClickListener(view -> {
            isFirst = false;
            // Page 1 makes the observer replace the shared list instead of appending the other
            // tab's rows.
            viewModel.setPageIndex(1);
            isCreateClick = true;
            isAddClick = false;
            bindingView.tvCreate.setBackgroundColor(getResources().getColor(R.color.fafafa));
            bindingView.tvAdd.setBackgroundColor(getResources().getColor(R.color.white));
            // Tab clicks fetch with the text in the search field.
            viewModel.getCreateCircle(ConfigUtil.getConfigUtil().getUserId(), bindingView.recharEt.getText().toString().trim(), 1);
        });

        bindingView.tvAdd.setOnClickListener(view -> {
            isFirst = false;
            viewModel.setPageIndex(1);
            isCreateClick = false;
            isAddClick = true;
            bindingView.tvAdd.setBackgroundColor(getResources().getColor(R.color.fafafa));
            bindingView.tvCreate.setBackgroundColor(getResources().getColor(R.color.white));
            viewModel.getAddCircle(ConfigUtil.getConfigUtil().getUserId(), bindingView.recharEt.getText().toString().trim(), 1);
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
                // Every edit refetches page 1 of the active list. While both click flags are still
                // false, as before the first created response at startup, loadList fetches
                // nothing. Clearing the text also hides the keyboard.
                isFirst = false;
                viewModel.setPageIndex(1);
                keywords_search = editable.toString().trim();
                if (TextUtils.isEmpty(keywords_search)) {
                    SoftKeyboardUtils.hide(SelectCircleActivity.this);
                }
                loadList(viewModel.getPageIndex(), isCreateClick, isAddClick, isFirst);
            }
        });

        SoftKeyBoardListener.setEditText(bindingView.recharEt);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height, EditText myEditText) {
            }
        });

        bindingView.recharEt.setOnEditorActionListener((view, actionId, event) -> {
            // Any editor action ends startup mode, but only Done reloads and consumes the event;
            // other actions fall through to default handling.
            isFirst = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.setPageIndex(1);
                SoftKeyboardUtils.hide(SelectCircleActivity.this);
                keywords_search = bindingView.recharEt.getText().toString().trim();
                loadList(viewModel.getPageIndex(), isCreateClick, isAddClick, isFirst);
                return true;
            }
            return false;
        });

    }

    @Override
    public void doBusiness() {
        isFirst = true;
        viewModel.setPageIndex(1);
        // With isFirst true, loadList fetches only the created list; the joined fetch is chained
        // from the created observer.
        loadList(1, true, true, true);
    }

    /**
     * The parameters shadow the fields of the same names. Outside startup, both flags true would
     * fetch both lists into the same adapter, and both false fetches nothing.
     */
    private void loadList(int pageIndex, boolean isCreateClick, boolean isAddClick, boolean isFirst) {
        if (isFirst) {
            viewModel.getCreateCircle(ConfigUtil.getConfigUtil().getUserId(), keywords_search, pageIndex);
        } else {
            if (isCreateClick) {
                viewModel.getCreateCircle(ConfigUtil.getConfigUtil().getUserId(), keywords_search, pageIndex);
            }
            if (isAddClick) {
                viewModel.getAddCircle(ConfigUtil.getConfigUtil().getUserId(), keywords_search, pageIndex);
            }
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // The observers never stop the spinner, so it is stopped after 350 ms.
        isFirst = false;
        viewModel.setPageIndex(1);
        loadList(viewModel.getPageIndex(), isCreateClick, isAddClick, isFirst);
        bindingView.srl.postDelayed(() -> {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
        }, 350);
    }

    //上拉加载
    @Override
    public void onLoadMore() {
        // Skipped while a refresh is in progress. Otherwise it moves the shared page index on, for
        // example from 1 to 2, and the active list's observer then appends the new page.
        isFirst = false;
        if (!bindingView.srl.isRefreshing()) {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            int pageIndex = viewModel.getPageIndex();
            viewModel.setPageIndex(++pageIndex);
            loadList(viewModel.getPageIndex(), isCreateClick, isAddClick, isFirst);
        }
    }

    /**
     * Closes the activity without calling setResult itself.
     */
    public void onFinish(View view) {
        finish();
    }
}
