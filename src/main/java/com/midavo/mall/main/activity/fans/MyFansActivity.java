/*
 * Shows a paged list of the user's fans with pull-to-refresh and load-more. Each row has a
 * follow/unfollow toggle, and tapping its avatar opens that user's main page. initView wires the
 * view model, adapter, listeners and an observer on getActionFans, and doBusiness loads page 1.
 * The page index lives in the view model: refresh resets it to 1, load-more increments it before
 * fetching, and the observer reads it to choose between replacing and appending rows. A toggle
 * flips the row's followOther flag locally before the request goes out, and the view model redraws
 * the adapter once the server accepts it.
 */
package com.midavo.mall.main.activity.fans;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityMyFansBinding;
import com.midavo.mall.model.FansListBean;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToolBarManager;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 我的粉丝
 */
public class MyFansActivity extends BaseActivity<MyFansViewModel, ActivityMyFansBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnItemChildClickListener,
        ByRecyclerView.OnItemClickListener, ByRecyclerView.OnLoadMoreListener {

    private MyFansAdapter adapter;


    @Override
    public int bindView() {
        return R.layout.activity_my_fans;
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
    public void initView() {
        // The empty state is shown before the first page arrives and is hidden once the observer
        // receives rows.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,
                bindingView.stateView.tvEmpty, R.string.empty_fans, R.mipmap.default_icon_focus);
        bindingView.setViewModel(viewModel);
        // The view model binds its requests to this activity through RxActivityHelper, so this
        // must run before doBusiness issues the first request.
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(this, bindingView.include.toolbar,
                getResources().getString(R.string.user_my_fans_title), bindingView.include.tvTitle);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyFansAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srlSubscription.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setOnItemChildClickListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);
        // A non-empty page is appended when the page index is above 1 and replaces the list
        // otherwise. An empty or null page (the view model posts null on error) ends load-more.
        // The empty view appears only on page 1, so an empty page 3 keeps the rows from pages 1
        // and 2.
        viewModel.getActionFans().observe(this, new Observer<List<FansListBean>>() {
            @Override
            public void onChanged(List<FansListBean> data) {
                if (data != null && data.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addData(data);
                    } else {
                        adapter.setNewData(data);
                    }
                } else {
                    bindingView.recyclerView.loadMoreEnd();
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,
                                bindingView.stateView.tvEmpty, R.string.empty_fans, R.mipmap.default_icon_focus);
                    }
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        viewModel.getFansList(1);
    }

    @Override
    public void onClick(View v, int position) {

    }


    /**
     * 请求刷新
     */
    @Override
    public void onRefresh() {
        // The index is reset at once. After 350 ms the spinner is hidden and page 1 is refetched,
        // which makes the observer replace the list.
        viewModel.setPageIndex(1);
        bindingView.srlSubscription.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.srlSubscription.isRefreshing()) {
                    bindingView.srlSubscription.setRefreshing(false);
                }
                viewModel.getFansList(1);
            }
        }, 350);
    }

    @Override
    public void onItemChildClick(View view, int position) {
        if (view.getId() == R.id.checkbox) {
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                FollowModel followModel = new FollowModel();
                // The four branches reduce to one rule on followOther, and isFollowMe does not
                // change the outcome. If followOther is true, the request carries isFollow=false
                // and the flag is cleared. If it is false, the request carries isFollow=true and
                // the flag is set. For example, followOther=false and followMe=true sends
                // isFollow=true.
                if (adapter.getData().get(position).isFollowOther() &&
                        adapter.getData().get(position).isFollowMe()) {
                    followModel.setIsFollow(false);
                    followModel.setUserId(adapter.getData().get(position).getFansId() + "");
                    adapter.getData().get(position).setFollowOther(false);
                } else if (adapter.getData().get(position).isFollowOther() &&
                        !adapter.getData().get(position).isFollowMe()) {
                    followModel.setIsFollow(false);
                    followModel.setUserId(adapter.getData().get(position).getFansId() + "");
                    adapter.getData().get(position).setFollowOther(false);
                } else if (!adapter.getData().get(position).isFollowOther() &&
                        adapter.getData().get(position).isFollowMe()) {
                    followModel.setIsFollow(true);
                    followModel.setUserId(adapter.getData().get(position).getFansId() + "");
                    adapter.getData().get(position).setFollowOther(true);
                } else if (!adapter.getData().get(position).isFollowOther() &&
                        !adapter.getData().get(position).isFollowMe()) {
                    followModel.setIsFollow(true);
                    followModel.setUserId(adapter.getData().get(position).getFansId() + "");
                    adapter.getData().get(position).setFollowOther(true);
                }
                // Resolves to the MyFansAdapter overload, which calls notifyDataSetChanged on
                // success so the flag changed above is redrawn.
                viewModel.follow_or_closeFollow(followModel, adapter);

            }
        } else if (view.getId() == R.id.iv_icon) {//个人主页
            // The profile id comes from the nested fans object, while the follow request uses
            // getFansId.
            MyClick.startUserMainActivity(adapter.getData().get(position).getFans().getUserId() + "");
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more is skipped while a refresh is running, so a refresh's page-1 reset is not
        // overtaken by an increment.
        if (!bindingView.srlSubscription.isRefreshing()) {
            if (bindingView.srlSubscription.isRefreshing()) {
                bindingView.srlSubscription.setRefreshing(false);
            }
            viewModel.setPageIndex(viewModel.getPageIndex() + 1);
            viewModel.getFansList(viewModel.getPageIndex());
        }
    }
}
