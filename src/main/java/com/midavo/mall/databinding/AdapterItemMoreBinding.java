/*
 * Typed holder for the adapter_item_more layout, which has a single text view with an id. The
 * inflate and bind overloads go through the data binding library, and the constructor stores that
 * view once in a final field.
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
 * Footer row that loads more replies of a comment.
 */
public abstract class AdapterItemMoreBinding extends ViewDataBinding {
  /**
   * The text view from slot 1, the only view the layout gives an id.
   */
  @NonNull
  public final TextView tvMore;

  /**
   * The concrete class passes 0 for _localFieldCount because no data is observed.
   */
  protected AdapterItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  /**
   * Uses the default component, null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static AdapterItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static AdapterItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMoreBinding>inflateInternal(inflater, R.layout.adapter_item_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static AdapterItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always returns a detached view because root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static AdapterItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMoreBinding>inflateInternal(inflater, R.layout.adapter_item_more, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static AdapterItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_item_more layout.
    return (AdapterItemMoreBinding)bind(component, view, R.layout.adapter_item_more);
  }
}
