/*
 * Shows two lists for a profile id, the create list in recyclerViewCreate and the join list in
 * recyclerViewJoin, loaded through FashionMinViewModel's getCreateCircle and getAddCircle and
 * delivered by its LiveData. initView reads id and user_type from the arguments, wires the
 * adapters, empty views and the guards that decide when pull-to-refresh may start, then registers
 * clicks and a bus listener. doBusiness issues the first loads and attaches the observers. Swipe
 * refresh, setId and a "create_circle" bus event reload with the current id. Listeners put on the
 * host's app bar are removed in onDestroyView, and the bus subscription is released in onDestroy.
 */
package com.midavo.mall.main.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.FragmentMineFashionBinding;
import com.midavo.mall.model.FashionMinEntity;
import com.midavo.mall.model.FashionMyEntity;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.Utils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FashionMinFragment extends BaseFragmentV4<FashionMinViewModel, FragmentMineFashionBinding> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Profile id sent with every request and compared with the configured user id to decide
     * whether this is the user's own profile.
     */
    private String id;
    private AppBarLayout appBarLayout;
    /**
     * Only the value "me" is tested; it marks the own profile in doBusiness.
     */
    private String user_type;

    /**
     * Forwards to the three-argument constructor.
     */
    public static FashionMinFragment newInstance(String circleId, AppBarLayout appBarLayout, String f) {
        return new FashionMinFragment(circleId, appBarLayout, f);
    }

    /**
     * f becomes user_type and is compared with equals() in doBusiness, so it must not be null.
     * appBarLayout belongs to the host, and initView adds listeners to it. id and user_type are
     * also kept in the arguments, from which a re-created fragment reads them back.
     */
    public FashionMinFragment(String circleId, AppBarLayout appBarLayout, String f) {
        this.id = circleId;
        this.appBarLayout = appBarLayout;
        this.user_type = f;
        Bundle args = new Bundle();
        args.putString("id", circleId);
        args.putString("user_type", f);
        setArguments(args);
    }

    /** For the system's re-creation: initView finds the host's app bar. */
    public FashionMinFragment() {
    }

    /**
     * Switches to another profile. The id is stored in the arguments too, so initView on a
     * re-created view reads the new value, then both lists reload. getArguments() is null for a
     * fragment that never received arguments, so this relies on the three-argument constructor or
     * a system restore.
     */
    public void setId(String id) {
        this.id = id;
        getArguments().putString("id", id);
        onReresh();
    }

    /**
     * Reloads both lists without resetting the page index, unlike onRefresh.
     */
    private void onReresh() {
        viewModel.getCreateCircle(id);
        viewModel.getAddCircle(id);
    }

    /**
     * adapter feeds recyclerViewCreate and mineItemAdapter feeds recyclerViewJoin.
     */
    private FashionMyItemAdapter adapter;
    /**
     * kolEmptyView is the create list's empty state on the own profile and holds two alternative
     * panels switched by user type. emptyView serves the join list, and emptyView_other serves the
     * create list on other profiles.
     */
    private View kolEmptyView, emptyView, emptyView_other;
    private TextView emptyViewText, emptyViewText_other;
    private FashionMineItemAdapter mineItemAdapter;
    private LinearLayout kolEmptyView_yes, kolEmptyView_no;
    private AppBarLayout.OnOffsetChangedListener createOffsetListener, joinOffsetListener;


    @Override
    public int bindLayout() {
        return R.layout.fragment_mine_fashion;
    }

    @Override
    public void initView() {
        // Arguments override the constructor fields, which restores id and user_type after the
        // system re-creates the fragment through the no-argument constructor.
        id = getArguments().getString("id");
        user_type = getArguments().getString("user_type");
        // Null after re-creation through the no-argument constructor or when null was passed in;
        // the host activity's view with id app_bar is then used.
        if (appBarLayout == null) {
            appBarLayout = requireActivity().findViewById(R.id.app_bar);
        }
        bindingView.setViewModel(viewModel);
        // The view model's requests use this fragment, so it is set before initClick and
        // doSubscribe can trigger any request.
        viewModel.setFragment(this);

        // Inflated without a parent, so attributes on each layout root that need a parent's layout
        // params are not applied.
        kolEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.state_view_small_create, null);
        kolEmptyView_yes = kolEmptyView.findViewById(R.id.ll_no_data);
        kolEmptyView_no = kolEmptyView.findViewById(R.id.ll_no_data_notKol);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.state_view_small, null);
        emptyViewText = emptyView.findViewById(R.id.tv_empty);
        emptyViewText.setText(getString(R.string.state_dynamic_NoJoin));
        emptyViewText.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.default_icon_circle2x), null, null);

        emptyView_other = LayoutInflater.from(getContext()).inflate(R.layout.state_view_small_other, null);
        emptyViewText_other = emptyView_other.findViewById(R.id.tv_empty);
        emptyViewText_other.setText(getString(R.string.state_dynamic_NoCreate));
        emptyViewText_other.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.default_icon_circle2x), null, null);

        LinearLayoutManager linearLayoutManagerLikeItem = new LinearLayoutManager(getContext());
        bindingView.recyclerViewCreate.setLayoutManager(linearLayoutManagerLikeItem);
        adapter = new FashionMyItemAdapter(getContext());
        bindingView.recyclerViewCreate.setAdapter(adapter);

        LinearLayoutManager linearLayoutManagerLikeItem1 = new LinearLayoutManager(getContext());
        linearLayoutManagerLikeItem1.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recyclerViewJoin.setLayoutManager(linearLayoutManagerLikeItem1);
        mineItemAdapter = new FashionMineItemAdapter();
        bindingView.recyclerViewJoin.setAdapter(mineItemAdapter);


        // A pull gesture calls onRefresh below.
        bindingView.srl.setOnRefreshListener(this);
        //解决RecyclerView冲突问题
        bindingView.nsv.getViewTreeObserver().addOnScrollChangedListener(() -> bindingView.srl.setEnabled(bindingView.nsv.getScrollY() == 0));

        bindingView.recyclerViewCreate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Top edge of the first attached child. For example, -40 after scrolling down
                // disables refresh and 0 enables it. An empty list counts as 0, so refresh stays
                // enabled.
                int top = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                bindingView.srl.setEnabled(top >= 0);
            }
        });
        bindingView.recyclerViewJoin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Same guard, applied to the join list.
                int top = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                bindingView.srl.setEnabled(top >= 0);
            }
        });
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing.
        // Refresh is allowed only with the bar expanded and the create list at its start, so i =
        // -120 disables it.
        createOffsetListener = (appBarLayout, i) -> bindingView.srl.setEnabled(i >= 0 && bindingView.recyclerViewCreate.computeVerticalScrollOffset() <= 0);
        appBarLayout.addOnOffsetChangedListener(createOffsetListener);
        // Both offset listeners run on each offset change and each overwrites the enabled flag, so
        // the one that runs later decides. This one checks the join list.
        joinOffsetListener = (appBarLayout, i) -> bindingView.srl.setEnabled(i >= 0 && bindingView.recyclerViewJoin.computeVerticalScrollOffset() <= 0);
        appBarLayout.addOnOffsetChangedListener(joinOffsetListener);
        initClick();
        doSubscribe();
    }

    private void initClick() {
        // The create button and kolEmptyView_yes start the same MyClick flow with the argument 4.
        bindingView.tvCreatCircle.setOnClickListener(view -> {
            new MyClick(getContext(), 1);
            MyClick.startCircleData(4);
        });
        kolEmptyView_yes.setOnClickListener(v -> {
            new MyClick(getContext(), 1);
            MyClick.startCircleData(4);
        });
        kolEmptyView_no.setOnClickListener(v -> {
            // Without braces the if covers only requestKol, so the request goes out only when
            // isFastClick() returns true.
            if(Utils.isFastClick())
            viewModel.requestKol();
        });

    }


    @Override
    public void doBusiness() {
        // Initial load of both lists for the current id.
        viewModel.getCreateCircle(id);
        viewModel.getAddCircle(id);
        viewModel.getAction1().observe(this, new Observer<List<FashionMyEntity>>() {
            @Override
            public void onChanged(List<FashionMyEntity> fashionMyEntities) {
                // A null list changes nothing. A non-empty list is shown, and the create button
                // appears only on the own profile, meaning user_type is "me" or the configured
                // user id equals id.
                if (fashionMyEntities != null) {
                    if (fashionMyEntities.size() > 0) {
                        adapter.setNewData(fashionMyEntities);
                        if (user_type.equals("me") || ConfigUtil.getConfigUtil().getUserId().equals(id)) {
                            bindingView.tvCreatCircle.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.tvCreatCircle.setVisibility(View.GONE);
                        }
                    } else {
                        // Empty list: on the own profile the button hides and kolEmptyView shows
                        // its create panel for a "kol" user or its request panel otherwise. Other
                        // profiles get emptyView_other.
                        adapter.clear();
                        adapter.setNewData(null);
                        if (user_type.equals("me") || ConfigUtil.getConfigUtil().getUserId().equals(id)) {
                            bindingView.tvCreatCircle.setVisibility(View.GONE);
                            if (ConfigUtil.getConfigUtil().getUserType().equals("kol")){
                                kolEmptyView_yes.setVisibility(View.VISIBLE);
                                kolEmptyView_no.setVisibility(View.GONE);
                            }else{
                                kolEmptyView_yes.setVisibility(View.GONE);
                                kolEmptyView_no.setVisibility(View.VISIBLE);
                            }
                            bindingView.recyclerViewCreate.setEmptyView(kolEmptyView);
                        } else {
                            bindingView.recyclerViewCreate.setEmptyView(emptyView_other);
                        }
                    }
                }
            }
        });
        viewModel.getAction2().observe(this, new Observer<List<FashionMinEntity>>() {
            @Override
            public void onChanged(List<FashionMinEntity> fashionMyEntities) {
                // Null and empty lists are treated alike: the adapter is cleared and emptyView is
                // shown.
                if (fashionMyEntities != null && fashionMyEntities.size() > 0) {
                    mineItemAdapter.setNewData(fashionMyEntities);
                } else {
                    mineItemAdapter.setNewData(null);
                    bindingView.recyclerViewJoin.setEmptyView(emptyView);
                }
            }
        });
        viewModel.getActionKol().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Arrives only after requestKol's reply code matched. The user type is stored
                // locally as "kol" and the create list reloads, so an empty result now shows
                // kolEmptyView_yes instead of kolEmptyView_no.
                ToastUtil.showToast(s);
                ConfigUtil.getConfigUtil().setUserType("kol");
                viewModel.getCreateCircle(id);
            }
        });
    }


    @Override
    public boolean isActionBusiness() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void doSubscribe() {
        // Subscribes to String events on the io scheduler and handles them on the main thread.
        // Only "create_circle" does anything, and it reloads just the create list.
        Subscription subscription = RxBus.getInstance().tObservable(String.class).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String strType) {
                        if (strType.equals("create_circle")) { //创建
                            viewModel.getCreateCircle(id);
                        }

                    }
                });
        // Registered under this fragment so onDestroy can release it through unSubscribe(this).
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    public void onRefresh() {
        // After 350 ms the page index resets to 1 and both lists reload. The spinner stops right
        // after the requests are issued, not when their replies arrive.
        bindingView.srl.postDelayed(() -> {
            viewModel.setPageIndex(1);
            viewModel.getCreateCircle(id);
            viewModel.getAddCircle(id);
            if (bindingView.srl.isRefreshing()) {
                bindingView.srl.setRefreshing(false);
            }
        }, 350);

    }

    @Override
    public void onDestroyView() {
        // The app bar belongs to the host and outlives this view, while both listeners reach
        // bindingView, so they are detached here.
        appBarLayout.removeOnOffsetChangedListener(createOffsetListener);
        appBarLayout.removeOnOffsetChangedListener(joinOffsetListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unSubscribe(this);

    }
}
