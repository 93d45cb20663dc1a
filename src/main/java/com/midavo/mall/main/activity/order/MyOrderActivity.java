/*
 * Hosts the order screens as tabs. initData fills a title list and a fragment list in the same
 * order, and ViewPagerFragmentPagerAdapter turns these into pages. The tab layout then mirrors
 * those pages. Each fragment builds its MyOrderAdapter with its own type, so the chosen tab
 * decides which labels and tap actions its rows have.
 */
package com.midavo.mall.main.activity.order;

import androidx.fragment.app.Fragment;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.ActivityMyOrderBinding;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity<NoViewModel, ActivityMyOrderBinding> {

    /**
     * Entry i of mTitleList names the page held at entry i of mFragments; both are filled only by
     * initData and must keep the same length and order.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(5);
    private ArrayList<Fragment> mFragments = new ArrayList<>(5);

    @Override
    public void initView() {
        bindingView.include.tvTitle.setText("我的订单");

        // Runs before the pager adapter is made, because the adapter receives these lists and the
        // offscreen limit reads their size.
        initData();
        ViewPagerFragmentPagerAdapter adapter = new ViewPagerFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.viewPager.setAdapter(adapter);
        // With five pages and a limit of five, the pager can keep every tab's fragment alive off
        // screen, so switching tabs does not rebuild each list.
        bindingView.viewPager.setOffscreenPageLimit(mFragments.size());
        adapter.notifyDataSetChanged();

        // Creates one tab per page of the pager adapter and keeps the tab selection and the
        // current page in step.
        bindingView.tabGank.setupWithViewPager(bindingView.viewPager);
    }

    private void initData() {
        // Titles run all, awaiting payment, awaiting receipt, done, cancelled; the fragments
        // follow that order, where the shown ones use types 0, 1, 3 and 4.
        mTitleList.clear();
        mTitleList.add("全部");
        mTitleList.add("待付款");
        mTitleList.add("待收货");
        mTitleList.add("已完成");
        mTitleList.add("已取消");
        mFragments.add(OrderAllFragment.newInstance());
        mFragments.add(ObligationFragment.newInstance());
        mFragments.add(WaitForReceivingFragment.newInstance());
        mFragments.add(DoneFragment.newInstance());
        mFragments.add(CancleFragment.newInstance());
    }

    @Override
    public int bindView() {
        return R.layout.activity_my_order;
    }

    @Override
    public void doBusiness() {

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
