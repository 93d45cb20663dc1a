/*
 * Shows the results of a keyword search as tabbed pages, optionally restricted to one circle.
 * SearchDataActivity$$ARouter$$Autowired sets keywords and circleId from the intent extras.
 * initView puts the keyword in the search box, doBusiness creates one fragment per tab, and
 * initData pairs the fragments with tab titles in a ViewPager. When circleId is set, the first tab
 * (InsFragment) is left out of both lists. The tab listener swaps in a larger red custom view for
 * the selected tab.
 */
package com.midavo.mall.main.activity.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.ActivitySearchDataBinding;
import com.midavo.mall.main.activity.search.fragment.InsFragment;
import com.midavo.mall.main.activity.search.fragment.SearchSqFragment;
import com.midavo.mall.main.activity.search.fragment.SearchTagFragment;
import com.midavo.mall.main.activity.search.fragment.SearchUserFragment;
import com.midavo.mall.main.activity.search.fragment.VideoGridFragment;

import java.util.ArrayList;

public class SearchDataActivity extends BaseActivity<NoViewModel, ActivitySearchDataBinding> implements TabLayout.OnTabSelectedListener {

    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private InsFragment insFragment;
    private VideoGridFragment  videoGridFragment;
    private SearchSqFragment sqFragment;
    private SearchTagFragment searchTagFragment;
    private SearchUserFragment searchUserFragment;
    /**
     * An empty circleId selects the unrestricted searches in the fragments and adds the
     * InsFragment tab.
     */
    String keywords;

    String circleId;



    @Override
    public void initView() {
        bindingView.recharEt.setText(keywords);
        // Tapping the search box closes this screen instead of editing the text, and so does the
        // back icon.
        bindingView.recharEt.setOnClickListener((v)->finish());
        bindingView.icBack.setOnClickListener((v)->finish());

    }

    @Override
    public void doBusiness() {
        if(TextUtils.isEmpty(circleId)){
            // InsFragment is created only when there is no circle, matching the extra first title
            // and fragment that initData adds.
            insFragment =  InsFragment.newInstance(keywords,circleId);
        }

        videoGridFragment=VideoGridFragment.newInstance(keywords,circleId);
        sqFragment=SearchSqFragment.newInstance(keywords,circleId);
        searchTagFragment=SearchTagFragment.newInstance(keywords,circleId);
        searchUserFragment=SearchUserFragment.newInstance(keywords,circleId);
        initData();
    }

    private void initData() {
        mTitleList.clear();
        // Titles and fragments are added in the same order and under the same condition, so title
        // i labels fragment i; adding a tab to one list but not the other would mislabel every
        // later tab.
        if(TextUtils.isEmpty(circleId)){
            mTitleList.add(getResources().getString(R.string.search_tab_text3));
        }
        mTitleList.add(getResources().getString(R.string.search_tab_text2));
        mTitleList.add(getResources().getString(R.string.search_tab_text1));
        mTitleList.add(getResources().getString(R.string.search_tab_text5));
        mTitleList.add(getResources().getString(R.string.search_tab_text4));


        if(TextUtils.isEmpty(circleId)){
            mFragments.add(insFragment);
        }
        mFragments.add(videoGridFragment);
        mFragments.add(sqFragment);
        mFragments.add(searchTagFragment);
        mFragments.add(searchUserFragment);



        ViewPagerFragmentPagerAdapter viewPagerFragmentPagerAdapter = new ViewPagerFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.viewPager.setAdapter(viewPagerFragmentPagerAdapter);
        // With every page kept offscreen, all fragments stay alive, so switching tabs does not
        // rebuild them.
        bindingView.viewPager.setOffscreenPageLimit(mFragments.size());
        viewPagerFragmentPagerAdapter.notifyDataSetChanged();
        bindingView.tabGank.setupWithViewPager(bindingView.viewPager);
        bindingView.tabGank.setOnTabSelectedListener(this);

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int bindView() {
        return R.layout.activity_search_data;
    }

    @Override
    public int setMenuResId() {
        return  0;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The selected tab gets a custom TextView at 17 sp in red_s with the tab's text.
        // onTabUnselected clears it, so the tab goes back to its default look.
        TextView customView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        customView.setTextSize(17);
        customView.setTextColor(getResources().getColor(R.color.red_s));
        customView.setText(tab.getText());
        tab.setCustomView(customView);}

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
