/*
 * Shows three message pages in a ViewPager with matching tabs, plus a button that opens
 * CreatMessageActivity. All setup happens in doBusiness; initView is left empty. The first tab is
 * styled by hand during setup. After that, the tab listener puts a red custom text view on each
 * newly selected tab and removes it from the tab being left.
 */
package com.midavo.mall.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.FragmentMessageBinding;
import com.midavo.mall.main.activity.CreatMessageActivity;
import com.midavo.mall.main.fragment.message.AboutMeFragment;
import com.midavo.mall.main.fragment.message.CommentFragment;
import com.midavo.mall.main.fragment.message.GetPraiseFragment;

import java.util.ArrayList;

public class MessageFragment extends BaseFragmentV4<NoViewModel, FragmentMessageBinding> implements TabLayout.OnTabSelectedListener {

    private ArrayList<String> mTitleList = new ArrayList<>(4);
    private ArrayList<Fragment> mFragments = new ArrayList<>(4);

    @Override
    public int bindLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {


    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    /**
     * Titles and pages are paired by index: message_zan with GetPraiseFragment, message_get with
     * AboutMeFragment, and message_comment with CommentFragment.
     */
    private void initData() {
        mTitleList.clear();
        mTitleList.add(getResources().getString(R.string.message_zan));
        mTitleList.add(getResources().getString(R.string.message_get));
        mTitleList.add(getResources().getString(R.string.message_comment));
        mFragments.add(GetPraiseFragment.newInstance());
        mFragments.add(AboutMeFragment.newInstance());
        mFragments.add(CommentFragment.newInstance());
        ViewPagerFragmentPagerAdapter adapter = new ViewPagerFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        bindingView.viewPager.setAdapter(adapter);
        // Setting the limit to the page count (3) keeps every page alive while swiping.
        bindingView.viewPager.setOffscreenPageLimit(mFragments.size());
        bindingView.tabGank.setupWithViewPager(bindingView.viewPager);
        bindingView.tabGank.setOnTabSelectedListener(this);
        // The listener is attached only after setupWithViewPager, so the tab selected during setup
        // never went through onTabSelected; tab 0 gets the same red view here by hand.
        TabLayout.Tab tab = bindingView.tabGank.getTabAt(0);
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        textView.setTextSize(17);
        textView.setTextColor(getResources().getColor(R.color.red_s));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
        bindingView.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CreatMessageActivity.class));
            }
        });
    }

    @Override
    public void doBusiness() {
        initData();
    }

    /**
     * Inflates a new tab_item view each time, with 17 sp text in red_s; onTabUnselected drops it
     * so the old tab reverts to the default look.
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
