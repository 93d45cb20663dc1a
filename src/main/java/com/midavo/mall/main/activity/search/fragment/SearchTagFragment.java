/*
 * Lists tags that match a search keyword within a circle, paged through the shared
 * SearchDataViewModel. The fragment sets the view model's page index before each getTag call. The
 * observer on the tag data replaces rows for page 1 and appends them for later pages. An empty
 * page ends load-more and, on page 1, shows the empty view. Pull-to-refresh waits 350 ms, then
 * resets to page 1, requests again and stops the spinner.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.os.Bundle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentSearchInsBinding;
import com.midavo.mall.model.tag.TagListBean;
import com.midavo.mall.utils.StateViewUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SearchTagFragment extends BaseFragmentV4<SearchDataViewModel, FragmentSearchInsBinding> implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener {
    private SearchTagAdapter adapter;
    private String keywords;//关键字
    private String circleId;//圈子ID

    public static SearchTagFragment newInstance(String keywords, String circleId) {
        return new SearchTagFragment(keywords, circleId);
    }

    /**
     * The query is kept in the arguments as well as the fields, because initView reads it only
     * from there.
     */
    public SearchTagFragment(String keywords, String circleId) {
        this.keywords = keywords;
        this.circleId = circleId;
        Bundle args = new Bundle();
        args.putString("keywords", keywords);
        args.putString("circleId", circleId);
        setArguments(args);
    }

    public SearchTagFragment() {
    }

    @Override
    public void initView() {
        // A fragment the system re-creates gets its query back from the arguments.
        keywords = getArguments().getString("keywords");
        circleId = getArguments().getString("circleId");
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_topic, R.mipmap.topic_default_label);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SearchTagAdapter(getContext());
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        // The page index read here is the one set before the request. Index 1 replaces the rows
        // with setNewData, and index 2 or more appends them with addAll.
        viewModel.getTagData().observe(this, new Observer<List<TagListBean>>() {
            @Override
            public void onChanged(List<TagListBean> data) {
                if (data != null && data.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(data);
                    } else {
                        adapter.setNewData(data);
                    }
                } else {
                    // An empty later page leaves the shown rows in place; only an empty first page
                    // shows the empty view.
                    if (viewModel.getPageIndex()==1){
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_topic, R.mipmap.topic_default_label);
                    }
                    bindingView.recyclerView.loadMoreEnd();
                }
            }
        });

    }

    @Override
    public void doBusiness() {
        // Only the first call on this view model loads, because the flag is set right after it and
        // never cleared here.
        if (!viewModel.isFlag()) {
            viewModel.getTag(viewModel.getPageIndex(), keywords, circleId);
        }
        viewModel.setFlag(true);
    }

    @Override
    public void onLoadMore() {
        // Raising the index before the call makes the observer append the result, e.g. going from
        // 1 to 2 for the second page.
        int page = viewModel.getPageIndex();
        page++;
        viewModel.setPageIndex(page);
        viewModel.getTag(viewModel.getPageIndex(), keywords, circleId);
    }

    @Override
    public void onRefresh() {
        // Here both the reset and the request wait 350 ms. The spinner is stopped right after the
        // request is sent, not when data arrives.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPageIndex(1);
                viewModel.getTag(viewModel.getPageIndex(), keywords, circleId);
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_search_ins;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }
}
