/*
 * Abstract binding for a circle post that shows five pictures. It has five image views between an
 * included header and an included bottom strip. The constructor stores the views and registers
 * each included binding as contained, so the base class treats them as children of this binding.
 * The static methods inflate or bind adapter_circle_five_pic. The non-deprecated overloads fill in
 * the default component and hand off to the deprecated ones that do the work.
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

public abstract class AdapterCircleFivePicBinding extends ViewDataBinding {
  @NonNull
  public final AdapterCircleBottomLayoutBinding bottomInclude;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final AdapterCircleHeaderLayoutBinding topInclude;

  /**
   * The image parameters are sorted by field name, so ivFive comes first and ivTwo last.
   */
  protected AdapterCircleFivePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterCircleBottomLayoutBinding bottomInclude, ImageView ivFive, ImageView ivFour,
      ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      AdapterCircleHeaderLayoutBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    // Registers the bottom binding as a contained child right after it is stored.
    setContainedBinding(this.bottomInclude);
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.topInclude = topInclude;
    // Registers the header the same way, after every field has been assigned.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static AdapterCircleFivePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleFivePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<AdapterCircleFivePicBinding>inflateInternal(inflater, R.layout.adapter_circle_five_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleFivePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleFivePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come only from the layout file.
    return ViewDataBinding.<AdapterCircleFivePicBinding>inflateInternal(inflater, R.layout.adapter_circle_five_pic, null, false, component);
  }

  public static AdapterCircleFivePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleFivePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id before the cast.
    return (AdapterCircleFivePicBinding)bind(component, view, R.layout.adapter_circle_five_pic);
  }
}
