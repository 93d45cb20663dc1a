/*
 * Lists the locally saved tag search history, using the same layout and view-model type as
 * CircleTagFragment but making no network request. initView builds the list, turns off refresh and
 * load-more, and fills the list once through loadList; doBusiness does nothing. Tapping a tag
 * returns it as the result of the CircleTagActivity instance and finishes that activity. Unlike
 * CircleTagFragment, it does not save the tapped tag to the history again.
 */
package com.midavo.mall.main.activity.topic;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentCircleTagBinding;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.StateViewUtils;

public class CircleUseFragment extends BaseFragmentV4<CircleTagFragmentViewModel, FragmentCircleTagBinding> {
    private CircleUseAdapter adapter;

    @Override
    public boolean isActionBusiness() {
        return false;
    }


    public static CircleUseFragment newInstance() {
        return new CircleUseFragment();
    }


    private void loadList() {
        // The history is fetched up to three times here. A non-null, non-empty list replaces the
        // adapter data; null or empty leaves the empty view showing.
        if (ConfigUtil.getConfigUtil().getSearchTagHistory() != null && ConfigUtil.getConfigUtil().getSearchTagHistory().size() > 0) {
            StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
            adapter.setNewData(ConfigUtil.getConfigUtil().getSearchTagHistory());
        } else {
            StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_tags, R.mipmap.topic_default_label);
        }
    }

    @Override
    public void initView() {
        // Shown first so the empty state is visible until loadList finds history.
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_tags, R.mipmap.topic_default_label);

        adapter = new CircleUseAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(adapter);

        // The history is a complete local list, so the swipe gesture and the list's own refresh
        // and load-more are all switched off.
        bindingView.srl.setRefreshing(false);
        bindingView.srl.setEnabled(false);
        bindingView.recyclerView.setRefreshEnabled(false);
        bindingView.recyclerView.setLoadMoreEnabled(false);

        // Result code -1 is Activity.RESULT_OK; both extras carry the tapped tag, and empty text
        // is ignored.
        adapter.setItemClickListener((view, position, keywords) -> {
            if (!TextUtils.isEmpty(keywords)) {
                CircleTagActivity.getInstance().isShowTitle = keywords;
                CircleTagActivity.getInstance().setResult(-1, new Intent().putExtra("keywords", keywords).putExtra("isShowTitle", CircleTagActivity.getInstance().isShowTitle));
                CircleTagActivity.getInstance().finish();
            }
        });

        // The history is read only here, so this code does not show entries saved after initView
        // runs.
        loadList();
    }

    @Override
    public void doBusiness() {
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_circle_tag;
    }

}
