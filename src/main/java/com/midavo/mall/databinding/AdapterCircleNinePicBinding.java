/*
 * Abstract binding for adapter_circle_nine_pic that holds two nested bindings, the header layout
 * and the bottom layout, plus nine ImageViews as final fields. The constructor stores each field
 * and registers both nested bindings as contained, which ties them to this binding in the base
 * class. The static inflate and bind overloads build the concrete binding for the layout id, using
 * DataBindingUtil's default component unless one is passed.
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

/**
 * Feed card with nine images in a three by three grid, between the header and bottom includes.
 */
public abstract class AdapterCircleNinePicBinding extends ViewDataBinding {
  @NonNull
  public final AdapterCircleBottomLayoutBinding bottomInclude;

  @NonNull
  public final ImageView ivEight;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivNine;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final ImageView ivSix;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final AdapterCircleHeaderLayoutBinding topInclude;

  /**
   * Parameters follow alphabetical field names, so ivEight comes before ivFive and topInclude is
   * last. A subclass must pass its slots in this order, not in grid order.
   */
  protected AdapterCircleNinePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterCircleBottomLayoutBinding bottomInclude, ImageView ivEight, ImageView ivFive,
      ImageView ivFour, ImageView ivNine, ImageView ivOne, ImageView ivSeven, ImageView ivSix,
      ImageView ivThree, ImageView ivTwo, AdapterCircleHeaderLayoutBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    // setContainedBinding makes this binding the include's container, so a rebind requested by the
    // include is routed through this one.
    setContainedBinding(this.bottomInclude);
    this.ivEight = ivEight;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivNine = ivNine;
    this.ivOne = ivOne;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.topInclude = topInclude;
    // topInclude is registered the same way, after its field is set.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static AdapterCircleNinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleNinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout params.
    return ViewDataBinding.<AdapterCircleNinePicBinding>inflateInternal(inflater, R.layout.adapter_circle_nine_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleNinePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleNinePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleNinePicBinding>inflateInternal(inflater, R.layout.adapter_circle_nine_pic, null, false, component);
  }

  public static AdapterCircleNinePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleNinePicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_circle_nine_pic; the base bind builds the
    // binding mapped to that layout id.
    return (AdapterCircleNinePicBinding)bind(component, view, R.layout.adapter_circle_nine_pic);
  }
}
