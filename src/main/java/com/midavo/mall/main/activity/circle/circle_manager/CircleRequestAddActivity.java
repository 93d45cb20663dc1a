/*
 * Screen listing pending join requests for a circle, with paging, pull-to-refresh, single approval
 * by item click and batch approval via the toolbar text button. doBusiness, onRefresh and
 * onLoadMore all set the view model's page index and then call getCircleUsers with "apply". The
 * observer on getActionUsers replaces or appends the adapter's data depending on that page index.
 * getCallBackStatus toggles batch mode: the first press shows check boxes, and the second hides
 * them, sends the join ids of checked rows through audit_pass_list and clears every mark.
 */
package com.midavo.mall.main.activity.circle.circle_manager;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivityCircleAddBinding;
import com.midavo.mall.main.activity.circle.circle_manager.adapter.CircleRequestAddAdapter;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleRequestAddViewModel;
import com.midavo.mall.main.activity.circle.getWallet;
import com.midavo.mall.main.activity.circle.getWalletCall;
import com.midavo.mall.model.CircleAuditListPassModel;
import com.midavo.mall.model.CircleAuditPassModel;
import com.midavo.mall.model.CircleManagerUserStateBean;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.ToolBarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;

public class CircleRequestAddActivity extends BaseActivity<CircleRequestAddViewModel, ActivityCircleAddBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ByRecyclerView.OnLoadMoreListener, getWallet {
    private CircleRequestAddAdapter adapter;
    String circleId;
    /**
     * Batch-mode flag; because it is static it is shared by every instance of this activity, which
     * is why initView resets it to false.
     */
    private static boolean status=false;
    @Override
    public int bindView() {
        return R.layout.activity_circle_add;
    }

    @Override
    public void initView() {
        status=false;
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        ToolBarManager.setToolBarBack(new getWalletCall(this),this, bindingView.include.toolbar,
                getResources().getString(R.string.circle_manager_add_request_title),
                bindingView.include.tvTitle, getResources().getString(R.string.circle_manager_batch_agree_right_title),bindingView.include.tvSave);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(manager);
        adapter=new CircleRequestAddAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.sweep.setOnRefreshListener(this);
        bindingView.recyclerView.setOnLoadMoreListener(this);
        // Highlights the tapped row and then approves that one user; with no circleId the
        // highlight still happens but nothing is sent.
        adapter.setRecyclerViewOnItemClickListener(new CircleRequestAddAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position, int userId) {
                adapter.setSelectItem(position);
                if (!TextUtils.isEmpty(circleId)){
                    CircleAuditPassModel model=new CircleAuditPassModel();
                    model.setUserId(userId);
                    model.setCircleId(circleId);
                    viewModel.audit_pass(model);
                }
            }
        });
        viewModel.getActionUsers().observe(this, new Observer<List<CircleManagerUserStateBean>>() {
            @Override
            public void onChanged(List<CircleManagerUserStateBean> datas) {
                // A non-empty result on page index 1 replaces the list, and later pages are
                // appended, so the page index must be set before each request rather than after
                // the response.
                if (datas != null && datas.size() > 0) {
                    bindingView.recyclerView.loadMoreComplete();
                    if (viewModel.getPageIndex() > 1) {
                        adapter.addAll(datas);
                    } else {
                        adapter.setNewData(datas);
                    }
                } else {
                    bindingView.recyclerView.loadMoreEnd();
                    if (viewModel.getPageIndex() == 1) {
                        adapter.clear();
                        adapter.addAll(datas);
                        adapter.notifyDataSetChanged();
                    }
                }
                RxBus.getInstance().post("people_refresh");
            }
        });
    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void doBusiness() {
        viewModel.setPageIndex(1);
        viewModel.getCircleUsers(circleId,"apply",viewModel.getPageIndex());
    }

    @Override
    public void onRefresh() {
        // Waits 350 ms, stops the spinner if it is still showing, then reloads from page 1 so the
        // observer replaces the list.
        bindingView.sweep.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bindingView.sweep.isRefreshing()) {
                    bindingView.sweep.setRefreshing(false);
                }
                viewModel.setPageIndex(1);
                viewModel.getCircleUsers(circleId,"apply",viewModel.getPageIndex());
            }
        }, 350);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, for example from 2 to 3, so the observer sees
        // index 3 and appends.
        int page = viewModel.getPageIndex();
        viewModel.setPageIndex(page + 1);
        viewModel.getCircleUsers(circleId,"apply",viewModel.getPageIndex());
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void getCallBackStatus() {
        // Flips batch mode and swaps the button text between the batch-agree and agree labels; box
        // visibility then follows the new state.
        if (!status){
            status=true;
            bindingView.include.tvSave.setText(getResources().getString(R.string.circle_manager_agree_tv));
        }else {
            status=false;
            bindingView.include.tvSave.setText(getResources().getString(R.string.circle_manager_batch_agree_right_title));
        }
        if (status){
            adapter.setShowBox();
        }else {
            adapter.setGoneBox();
        }
        adapter.notifyDataSetChanged();
        // This runs only when leaving batch mode, and it must run before the reset loop below,
        // which would clear the marks being read. Map keys are taken as adapter positions 0 to
        // size-1; for example, marks {0:true, 1:false, 2:true} send the joinIds of rows 0 and 2.
        // No request is made when nothing is marked.
        if (!status){
            List<String> ids=new ArrayList<>();
            Map<Integer, Boolean> map = adapter.getMap();
            for (int i = 0; i < map.size(); i++) {
                if (map.get(i)) {
                    ids.add(adapter.getData().get(i).getJoinId()+"");
                }
            }
            if (ids.size()>0){
                CircleAuditListPassModel model=new CircleAuditListPassModel();
                model.setJoinIds(ids);
                viewModel.audit_pass_list(model);
            }
        }
        // Every mark is reset to false on both presses, so entering batch mode always starts with
        // nothing checked.
        Map<Integer, Boolean> map = adapter.getMap();
        for (int i = 0; i < map.size(); i++) {
            map.put(i,false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCallBack() {

    }
}
