/*
 * Shows a user's profile page, which may belong to the signed-in user or to someone else: a
 * collapsing header with follow state and a row of recommended users, above three tabbed fragments
 * keyed by the viewed id. initView fills the tab lists, builds the pager and wires every listener.
 * onResume runs only when both the access and refresh tokens exist. It asks the view model for the
 * profile, stores each emitted UserBean in userBean, and requests recommendations. FollowedStatus
 * reads userBean to pick one of four follow cases. An RxBus subscription made in initView reloads
 * data on "update" and is released in destroy.
 */
package com.midavo.mall.main.activity.user;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.base.ViewPagerFragmentPagerAdapter;
import com.midavo.mall.databinding.ActivityUserDataLayoutBinding;
import com.midavo.mall.main.fragment.MineViewModel;
import com.midavo.mall.main.fragment.mine.DynamicStateFragment;
import com.midavo.mall.main.fragment.mine.FashionMinFragment;
import com.midavo.mall.main.fragment.mine.MineLikeFragment;
import com.midavo.mall.model.BlackListUserModel;
import com.midavo.mall.model.FollowModel;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.GlideUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.RxBus;
import com.midavo.mall.utils.StateViewUtils;
import com.midavo.mall.utils.ToastUtil;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.wigets.CommonDialog;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * viewModel and bindingView are not declared here, so they come from BaseActivity, typed by the
 * two generic arguments. The tab listener only restyles tabs, and onClick is empty.
 */
