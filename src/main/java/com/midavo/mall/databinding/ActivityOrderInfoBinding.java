/*
 * Typed references for activity_order_info: the toolbar and order-info sub-bindings, header and
 * bottom containers, and five TextViews, with no view-model variable. The static factories inflate
 * the layout or bind an existing view by handing R.layout.activity_order_info to inflateInternal
 * or bind. Both sub-bindings are registered as contained, so they rebind and pick up the lifecycle
 * owner through this binding. The remaining fields are plain views.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final IncludeOrderInfoBinding shopInclude;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPaySure;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameters follow the field names in alphabetical order, so an implementation must pass
   * each slot to its matching name whatever its position in the layout.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, LinearLayout llBottom, LinearLayout llHeader,
      RelativeLayout rlBottom, IncludeOrderInfoBinding shopInclude, TextView tvBuyAgain,
      TextView tvLeft, TextView tvPaySure, TextView tvReason, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as owned by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.rlBottom = rlBottom;
    this.shopInclude = shopInclude;
    // The order-info layout is a second contained binding and is handled like the toolbar.
    setContainedBinding(this.shopInclude);
    this.tvBuyAgain = tvBuyAgain;
    this.tvLeft = tvLeft;
    this.tvPaySure = tvPaySure;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_info.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
