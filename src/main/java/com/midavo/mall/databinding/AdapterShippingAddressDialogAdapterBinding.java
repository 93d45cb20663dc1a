/*
 * Gives typed access to the one named view of adapter_shipping_address_dialog_adapter and the
 * usual static factories for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Only those twins name the
 * layout and call ViewDataBinding.inflateInternal or bind.
 * AdapterShippingAddressDialogAdapterBindingImpl builds instances and supplies llAddAddress; no
 * data variables exist.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Typed view holder for R.layout.adapter_shipping_address_dialog_adapter: an address row whose
 * "add address" entry is shown on the last row only.
 */
public abstract class AdapterShippingAddressDialogAdapterBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped tree, found by R.id.ll_add_address; its visibility is not set here.
   */
  @NonNull
  public final LinearLayout llAddAddress;

  protected AdapterShippingAddressDialogAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddAddress) {
    // The subclass passes a local field count of 0, so the binding observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAddress = llAddAddress;
  }

  @NonNull
  public static AdapterShippingAddressDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShippingAddressDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShippingAddressDialogAdapterBinding>inflateInternal(inflater, R.layout.adapter_shipping_address_dialog_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShippingAddressDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not derived from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShippingAddressDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach together keep the returned view detached.
    return ViewDataBinding.<AdapterShippingAddressDialogAdapterBinding>inflateInternal(inflater, R.layout.adapter_shipping_address_dialog_adapter, null, false, component);
  }

  public static AdapterShippingAddressDialogAdapterBinding bind(@NonNull View view) {
    // Unlike the inflate overloads this one carries no @NonNull mark, though it delegates the same
    // way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShippingAddressDialogAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_shipping_address_dialog_adapter layout.
    return (AdapterShippingAddressDialogAdapterBinding)bind(component, view, R.layout.adapter_shipping_address_dialog_adapter);
  }
}
