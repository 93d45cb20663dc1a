/*
 * Exposes the icon, name, tick and background container of adapter_option_item_rechar_list_dialog
 * as typed fields, plus inflate and bind factories. The overloads without a component add
 * DataBindingUtil's default and call the deprecated overloads. Those pass the layout id on to
 * ViewDataBinding and cast the result.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Row of the payment method list: method icon, name and the tick of the selected row.
 */
public abstract class AdapterOptionItemRecharListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountrySrc;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Here rlBg is an inner container, not the root. The root is a separate LinearLayout held only
   * by the subclass.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is ivCountrySrc, ivRightIcon, rlBg, tvName, and the subclass passes mapped
   * slots 2, 4, 1 and 3 in that order.
   */
  protected AdapterOptionItemRecharListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCountrySrc, ImageView ivRightIcon, RelativeLayout rlBg,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountrySrc = ivCountrySrc;
    this.ivRightIcon = ivRightIcon;
    this.rlBg = rlBg;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterOptionItemRecharListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root gives the inflated row its layout parameters, and attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionItemRecharListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionItemRecharListDialogBinding>inflateInternal(inflater, R.layout.adapter_option_item_rechar_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOptionItemRecharListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionItemRecharListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionItemRecharListDialogBinding>inflateInternal(inflater, R.layout.adapter_option_item_rechar_list_dialog, null, false, component);
  }

  public static AdapterOptionItemRecharListDialogBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated row root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionItemRecharListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_option_item_rechar_list_dialog layout.
    return (AdapterOptionItemRecharListDialogBinding)bind(component, view, R.layout.adapter_option_item_rechar_list_dialog);
  }
}
