/*
 * Lists users that match a search keyword within a circle, paged through the shared
 * SearchDataViewModel. The fragment sets the view model's page index before each getUser_ call.
 * The observer replaces rows for page 1 and appends later pages. An empty page ends load-more, and
 * on page 1 it shows the empty view. A tap on a row's follow button flips that row's follow state
 * and sends the change through the view model.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentSearchInsBinding;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.SearchUserBean;
import com.midavo.mall.utils.StateViewUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SearchUserFragment extends BaseFragmentV4<SearchDataViewModel, FragmentSearchInsBinding> implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener,
        ByRecyclerView.OnItemChildClickListener {
    private SearchUserAdapter adapter;
    private String keywords;//关键字
    private String circleId;//圈子ID

    public static SearchUserFragment newInstance(String keywords, String circleId) {
        return new SearchUserFragment(keywords, circleId);
    }

    /**
     * The query goes into the arguments as well, since initView reads keywords and circleId only
     * from there.
     */
    public SearchUserFragment(String keywords, String circleId) {
        this.keywords = keywords;
        this.circleId = circleId;
        Bundle args = new Bundle();
        args.putString("keywords", keywords);
        args.putString("circleId", circleId);
        setArguments(args);
    }

    public SearchUserFragment() {
    }

    @Override
    public void initView() {
        // A fragment the system re-creates gets its query back from the arguments.
        keywords = getArguments().getString("keywords");
        circleId = getArguments().getString("circleId");
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_nouser_text, R.mipmap.default_icon_no_user);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SearchUserAdapter(getContext());
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnItemChildClickListener(this);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.recyclerView.setOnItemChildClickListener(this);
        // Index 1 replaces the rows with setNewData, and any higher index appends with addAll. The
        // index is the one set just before the request.
        viewModel.getUserData().observe(this, new Observer<List<SearchUserBean>>() {
            @Override
            public void onChanged(List<SearchUserBean> data) {
                if (data != null && data.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(data);
                    } else {
                        adapter.setNewData(data);
                    }

                } else {
                    // Only an empty first page shows the empty view; an empty later page keeps the
                    // rows and stops load-more.
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_nouser_text, R.mipmap.default_icon_no_user);
                    }
                    bindingView.recyclerView.loadMoreEnd();
                }
            }
        });


    }

    @Override
    public void doBusiness() {
        // The flag on the view model lets only the first call load; every call sets it again and
        // nothing here resets it.
        if (!viewModel.isFlag()) {
            viewModel.getUser_(viewModel.getPageIndex(), keywords, circleId);
        }
        viewModel.setFlag(true);
    }


    @Override
    public void onLoadMore() {
        // The index goes up before the request, so the observer appends the page; e.g. index 3
        // fetches the third page.
        int page = viewModel.getPageIndex();
        page++;
        viewModel.setPageIndex(page);
        viewModel.getUser_(viewModel.getPageIndex(), keywords, circleId);
    }

    @Override
    public void onRefresh() {
        // After 350 ms the index is reset to 1 and page 1 is requested, so the observer replaces
        // the rows. The spinner stops right after the request starts.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPageIndex(1);
                viewModel.getUser_(viewModel.getPageIndex(), keywords, circleId);
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }

    @Override
    public void onItemChildClick(View view, int position) {

        // Only taps on the follow button that the adapter registered are handled here, and only
        // when the list is non-empty.
        if (view.getId() == R.id.checkbox) {
            if (adapter.getData() != null && adapter.getData().size() > 0) {

                FollowModel model = new FollowModel();
                // The row's follow state flips at once, and the model carries the new state: an
                // unfollowed user gives isFollow true, a followed one gives false. The user ID is
                // turned into a string with + "".
                if (!adapter.getData().get(position).isFollowOther()) {//未关注（关注）
                    model.setIsFollow(true);
                    model.setUserId(adapter.getData().get(position).getUserId() + "");
                    adapter.getData().get(position).setFollowOther(true);
                } else {// 已关注 （取消）
                    model.setIsFollow(false);
                    model.setUserId(adapter.getData().get(position).getUserId() + "");
                    adapter.getData().get(position).setFollowOther(false);
                }
                // The adapter is passed along with the model, and the row's flag has already
                // changed before the request is sent.
                viewModel.follow_or_closeFollow(model, adapter);
            }

        }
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
