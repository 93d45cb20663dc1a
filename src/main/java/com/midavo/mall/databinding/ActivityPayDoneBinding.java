/*
 * Typed holder for the pay-done layout that exposes the toolbar include and two text views. Static
 * inflate and bind helpers pass R.layout.activity_pay_done to ViewDataBinding. The constructor
 * registers the toolbar binding as a child, so the child's rebind requests are routed through this
 * binding.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Typed view holder for R.layout.activity_pay_done: the toolbar, the order number and its copy
 * control.
 */
public abstract class ActivityPayDoneBinding extends ViewDataBinding {
  /**
   * Child binding built from the toolbar include, not a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * A subclass supplies the views already cast from its mapped slots, in this parameter order.
   */
  protected ActivityPayDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, TextView tvCopy, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar binding's container, so a rebind request from the child goes
    // through this one.
    setContainedBinding(this.include);
    this.tvCopy = tvCopy;
    this.tvOrderNum = tvOrderNum;
  }

  @NonNull
  public static ActivityPayDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the concrete binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityPayDoneBinding>inflateInternal(inflater, R.layout.activity_pay_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the XML root's layout_ attributes are not applied until the caller
    // adds the view.
    return ViewDataBinding.<ActivityPayDoneBinding>inflateInternal(inflater, R.layout.activity_pay_done, null, false, component);
  }

  public static ActivityPayDoneBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout, per the note in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pay_done layout.
    return (ActivityPayDoneBinding)bind(component, view, R.layout.activity_pay_done);
  }
}
