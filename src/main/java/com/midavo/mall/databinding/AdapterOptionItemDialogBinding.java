/*
 * Gives typed access to the icon and label of the adapter_option_item_dialog layout, plus the
 * entry points that produce it. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. The twin hands the
 * layout id to ViewDataBinding and casts the binding it returns, and the concrete subclass fills
 * the two fields.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Cell of the share/option sheet: an icon over its label.
 */
public abstract class AdapterOptionItemDialogBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and never reassigned, so callers can read
   * them as soon as inflate or bind returns.
   */
  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tvName;

  protected AdapterOptionItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopIcon = ivTopIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterOptionItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated cell take layout parameters from that parent, and
    // attachToRoot decides whether the cell is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionItemDialogBinding>inflateInternal(inflater, R.layout.adapter_option_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOptionItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOptionItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOptionItemDialogBinding>inflateInternal(inflater, R.layout.adapter_option_item_dialog, null, false, component);
  }

  public static AdapterOptionItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOptionItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_option_item_dialog layout.
    return (AdapterOptionItemDialogBinding)bind(component, view, R.layout.adapter_option_item_dialog);
  }
}
