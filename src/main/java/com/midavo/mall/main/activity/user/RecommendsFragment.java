/*
 * Shows one paged user list whose kind comes from the index argument: 0 loads through
 * getFollowsList, 1 through getFansList and 2 through getRecommendsList. initView wires the
 * adapter, refresh, load-more, the list observer and the RxBus search subscription. The page index
 * stored in the view model is shared state: refresh and search reset it to 1, load-more raises it,
 * and the observer reads it to choose between replacing and appending.
 */
package com.midavo.mall.main.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentRecommendsBinding;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.RecommendsEntity;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StateViewUtils;

import me.jingbin.library.ByRecyclerView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RecommendsFragment extends BaseFragmentV4<RecommendsFragmentViewModel, FragmentRecommendsBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener {
    private int index;
    private RecommendsFragmentAdapter adapter;
    private String noteId;
    private String userId;
    private String keywords;

    public static RecommendsFragment newInstance(int index, String noteId, String userId) {
        RecommendsFragment recommendsFragment = new RecommendsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("noteId", noteId);
        bundle.putString("userId", userId);
        recommendsFragment.setArguments(bundle);
        return recommendsFragment;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            noteId = getArguments().getString("noteId");
            userId = getArguments().getString("userId");
            Log.e("-------index", String.valueOf(index));
            Log.e("-------noteId", String.valueOf(noteId));
        }
        // The empty view for this index is shown up front and hidden only when a non-empty page
        // arrives; an index outside 0 to 2 shows none.
        if (index == 0) {
            StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_follow, R.mipmap.default_icon_focus);
        } else if (index == 1) {
            StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_fans, R.mipmap.default_icon_focus);
        } else if (index == 2) {
            StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_recommends, R.mipmap.default_icon_focus);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new RecommendsFragmentAdapter(getContext());
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.srl.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        adapter.setItemClickListener((view, position, bean, followUserId) -> {
            FollowModel followModel = new FollowModel();
            // The four branches reduce to one rule on isFollowOther alone: true sends an unfollow
            // and clears it, false sends a follow and sets it; isFollowMe never changes the
            // outcome. Example: followOther true, followMe false gives isFollow false. The bean is
            // changed before the request, and the id is sent as a string.
            if (bean.isFollowOther() && bean.isFollowMe()) {
                followModel.setIsFollow(false);
                followModel.setUserId("" + followUserId);
                bean.setFollowOther(false);
            } else if (bean.isFollowOther() && !bean.isFollowMe()) {
                followModel.setIsFollow(false);
                followModel.setUserId("" + followUserId);
                bean.setFollowOther(false);
            } else if (!bean.isFollowOther() && bean.isFollowMe()) {
                followModel.setIsFollow(true);
                followModel.setUserId("" + followUserId);
                bean.setFollowOther(true);
            } else if (!bean.isFollowOther() && !bean.isFollowMe()) {
                followModel.setIsFollow(true);
                followModel.setUserId("" + followUserId);
                bean.setFollowOther(true);
            }
            viewModel.follow_or_closeFollow(followModel, adapter);
        });
        // Non-empty data ends the load-more spinner and hides the empty view; with a stored page
        // index of 3 the items are appended, with 1 they replace the list.
        viewModel.getList().observe(this, businessBeans -> {
            if (businessBeans != null && businessBeans.size() > 0) {
                bindingView.recyclerView.loadMoreComplete();
                StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                if (viewModel.getPageIndex() > 1) {
                    adapter.addData(businessBeans);
                } else {
                    adapter.setNewData(businessBeans);
                }
            } else {
                // An empty or null list stops further load-more; the empty view comes back only
                // for page 1, so an empty page 3 leaves the earlier items shown.
                bindingView.recyclerView.loadMoreEnd();
                if (viewModel.getPageIndex() == 1) {
                    if (index == 0) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_follow, R.mipmap.default_icon_focus);
                    } else if (index == 1) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_fans, R.mipmap.default_icon_focus);
                    } else if (index == 2) {
                        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.empty_recommends, R.mipmap.default_icon_focus);
                    }
                }
            }
        });
        doSubscribe();
    }

    @Override
    public void doBusiness() {
        // doBusiness may be called from outside, as by the hosting activity's page listener; with
        // no view model yet nothing happens and the flag stays unset, so a later call still loads.
        // Once the flag is set, further calls load nothing.
        if (viewModel != null) {
            if (!viewModel.isFlag()) {
                loadList(viewModel.getPageIndex(), index);
            }
            viewModel.setFlag(true);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_recommends;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    /**
     * Only indexes 0, 1 and 2 send a request; keywords start null and change only through search
     * events.
     */
    private void loadList(int pageIndex, int index) {
        switch (index) {
            case 0:
                viewModel.getFollowsList(pageIndex, keywords, noteId, userId);
                break;
            case 1:
                viewModel.getFansList(pageIndex, keywords, noteId, userId);
                break;
            case 2:
                viewModel.getRecommendsList(pageIndex, keywords, noteId, userId);
                break;
        }
    }

    public void doSubscribe() {
        // Events are handled on the main thread, and the subscription is registered under this
        // fragment so that onDestroy can drop it.
        Subscription subscription = RxBus.getInstance().tObservable(RecommendsEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RecommendsEntity>() {
                    @Override
                    public void call(RecommendsEntity entity) {
                        // Empty text becomes null, so every later request sends null instead of
                        // "". The list reloads from page 1.
                        if (TextUtils.isEmpty(entity.searchBody)) {
                            keywords = null;
                        } else {
                            keywords = entity.searchBody;
                        }
                        viewModel.setPageIndex(1);
                        loadList(viewModel.getPageIndex(), index);
                    }
                });
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and hides its spinner after 350 ms, whether or not the
        // response has arrived.
        viewModel.setPageIndex(1);
        loadList(viewModel.getPageIndex(), index);
        bindingView.srl.postDelayed(() -> {
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
        }, 350);
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored during a refresh, so the two never run together. Otherwise the
        // stored index rises before the request, so 2 becomes 3 and the observer then sees 3 and
        // appends.
        if (bindingView.srl.isRefreshing()) {
            return;
        }
        if (bindingView.srl.isRefreshing()) {
            bindingView.srl.setRefreshing(false);
        }
        int pageIndex = viewModel.getPageIndex();
        viewModel.setPageIndex(++pageIndex);
        loadList(viewModel.getPageIndex(), index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the RxBus subscriptions registered under this fragment, so no search event
        // reaches it after it is destroyed.
        RxBus.getInstance().unSubscribe(this);
    }

}
