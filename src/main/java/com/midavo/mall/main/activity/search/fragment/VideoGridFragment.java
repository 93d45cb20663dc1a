/*
 * Shows video search results for a keyword and circle id in a two-column grid, with
 * pull-to-refresh, paged loading and like toggling. The page index lives in the view model:
 * doBusiness fetches the first page only once, onLoadMore raises the index, and onRefresh resets
 * it to 1. Each request's result arrives through the observer set up in initView, which reads that
 * same index to decide whether to replace or append. A like click flips the item's state and count
 * in the adapter's list before handing the change to the view model.
 */
package com.midavo.mall.main.activity.search.fragment;

import android.os.Bundle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentSearchInsBinding;
import com.midavo.mall.model.SearchVideoBean;
import com.midavo.mall.model.ZanModel;
import com.midavo.mall.utils.RegexUtil;
import com.midavo.mall.utils.StateViewUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class VideoGridFragment extends BaseFragmentV4<SearchDataViewModel, FragmentSearchInsBinding> implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, SearchGridAdapter.OnZanClickListener {

    private SearchGridAdapter mAdapter;

    /**
     * Search query sent with every getVideo request together with circleId.
     */
    private String keywords;

    private String circleId;

    public static VideoGridFragment newInstance(String keywords, String circleId) {
        return new VideoGridFragment(keywords, circleId);
    }

    /**
     * Copies both values into the argument bundle as well as the fields, so initView can read them
     * however the fragment was created.
     */
    public VideoGridFragment(String keywords, String circleId) {
        this.keywords = keywords;
        this.circleId = circleId;
        Bundle args = new Bundle();
        args.putString("keywords", keywords);
        args.putString("circleId", circleId);
        setArguments(args);
    }

    public VideoGridFragment() {
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_search_ins;
    }

    @Override
    public void initView() {
        // A fragment the system re-creates gets its query back from the arguments.
        keywords = getArguments().getString("keywords");
        circleId = getArguments().getString("circleId");

        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);

        // The grid starts in the empty state and stays there until a non-empty page arrives.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_novideo_text, R.mipmap.default_icon_circle2x);

        // Spacing assumes two columns, so it must change together with the GridLayoutManager span
        // count below.
        bindingView.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(getContext(), 8), false));

        mAdapter = new SearchGridAdapter(getContext());
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnZanClickListener(this);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);


        // The page index decides how a non-empty result is used: after two load-mores it is 3 and
        // the items are appended, while after a refresh it is 1 and the list is replaced.
        viewModel.getVideoData().observe(this, new Observer<List<SearchVideoBean>>() {
            @Override
            public void onChanged(List<SearchVideoBean> searchVideoBeans) {
                if (searchVideoBeans != null && searchVideoBeans.size() > 0) {
                    // Resets the load-more footer so the next scroll to the bottom can call
                    // onLoadMore again.
                    bindingView.recyclerView.loadMoreComplete();
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    if (viewModel.getPageIndex() > 1) {
                        mAdapter.addAll(searchVideoBeans);
                    } else {
                        mAdapter.setNewData(searchVideoBeans);
                    }
                } else {
                    // An empty first page means no results and shows the empty view; an empty
                    // later page only means there are no more pages. Both cases stop further
                    // loading.
                    if (viewModel.getPageIndex() == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_novideo_text, R.mipmap.default_icon_circle2x);
                    }
                    bindingView.recyclerView.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        // The flag limits the automatic first fetch to one, even if doBusiness runs again; it
        // requests whatever page index the view model already holds.
        if (!viewModel.isFlag()) {
            viewModel.setMax(0);
            viewModel.getVideo(viewModel.getPageIndex(), keywords, circleId);
        }
        viewModel.setFlag(true);
    }

    @Override
    public boolean isActionBusiness() {
        return true;
    }

    @Override
    public void onLoadMore() {
        // The index is raised before the request so the observer sees a value above 1 and appends.
        viewModel.setPageIndex(viewModel.getPageIndex() + 1);
        viewModel.getVideo(viewModel.getPageIndex(), keywords, circleId);
    }

    @Override
    public void onRefresh() {
        // After 350 ms the index is reset to 1 so the observer replaces the list. The spinner is
        // turned off as soon as the request is sent, not when its data returns.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.setPageIndex(1);
                viewModel.getVideo(viewModel.getPageIndex(), keywords, circleId);
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }
            }
        }, 350);
    }

    @Override
    public void onItemCircleClick(int position) {

    }

    @Override
    public void onItemZanClick(int position) {
        // Nothing happens when the adapter holds no data.
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            List<SearchVideoBean> dataList = mAdapter.getData();
            ZanModel model = new ZanModel();
            // A liked item becomes unliked with status 0 and its count minus one; otherwise it
            // gets status 1 and its count plus one.
            if (mAdapter.getData().get(position).isIsLiked()) {
                model.setStatus(0);
                dataList.get(position).setIsLiked(false);

                // The count changes only when its string has no letters: "12" becomes "11", while
                // a count containing letters is left as it is.
                if (!RegexUtil.isContainsLetter(mAdapter.getData().get(position).getLikedCount())) {
                    int likes = Integer.parseInt(mAdapter.getData().get(position).getLikedCount()) - 1;
                    dataList.get(position).setLikedCount(likes + "");
                }

            } else {
                model.setStatus(1);
                dataList.get(position).setIsLiked(true);
                if (!RegexUtil.isContainsLetter(mAdapter.getData().get(position).getLikedCount())) {
                    int likes = Integer.parseInt(mAdapter.getData().get(position).getLikedCount()) + 1;
                    dataList.get(position).setLikedCount(likes + "");
                }

            }
            model.setNoteId(mAdapter.getData().get(position).getNoteId());
            // Passes the already changed list and the adapter along with the request model.
            viewModel.zan(model, mAdapter, dataList);
        }
    }

    @Override
    public void onItemShareClick(int position) {

    }
}
