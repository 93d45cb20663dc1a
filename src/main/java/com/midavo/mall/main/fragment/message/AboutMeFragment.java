/*
 * Shows the paged list of users who follow the current user, with pull-to-refresh, load-more and a
 * follow toggle on each row. Every load goes through MessageViewModel: the fragment sets the view
 * model's page index and calls getFansList. The LiveData observer registered in setRecycler then
 * reads that same page index to decide whether to replace or append rows. Child clicks either flip
 * a row's follow state and send it through follow_or_closeFollow, or open the follower's profile
 * page.
 */
package com.midavo.mall.main.fragment.message;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentAboutMeBinding;
import com.midavo.mall.model.FansListBean;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.StateViewUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 关注我的Fragment
 */

public class AboutMeFragment extends BaseFragmentV4<MessageViewModel, FragmentAboutMeBinding> implements SwipeRefreshLayout.OnRefreshListener,
        ByRecyclerView.OnItemChildClickListener, ByRecyclerView.OnLoadMoreListener {
    private AboutMeAdapter adapter;

    public static AboutMeFragment newInstance() {
        return new AboutMeFragment();
    }

    @Override
    public void initView() {
        // The empty view is shown before any data arrives and is hidden only when the observer
        // receives a non-empty page.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_fans, R.mipmap.default_icon_fans);
        bindingView.setViewModel(viewModel);
        // Registers this fragment with the view model before setRecycler, so the view model holds
        // the fragment before any list request is made.
        viewModel.setFragment(this);
        setRecycler();
    }

    private void setRecycler() {
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AboutMeAdapter(getContext());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setOnItemChildClickListener(this);
        viewModel.getFansListAction().observe(this, new Observer<List<FansListBean>>() {
            @Override
            public void onChanged(List<FansListBean> bean) {
                // A null or empty result means no more data. The empty view is restored only when
                // it is the first page; e.g. an empty page 3 just ends load-more and keeps the
                // rows already shown. A non-empty page 1 replaces the data, which is how a refresh
                // discards older pages.
                if (bean != null && bean.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(bean);
                    } else {
                        adapter.setNewData(bean);
                    }
                } else {
                    bindingView.recyclerView.loadMoreEnd();
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_fans, R.mipmap.default_icon_fans);
                    }
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        // The flag lives in the view model, so only the first call loads the current page. Later
        // calls skip loading, and data comes from refresh or load-more instead.
        if (!viewModel.isFlag()) {
            loadList(viewModel.getPageIndex());
        }
        viewModel.setFlag(true);
    }

    /**
     * 获取关注Ta的粉丝列表
     *
     * @param index
     */
    private void loadList(int index) {
        // Results are not returned here; they arrive through the getFansListAction observer.
        viewModel.getFansList(index);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        //默认刷新狀態
        viewModel.setPageIndex(1);
        // Resetting the index to 1 first makes the observer replace the list rather than append.
        // The spinner is cleared after 350 ms whether or not the response has arrived.
        loadList(viewModel.getPageIndex());
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        // Load-more is ignored while the refresh spinner is showing, so a page increment can't
        // race a reset to page 1.
        if (!bindingView.srl.isRefreshing()) {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
            int index = viewModel.getPageIndex();
            // Incrementing before loading means that page 1 becomes 2, so the observer sees an
            // index above 1 and appends.
            viewModel.setPageIndex(index + 1);
            loadList(viewModel.getPageIndex());
        }
    }

    /**
     * adapter条目子控件点击回调
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(View view, int position) {
        // Whatever isFollowMe is, a row with isFollowOther true sends an unfollow and clears the
        // flag, and a row with it false sends a follow and sets it. The bean is changed locally
        // before the request, and the button's next bind shows the new state.
        if (view.getId() == R.id.checkbox) {
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                FollowModel model = new FollowModel();
                if (adapter.getData().get(position).isFollowOther() && adapter.getData().get(position).isFollowMe()) {
                    model.setIsFollow(false);  //取消关注 代表 只有粉丝关注我
                    model.setUserId(adapter.getData().get(position).getFansId() + "");
                    adapter.getData().get(position).setFollowOther(false); //清除实体类关注状态
                } else if (adapter.getData().get(position).isFollowOther() && !adapter.getData().get(position).isFollowMe()) {
                    model.setIsFollow(false);
                    model.setUserId(adapter.getData().get(position).getFansId() + "");
                    adapter.getData().get(position).setFollowOther(false);
                } else if (!adapter.getData().get(position).isFollowOther() && adapter.getData().get(position).isFollowMe()) {
                    model.setIsFollow(true);
                    model.setUserId(adapter.getData().get(position).getFansId() + "");
                    adapter.getData().get(position).setFollowOther(true);
                } else if (!adapter.getData().get(position).isFollowOther() && !adapter.getData().get(position).isFollowMe()) {
                    model.setIsFollow(true);
                    model.setUserId(adapter.getData().get(position).getFansId() + "");
                    adapter.getData().get(position).setFollowOther(true);
                }
                viewModel.follow_or_closeFollow(model, adapter);
            }
        } else if (view.getId() == R.id.iv_icon) {
            // The avatar opens the profile using getFans().getUserId(), while the follow request
            // above uses getFansId().
            MyClick.startUserMainActivity(adapter.getData().get(position).getFans().getUserId() + "");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_about_me;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

}
