/*
 * Gives typed access to the activity_perimission_send layout and the ways to obtain it. Each
 * inflate overload ends in inflateInternal with that layout id, and the shorter ones supply the
 * default component. The bind overloads wrap a view that is already inflated. The constructor
 * takes views that a subclass has already located and links the included toolbar as a contained
 * binding. The subclass decides how setViewModel stores the model that getViewModel returns.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleSendViewModel;

/**
 * Views of the posting permission setting: new members, comments and content switches.
 */
public abstract class ActivityPerimissionSendBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final Switch switchComment;

  @NonNull
  public final Switch switchContent;

  @NonNull
  public final Switch switchOpen;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected CircleSendViewModel mViewModel;

  protected ActivityPerimissionSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include, Switch switchComment,
      Switch switchContent, Switch switchOpen) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as a child of this one, so its rebinds are driven from this
    // binding.
    setContainedBinding(this.include);
    this.switchComment = switchComment;
    this.switchContent = switchContent;
    this.switchOpen = switchOpen;
  }

  /**
   * Each subclass decides whether a new model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable CircleSendViewModel viewModel);

  @Nullable
  public CircleSendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerimissionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerimissionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPerimissionSendBinding>inflateInternal(inflater, R.layout.activity_perimission_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerimissionSendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerimissionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerimissionSendBinding>inflateInternal(inflater, R.layout.activity_perimission_send, null, false, component);
  }

  public static ActivityPerimissionSendBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerimissionSendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_perimission_send layout.
    return (ActivityPerimissionSendBinding)bind(component, view, R.layout.activity_perimission_send);
  }
}
