/*
 * Builds the user's own profile screen: a collapsing header filled from the view model, a
 * right-side drawer with language switching and logout, and three tabbed pages of the user's
 * content. initView wires the views, the RxBus subscription and the observer that renders each
 * UserBean. doBusiness then creates the page fragments for the stored user id and builds the
 * pager. User data is fetched on every onResume and again whenever an "update" or "login" string
 * arrives on the bus, and each result flows through the observer into the header bindings.
 * onDestroy releases the bus subscription registered under this fragment.
 */
package com.midavo.mall.main.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.app.utils.LocalManageUtil;
import com.midavo.mall.base.BaseFragmentV4;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.base.adapter.OnItemDialogListener;
import com.midavo.mall.databinding.FragmentMineBinding;
import com.midavo.mall.main.fragment.mine.DynamicStateFragment;
import com.midavo.mall.main.fragment.mine.MineLikeFragment;
import com.midavo.mall.main.fragment.mine.ReportMeFragment;
import com.midavo.mall.model.OptionItemListDialogEntity;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.OptionItemListDialog;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineFragment extends BaseFragmentV4<MineViewModel, FragmentMineBinding> implements TabLayout.OnTabSelectedListener {
    private DynamicStateFragment dynamicStateFragment;
    private ReportMeFragment reportMeFragment;
    private MineLikeFragment mineLikeFragment;
    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Entries for the language dialog, rebuilt each time it opens; their order decides which index
     * selectLanguage saves.
     */
    ArrayList<OptionItemListDialogEntity> listDialog = new ArrayList<>();
    OptionItemListDialog optionItemListDialog;
    /**
     * Copy of bindingView kept for getBinding.
     */
    private FragmentMineBinding binding;

    /**
     * Saves the chosen list index as the language, ends the current task and starts the main
     * activity again, so the main screen is built anew after the choice is saved; the fade
     * animation is applied after that start.
     */
    final void selectLanguage(int position) {
        LocalManageUtil.saveSelectLanguage(getActivity(), position);
        getActivity().finishAndRemoveTask();
        MyClick.startMainActivity();
        getActivity().overridePendingTransition(R.anim.splash_fade_in2, R.anim.splash_fade_out2);
    }
    //退出登录
    private void outLogin(){
        viewModel.logOut();
    }

    @Override
    public void initView() {
        binding = bindingView;
        bindingView.setViewModel(viewModel);
        viewModel.setFragment(this);
        bindingView.setClick(new MyClick(getContext()));
        bindingView.incHeader.startDetail.setVisibility(View.VISIBLE);
        doSubscribe();
        bindingView.openDraw.setOnClickListener(view -> bindingView.drawerLayout.openDrawer(Gravity.RIGHT));

        bindingView.outChangeLanguage.setOnClickListener(view -> {
            // The list is cleared first so repeated openings do not stack duplicate entries.
            listDialog.clear();
            List<String> strings = new ArrayList<>();
            strings.add(getString(R.string.language_cn));
            strings.add(getString(R.string.language_en));
            strings.add(getString(R.string.language_az));
            for (int i = 0; i < strings.size(); i++) {
                listDialog.add(new OptionItemListDialogEntity(strings.get(i), null, null));
            }
            optionItemListDialog = new OptionItemListDialog(getContext())
                    .Builder("no")
                    .setTitle(getResources().getString(R.string.circle_select_type_yy_tv))
                    .setOptionItemListener(new OnItemDialogListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Marks only the tapped entry as selected and then saves that index;
                            // tapping the language_en entry, the second one, calls
                            // selectLanguage(1).
                            if (optionItemListDialog != null) {
                                for (OptionItemListDialogEntity s : listDialog) {
                                    s.isSelected = false;
                                }
                                listDialog.get(position).isSelected = true;
                                optionItemListDialog.setItemList(listDialog);
                                selectLanguage(position);
                                // close runs after selectLanguage has already finished the task
                                // and started the main activity.
                                optionItemListDialog.close(null);
                            }
                        }
                    })
                    .setItemList(listDialog)
                    .show("no");


        });

        bindingView.outLogin.setOnClickListener(view -> outLogin());
        //关注
        bindingView.incHeader.llGoGz.setOnClickListener(view -> {
            // Navigation here and in the handlers below runs only when Utils.isFastClick() returns
            // true.
            if (Utils.isFastClick()) {
                MyClick.startFollowActivity();
            }
        });
        //粉丝
        bindingView.incHeader.llGoFans.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                MyClick.startFansActivity();
            }
        });
        bindingView.incHeader.llGoGifs.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                MyClick.startGifsActivity();
            }
        });

        bindingView.incHeader.startDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the access token and the refresh token must be present; if either is empty,
                // the login screen opens instead of the user detail page.
                if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    MyClick.startLoginActivity("");
                } else {
                    MyClick.startUserDetailActivity();
                }
            }
        });

        // Unlike startDetail, the avatar goes straight to the detail page with no token check.
        bindingView.incHeader.imhHeaderIv.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                MyClick.startUserDetailActivity();
            }
        });
        bindingView.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded: the name turns white, the
                // gray settings icon shows and fmView appears. Any collapse, even by one pixel
                // (offset -1), switches to black text and the black icon and hides fmView.
                if (verticalOffset == 0) {
                    bindingView.imhNameTv.setTextColor(getResources().getColor(R.color.white));
                    bindingView.openDraw.setImageDrawable(getResources().getDrawable(R.mipmap.icon_set_gray));
                    bindingView.fmView.setVisibility(View.VISIBLE);
                } else {
                    bindingView.imhNameTv.setTextColor(getResources().getColor(R.color.black));
                    bindingView.openDraw.setImageDrawable(getResources().getDrawable(R.mipmap.icon_set_black));
                    bindingView.fmView.setVisibility(View.GONE);
                }
            }
        });
        bindingView.toolbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches on the toolbar are handed to the header's imhLl, so header controls
                // under the toolbar still react; the return value reports whether that layout
                // consumed the event.
                return bindingView.incHeader.imhLl.dispatchTouchEvent(motionEvent);
            }
        });
        viewModel.getAction().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                // Both branches pass the same avatar and default images to loadBlur and differ
                // only in the string argument.
                if (TextUtils.isEmpty(userBean.getAvatar())) {
                    GlideUtil.loadBlur(bindingView.incHeader.imhHeaderBlurIv, userBean.getAvatar(), getResources().getDrawable(R.drawable.default_boy2x), getResources().getDrawable(R.drawable.default_boy2x), "1", 5);
                } else {
                    GlideUtil.loadBlur(bindingView.incHeader.imhHeaderBlurIv, userBean.getAvatar(), getResources().getDrawable(R.drawable.default_boy2x), getResources().getDrawable(R.drawable.default_boy2x), "2", 5);
                }
                // The whole user goes to the layout, and its statistics are set separately as
                // userCount.
                bindingView.setUser(userBean);
                bindingView.setUserCount(userBean.getStatistics());
            }
        });
    }

    public FragmentMineBinding getBinding() {
        return binding;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean isActionBusiness() {
        return false;
    }

    /**
     * All three pages get the user id stored in ConfigUtil at this moment, and the report page
     * also receives the app bar. The pages must exist before initData adds them to the list.
     */
    @Override
    public void doBusiness() {
        reportMeFragment = ReportMeFragment.newInstance(ConfigUtil.getConfigUtil().getUserId(), bindingView.appBar, "me");
        dynamicStateFragment = DynamicStateFragment.newInstance(ConfigUtil.getConfigUtil().getUserId(), "user_dynamic");
        mineLikeFragment = MineLikeFragment.newInstance(ConfigUtil.getConfigUtil().getUserId());
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the user data on every return to the screen; the observer in initView renders
        // the result.
        viewModel.getUserData(ConfigUtil.getConfigUtil().getUserId());
    }

    /**
     * Titles and pages are paired by index: mine_fashing_tv with reportMeFragment, mine_Dynamic_tv
     * with dynamicStateFragment, and mine_like_tv with mineLikeFragment.
     */
    private void initData() {
        mTitleList.clear();
        mTitleList.add(getResources().getString(R.string.mine_fashing_tv));
        mTitleList.add(getResources().getString(R.string.mine_Dynamic_tv));
        mTitleList.add(getResources().getString(R.string.mine_like_tv));
        mFragments.add(reportMeFragment);
        mFragments.add(dynamicStateFragment);
        mFragments.add(mineLikeFragment);
        ViewPagerFragmentPagerAdapter adapter = new ViewPagerFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitleList);
        bindingView.viewPager.setAdapter(adapter);
        // With the limit equal to the page count (3), no page is destroyed while swiping.
        bindingView.viewPager.setOffscreenPageLimit(mFragments.size());
        adapter.notifyDataSetChanged();
        bindingView.tabGank.setupWithViewPager(bindingView.viewPager);
        bindingView.tabGank.setOnTabSelectedListener(this);
        // Tab 0 was selected during setupWithViewPager, before this fragment became the listener,
        // so it is given the red custom view here directly.
        TabLayout.Tab tab = bindingView.tabGank.getTabAt(0);
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        textView.setTextSize(17);
        textView.setTextColor(getResources().getColor(R.color.red_s));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
    }

    /**
     * Each newly selected tab gets a fresh tab_item view with 17 sp red_s text; onTabUnselected
     * removes it so the tab returns to its default appearance.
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



    /**
     * Listens for String events on the RxBus and delivers them on the main thread; "update" and
     * "login" each trigger the same refetch of the stored user's data, and other strings are
     * ignored.
     */
    public void doSubscribe() {
        Subscription subscription = RxBus.getInstance().tObservable(String.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (s.equals("update")) {
                            viewModel.getUserData(ConfigUtil.getConfigUtil().getUserId());
                        }
                        if (s.equals("login")) {
                            viewModel.getUserData(ConfigUtil.getConfigUtil().getUserId());
                        }

                    }
                });
        // Registered under this fragment so that the unSubscribe(this) call in onDestroy can
        // release it.
        RxBus.getInstance().addSubscription(this, subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unSubscribe(this);
    }
}
