/*
 * Shows a paged, pull-to-refresh list of the users the current user follows, with a follow button
 * and a tappable avatar on each row. initView wires the layout, the empty state, the toolbar, the
 * adapter and the listeners, and doBusiness asks the view model for page 1. The page index lives
 * in the view model: a refresh resets it to 1, load-more raises it by one, and each request passes
 * its current value. A tap on a row's button flips that row's follow flag and sends a follow or
 * unfollow request together with the adapter. A tap on the avatar opens that user's page.
 */
package com.midavo.mall.main.activity.fans;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityMyFansBinding;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.MyFansListBean;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToolBarManager;

import me.jingbin.library.ByRecyclerView;

public class MyFollowActivity extends BaseActivity<MyFansViewModel, ActivityMyFansBinding> implements
        SwipeRefreshLayout.OnRefreshListener,
        ByRecyclerView.OnItemChildClickListener,
        ByRecyclerView.OnItemClickListener,
        ByRecyclerView.OnLoadMoreListener{

    /**
     * Holds the same object as bindingView once initView has run, so getBinding returns null if it
     * is called before that.
     */
    private ActivityMyFansBinding binding;
    private MyFollowAdapter adapter;

    @Override
    public void initView() {

        binding = bindingView;

        // The empty state is shown before any request is made, and nothing in this class hides it
        // when rows arrive.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty,
                bindingView.stateView.tvEmpty,
                R.string.empty_follow,
                R.mipmap.default_icon_focus);

        bindingView.setViewModel(viewModel);
        // The view model receives this activity, which also offers getBinding and getAdapter as
        // public accessors.
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(MyFollowActivity.this, bindingView.include.toolbar,
                getResources().getString(R.string.my_follow_text), bindingView.include.tvTitle);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyFollowAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srlSubscription.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);

        bindingView.recyclerView.setOnItemChildClickListener(this);
        bindingView.recyclerView.setOnItemClickListener(this);
    }

    public ActivityMyFansBinding getBinding() {
        return binding;
    }

    public MyFollowAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int bindView() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void doBusiness() {
        // The first load passes 1 directly instead of reading the view model's page index.
        viewModel.getFollowList(1);
    }


    @Override
    public void onRefresh() {
        // The index is reset at once, but the request waits 350 ms. While the spinner is still on,
        // onLoadMore does nothing. Example: at page 3 a pull sets the index to 1, and 350 ms later
        // page 1 is requested.
        viewModel.setPageIndex(1);
        bindingView.srlSubscription.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The spinner stops just before the request is sent, not when the response
                // arrives.
                if (bindingView.srlSubscription.isRefreshing()) {
                    bindingView.srlSubscription.setRefreshing(false);
                }

                viewModel.getFollowList(viewModel.getPageIndex());
            }


        }, 350);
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
    public void onClick(View itemView, int position) {

    }

    @Override
    public void onItemChildClick(View itemView, int position) {
        // The four branches amount to a toggle on isFollowOther, and isFollowMe never changes the
        // outcome. If the row already follows the other user, an unfollow (false) is sent and the
        // flag is cleared; otherwise a follow (true) is sent and the flag is set. Example:
        // followOther=false and followMe=true gives setIsFollow(true), and followOther becomes
        // true. The item changes locally before the request is made.
        if (itemView.getId() == R.id.checkbox) {
            // Only checks that the list is not empty; position comes from the recycler's click
            // callback.
            if (adapter.getData() != null && adapter.getData().size()>0) {
                FollowModel followModel = new FollowModel();

                if (adapter.getData().get(position).isFollowOther()
                        && adapter.getData().get(position).isFollowMe()) {
                    followModel.setIsFollow(false);
                    followModel.setUserId(adapter.getData().get(position).getUserId() + "");
                    adapter.getData().get(position).setFollowOther(false);
                } else if (adapter.getData().get(position).isFollowOther()
                        && !adapter.getData().get(position).isFollowMe()) {
                    followModel.setIsFollow(false);
                    followModel.setUserId(adapter.getData().get(position).getUserId() + "");
                    adapter.getData().get(position).setFollowOther(false);
                } else if (!adapter.getData().get(position).isFollowOther()
                        && adapter.getData().get(position).isFollowMe()) {
                    followModel.setIsFollow(true);
                    followModel.setUserId(adapter.getData().get(position).getUserId() + "");
                    adapter.getData().get(position).setFollowOther(true);
                } else if (!adapter.getData().get(position).isFollowOther()
                        && !adapter.getData().get(position).isFollowMe()) {
                    followModel.setIsFollow(true);
                    followModel.setUserId(adapter.getData().get(position).getUserId() + "");
                    adapter.getData().get(position).setFollowOther(true);
                }
                viewModel.follow_or_closeFollow(followModel, adapter);
            }
        } else if (itemView.getId() == R.id.iv_icon) {
            // An avatar tap opens the user's main page, passing the row's user id as text.
            MyClick.startUserMainActivity(adapter.getData().get(position).getUserId() + "");
        }
    }

    @Override
    public void onLoadMore() {

        // Load-more runs only when no refresh is spinning, and nothing is requested during a
        // refresh. The index goes up before the request, so index 2 becomes 3 and page 3 is
        // fetched.
        if (!bindingView.srlSubscription.isRefreshing()) {
            if (bindingView.srlSubscription.isRefreshing()) {
                bindingView.srlSubscription.setRefreshing(false);
            }

            int pageIndex = viewModel.getPageIndex();
            viewModel.setPageIndex(++pageIndex);
            viewModel.getFollowList(viewModel.getPageIndex());
        }
    }
}
