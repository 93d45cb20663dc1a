/*
 * Lists a circle's members in a paged RecyclerView and lets the user blacklist or remove a member.
 * The injected circleDetailBean and state must be set before initView runs. initView builds the
 * list, the header and the click handlers, then subscribes to RxBus. The first load,
 * pull-to-refresh and the "people_refresh" bus event all reset the view model's page index to 1
 * and reload. Load-more advances the same shared index. Member taps open an OptionDialog, and its
 * choice goes to the view model's black_user or del_user.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCirclePeopleBinding;
import com.midavo.mall.databinding.ActivityCirclePeopleHeaderBinding;
import com.midavo.mall.main.activity.circle.circle_manager.adapter.CirclePeopleAdapter;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CirclePeopleViewModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.OptionDialog;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.ToolBarManager;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.wigets.CommonDialog;

import me.jingbin.library.ByRecyclerView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CirclePeopleActivity extends BaseActivity<CirclePeopleViewModel, ActivityCirclePeopleBinding>
        implements SwipeRefreshLayout.OnRefreshListener,
        ByRecyclerView.OnLoadMoreListener {

    private CirclePeopleAdapter adapter;

    /**
     * Circle id, copied from circleDetailBean in initView; every load and member action sends it.
     */
    String id;

    /**
     * Injected from the "state" extra. It must be non-null because initView calls equals on it,
     * and the value "1" enables the add and blacklist header.
     */
    String state;

    CircleDetailBean circleDetailBean;
    /**
     * Always inflated, even when it is not attached as a header, because every select_circleUsers
     * call passes its tvAddCount view.
     */
    private ActivityCirclePeopleHeaderBinding headerBinding;

    @Override
    public void initView() {

        ToolBarManager.setToolBarBack(CirclePeopleActivity.this, bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_people_tv), bindingView.include.tvTitle);
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        // Reads the injected bean; this throws if the "data" extra was missing.
        id = circleDetailBean.getCircleId();
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_circle_people_header, null,
                false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        bindingView.sweep.setOnRefreshListener(this);
        bindingView.recyclerView.setLoadMoreEnabled(true);
        // The header holding the add and blacklist rows is shown only when state is "1". Its click
        // listeners are still set below, but they cannot be reached while the header is detached.
        if (state.equals("1")) {
            bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        }
        // The adapter also receives state, so row rendering can depend on the same mode.
        adapter = new CirclePeopleAdapter(state);
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemListener((myStatus, phoneNum, displayName, userName, userId) -> {
            onItemViewClick(myStatus, phoneNum, displayName, userName, userId);
        });

        bindingView.tvSearch.setOnClickListener(v -> {
            // Search passes both the circle id and state into MyClick before starting code 6. The
            // header rows below pass only the id.
            new MyClick(this, circleDetailBean.getCircleId()).setState(state);
            MyClick.startCircleData(6);
        });

        headerBinding.rlPeopleAdd.setOnClickListener(v -> {
            new MyClick(this, id);
            MyClick.startCircleData(7);
        });
        headerBinding.rlBlackList.setOnClickListener(v -> {
            new MyClick(this, id);
            MyClick.startCircleData(8);
        });
        // Subscribing here ties the RxBus subscription to this activity; destroy releases it.
        doSubscribe();
    }

    @Override
    public int bindView() {
        return R.layout.activity_circle_people;
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void doBusiness() {
        // The first load always starts from page 1, and 1 is also passed as the final argument.
        viewModel.setPageIndex(1);
        viewModel.select_circleUsers(id, viewModel.getPageIndex(), headerBinding.tvAddCount, bindingView.recyclerView,
                adapter, 1);
    }

    public void doSubscribe() {
        // Listens on the main thread for String events on the shared RxBus. Other strings are
        // ignored, and "people_refresh" reloads page 1 the same way doBusiness does.
        Subscription subscription = RxBus.getInstance().tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o.equals("people_refresh")) {
                        viewModel.setPageIndex(1);
                        viewModel.select_circleUsers(id, viewModel.getPageIndex(), headerBinding.tvAddCount,
                                bindingView.recyclerView, adapter, 1);
                    }
                });
        // Registered under this activity as the key, so unSubscribe(this) in destroy can drop it
        // and no callbacks touch views after teardown.
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    public void destroy() {
        RxBus.getInstance().unSubscribe(this);
    }

    @Override
    public void resume() {

    }

    @Override
    public void onLoadMore() {
        // Advances the page index shared with refresh. For example, index 1 becomes 2, and 2 is
        // passed both as the page and as the final argument. Refresh paths pass 1 there.
        int pageIndex = viewModel.getPageIndex();
        pageIndex++;
        viewModel.setPageIndex(pageIndex);
        viewModel.select_circleUsers(id, viewModel.getPageIndex(), headerBinding.tvAddCount, bindingView.recyclerView,
                adapter, viewModel.getPageIndex());
    }

    @Override
    public void onRefresh() {
        // Waits 350 ms and hides the spinner before reloading page 1 without clearing the adapter
        // here.
        bindingView.sweep.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.sweep.isRefreshing()) {
                    bindingView.sweep.setRefreshing(false);
                }
                viewModel.setPageIndex(1);
                viewModel.select_circleUsers(id, viewModel.getPageIndex(), headerBinding.tvAddCount,
                        bindingView.recyclerView, adapter, 1);

            }
        }, 350);
    }

    public void onItemViewClick(int myStatus, String phoneNum, String displayName, String userName, Integer userId) {
        // isFastClick must return true for the tap to proceed. A false result drops the tap, so
        // repeated taps don't stack dialogs.
        if (!Utils.isFastClick()) {
            return;
        }

        OptionDialog optionDialog = new OptionDialog(CirclePeopleActivity.this);
        optionDialog.Builder(userId, getResources().getString(R.string.circle_manager_more_black_tv)).setItemList(
                phoneNum, displayName, userName).show().setOnOperationClick((position, id1) -> {
            // If either stored token is empty, the user goes to login and no member action is
            // sent.
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken())
                            || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
            } else {
                // type 0:加入黑名单 1：移除圈子
                if (position == 0) {
                    if (ConfigUtil.getConfigUtil().getUserId().equals("" + String.valueOf(id1))) {
                        ToastUtil.showToast(R.string.user_isblack_tv_self);
                    } else {
                        CircleAuditPassModel circleAuditPassModel = new CircleAuditPassModel();
                        // Uses the qualified field because the lambda parameter id1 is the
                        // member's user id, not the circle id.
                        circleAuditPassModel.setCircleId(CirclePeopleActivity.this.id);
                        circleAuditPassModel.setUserId(id1);
                        viewModel.black_user(circleAuditPassModel, adapter, myStatus);
                    }
                }
                // Position 1 is removal, and it needs confirmation. The message is the prefix
                // string, then displayName, then the hint string.
                if (position == 1) {
                    CommonDialog commonDialog = new CommonDialog(CirclePeopleActivity.this);
                    CommonDialog message =
                            commonDialog.setMessage(getString(R.string.circle_manager_remove_tv) + displayName
                                    + getString(R.string.circle_manager_remove_tv_hint));
                    message.setSingle(false).setOnClickBottomListener(
                            new CommonDialog.OnClickBottomListener() {
                                @Override
                                public void onPositiveClick() {
                                    // The self-check repeats here at confirm time. Removing
                                    // oneself shows a toast after the dialog is dismissed, and no
                                    // request is sent.
                                    if (ConfigUtil.getConfigUtil().getUserId().equals("" + String.valueOf(id1))) {
                                        commonDialog.dismiss();
                                        ToastUtil.showToast(R.string.user_isDel_tv_self);
                                    } else {
                                        CircleAuditPassModel circleAuditPassModel = new CircleAuditPassModel();
                                        circleAuditPassModel.setCircleId(CirclePeopleActivity.this.id);
                                        circleAuditPassModel.setUserId(id1);
                                        viewModel.del_user(circleAuditPassModel);
                                        commonDialog.dismiss();
                                    }

                                }

                                @Override
                                public void onNegtiveClick() {
                                    commonDialog.dismiss();
                                }
                            }).show();
                }
            }
        });
    }
}
