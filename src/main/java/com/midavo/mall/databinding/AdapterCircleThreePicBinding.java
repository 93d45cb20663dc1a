/*
 * Gives typed access to the adapter_circle_three_pic layout: three image views plus the header and
 * bottom bindings included in it. inflate creates the view tree from that layout, while bind wraps
 * a tree already inflated from it. Both go through the data binding library with the layout id,
 * and the library supplies the subclass that fills the fields. The includes are registered as
 * contained bindings so that updates to this binding reach them.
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

public abstract class AdapterCircleThreePicBinding extends ViewDataBinding {
  @NonNull
  public final AdapterCircleBottomLayoutBinding bottomInclude;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final AdapterCircleHeaderLayoutBinding topInclude;

  /**
   * The base class uses _localFieldCount to size its watched-field table. Each include is assigned
   * and then registered via setContainedBinding so that this binding becomes its container.
   */
  protected AdapterCircleThreePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterCircleBottomLayoutBinding bottomInclude, ImageView ivOne, ImageView ivThree,
      ImageView ivTwo, AdapterCircleHeaderLayoutBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    setContainedBinding(this.bottomInclude);
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static AdapterCircleThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root only lends layout parameters when attachToRoot is false, and the
   * tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static AdapterCircleThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleThreePicBinding>inflateInternal(inflater, R.layout.adapter_circle_three_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  @Deprecated
  public static AdapterCircleThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleThreePicBinding>inflateInternal(inflater, R.layout.adapter_circle_three_pic, null, false, component);
  }

  /**
   * The view has to come from adapter_circle_three_pic, because the lookup is keyed by that layout
   * id and the result is cast to this type.
   */
  public static AdapterCircleThreePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleThreePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCircleThreePicBinding)bind(component, view, R.layout.adapter_circle_three_pic);
  }
}
