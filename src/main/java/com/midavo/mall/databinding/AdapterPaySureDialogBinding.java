/*
 * Gives typed access to the single name label of adapter_pay_sure_dialog and the factories that
 * inflate or bind it. Overloads without a component take DataBindingUtil's default and forward to
 * the deprecated ones. Those pass the layout id to ViewDataBinding and cast the result.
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
 * Row of the payment confirmation dialog.
 */
public abstract class AdapterPaySureDialogBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's mapped slot 1.
   */
  @NonNull
  public final TextView tvName;

  protected AdapterPaySureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterPaySureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the parent to get layout parameters, and attachToRoot controls whether the
    // row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaySureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPaySureDialogBinding>inflateInternal(inflater, R.layout.adapter_pay_sure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaySureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaySureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPaySureDialogBinding>inflateInternal(inflater, R.layout.adapter_pay_sure_dialog, null, false, component);
  }

  public static AdapterPaySureDialogBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing row root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaySureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_pay_sure_dialog layout.
    return (AdapterPaySureDialogBinding)bind(component, view, R.layout.adapter_pay_sure_dialog);
  }
}
