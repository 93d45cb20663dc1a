/*
 * Gives typed access to two views of the adapter_my_order_item layout: a RelativeLayout named
 * rlBtn and a money TextView. Each inflate overload passes this layout id to inflateInternal, and
 * both bind overloads wrap a row already inflated. AdapterMyOrderItemBindingImpl supplies the two
 * views through the protected constructor. The layout has no variables, so callers set the text
 * and handle the layout directly through these fields.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Typed view holder for R.layout.adapter_my_order_item: one goods line of an order.
 */
public abstract class AdapterMyOrderItemBinding extends ViewDataBinding {
  /**
   * A container view, not a single button; it is cast from slot 1 as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvMoney;

  /**
   * Only two views are exposed, in field order rlBtn then tvMoney, which here matches their slot
   * numbers.
   */
  protected AdapterMyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBtn, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBtn = rlBtn;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static AdapterMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. With attachToRoot false, the parent lends layout parameters
    // and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is handed with the item layout id to inflateInternal.
    return ViewDataBinding.<AdapterMyOrderItemBinding>inflateInternal(inflater, R.layout.adapter_my_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyOrderItemBinding>inflateInternal(inflater, R.layout.adapter_my_order_item, null, false, component);
  }

  public static AdapterMyOrderItemBinding bind(@NonNull View view) {
    // Wraps an inflated item root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_my_order_item layout.
    return (AdapterMyOrderItemBinding)bind(component, view, R.layout.adapter_my_order_item);
  }
}
