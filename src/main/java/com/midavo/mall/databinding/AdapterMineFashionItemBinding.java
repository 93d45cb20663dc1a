/*
 * Gives typed access to the four views of the adapter_mine_fashion_item row: one image and three
 * text views. Every static inflate overload ends in ViewDataBinding.inflateInternal with this one
 * layout id, and both bind overloads wrap a row view that already exists.
 * AdapterMineFashionItemBindingImpl fills the fields through the protected constructor. Because
 * the layout declares no variables, callers show data by writing to these fields directly.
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
 * Row of a joined circle: logo, name, member count and post count.
 */
public abstract class AdapterMineFashionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Each view is stored once and never reassigned. Callers must pass the views in this parameter
   * order, which is not the slot order the subclass uses.
   */
  protected AdapterMineFashionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFans, TextView tvHint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFans = tvFans;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the row is not added to it, which is what a list adapter needs.
   */
  @NonNull
  public static AdapterMineFashionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineFashionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object here and goes unchanged to inflateInternal together with
    // the row's layout id.
    return ViewDataBinding.<AdapterMineFashionItemBinding>inflateInternal(inflater, R.layout.adapter_mine_fashion_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMineFashionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; the
    // three-argument form supplies them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMineFashionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMineFashionItemBinding>inflateInternal(inflater, R.layout.adapter_mine_fashion_item, null, false, component);
  }

  public static AdapterMineFashionItemBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated, using the default component, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMineFashionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_mine_fashion_item layout.
    return (AdapterMineFashionItemBinding)bind(component, view, R.layout.adapter_mine_fashion_item);
  }
}
