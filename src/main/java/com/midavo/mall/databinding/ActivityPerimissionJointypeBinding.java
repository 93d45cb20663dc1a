/*
 * Typed holder for the join-type permission layout, holding the toolbar include, a fee TextView, a
 * RelativeLayout row, a Switch and a @Bindable view-model slot. Subclasses must implement
 * setViewModel; getViewModel returns the last stored model. The static helpers inflate or bind
 * R.layout.activity_perimission_jointype through ViewDataBinding, using the default component
 * unless one is given.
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
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleJoinTypeViewModel;

/**
 * Views of the join type setting: the audit switch and the join fee row shown for paid
 * circles.
 */
public abstract class ActivityPerimissionJointypeBinding extends ViewDataBinding {
  /**
   * Child binding for the toolbar include.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final TextView perAddMoneyTv;

  @NonNull
  public final RelativeLayout rlJoin;

  @NonNull
  public final Switch switchOpen;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected CircleJoinTypeViewModel mViewModel;

  /**
   * The subclass passes its cast views in this parameter order.
   */
  protected ActivityPerimissionJointypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include, TextView perAddMoneyTv,
      RelativeLayout rlJoin, Switch switchOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar binding's container, so the child's rebind requests go
    // through this one.
    setContainedBinding(this.include);
    this.perAddMoneyTv = perAddMoneyTv;
    this.rlJoin = rlJoin;
    this.switchOpen = switchOpen;
  }

  /**
   * Each subclass decides whether storing a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CircleJoinTypeViewModel viewModel);

  @Nullable
  public CircleJoinTypeViewModel getViewModel() {
    // Returns the stored model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPerimissionJointypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerimissionJointypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPerimissionJointypeBinding>inflateInternal(inflater, R.layout.activity_perimission_jointype, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerimissionJointypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerimissionJointypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout_ attributes apply only once the caller adds the view.
    return ViewDataBinding.<ActivityPerimissionJointypeBinding>inflateInternal(inflater, R.layout.activity_perimission_jointype, null, false, component);
  }

  public static ActivityPerimissionJointypeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerimissionJointypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_perimission_jointype layout.
    return (ActivityPerimissionJointypeBinding)bind(component, view, R.layout.activity_perimission_jointype);
  }
}
