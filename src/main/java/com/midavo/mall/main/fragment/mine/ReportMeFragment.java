/*
 * Shows two lists for one user id: circles the user created, in recyclerViewCreate, and circles
 * the user joined, in recyclerView. Both are loaded through ReCreateViewModel and the results
 * arrive in LiveData observers. When the created list is empty, the cached user type chooses
 * between a "create circle" prompt and an "apply for KOL" prompt. A successful KOL request changes
 * the cached type and reloads the created list. Pull-to-refresh and two RxBus events also trigger
 * reloads.
 */
package com.midavo.mall.main.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.databinding.AdapterMineFashion3Binding;
import com.midavo.mall.model.FashionMinEntity;
import com.midavo.mall.model.FashionMyEntity;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.Utils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ReportMeFragment extends BaseFragmentV4<ReCreateViewModel, AdapterMineFashion3Binding> implements SwipeRefreshLayout.OnRefreshListener {
    private String id;
    private String user_type;

    private AppBarLayout appBarLayout;
    private FashionMyItemAdapter adapter;
    private FashionMineItemAdapter mineItemAdapter;

    /**
     * Public no-arg constructor for recreation; id comes back from the arguments in initView.
     */
    public ReportMeFragment() {

    }

    public static ReportMeFragment newInstance(String id, AppBarLayout appBarLayout, String user_type) {
        return new ReportMeFragment(id, appBarLayout, user_type);
    }

    /**
     * Only the id goes into the arguments Bundle. The AppBarLayout and user_type exist only in
     * fields, so after recreation through the no-arg constructor they are null.
     */
    public ReportMeFragment(String id, AppBarLayout appBarLayout, String user_type) {
        this.id = id;
        this.appBarLayout = appBarLayout;
        this.user_type = user_type;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    @Override
    public void onRefresh() {

        // Both requests start after a 350 ms delay. The spinner is cleared right after they are
        // issued, not when their responses arrive.
        bindingView.srl.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getCreateCircle(id);
                viewModel.getAddCircle(id);
                if (bindingView.srl.isRefreshing()) {
                    bindingView.srl.setRefreshing(false);
                }

            }
        }, 350);
    }

    @Override
    public void initView() {
        id = getArguments().getString("id");
        StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.state_dynamic_NoJoin, R.mipmap.default_icon_circle2x);
        viewModel.setFragment(this);
        bindingView.srl.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The two lists use separate layout managers and adapters. FashionMyItemAdapter fills the
        // created list and FashionMineItemAdapter fills the joined list.
        bindingView.recyclerViewCreate.setLayoutManager(manager);
        adapter = new FashionMyItemAdapter(getContext());
        bindingView.recyclerViewCreate.setAdapter(adapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(RecyclerView.VERTICAL);
        bindingView.recyclerView.setLayoutManager(manager1);
        mineItemAdapter = new FashionMineItemAdapter();
        bindingView.recyclerView.setAdapter(mineItemAdapter);
        initClick();
        doSubscribe();
    }

    /**
     * 创建圈子，关闭圈子后刷新
     */
    public void doSubscribe() {
        // "create_circle" reloads only the created list. "circle_close" reloads both lists, since
        // closing a circle can change either one.
        Subscription subscription = RxBus.getInstance()
                .tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String event) {
                        if (event.equals("create_circle")) {
                            viewModel.getCreateCircle(id);
                        }
                        if (event.equals("circle_close")) {
                            viewModel.getCreateCircle(id);
                            viewModel.getAddCircle(id);
                        }

                    }
                });
        RxBus.getInstance().addSubscription(this, subscription);
    }

    private void initClick() {
        // The create button and the llNoData prompt run the same two steps: they build a MyClick
        // with the context and then call the static startCircleData(4).
        bindingView.tvCreatCircle.setOnClickListener(v -> {
            new MyClick(getContext(), 1);
            MyClick.startCircleData(4);

        });
        bindingView.llNoData.setOnClickListener(v -> {
            new MyClick(getContext(), 1);
            MyClick.startCircleData(4);

        });
        bindingView.llNoDataNotKol.setOnClickListener(v -> {
            if (!Utils.isFastClick()) {
                return;
            }
            // The request result arrives through getActionKol, which is observed in doBusiness.
            viewModel.requestKol();//申请kol

        });

    }

    @Override
    public void doBusiness() {
        // The requests are sent before the observers are added, but all of this runs in one
        // main-thread call, so the observers are registered before the results can be posted.
        viewModel.getCreateCircle(id);
        viewModel.getAddCircle(id);

        viewModel.getAction2().observe(this, new Observer<List<FashionMyEntity>>() {
            @Override
            public void onChanged(List<FashionMyEntity> list) {
                // A null list leaves every view as it was. Only a real list, even an empty one,
                // updates the visibility.
                if (list!=null){
                    if (list.size() > 0) {
                        bindingView.recyclerViewCreate.setVisibility(View.VISIBLE);
                        adapter.setNewData(list);
                        bindingView.llNoDataNotKol.setVisibility(View.GONE);
                        bindingView.llNoData.setVisibility(View.GONE);
                        bindingView.tvCreatCircle.setVisibility(View.VISIBLE);
                    } else {
                        // With no created circles, the create button is hidden and one of the two
                        // empty prompts is shown instead.
                        bindingView.tvCreatCircle.setVisibility(View.GONE);

                        //判断是不是kol
                        String userType = ConfigUtil.getConfigUtil().getUserType();
                        // The check reads the type cached in ConfigUtil, not the user_type field,
                        // so an update made by the KOL observer below takes effect on the next
                        // created-list result.
                        if (userType.equals("kol"))//kol 显示创建圈子按钮
                        {
                            bindingView.llNoDataNotKol.setVisibility(View.GONE);
                            bindingView.llNoData.setVisibility(View.VISIBLE);
                        } else//不是kol 显示申请kol
                        {
                            bindingView.llNoDataNotKol.setVisibility(View.VISIBLE);
                            bindingView.llNoData.setVisibility(View.GONE);
                        }
                        bindingView.recyclerViewCreate.setVisibility(View.GONE);
                    }
                }

            }
        });

        // After a successful request the created list is reloaded. With the user now cached as
        // "kol", an empty result shows llNoData instead of llNoDataNotKol.
        viewModel.getActionKol().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToast(s);
                //申请成功后缓存为kol用户
                ConfigUtil.getConfigUtil().setUserType("kol");
                viewModel.getCreateCircle(id);

            }
        });


        viewModel.getAction2Add().observe(this, new Observer<List<FashionMinEntity>>() {
            @Override
            public void onChanged(List<FashionMinEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    StateViewUtils.hideEmptyView(bindingView.stateView.rlEmpty);
                    mineItemAdapter.setNewData(entity);

                } else {
                    // Passing null empties the joined list before the empty view is shown, so rows
                    // from an earlier result do not stay on screen.
                    mineItemAdapter.setNewData(null);
                    StateViewUtils.showEmptyView(bindingView.stateView.rlEmpty, bindingView.stateView.tvEmpty, R.string.state_dynamic_NoJoin, R.mipmap.default_icon_circle2x);

                }

            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscription registered in doSubscribe under this fragment.
        RxBus.getInstance().unSubscribe(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.adapter_mine_fashion3;
    }


    @Override
    public boolean isActionBusiness() {
        return true;
    }
}
