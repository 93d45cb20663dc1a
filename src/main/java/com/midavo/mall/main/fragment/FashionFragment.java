/*
 * Hosts two tabbed pages, CircleFragment and RecommendFragment, in a ViewPager whose tabs take
 * their labels from the adapter titles. initView binds the view model, hands it this fragment, and
 * then builds the pager. The tab listener puts a custom red text view on whichever tab is selected
 * and removes it when the tab is deselected.
 */
package com.midavo.mall.main.fragment;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.FragmentFashionBinding;
import com.midavo.mall.main.fragment.fashion.circle.CircleFragment;
import com.midavo.mall.main.fragment.fashion.recommend.FashionViewModel;
import com.midavo.mall.main.fragment.fashion.recommend.RecommendFragment;

import java.util.ArrayList;

public class FashionFragment extends BaseFragmentV4<FashionViewModel, FragmentFashionBinding> implements TabLayout.OnTabSelectedListener {

    private ArrayList<String> mTitleList = new ArrayList<>(2);
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);

    @Override
    public int bindLayout() {
        return R.layout.fragment_fashion;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        initData();
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    CircleFragment circleFragment;
    RecommendFragment recommendFragment;

    /**
     * Titles and fragments are paired by index: the first title labels circleFragment and the
     * second labels recommendFragment.
     */
    private void initData() {
        mTitleList.clear();
        mTitleList.add(getResources().getString(R.string.f1_tv));
        mTitleList.add(getResources().getString(R.string.f2_tv));
        circleFragment = new CircleFragment();
        recommendFragment = new RecommendFragment();
        mFragments.add(circleFragment);
        mFragments.add(recommendFragment);
        ViewPagerFragmentPagerAdapter adapter = new ViewPagerFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        bindingView.viewpager.setAdapter(adapter);
        // A limit equal to the page count keeps both pages alive instead of recreating them when
        // they are swiped away.
        bindingView.viewpager.setOffscreenPageLimit(mFragments.size());
        adapter.notifyDataSetChanged();
        // setupWithViewPager creates one tab per adapter title; the selection listener is attached
        // afterwards, so it only sees later tab changes.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewpager);
        bindingView.tabLayout.setOnTabSelectedListener(this);
        bindingView.viewpager.setCurrentItem(2);
    }

    /**
     * Each selection inflates a fresh tab_item view with 17 sp text in the red_s color;
     * onTabUnselected clears it so the tab falls back to its default rendering.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        textView.setTextSize(17);
        textView.setTextColor(getResources().getColor(R.color.red_s));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

}
