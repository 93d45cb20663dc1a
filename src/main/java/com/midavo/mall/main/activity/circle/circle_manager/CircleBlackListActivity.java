/*
 * Shows the paged list of users blocked in one circle and lets a manager act on each entry.
 * Loading starts in doBusiness at page 1, pull-to-refresh resets to page 1 after a short delay,
 * and reaching the end of the list advances the page. Each fetch goes through the view model with
 * the "block" type. The observed result either replaces or extends the adapter's contents,
 * depending on the current page index. Tapping an entry opens an option dialog whose choices send
 * a block request or, after confirmation, a removal request.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCircleAddBinding;
import com.midavo.mall.main.activity.circle.circle_manager.adapter.CircleBlockListAdapter;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleBlackListViewModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.OptionDialog;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.ToolBarManager;
import com.midavo.mall.wigets.CommonDialog;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CircleBlackListActivity extends BaseActivity<CircleBlackListViewModel, ActivityCircleAddBinding> implements SwipeRefreshLayout.OnRefreshListener,ByRecyclerView.OnLoadMoreListener  {
    private CircleBlockListAdapter adapter;
    /**
     * Set from the intent extra of the same name by the ARouter injector; it is package-private so
     * that injector, in the same package, can write it. Every request from this screen is scoped
     * to this id.
     */
    @Autowired(name = "circleId")
    String circleId;

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void initView() {
        bindingView.setViewModeBlackList(this.viewModel);
        viewModel.setActivity(this);

        ToolBarManager.setToolBarBack(this, bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_black_tv),
                bindingView.include.tvTitle);

        LinearLayoutManager layoutManagers = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(layoutManagers);
        adapter = new CircleBlockListAdapter( this,"1");
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.sweep.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
         adapter.setOnItemListener(this::onItemViewClick);

        this.viewModel.getActionUsers().observe(this, new Observer<List<CircleManagerUserStateBean>>() {
            @Override
            public void onChanged(List<CircleManagerUserStateBean> users) {
                // A non-empty result on page 1 replaces the list and on later pages is appended,
                // after loadMoreComplete reports the finished load.
                if (users != null && users.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(users);
                    } else {
                        adapter.setNewData(users);
                    }
                } else {
                    // An empty or null result marks the end of paging; on page 1 the adapter is
                    // also cleared, so an emptied block list shows no stale rows.
                    bindingView.recyclerView.loadMoreEnd();
                    if (viewModel.getPageIndex() == 1) {
                        adapter.clear();
                        adapter.addAll(users);
                        adapter.notifyDataSetChanged();
                    }

                }
                // Posted after every result, empty or not, so subscribers listening for
                // "people_refresh" are told each time.
                RxBus.getInstance().post("people_refresh");
            }
        });

    }

    @Override
    public void resume() {

    }

    @Override
    public void doBusiness() {
        viewModel.setPageIndex(1);
        viewModel.getCircleUsers(circleId,"block",viewModel.getPageIndex());
    }

    @Override
    public void destroy() {

    }

    @Override
    public int bindView() {
        return R.layout.activity_circle_add;
    }

    @Override
    public void onRefresh() {
        // The fetch runs 350 ms after the gesture, and the spinner is stopped first, so stopping
        // it does not wait for the request.
        bindingView.sweep.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.sweep.isRefreshing()) {
                    bindingView.sweep.setRefreshing(false);
                }
                viewModel.setPageIndex(1);
                viewModel.getCircleUsers(circleId,"block",viewModel.getPageIndex());
            }
        }, 350);
    }


    @Override
    public void onLoadMore() {
        // The page index is advanced before the request, so the observer sees pageIndex > 1 and
        // appends; for example, page 2 becomes 3 and page 3 is requested.
        int pageIndex = viewModel.getPageIndex();
        viewModel.setPageIndex(pageIndex + 1);
        viewModel.getCircleUsers(circleId,"block",viewModel.getPageIndex());
    }

    /**
     * Builds the option dialog for one entry; the dialog hands back the chosen option index v and
     * the user id it was built with.
     */
    public void onItemViewClick(int itemCount, String userHead,String username,String clickType,Integer userId) {
        OptionDialog optionDialog = new OptionDialog(this);
        optionDialog.Builder(userId,getResources().getString(R.string.circle_manager_more_cancle_black_tv)).setItemList(userHead,username,clickType).show().setOnOperationClick((v,id) -> {
            // Option 0 sends black_user for this circle and the user id returned by the dialog.
            if (v == 0){
                CircleAuditPassModel circleAuditPassModel = new CircleAuditPassModel();
                circleAuditPassModel.setCircleId(circleId);
                circleAuditPassModel.setUserId(id);
                viewModel.black_user(circleAuditPassModel);
            }
            // Option 1 asks for confirmation first; the removal itself happens in
            // RemoveUserListener.
            if (v == 1){
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setMessage(getString(R.string.circle_manager_remove_tv)+username+getString(R.string.circle_manager_remove_tv_hint)).setSingle(false).setOnClickBottomListener(new RemoveUserListener(this, commonDialog, id)).show();
            }
        });
    }

    /**
     * Static nested listener for the removal confirmation; it holds explicit references to the
     * activity, its dialog and the target user id rather than capturing them implicitly.
     */
    private static class RemoveUserListener implements CommonDialog.OnClickBottomListener {
        final CircleBlackListActivity activity;
        final CommonDialog dialog;
        final Integer userId;

        RemoveUserListener(CircleBlackListActivity activity, CommonDialog dialog, Integer userId) {
            this.activity = activity;
            this.dialog = dialog;
            this.userId = userId;
        }

        @Override
        public void onPositiveClick() {
            // The current user cannot remove themselves from the circle
            if (ConfigUtil.getConfigUtil().getUserId().equals(String.valueOf(userId))) {
                // The user ids are compared as strings, which is why userId goes through
                // String.valueOf; on a match the dialog closes, a toast is shown and no request is
                // sent.
                dialog.dismiss();
                ToastUtil.showToast(R.string.user_isDel_tv_self);
                return;
            }
            CircleAuditPassModel circleAuditPassModel = new CircleAuditPassModel();
            circleAuditPassModel.setCircleId(activity.circleId);
            circleAuditPassModel.setUserId(userId);
            // Removal goes through del_user with the circle id read from the activity; the dialog
            // is dismissed only after the request has been issued.
            activity.viewModel.del_user(circleAuditPassModel);
            dialog.dismiss();
        }

        @Override
        public void onNegtiveClick() {
            dialog.dismiss();
        }
    }
}
