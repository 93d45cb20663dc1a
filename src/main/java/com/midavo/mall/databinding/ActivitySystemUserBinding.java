/*
 * Declares the typed handle for the activity_system_user layout: a toolbar include, a
 * ByRecyclerView, and a bindable SystemHeaderViewModel slot. Each of the four inflate overloads
 * ends in ViewDataBinding.inflateInternal with this layout id. The two bind overloads go through
 * the data-binding lookup for the same id. Either way, the caller gets back the concrete subclass
 * with both view fields already filled. The view model is then handed over through the abstract
 * setter.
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

import com.midavo.mall.R;
import com.midavo.mall.main.activity.user.SystemHeaderViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed view holder for R.layout.activity_system_user: toolbar and the avatar grid.
 */
public abstract class ActivitySystemUserBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * Written by the subclass setter and returned unchanged by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SystemHeaderViewModel mViewModel;

  /**
   * _localFieldCount is chosen by the subclass, which passes 1 because the toolbar include is
   * observed as a local field.
   */
  protected ActivitySystemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child, so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SystemHeaderViewModel viewModel);

  @Nullable
  public SystemHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; the inflated
    // view is not added to it.
    return ViewDataBinding.<ActivitySystemUserBinding>inflateInternal(inflater, R.layout.activity_system_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ActivitySystemUserBinding>inflateInternal(inflater, R.layout.activity_system_user, null, false, component);
  }

  public static ActivitySystemUserBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_system_user layout.
    return (ActivitySystemUserBinding)bind(component, view, R.layout.activity_system_user);
  }
}
