/*
 * Shows a vertical list of subscription entries with pull-to-refresh and load-more; the entries
 * are built in setList rather than fetched. Paging state lives in the view model: setList builds a
 * batch of 20 entries from viewModel.getPageIndex(). The first load and each refresh replace the
 * adapter contents with such a batch after a one-second delay, while load-more appends one.
 * Refresh sets the page index to 1 before rebuilding, so a refresh restarts the list from the
 * first batch.
 */
package com.midavo.mall.main.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivitySubscriptionBinding;
import com.midavo.mall.main.activity.subscription.SubscriptionAdapter;
import com.midavo.mall.main.activity.subscription.SubscriptionViewModel;
import com.midavo.mall.model.SubscriptionEntity;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * @describe 订阅时尚列表
 */
public class SubscriptionActivity extends BaseActivity<SubscriptionViewModel, ActivitySubscriptionBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in setRecycler. doBusiness, getData and the load-more listener all use it, so
     * setRecycler has to run first, which initView does.
     */
    private SubscriptionAdapter mRecyclerViewAdapter;

    @Override
    public int bindView() {
        return R.layout.activity_subscription;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        // The view model receives this activity before any other setup runs.
        viewModel.setActivity(this);
        bindingView.include.tvTitle.setText("订阅时尚");
        setRecycler();

    }

    private void setRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerViewAdapter = new SubscriptionAdapter(this);
        bindingView.recyclerView.setAdapter(mRecyclerViewAdapter);
        bindingView.srlSubscription.setOnRefreshListener(this);
        //上拉加载更多
        bindingView.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A running pull-to-refresh is stopped first so that the refresh spinner and the
                // load-more footer do not show at the same time.
                if (bindingView.srlSubscription.isRefreshing()) {
                    bindingView.srlSubscription.setRefreshing(false);
                }
                // Appends a batch of 20 built from the current page index, then marks load-more
                // finished one second later.
                mRecyclerViewAdapter.addData(setList());
                bindingView.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bindingView.recyclerView.loadMoreComplete();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void doBusiness() {
        // The first load waits one second, then replaces the adapter contents on the UI thread
        // with the batch built by setList.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerViewAdapter.setNewData(setList());
                    }
                });
            }
        }, 1000);
    }

    private List<SubscriptionEntity> setList() {
        List<SubscriptionEntity> list = new ArrayList<>();
        // The range spans one page of 20: page 1 gives i from 0 to 19, and page 3 gives 40 to 59.
        // i only counts the entries; each entry gets the same icon and nothing else.
        for (int i = (viewModel.getPageIndex() - 1) * 20; i < viewModel.getPageIndex() * 20; i++) {
            SubscriptionEntity entity = new SubscriptionEntity();
            entity.setIcon("http://img.example/hdlogo/sample_icon.png");
            list.add(entity);
        }
        return list;
    }

    /**
     * Performs the same delayed full replace as doBusiness and is used after a refresh.
     */
    private void getData() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerViewAdapter.setNewData(setList());
                    }
                });
            }
        }, 1000);
    }

    private void setRefresh() {
        if (bindingView.srlSubscription.isRefreshing()) {
            bindingView.srlSubscription.setRefreshing(false);
        }
        // The page is reset here so that the getData call which follows builds the first page
        // again.
        viewModel.setPageIndex(1);
    }

    @Override
    public void onRefresh() {
        // Waits half a second, then resets paging and reloads. Together with getData's own
        // one-second delay, the new list appears about 1.5 seconds after the pull.
        bindingView.srlSubscription.postDelayed(new Runnable() {
            @Override
            public void run() {
                setRefresh();
                getData();
            }
        }, 500);

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int setMenuResId() {
        return 0;
    }
}
