/*
 * Shows circle search results for a keyword, optionally limited to one circle, as a paged list
 * with pull-to-refresh and load-more. The fragment keeps the query and passes it to getIn,
 * together with the page number stored in SearchDataViewModel. The view model posts each page to
 * the LiveData returned by getInData. The observer set up in initView replaces the adapter's data
 * for page 1 and appends later pages. A flag in the view model makes doBusiness request only once,
 * while refresh and load-more set the page before requesting again.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentSearchInsBinding;
import com.midavo.mall.model.SearhInBean;
import com.midavo.mall.utils.StateViewUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

//圈子
public class InsFragment extends BaseFragmentV4<SearchDataViewModel, FragmentSearchInsBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener {

    /**
     * Search text sent with every request, restored from the arguments in initView.
     */
    private String keywords;
    /**
     * Circle that limits the search; null or empty runs the search across all circles.
     */
    private String circleId;
    private SearchInsAdapter adapter;

    /**
     * The arguments are kept in fields and in the fragment's arguments, from which a re-created
     * fragment reads them back. A null circleId makes getIn use the search overload without a
     * circle id.
     */
    public static InsFragment newInstance(String keywords, String circleId) {

        return new InsFragment(keywords, circleId);
    }

    /**
     * Constructor the system uses when it re-creates the fragment; initView then fills the fields
     * from the arguments.
     */
    public InsFragment() {
    }

    public InsFragment(String keywords, String circleId) {
        this.keywords = keywords;
        this.circleId = circleId;
        Bundle args = new Bundle();
        args.putString("keywords", keywords);
        args.putString("circleId", circleId);
        setArguments(args);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_search_ins;
    }

    @Override
    public boolean isActionBusiness() {
        return true;
    }

    @Override
    public void initView() {
        // A fragment the system re-creates gets its query back from the arguments.
        keywords = getArguments().getString("keywords");
        circleId = getArguments().getString("circleId");
        // The view model hands this fragment to its request transformer, so it is set here, before
        // doBusiness sends any request.
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        // The empty placeholder stays visible until the first non-empty page arrives and hides it.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_noIn_text, R.mipmap.default_icon_circle2x);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SearchInsAdapter(getContext());
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);

        viewModel.getInData().observe(this, new Observer<List<SearhInBean>>() {
            @Override
            public void onChanged(List<SearhInBean> searhInBeans) {
                if (searhInBeans != null && searhInBeans.size() > 0) {

                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    // A page index above 1 means a load-more result, so the items are appended;
                    // page 1 (first load or refresh) replaces the whole list.
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(searhInBeans);
                    } else {
                        adapter.setNewData(searhInBeans);
                    }
                } else {
                    // For a null or empty result, page 1 brings back the empty placeholder, and on
                    // every page load-more is ended so the list stops asking for more.
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_noIn_text, R.mipmap.default_icon_circle2x);
                    }
                    Log.e("ccccccccc", "cccccc");
                    bindingView.recyclerView.loadMoreEnd();

                }
            }
        });
    }

    @Override
    public void doBusiness() {
        // The flag lives in the view model, so a later doBusiness call with the same view model
        // does not repeat the first request.
        if (!viewModel.isFlag()) {
            viewModel.getIn(circleId, viewModel.getPageIndex(), keywords);
        }
        viewModel.setFlag(true);
    }

    @Override
    public void onLoadMore() {
        // Example: page 1 becomes 2 and is stored before the request, so when the result arrives
        // the observer sees index 2 and appends it.
        int pageIndex = viewModel.getPageIndex();
        viewModel.setPageIndex(++pageIndex);

        viewModel.getIn(circleId, viewModel.getPageIndex(), keywords);
    }

    @Override
    public void onRefresh() {
        // After 350 ms the page resets to 1 so that the observer replaces the list, and the
        // spinner stops without waiting for the response.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPageIndex(1);
                viewModel.getIn(circleId, viewModel.getPageIndex(), keywords);
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }
}
