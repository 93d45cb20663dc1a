/*
 * Exposes the one amount label of adapter_rechar_item as recharTv, plus factories that inflate or
 * bind the layout. Overloads without a component use DataBindingUtil's default and call the
 * deprecated ones. Those hand the layout id to ViewDataBinding and cast its result.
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
 * Cell of the recharge amount grid.
 */
public abstract class AdapterRecharItemBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1 and never reassigned.
   */
  @NonNull
  public final TextView recharTv;

  protected AdapterRecharItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recharTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recharTv = recharTv;
  }

  @NonNull
  public static AdapterRecharItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the cell its layout parameters, and attachToRoot decides whether the cell
    // is added to it straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecharItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecharItemBinding>inflateInternal(inflater, R.layout.adapter_rechar_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecharItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecharItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the cell comes back detached.
    return ViewDataBinding.<AdapterRecharItemBinding>inflateInternal(inflater, R.layout.adapter_rechar_item, null, false, component);
  }

  public static AdapterRecharItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding of an already inflated cell root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecharItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_rechar_item layout.
    return (AdapterRecharItemBinding)bind(component, view, R.layout.adapter_rechar_item);
  }
}
