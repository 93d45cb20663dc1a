/*
 * Holds typed references for the adapter_circle_two_pic layout: two image views and the bindings
 * of the included header and bottom layouts. inflate builds a new tree from that layout, and bind
 * wraps an existing tree inflated from it. Both hand the layout id to the data binding library,
 * which returns the subclass that fills these fields. Registering the includes as contained
 * bindings lets this binding's invalidation and rebinding reach them.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public abstract class AdapterCircleTwoPicBinding extends ViewDataBinding {
  @NonNull
  public final AdapterCircleBottomLayoutBinding bottomInclude;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final AdapterCircleHeaderLayoutBinding topInclude;

  /**
   * _localFieldCount sizes the base class's table of watched fields. Each include is stored and
   * then passed to setContainedBinding, making this binding its container.
   */
  protected AdapterCircleTwoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterCircleBottomLayoutBinding bottomInclude, ImageView ivOne, ImageView ivTwo,
      AdapterCircleHeaderLayoutBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    setContainedBinding(this.bottomInclude);
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static AdapterCircleTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater, and
   * the tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static AdapterCircleTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleTwoPicBinding>inflateInternal(inflater, R.layout.adapter_circle_two_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleTwoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is inflated without container layout parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterCircleTwoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleTwoPicBinding>inflateInternal(inflater, R.layout.adapter_circle_two_pic, null, false, component);
  }

  /**
   * The view must be inflated from adapter_circle_two_pic, because the lookup uses that layout id
   * and the result is cast to this type.
   */
  public static AdapterCircleTwoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleTwoPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCircleTwoPicBinding)bind(component, view, R.layout.adapter_circle_two_pic);
  }
}
