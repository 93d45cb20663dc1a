/*
 * Exposes the views of the adapter_circle_six_pic layout: six image views and the bindings of the
 * included header and bottom layouts. inflate builds a new tree from that layout and bind attaches
 * to an existing one. In both cases the layout id goes to the data binding library, which returns
 * the concrete subclass that fills these fields. Both includes are registered as contained
 * bindings so that invalidation and rebinding of this binding reach them.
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

public abstract class AdapterCircleSixPicBinding extends ViewDataBinding {
  @NonNull
  public final AdapterCircleBottomLayoutBinding bottomInclude;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSix;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final AdapterCircleHeaderLayoutBinding topInclude;

  /**
   * _localFieldCount sets how many fields the base class watches. Each include is stored and then
   * passed to setContainedBinding, which marks this binding as its container.
   */
  protected AdapterCircleSixPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterCircleBottomLayoutBinding bottomInclude, ImageView ivFive, ImageView ivFour,
      ImageView ivOne, ImageView ivSix, ImageView ivThree, ImageView ivTwo,
      AdapterCircleHeaderLayoutBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    setContainedBinding(this.bottomInclude);
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  /**
   * Supplies the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static AdapterCircleSixPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, as with LayoutInflater, and
   * the new tree is returned unattached.
   */
  @NonNull
  @Deprecated
  public static AdapterCircleSixPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleSixPicBinding>inflateInternal(inflater, R.layout.adapter_circle_six_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleSixPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated without layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static AdapterCircleSixPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleSixPicBinding>inflateInternal(inflater, R.layout.adapter_circle_six_pic, null, false, component);
  }

  /**
   * Only a view inflated from adapter_circle_six_pic works here, because the lookup uses that
   * layout id and the result is cast to this type.
   */
  public static AdapterCircleSixPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleSixPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCircleSixPicBinding)bind(component, view, R.layout.adapter_circle_six_pic);
  }
}
