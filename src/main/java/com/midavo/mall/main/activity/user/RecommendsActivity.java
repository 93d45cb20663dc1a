/*
 * Shows three RecommendsFragment pages, indexes 0, 1 and 2, in a ViewPager tied to a TabLayout,
 * and sends the search box text to them over RxBus as RecommendsEntity events. The selected tab
 * gets a red 16sp text view as its custom view and loses it when unselected. Page changes show or
 * hide the search box and call into the fragments. initView reads noteId, userId and userName, so
 * they must be filled before it runs.
 */
package com.midavo.mall.main.activity.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.ActivityRecommendsBinding;
import com.midavo.mall.model.RecommendsEntity;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.SoftInputUtil;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.ToolBarManager;

import java.util.ArrayList;

public class RecommendsActivity extends BaseActivity<RecommendsActivityViewModel, ActivityRecommendsBinding> implements TabLayout.OnTabSelectedListener {
    private RecommendsFragment follow;
    private RecommendsFragment fans;
    private RecommendsFragment recommends;
    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * noteId, userId and userName are filled from intent extras of the same names; each may be
     * null when its extra is absent.
     */
    @Autowired
    String noteId;
    @Autowired
    String userId;
    @Autowired
    String userName;

    private String keywords;

    @Override
    public int bindView() {
        return R.layout.activity_recommends;
    }

    @Override
    public void initView() {
        ToolBarManager.setToolBarBack(this, bindingView.include.toolbar, userName, bindingView.include.tvTitle);
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        initData();
    }

    /**
     * Titles and fragments are added in the same order, so title i labels fragment i in the pager
     * adapter.
     */
    private void initData() {
        mTitleList.clear();
        mTitleList.add(getResources().getString(R.string.state_dynamic_yes));
        mTitleList.add(getResources().getString(R.string.mine_fans_tv));
        mTitleList.add(getResources().getString(R.string.user_recommend_tab_text));

        follow = RecommendsFragment.newInstance(0, noteId,userId);
        fans = RecommendsFragment.newInstance(1, noteId,userId);
        recommends = RecommendsFragment.newInstance(2, noteId,userId);

        mFragments.add(follow);
        mFragments.add(fans);
        mFragments.add(recommends);

        final ViewPagerFragmentPagerAdapter adapter = new ViewPagerFragmentPagerAdapter(
                getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.viewPager.setAdapter(adapter);
        // With three pages, a limit of three keeps every fragment alive as the user moves between
        // tabs, so their lists are not rebuilt.
        bindingView.viewPager.setOffscreenPageLimit(mFragments.size());
        adapter.notifyDataSetChanged();
        bindingView.tabGank.setupWithViewPager(bindingView.viewPager);
        // 设置Tab内容为view样式
        bindingView.tabGank.setOnTabSelectedListener(this);
        // The tab listener is attached after setupWithViewPager has already selected tab 0, so
        // onTabSelected never ran for it; the first tab's custom view is built here by hand.
        TabLayout.Tab tab = bindingView.tabGank.getTabAt(0);
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.red_s));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
        bindingView.viewPager.setCurrentItem(0);
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs whenever a page rests with no pixel offset, whichever page it is; the flag
                // in the follow fragment's view model makes only its first doBusiness call load
                // data.
                if (positionOffsetPixels == 0) {
                    follow.doBusiness();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 only shows the search box again.
                switch (position) {
                    case 0:
                        bindingView.recharEt.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        bindingView.recharEt.setVisibility(View.VISIBLE);
                        fans.setActionBusiness(true);
                        break;
                    // Page 2 hides the search box. Pages 1 and 2 call setActionBusiness(true) on
                    // their fragment each time they are selected, while page 0 calls nothing here.
                    case 2:
                        bindingView.recharEt.setVisibility(View.GONE);
                        recommends.setActionBusiness(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bindingView.recharEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including one that empties the box, posts a fresh event, and each
                // subscribed fragment reloads its first page with the trimmed text; typing five
                // letters sends five reloads per fragment.
                keywords = s.toString().trim();
                RecommendsEntity recommendsEntity=new RecommendsEntity();
                recommendsEntity.searchBody=keywords;
                RxBus.getInstance().post(recommendsEntity);
            }
        });

        bindingView.recharEt.setOnEditorActionListener((v, actionId, event) -> {
            // Done hides the keyboard and posts the current trimmed text again; returning true
            // consumes the action, while any other action returns false so the default handling
            // runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {// 完成
                SoftInputUtil.hideSoftInput(this, bindingView.recharEt);
                RecommendsEntity recommendsEntity=new RecommendsEntity();
                recommendsEntity.searchBody=bindingView.recharEt.getText().toString().trim();
                RxBus.getInstance().post(recommendsEntity);
                return true;
            }
            return false;
        });
        SoftKeyBoardListener.setEditText(bindingView.recharEt);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height, EditText et) {

            }
        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new text view is inflated on each selection, so a tab that is selected again gets a
        // fresh view with the same red 16sp style.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.red_s));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Dropping the custom view returns the tab to the TabLayout's default text look.
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
