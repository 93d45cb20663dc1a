/*
 * Binds the activity_user_data_layout layout, whose views include a drawer, an app bar with
 * toolbar, a tab layout, a view pager, side-panel views and an included mine header. Four bindable
 * values are kept: a MineViewModel, a UserBean, its StatisticsBean and a MyClick. Each has an
 * abstract setter that the concrete subclass implements and a getter that returns the stored
 * value, which is null until set. The included header binding is registered as contained in the
 * constructor. The inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityUserDataLayoutBinding extends ViewDataBinding {
  /**
   * Stored by setViewModel and returned by getViewModel.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The concrete binding shows this user's username in imhNameTv and passes the user to the
   * header.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Passed on to the included header through its setUserCount.
   */
  @Bindable
  protected UserBean.StatisticsBean mUserCount;

  /**
   * Passed on to the included header through its setClick.
   */
  @Bindable
  protected MyClick mClick;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView checkbox;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View fmView;

  @NonNull
  public final ImageView imhBackTv;

  @NonNull
  public final TextView imhNameTv;

  /**
   * Binding of the included include_mine_header layout, so it has its own variables and pending
   * bindings.
   */
  @NonNull
  public final IncludeMineHeaderBinding incHeader;

  @NonNull
  public final LinearLayout leftLinearLayout;

  @NonNull
  public final ImageView openDraw;

  @NonNull
  public final TabLayout tabGank;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must match the subclass call. For example, imhBackTv and openDraw are both
   * ImageViews, and imhNameTv and checkbox are both TextViews, so swapping either pair still
   * compiles but binds the wrong view.
   */
  protected ActivityUserDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView checkbox, DrawerLayout drawerLayout, View fmView,
      ImageView imhBackTv, TextView imhNameTv, IncludeMineHeaderBinding incHeader,
      LinearLayout leftLinearLayout, ImageView openDraw, TabLayout tabGank, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.drawerLayout = drawerLayout;
    this.fmView = fmView;
    this.imhBackTv = imhBackTv;
    this.imhNameTv = imhNameTv;
    this.incHeader = incHeader;
    // Registers the included header as contained in this binding; it reads the field just
    // assigned.
    setContainedBinding(this.incHeader);
    this.leftLinearLayout = leftLinearLayout;
    this.openDraw = openDraw;
    this.tabGank = tabGank;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * In the concrete subclass, setting user, userCount or click flags a rebind, while setting
   * viewModel only stores the value.
   */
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
  public static ActivityUserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_data_layout; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserDataLayoutBinding>inflateInternal(inflater, R.layout.activity_user_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDataLayoutBinding>inflateInternal(inflater, R.layout.activity_user_data_layout, null, false, component);
  }

  public static ActivityUserDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_data_layout.
    return (ActivityUserDataLayoutBinding)bind(component, view, R.layout.activity_user_data_layout);
  }
}
