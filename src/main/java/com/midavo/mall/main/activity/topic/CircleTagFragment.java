/*
 * Shows one circle's tags in a vertical list with pull-to-refresh. newInstance puts the circle id
 * into the arguments bundle, and initView reads it back and wires the view model to the list and
 * empty-state widgets. loadList, called from doBusiness and onRefresh, hands the id and adapter to
 * CircleTagFragmentViewModel.getTagList, which fills the adapter or shows the empty view. Tapping
 * a non-empty tag saves it to the tag search history and hands it back as the result of the
 * CircleTagActivity instance, which is then finished.
 */
package com.midavo.mall.main.activity.topic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentCircleTagBinding;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.StateViewUtils;

public class CircleTagFragment extends BaseFragmentV4<CircleTagFragmentViewModel, FragmentCircleTagBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private CircleTagAdapter adapter;
    private String circleId;

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    /**
     * Stores the id under "circleId", the key initView reads; without arguments, circleId stays
     * null and is passed to the request as null.
     */
    public static CircleTagFragment newInstance(String circleId) {
        CircleTagFragment fragment = new CircleTagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("circleId", circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 before reloading means the reload replaces the current list.
        viewModel.setPageIndex(1);
        loadList();
        // getTagList never touches the spinner, so it is stopped after 350 ms whether or not the
        // request has returned.
        bindingView.srl.postDelayed(() -> {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
        }, 350);
    }

    private void loadList() {
        viewModel.getTagList(circleId, adapter);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            circleId = getArguments().getString("circleId");
        }

        bindingView.setViewModel(viewModel);
        // The view model's callbacks use the fragment and these widgets, so these setters must run
        // before the first loadList.
        viewModel.setFragment(this);
        viewModel.setRecyclerView(bindingView.recyclerView);
        viewModel.setRlEmpty(bindingView.stateView.rlEmpty);
        viewModel.setTvEmpty(bindingView.stateView.tvEmpty);
        // The empty view starts visible and is hidden only when a response brings at least one
        // tag.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_circleMain_tags, R.mipmap.topic_default_label);

        adapter = new CircleTagAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.srl.setOnRefreshListener(this);
        // Result code -1 is Activity.RESULT_OK; "keywords" and "isShowTitle" both carry the tapped
        // tag text, and empty text is ignored.
        adapter.setItemClickListener((view, position, keywords) -> {
            if (!TextUtils.isEmpty(keywords)) {
                ConfigUtil.getConfigUtil().saveTagSearchHistory(keywords);
                CircleTagActivity.getInstance().isShowTitle = keywords;
                CircleTagActivity.getInstance().setResult(-1, new Intent().putExtra("keywords", keywords).putExtra("isShowTitle", CircleTagActivity.getInstance().isShowTitle));
                CircleTagActivity.getInstance().finish();
            }
        });

    }

    @Override
    public void doBusiness() {
        // First load of the tag list; onRefresh repeats it.
        loadList();
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_circle_tag;
    }

}
