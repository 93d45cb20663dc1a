/*
 * Abstract binding for a circle post that shows four pictures. It has four image views framed by
 * an included header and an included bottom strip. The protected constructor stores the views from
 * the subclass and registers both includes as contained bindings, which ties them to this binding.
 * The static inflate and bind methods build or wrap adapter_circle_four_pic. The overloads without
 * a component argument pass the default component to the deprecated versions.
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

public abstract class AdapterCircleFourPicBinding extends ViewDataBinding {
  @NonNull
  public final AdapterCircleBottomLayoutBinding bottomInclude;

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
   * The image parameters come in alphabetical order, so ivFour comes before ivOne.
   */
  protected AdapterCircleFourPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterCircleBottomLayoutBinding bottomInclude, ImageView ivFour,
      ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      AdapterCircleHeaderLayoutBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    // Registers the bottom strip binding as contained, right after the field is assigned.
    setContainedBinding(this.bottomInclude);
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.topInclude = topInclude;
    // Registers the header last, after every field has been set.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static AdapterCircleFourPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleFourPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterCircleFourPicBinding>inflateInternal(inflater, R.layout.adapter_circle_four_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleFourPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleFourPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterCircleFourPicBinding>inflateInternal(inflater, R.layout.adapter_circle_four_pic, null, false, component);
  }

  public static AdapterCircleFourPicBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleFourPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id and the result is cast to this type.
    return (AdapterCircleFourPicBinding)bind(component, view, R.layout.adapter_circle_four_pic);
  }
}
