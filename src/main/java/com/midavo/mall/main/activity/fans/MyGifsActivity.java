/*
 * Shows the user's received gifts as a paged, pull-to-refresh list, and tapping a row opens the
 * sender's page. initView subscribes to the view model's list, and doBusiness loads page 1. Every
 * response, from the first load, a refresh or load-more, reaches one observer. That observer uses
 * the view model's page index to decide whether to append or replace, so the index must be set
 * before each request, as onRefresh and onLoadMore do.
 */
package com.midavo.mall.main.activity.fans;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityMyGifsBinding;
import com.midavo.mall.model.MyGifsBean;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToolBarManager;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 描    述：我的礼物
 */
public class MyGifsActivity extends BaseActivity<MyGifsViewModel, ActivityMyGifsBinding> implements
        SwipeRefreshLayout.OnRefreshListener,
        ByRecyclerView.OnLoadMoreListener,
        ByRecyclerView.OnItemClickListener {

    private MyGifsAdapter adapter;

    @Override
    public int bindView() {
        return R.layout.activity_my_gifs;
    }

    @Override
    public void initView() {

        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(MyGifsActivity.this, bindingView.include.toolbar,
                getResources().getString(R.string.my_gifs_title_text), bindingView.include.tvTitle);

        // The empty view is shown before the first response; the observer hides it once a
        // non-empty page arrives.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,
                bindingView.stateView.tvEmpty,
                R.string.empty_gifs,
                R.mipmap.default_icon_gift);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new MyGifsAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.srlSubscription.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);

        // The activity is the lifecycle owner, so under LiveData rules the observer gets values
        // only while the activity is active and is removed when it is destroyed.
        viewModel.getAction().observe(this, new Observer<List<MyGifsBean>>() {
            @Override
            public void onChanged(List<MyGifsBean> listBeans) {
                // Null and an empty list are handled the same way. A non-empty page calls
                // loadMoreComplete so that further pages can be requested.
                if (listBeans != null && listBeans.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();

                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);

                    // Example: index 1 (first load or refresh) replaces the rows, and index 3
                    // appends to them.
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addData(listBeans);
                    } else {
                        adapter.setNewData(listBeans);
                    }

                } else {
                    // An empty page ends load-more. The empty view returns only on page 1, so an
                    // empty page 4 leaves the rows already shown in place.
                    bindingView.recyclerView.loadMoreEnd();
                    if (viewModel.getPageIndex() == 1){
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,
                                bindingView.stateView.tvEmpty,
                                R.string.empty_gifs,
                                R.mipmap.default_icon_gift);
                    }
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        // The first load passes 1 directly instead of reading the page index.
        viewModel.getGifsList(1);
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

    @Override
    public void onRefresh() {
        // The page is reset just before the delayed request so the observer replaces the list
        // rather than appending.
        // The spinner stops after 350 ms, independent of the response.
        bindingView.srlSubscription.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.srlSubscription.isRefreshing()) {
                    bindingView.srlSubscription.setRefreshing(false);
                }
                viewModel.setPageIndex(1);
                viewModel.getGifsList(1);
            }

        }, 350);
    }

    @Override
    public void onClick(View itemView, int position) {
        // Opens the page of the user attached to the tapped gift item.
        MyClick.startUserMainActivity(adapter.getData().get(position).getUser().getUserId()+"");
    }

    @Override
    public void onLoadMore() {
        // No page is requested while a refresh is pending, and the index advances before the
        // request is sent.
        if (bindingView.srlSubscription.isRefreshing()) {
            // Resets the load-more footer so that a later scroll can trigger load-more again.
            bindingView.recyclerView.loadMoreComplete();
            return;
        }
        int pageIndex = viewModel.getPageIndex();
        viewModel.setPageIndex(++pageIndex);
        viewModel.getGifsList(viewModel.getPageIndex());
    }
}
