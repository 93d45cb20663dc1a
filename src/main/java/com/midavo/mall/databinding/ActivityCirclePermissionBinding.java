/*
 * Declares the views of activity_circle_permission that have ids, the included toolbar binding and
 * the bindable view model, along with static inflate and bind factories for that layout. The
 * concrete subclass fills these fields from its mapped slots and implements setViewModel.
 * Registering the include as a contained binding ties the toolbar's rebinds to this binding.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CirclePermissionViewModel;

/**
 * Views of activity_circle_permission: one row per permission page and two switches, under the
 * included toolbar.
 */
public abstract class ActivityCirclePermissionBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, not a view; its root is part of this layout's tree.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final TextView perAddWareTv;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final Switch switchOpen;

  @NonNull
  public final Switch switchSearch;

  /**
   * Held for getViewModel; the concrete setViewModel stores it here.
   */
  @Bindable
  protected CirclePermissionViewModel mViewModel;

  protected ActivityCirclePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include, TextView perAddWareTv,
      RelativeLayout rlAdd, RelativeLayout rlContent, RelativeLayout rlReply, RelativeLayout rlSend,
      Switch switchOpen, Switch switchSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks this binding as the toolbar's container, so a rebind the toolbar requests is routed
    // through this binding.
    setContainedBinding(this.include);
    this.perAddWareTv = perAddWareTv;
    this.rlAdd = rlAdd;
    this.rlContent = rlContent;
    this.rlReply = rlReply;
    this.rlSend = rlSend;
    this.switchOpen = switchOpen;
    this.switchSearch = switchSearch;
  }

  /**
   * Implemented by ActivityCirclePermissionBindingImpl, which stores the value without triggering
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CirclePermissionViewModel viewModel);

  @Nullable
  public CirclePermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCirclePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, so the returned object
    // is the concrete permission binding.
    return ViewDataBinding.<ActivityCirclePermissionBinding>inflateInternal(inflater, R.layout.activity_circle_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root itself.
    return ViewDataBinding.<ActivityCirclePermissionBinding>inflateInternal(inflater, R.layout.activity_circle_permission, null, false, component);
  }

  public static ActivityCirclePermissionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_circle_permission layout.
    return (ActivityCirclePermissionBinding)bind(component, view, R.layout.activity_circle_permission);
  }
}
