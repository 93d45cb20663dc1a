/*
 * Paged grid of a circle's pictures and videos matching the injected keywords. initView sets the
 * toolbar and empty view and builds the adapter, doBusiness loads page 1, and onLoadMore requests
 * the following pages. Each request passes the view model the adapter, the empty-state views and
 * the list.
 */
package com.midavo.mall.main.activity.search;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivitySearchCircleVideoBinding;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToolBarManager;

import me.jingbin.library.ByRecyclerView;

public class SearchCircleVideoActivity extends BaseActivity<SearchCircleVideoViewModel, ActivitySearchCircleVideoBinding> implements ByRecyclerView.OnItemClickListener, ByRecyclerView.OnItemChildClickListener, ByRecyclerView.OnLoadMoreListener {
    private SearchCircleVideoAdapter adapter;
    String circleId;
    String keywords;
    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_search_circle_video;
    }

    @Override
    public void initView() {
        ToolBarManager.setToolBarBack(SearchCircleVideoActivity.this, bindingView.include.toolbar, getResources().getString(R.string.circle_manager_pic_and_video),bindingView.include.tvTitle);
        // The empty view's text and icon are set up before any data is requested.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.state_dynamic, R.mipmap.default_icon_content);
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        initData();

    }

    public void initData(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 9, RecyclerView.VERTICAL, false);
        bindingView.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new SearchCircleVideoAdapter();
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnLoadMoreListener(this);
    }
    @Override
    public void doBusiness() {
        // Passes page 1 literally and uses the adapter from initData, so initView must have run
        // first or a null adapter is sent. The view model's page index is not set here; onLoadMore
        // adds 1 to whatever getPageIndex() returns.
        viewModel.searchPicAndVideo(circleId, 1, adapter, keywords,bindingView.stateView.rlEmpty,bindingView.stateView.tvEmpty,bindingView.recyclerView);
    }

    @Override
    public void onLoadMore() {
        // The index is stored before the request, so if it reads 1, page 2 is fetched and 2 is
        // kept for the next call.
        int pageIndex = viewModel.getPageIndex();
        viewModel.setPageIndex(pageIndex+1);
        viewModel.searchPicAndVideo(circleId,viewModel.getPageIndex(),adapter,keywords,bindingView.stateView.rlEmpty,bindingView.stateView.tvEmpty,bindingView.recyclerView);

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    public void onFinish(View view) {
        finish();
    }

    @Override
    public void onItemChildClick(View view, int position) {

    }

    @Override
    public void onClick(View view, int position) {

    }
}
