/*
 * Typed holder for the auto-reply permission layout, holding the toolbar include, an EditText, a
 * Switch and a @Bindable view-model slot. Subclasses must implement setViewModel, while
 * getViewModel only returns what was last stored. The static helpers inflate or bind
 * R.layout.activity_perimission_auto_reply through ViewDataBinding, using the default component
 * unless one is given.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleAutoReplyViewModel;

/**
 * Views of the auto-reply setting: the on/off switch and the reply text.
 */
public abstract class ActivityPerimissionAutoReplyBinding extends ViewDataBinding {
  /**
   * Child binding for the toolbar include.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final EditText perReplyEt;

  @NonNull
  public final Switch switchAutoReply;

  /**
   * Null until setViewModel stores a model; only the subclass writes it.
   */
  @Bindable
  protected CircleAutoReplyViewModel mViewModel;

  /**
   * The subclass passes its already-cast views in this order.
   */
  protected ActivityPerimissionAutoReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding include, EditText perReplyEt,
      Switch switchAutoReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar binding's container, so the child's rebind requests go
    // through this one.
    setContainedBinding(this.include);
    this.perReplyEt = perReplyEt;
    this.switchAutoReply = switchAutoReply;
  }

  /**
   * Also reached through setVariable in the concrete class.
   */
  public abstract void setViewModel(@Nullable CircleAutoReplyViewModel viewModel);

  @Nullable
  public CircleAutoReplyViewModel getViewModel() {
    // Returns the field as last set, or null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPerimissionAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerimissionAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPerimissionAutoReplyBinding>inflateInternal(inflater, R.layout.activity_perimission_auto_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerimissionAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerimissionAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout_ attributes are not applied until the view is added.
    return ViewDataBinding.<ActivityPerimissionAutoReplyBinding>inflateInternal(inflater, R.layout.activity_perimission_auto_reply, null, false, component);
  }

  public static ActivityPerimissionAutoReplyBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerimissionAutoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_perimission_auto_reply layout.
    return (ActivityPerimissionAutoReplyBinding)bind(component, view, R.layout.activity_perimission_auto_reply);
  }
}
