/*
 * Offers static factories that turn the item_grid_icon layout into this binding type, either by
 * inflating it or by wrapping an already inflated root. All inflate paths end in inflateInternal
 * with R.layout.item_grid_icon. The overloads without a component argument fill in
 * DataBindingUtil's default component and then delegate to the deprecated ones that accept it.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Typed view holder for R.layout.item_grid_icon. No code reads a view of it, so it holds only the root.
 */
public abstract class ItemGridIconBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields to track, and
   * ItemGridIconBindingImpl passes 0.
   */
  protected ItemGridIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the new view
    // is also added to root.
    return ViewDataBinding.<ItemGridIconBinding>inflateInternal(inflater, R.layout.item_grid_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root
    // somewhere.
    return ViewDataBinding.<ItemGridIconBinding>inflateInternal(inflater, R.layout.item_grid_icon, null, false, component);
  }

  public static ItemGridIconBinding bind(@NonNull View view) {
    // Delegates with the default component, and the result is cast to this type by the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_grid_icon layout.
    return (ItemGridIconBinding)bind(component, view, R.layout.item_grid_icon);
  }
}
