/*
 * Gives typed access to the activity_recommends layout: toolbar include, search field, tabs and
 * pager, along with inflate and bind factories. Every inflate path ends in inflateInternal with
 * that layout id, and the shorter overloads supply the default component. The constructor stores
 * views that a subclass has located and links the toolbar as a contained binding. The view model
 * lives in the protected bindable field, which the subclass writes and getViewModel reads.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.user.RecommendsActivityViewModel;
import com.midavo.mall.wigets.ClearEditText;

/**
 * Typed view holder for R.layout.activity_recommends: toolbar, tabs, the search box shown on the
 * fans page and the pager.
 */
public abstract class ActivityRecommendsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ClearEditText recharEt;

  @NonNull
  public final TabLayout tabGank;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; this class never writes it.
   */
  @Bindable
  protected RecommendsActivityViewModel mViewModel;

  protected ActivityRecommendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, ClearEditText recharEt, TabLayout tabGank, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The toolbar becomes a child binding, so its pending work runs when this binding rebinds.
    setContainedBinding(this.include);
    this.recharEt = recharEt;
    this.tabGank = tabGank;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses choose whether storing a model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable RecommendsActivityViewModel viewModel);

  @Nullable
  public RecommendsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, which inflateInternal receives as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecommendsBinding>inflateInternal(inflater, R.layout.activity_recommends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other inflate path, with no parent and no attach.
    return ViewDataBinding.<ActivityRecommendsBinding>inflateInternal(inflater, R.layout.activity_recommends, null, false, component);
  }

  public static ActivityRecommendsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_recommends layout.
    return (ActivityRecommendsBinding)bind(component, view, R.layout.activity_recommends);
  }
}
