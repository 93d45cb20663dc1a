/*
 * Fills a RecyclerView with 20-row pages from getHeaderData and lets the user refresh or page
 * through them. A pull-to-refresh waits 350 ms, sets the view model's page index back to 1 and
 * replaces all rows. Reaching the end adds another 20 rows and increases the page index, but only
 * while no refresh is running. initView must run before either listener fires, because it creates
 * the adapter that both of them use.
 */
package com.midavo.mall.main.activity.order;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentWaitForReceivingBinding;
import com.midavo.mall.main.fragment.fashion.circle.CircleViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class WaitForReceivingFragment extends BaseFragmentV4<CircleViewModel, FragmentWaitForReceivingBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initView; onRefresh and the load-more listener both change its rows, so neither
     * may run before initView.
     */
    private MyOrderAdapter adapter;

    public static WaitForReceivingFragment newInstance() {
        return new WaitForReceivingFragment();
    }


    @Override
    public void initView() {
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyOrderAdapter(getContext(),2);
        bindingView.recyclerView.setAdapter(adapter);
        // Shows the first 20 rows at once, so the list is not empty before any refresh.
        adapter.setNewData(getHeaderData());

        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more that arrives during a pull-to-refresh adds nothing; the else branch
                // still calls loadMoreComplete so the footer leaves its loading state.
                if (!bindingView.srl.isRefreshing()) {
                    if (bindingView.srl.isRefreshing()) {
                        bindingView.srl.setRefreshing(false);
                    }
                    int pageIndex = viewModel.getPageIndex();
                    // The index is increased before it is stored, so 1 becomes 2 and each later
                    // page adds one more.
                    viewModel.setPageIndex(++pageIndex);
                    adapter.addAll(getHeaderData());
                    bindingView.recyclerView.loadMoreComplete();
                } else {
                    bindingView.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // The reset runs 350 ms after the pull, as a task posted to the refresh layout.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sets the page index back to 1, so the next load-more stores 2.
                viewModel.setPageIndex(1);
                adapter.setNewData(getHeaderData());
                // Stops the spinner only if it is still showing, after the new rows are in place.
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }

    /**
     * Returns a new list of 20 strings, "item0" to "item19". Each call makes a fresh list, so
     * setNewData and addAll never share one list.
     */
    private List<String> getHeaderData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add("item" + i);
        }
        return list;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_wait_for_receiving;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

}
