/*
 * Shows a picture page and a video page in a ViewPager under a TabLayout. Whenever the page
 * changes, it restyles the status bar, search icon, tab colours and pager top margin. doBusiness
 * builds the pages once, guarded by show. initView wires the page listener, which changes and
 * reapplies one LayoutParams object. Selecting a page also switches the video fragment's
 * visibility flags and sets the static RxBus.type to "play" or "no_play". The fragment is its own
 * tab listener and gives the selected tab a custom text view.
 */
package com.midavo.mall.main.fragment;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.ScreenUtils;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.base.NoViewModel;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.FragmentSquareBinding;
import com.midavo.mall.main.MainActivity;
import com.midavo.mall.main.fragment.square.PictureFragment;
import com.midavo.mall.main.fragment.square.VideoAliFragment;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StatusBarUtilText;
import com.midavo.mall.utils.Utils;

import java.util.ArrayList;

/*
 * 广场：
 * */
public class SquareFragment extends BaseFragmentV4<NoViewModel, FragmentSquareBinding> implements TabLayout.OnTabSelectedListener {
    private ArrayList<String> mTitleList = new ArrayList<>(2);//页卡标题集合

    private ArrayList<Fragment> mFragments = new ArrayList<>(2);
    private PictureFragment pictureFragment;

    private VideoAliFragment videoAliFragment;

    private FragmentSquareBinding squareBinding;

    /**
     * Latest position reported by the pager listener, from either scrolling or selection.
     */
    private int pos;

    @Override
    public void initView() {

        squareBinding = bindingView;
        // This one params object is captured by the listener, changed on each selection and passed
        // back to the pager.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bindingView.viewPager.getLayoutParams();

        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                pos = position;
                // While a scroll has page 1 as its left-hand page, the tab indicator is switched
                // to the white drawable and colour.
                if (position == 1) {
                    bindingView.tabGankSq.setSelectedTabIndicator(getResources().getDrawable(R.drawable.shape_tab_indicator_white));
                    bindingView.tabGankSq.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
                    bindingView.tabGankSq.setSelected(true);
                }

            }

            @Override
            public void onPageSelected(int position) {

                pos = position;
                // Page 0 gets dark status bar text. If dark text cannot be set, it falls back to a
                // fixed status bar colour. The video fragment is marked hidden, and the pager sits
                // 71dp below the top.
                if (position == 0) {
                    StatusBarUtilText.setTranslucentStatus(MainActivity.getInstance());
                    //显示状态栏文字 黑
                    if (!StatusBarUtilText.setStatusBarDarkTheme(MainActivity.getInstance(), true)) {
                        StatusBarUtilText.setStatusBarColor(MainActivity.getInstance(), 0x55000000);
                    }

                    bindingView.searchIv.setImageResource(R.mipmap.icon_search_black);
                    bindingView.tabGankSq.setSelectedTabIndicatorColor(getResources().getColor(R.color.red_s));
                    bindingView.tabGankSq.setTabTextColors(getResources().getColor(R.color.gray_999999), getResources().getColor(R.color.red_s));

                    if (videoAliFragment != null) {
                        videoAliFragment.setUserVisibleHint(false);
                        videoAliFragment.setShow(false);
                        RxBus.type = "no_play";
                    }
                    // dip2px turns the dp value into pixels for this screen; page 1 uses 0, so the
                    // pager starts right at the top.
                    params.topMargin = ScreenUtils.dip2px(getContext(), 71);

                } else {//沉浸式状态栏
                    StatusBarUtilText.setTranslucentStatus(MainActivity.getInstance());
                    StatusBarUtilText.setStatusBarColor(MainActivity.getInstance(), getResources().getColor(R.color.black));

                    bindingView.searchIv.setImageResource(R.mipmap.icon_search_white);
                    bindingView.tabGankSq.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
                    bindingView.tabGankSq.setTabTextColors(getResources().getColor(R.color.white), getResources().getColor(R.color.white));

                    if (videoAliFragment != null) {
                        videoAliFragment.setUserVisibleHint(true);
                        videoAliFragment.setShow(true);
                        RxBus.type = "play";
                    }
                    params.topMargin = ScreenUtils.dip2px(getContext(), 0);
                }

                // Changing topMargin on the object is not enough on its own; setLayoutParams makes
                // the pager take the new margin into its layout.
                bindingView.viewPager.setLayoutParams(params);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // isFastClick guards the tap, so search only opens when it returns true.
        bindingView.searchIv.setOnClickListener(v -> {
            if (Utils.isFastClick())
                MyClick.startSearch();
        });
    }

    public FragmentSquareBinding getSquareBinding() {
        return squareBinding;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_square;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    /**
     * Keeps doBusiness from running its setup twice; without it, a repeat call would add both
     * fragments and the listener again.
     */
    private boolean show = false;

    @Override
    public void doBusiness() {

        //将两个Fragment 通过ViewPager加载
        if (!show) {
            //没有被加载过

            mTitleList.clear();
            mTitleList.add(getString(R.string.message_tw));
            mTitleList.add(getString(R.string.message_video));

            pictureFragment = PictureFragment.newInstance();

            videoAliFragment = VideoAliFragment.newInstance();

            mFragments.add(pictureFragment);
            mFragments.add(videoAliFragment);

            ViewPagerFragmentPagerAdapter adapter = new ViewPagerFragmentPagerAdapter(
                    getChildFragmentManager(), mFragments, mTitleList);

            bindingView.viewPager.setAdapter(adapter);

            bindingView.tabGankSq.setupWithViewPager(bindingView.viewPager);
            bindingView.tabGankSq.addOnTabSelectedListener(this);

            // Index 2 is past the last of the two pages, and ViewPager clamps it to index 1, so
            // the pager opens on the video page.
            bindingView.viewPager.setCurrentItem(2);

            show = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume marks the video fragment hidden, whichever page is current.
        if (videoAliFragment != null) {
            videoAliFragment.setUserVisibleHint(false);
            videoAliFragment.setShow(false);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A new tab_item view is inflated on each selection, with 16sp text that is red for tab 0
        // and white for tab 1.
        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        view.setTextSize(16);
        if (tab.getPosition() == 0) {
            view.setTextColor(getResources().getColor(R.color.red_s));
        } else if (tab.getPosition() == 1) {
            view.setTextColor(getResources().getColor(R.color.white));
        }
        view.setText(tab.getText());
        tab.setCustomView(view);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Removing the custom view brings back the default tab text, coloured by the last
        // setTabTextColors call.
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