public class UserDataActivity extends BaseActivity<MineViewModel, ActivityUserDataLayoutBinding> implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Set only by the profile observer in onResume. While it is null, FollowedStatus does nothing.
     */
    private UserBean userBean;

    /**
     * Injected from the "noteId" extra. When non-empty it switches the recommendation request to
     * "note" mode and is forwarded to the recommends screen.
     */
    @Autowired
    String noteId;

    /**
     * The viewed user's id, injected from the "id" extra. It is compared with ConfigUtil's user id
     * to decide between own-profile and other-profile UI.
     */
    @Autowired
    String id;

    /**
     * Created on the first FollowedStatus call and reused afterwards. It is separate from the
     * local FollowModel built in the recommendation follow handler.
     */
    private FollowModel followModel;


    @Override
    public void initView() {
        bindingView.incHeader.llFollowStateInclude.setVisibility(View.VISIBLE);
        bindingView.imhBackTv.setVisibility(View.VISIBLE);
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        bindingView.setClick(new MyClick(getContext()));
        // Must come before the pager adapter is built, because initData fills the mFragments and
        // mTitleList lists that the adapter receives.
        initData();
        doSubscribe();

        final ViewPagerFragmentPagerAdapter homePagerAdapter = new ViewPagerFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.viewPager.setAdapter(homePagerAdapter);
        // The limit equals the fragment count, three after initData, so every tab page stays
        // attached while swiping.
        bindingView.viewPager.setOffscreenPageLimit(mFragments.size());
        homePagerAdapter.notifyDataSetChanged();
        // Creates one tab per adapter page from the titles, so it has to follow setAdapter.
        bindingView.tabGank.setupWithViewPager(bindingView.viewPager);
        bindingView.tabGank.setOnTabSelectedListener(this);

        // Tab 0 is already selected when the listener is attached, so its red 17sp custom view is
        // applied by hand here, the same way onTabSelected does it.
        TabLayout.Tab tab = bindingView.tabGank.getTabAt(0);
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        textView.setTextSize(17);
        textView.setTextColor(getResources().getColor(R.color.red_s));
        textView.setText(tab.getText());
        tab.setCustomView(textView);

        StateViewUtils.showEmptyView(bindingView.incHeader.stateView.rlEmpty, bindingView.incHeader.stateView.tvEmpty, R.string.state_dynamic_NoRecommend, R.mipmap.default_icon_recommend);
        userRecommendsAdapter = new UserRecommendsAdapter();
        // A span count of 1 with horizontal orientation lays the recommended users out as a single
        // horizontal row.
        bindingView.incHeader.recyclerView.setLayoutManager(new GridLayoutManager(UserDataActivity.this, 1, LinearLayoutManager.HORIZONTAL, false));
        bindingView.incHeader.recyclerView.setAdapter(userRecommendsAdapter);
        userRecommendsAdapter.setItemClickListener(new UserRecommendsAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onDelClickListener(View view, int position, Integer userId) {
                if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    MyClick.startLoginActivity("");
                } else {
                    viewModel.delReCommentsList(userId);
                }
            }

            @Override
            public void onFollowClickListener(View view, int position, Integer userId) {
                if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    MyClick.startLoginActivity("");
                } else {
                    // Only checks that the list is non-empty; position is taken as valid for it.
                    if (userRecommendsAdapter.getData() != null && userRecommendsAdapter.getData().size() > 0) {
                        FollowModel followModel = new FollowModel();
                        if (!userRecommendsAdapter.getData().get(position).isFollowOther()) {
                            followModel.setIsFollow(true);
                            followModel.setUserId(userId + "");
                            userRecommendsAdapter.getData().get(position).setFollowOther(true);

                        } else {
                            followModel.setIsFollow(false);
                            followModel.setUserId(userId + "");
                            userRecommendsAdapter.getData().get(position).setFollowOther(false);
                        }
                        viewModel.follow_or_closeFollow(followModel,userRecommendsAdapter);
                    }
                }
            }
        });

        // Runs only when Utils.isFastClick() returns true. The username comes from userBean, which
        // is filled by the profile observer.
        bindingView.incHeader.tvSelectAllPeople.setOnClickListener(view -> {
            if (Utils.isFastClick()) {
                if (!TextUtils.isEmpty(noteId)) {
                    MyClick.startUserRecommendsActivity(noteId, id, userBean.getUsername());
                } else {
                    MyClick.startUserRecommendsActivity("", id, userBean.getUsername());
                }
            }
        });

        //拉黑
        bindingView.openDraw.setOnClickListener(view -> {
            // Blacklisting needs both tokens. A confirm dialog is shown, and a positive answer
            // sends a BlackListUserModel for id.
            if (Utils.isFastClick()) {
                if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    MyClick.startLoginActivity("");
                } else {
                    CommonDialog dialog = new CommonDialog(this);
                    dialog.setMessage(getString(R.string.user_isblack_tv)).setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // Blacklisting one's own id is refused with a toast and no request.
                            if (ConfigUtil.getConfigUtil().getUserId().equals(id)) {
                                dialog.dismiss();
                                ToastUtil.showToast(R.string.user_isblack_tv_self);
                            } else {
                                BlackListUserModel blackListUserModel = new BlackListUserModel();
                                blackListUserModel.setUserId(id);
                                viewModel.blackUser(blackListUserModel);
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onNegtiveClick() {
                            dialog.dismiss();
                        }
                    }).show();
                }
            }
        });

        // For a signed-in user viewing someone else's profile, this click does nothing; only one's
        // own profile opens the detail screen.
        bindingView.incHeader.startDetail.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
            } else if (id.equals(ConfigUtil.getConfigUtil().getUserId())) {
                MyClick.startUserDetailActivity();
            }
        });

        // Both this header control and the toolbar checkbox route into FollowedStatus after the
        // same token check.
        bindingView.incHeader.llFollowStateInclude.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
            } else {
                FollowedStatus();
            }
        });

        // Toggles the recommendation panel and swaps the arrow icon to match its new visibility.
        bindingView.incHeader.tvFollowStateIv.setOnClickListener(view -> {
            if (bindingView.incHeader.rlRecommend.getVisibility() == View.VISIBLE) {
                bindingView.incHeader.rlRecommend.setVisibility(View.GONE);
                bindingView.incHeader.tvFollowStateIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_red_down));
            } else {
                bindingView.incHeader.rlRecommend.setVisibility(View.VISIBLE);
                bindingView.incHeader.tvFollowStateIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_red));
            }
        });

        //关注或取消关注
        bindingView.checkbox.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                MyClick.startLoginActivity("");
            } else {
                FollowedStatus();
            }
        });

        // An offset of 0 means the app bar is fully expanded: white title and gray icons over the
        // header. Any collapse switches to black text and icons and hides fmView.
        bindingView.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                bindingView.fmView.setVisibility(View.VISIBLE);
                bindingView.imhNameTv.setTextColor(getResources().getColor(R.color.white));
                bindingView.openDraw.setImageDrawable(getResources().getDrawable(R.mipmap.icon_set_gray));
                bindingView.imhBackTv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_gray));
                // && binds tighter than ||. The checkbox is therefore hidden when the id is not
                // the signed-in user's, or when both tokens are empty. For example, viewing user
                // 42 while signed in as 7 hides it when expanded and shows it again on collapse.
                if (!id.equals(ConfigUtil.getConfigUtil().getUserId()) || TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
                    bindingView.checkbox.setVisibility(View.GONE);
                }
            } else {
                bindingView.imhNameTv.setTextColor(getResources().getColor(R.color.black));
                bindingView.openDraw.setImageDrawable(getResources().getDrawable(R.mipmap.icon_set_black));
                bindingView.imhBackTv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_black_b));
                bindingView.fmView.setVisibility(View.GONE);
                // On one's own profile the checkbox is not touched here, so it keeps the GONE set
                // in onResume.
                if (!id.equals(ConfigUtil.getConfigUtil().getUserId())) {
                    bindingView.checkbox.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only the mutual-follow case asks for confirmation. The other three send at once. userBean's
     * isFollowed is flipped before the request, and a case code from 1 to 4 is passed to the view
     * model with the views it updates.
     */
    public void FollowedStatus() {
        // Nothing is done until the first profile has arrived.
        if (userBean == null) {
            return;
        }
        // Created once and reused; each branch resets isFollow and userId before sending.
        if (followModel == null) {
            followModel = new FollowModel();
        }
        // Both follow each other: confirming unfollows with code 1, and cancelling only closes the
        // dialog.
        if (userBean.isIsFollowed() && userBean.isFollowedMe()) {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setNegtive(getString(R.string.user_follwed_back));
            dialog.setPositive(getString(R.string.user_follwed_yes));
            dialog.setMessage(getString(R.string.user_follwed_hint)).setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    followModel.setIsFollow(false);
                    followModel.setUserId(id);
                    userBean.setIsFollowed(false);
                    viewModel.follow_or_closeFollow(followModel, bindingView.incHeader.tvFollowTv, bindingView.checkbox, 1, bindingView.incHeader.rlRecommend, bindingView.incHeader.tvFollowStateIv);
                    dialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    dialog.dismiss();
                }
            }).show();

        } else if (userBean.isIsFollowed() && !userBean.isFollowedMe()) {
            followModel.setIsFollow(false);
            followModel.setUserId(id);
            userBean.setIsFollowed(false);
            viewModel.follow_or_closeFollow(followModel, bindingView.incHeader.tvFollowTv, bindingView.checkbox, 2, bindingView.incHeader.rlRecommend, bindingView.incHeader.tvFollowStateIv);
        } else if (!userBean.isIsFollowed() && userBean.isFollowedMe()) {
            followModel.setIsFollow(true);
            followModel.setUserId(id);
            userBean.setIsFollowed(true);
            viewModel.follow_or_closeFollow(followModel, bindingView.incHeader.tvFollowTv, bindingView.checkbox, 3, bindingView.incHeader.rlRecommend, bindingView.incHeader.tvFollowStateIv);
        } else if (!userBean.isIsFollowed() && !userBean.isFollowedMe()) {
            followModel.setIsFollow(true);
            followModel.setUserId(id);
            userBean.setIsFollowed(true);
            viewModel.follow_or_closeFollow(followModel, bindingView.incHeader.tvFollowTv, bindingView.checkbox, 4, bindingView.incHeader.rlRecommend, bindingView.incHeader.tvFollowStateIv);
        }
    }

    //进行订阅
    public void doSubscribe() {
        // Receives String events on an io thread and handles them on the main thread. "update"
        // reloads data for the signed-in user's id from ConfigUtil, not for the viewed id.
        Subscription rxSubscription = RxBus.getInstance().tObservable(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String text) {
                        if (text.equals("update")) {
                            viewModel.getUserData(ConfigUtil.getConfigUtil().getUserId());
                        }
                    }
                });
        // Registered under this activity so that unSubscribe(this) in destroy can release it.
        RxBus.getInstance().addSubscription(this, rxSubscription);
    }

    /**
     * Parallel lists: the title at index i labels the fragment at index i in the pager.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private UserRecommendsAdapter userRecommendsAdapter;

    /**
     * Order matters, because tab positions follow list order. Each fragment receives the viewed
     * id; the first also gets the app bar and "other", and the second gets "user_dynamic".
     */
    private void initData() {
        mTitleList.clear();
        mTitleList.add(getResources().getString(R.string.mine_fashing_tv));
        mTitleList.add(getResources().getString(R.string.mine_Dynamic_tv));
        mTitleList.add(getResources().getString(R.string.mine_like_tv));
        mFragments.add(FashionMinFragment.newInstance(id, bindingView.appBar, "other"));
        mFragments.add(DynamicStateFragment.newInstance(id, "user_dynamic"));
        mFragments.add(MineLikeFragment.newInstance(id));
    }


    @Override
    public void doBusiness() {

    }


    @Override
    public void resume() {
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the profile and the recommendations are requested again each
        // time the screen comes back to the front.
        super.onResume();
        // Both tokens are required. If either is empty, the else branch hides every user-data area
        // instead of loading.
        if (!TextUtils.isEmpty(ConfigUtil.getConfigUtil().getAccessToken()) && !TextUtils.isEmpty(ConfigUtil.getConfigUtil().getRefreshToken())) {
            viewModel.getUserDataActivity(id);
            viewModel.getAction().observe(this, new Observer<UserBean>() {
                @Override
                public void onChanged(UserBean bean) {
                    // A null emission is ignored and leaves the previous userBean in place.
                    if (bean != null) {
                        userBean = bean;
                        // Both calls are identical except for the flag string: an empty avatar
                        // passes "1" and any other avatar passes "2".
                        if (TextUtils.isEmpty(userBean.getAvatar())) {
                            GlideUtil.loadBlur(bindingView.incHeader.imhHeaderBlurIv, bean.getAvatar(), getResources().getDrawable(R.drawable.default_boy2x), getResources().getDrawable(R.drawable.default_boy2x),
                                    "1", 5);
                        } else {
                            GlideUtil.loadBlur(bindingView.incHeader.imhHeaderBlurIv, bean.getAvatar(), getResources().getDrawable(R.drawable.default_boy2x), getResources().getDrawable(R.drawable.default_boy2x),
                                    "2", 5);
                        }

                        // The header label and icon follow the four follow cases. The checkbox
                        // shows state_dynamic_no whenever isFollowed is true, and
                        // state_dynamic_yes otherwise.
                        if (bean.isIsFollowed() && bean.isFollowedMe()) {
                            bindingView.incHeader.tvFollowTv.setText(R.string.follow_statu_yes);
                            bindingView.incHeader.tvFollowTv.setTextColor(getResources().getColor(R.color.red_s));
                            bindingView.incHeader.tvFollowTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.personal_click), null, null, null);
                            bindingView.checkbox.setText(getString(R.string.state_dynamic_no));
                        } else if (bean.isIsFollowed() && !bean.isFollowedMe()) {
                            bindingView.incHeader.tvFollowTv.setText(R.string.state_dynamic_no);
                            bindingView.incHeader.tvFollowTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.personal_click), null, null, null);
                            bindingView.incHeader.tvFollowTv.setTextColor(getResources().getColor(R.color.red_s));
                            bindingView.checkbox.setText(getString(R.string.state_dynamic_no));
                        } else if (!bean.isIsFollowed() && bean.isFollowedMe()) {
                            bindingView.incHeader.tvFollowTv.setText(R.string.state_fans_follow_me);
                            bindingView.incHeader.tvFollowTv.setTextColor(getResources().getColor(R.color.red_s));
                            bindingView.checkbox.setText(getString(R.string.state_dynamic_yes));
                        } else if (!bean.isIsFollowed() && !bean.isFollowedMe()) {
                            bindingView.incHeader.tvFollowTv.setText(R.string.state_dynamic_yes);
                            bindingView.incHeader.tvFollowTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.my_icon_focus), null, null, null);
                            bindingView.incHeader.tvFollowTv.setTextColor(getResources().getColor(R.color.red_s));
                            bindingView.checkbox.setText(getString(R.string.state_dynamic_yes));
                        }

                        // Pushes the bean and its statistics into the layout's binding variables
                        // after the follow views are set.
                        bindingView.setUser(bean);
                        bindingView.setUserCount(bean.getStatistics());
                    }
                }
            });
            // A non-empty noteId selects "note" mode with that note. Otherwise empty strings are
            // sent for both.
            if (!TextUtils.isEmpty(noteId)) {
                viewModel.getRecommmendsUser("note", id, noteId, userRecommendsAdapter, bindingView);
            } else {
                viewModel.getRecommmendsUser("", id, "", userRecommendsAdapter, bindingView);
            }

            bindingView.incHeader.llUserData.setVisibility(View.VISIBLE);
            // Own profile: follow controls are hidden and the detail entry is shown. For anyone
            // else it is the reverse.
            if (id.equals(ConfigUtil.getConfigUtil().getUserId())) {
                bindingView.incHeader.llFollowStateInclude.setVisibility(View.GONE);
                bindingView.checkbox.setVisibility(View.GONE);
                bindingView.incHeader.startDetail.setVisibility(View.VISIBLE);
            } else {
                bindingView.incHeader.llFollowStateInclude.setVisibility(View.VISIBLE);
                bindingView.checkbox.setVisibility(View.VISIBLE);
                bindingView.incHeader.startDetail.setVisibility(View.GONE);
            }
        } else {
            // Without both tokens, the user data, the follow controls and the detail entry are all
            // hidden.
            bindingView.incHeader.llUserData.setVisibility(View.GONE);
            bindingView.incHeader.llFollowStateInclude.setVisibility(View.GONE);
            bindingView.checkbox.setVisibility(View.GONE);
            bindingView.incHeader.startDetail.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Inflates a new red 17sp TextView for each selection. onTabUnselected removes it, so an
        // unselected tab falls back to the default tab view.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);
        textView.setTextSize(17);
        textView.setTextColor(getResources().getColor(R.color.red_s));
        textView.setText(tab.getText());
        tab.setCustomView(textView);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public int bindView() {
        return R.layout.activity_user_data_layout;
    }

    @Override
    public int setMenuResId() {
        // 0 is never a valid Android resource id, so no menu resource is named.
        return 0;
    }

    /**
     * Takes a View so it can act as a layout click handler; it simply closes this activity.
     */
    public void onFinBack(View view) {
        this.finish();
    }


    @Override
    public void destroy() {
        // Releases the subscriptions registered under this activity, including the "update"
        // listener from doSubscribe.
        RxBus.getInstance().unSubscribe(this);
    }
}
