/*
 * Declares typed references to the profile tab's views, the nested header binding and four
 * variables, with static factories tied to R.layout.fragment_mine. The constructor stores each
 * view in parameter order and registers incHeader as a contained binding. The four getters return
 * whatever the subclass setters last stored. Every inflate and bind overload ends in
 * inflateInternal or bind with the layout id, and the non-deprecated ones pass DataBindingUtil's
 * default component.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.main.fragment.MineViewModel;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.utils.MyClick;

/**
 * Binding for R.layout.fragment_mine, the own profile tab. It has four bindable variables
 * (viewModel, user, userCount, click) and incHeader, the nested binding of include_mine_header.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Root of the layout; the Impl maps it to slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Plain View with an id and no bound expression.
   */
  @NonNull
  public final View fmView;

  /**
   * Shows user.username, set during each pass that sees the user or invalidate-all bit.
   */
  @NonNull
  public final TextView imhNameTv;

  /**
   * FragmentMineBindingImpl forwards user, userCount and click into this nested binding and then
   * runs its pass.
   */
  @NonNull
  public final IncludeMineHeaderBinding incHeader;

  @NonNull
  public final ImageView openDraw;

  @NonNull
  public final TextView outChangeLanguage;

  @NonNull
  public final TextView outLogin;

  @NonNull
  public final TabLayout tabGank;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable, but no expression reads it; the subclass only stores the reference.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Drives the toolbar name and is also passed to incHeader; the subclass observes it as local
   * field 0.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Passed only to incHeader; observed as local field 2.
   */
  @Bindable
  protected UserBean.StatisticsBean mUserCount;

  /**
   * Passed only to incHeader and not observed.
   */
  @Bindable
  protected MyClick mClick;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DrawerLayout drawerLayout, View fmView, TextView imhNameTv,
      IncludeMineHeaderBinding incHeader, ImageView openDraw, TextView outChangeLanguage,
      TextView outLogin, TabLayout tabGank, Toolbar toolbar, ViewPager viewPager) {
    // _localFieldCount is forwarded; FragmentMineBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.fmView = fmView;
    this.imhNameTv = imhNameTv;
    // Must be assigned before setContainedBinding below, which reads the field.
    this.incHeader = incHeader;
    // Registers incHeader with this binding so the included layout is rebound under it.
    setContainedBinding(this.incHeader);
    this.openDraw = openDraw;
    this.outChangeLanguage = outChangeLanguage;
    this.outLogin = outLogin;
    this.tabGank = tabGank;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Every setter here is implemented by the subclass; only setViewModel there skips marking the
   * binding dirty.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  public abstract void setUser(@Nullable UserBean user);

  public abstract void setUserCount(@Nullable UserBean.StatisticsBean userCount);

  public abstract void setClick(@Nullable MyClick click);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  @Nullable
  public UserBean.StatisticsBean getUserCount() {
    return mUserCount;
  }

  @Nullable
  public MyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; the concrete class is resolved
    // from the layout id.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Delegates with the default component; the two-argument form is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
