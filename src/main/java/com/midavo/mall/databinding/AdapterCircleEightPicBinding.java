/*
 * Abstract binding for a circle post that shows eight pictures. It exposes eight image views
 * between two included bindings, a header on top and the bottom strip below. The constructor
 * stores each child and registers both included bindings as contained. This lets the base class
 * route their changes and lifecycle through this parent. The static inflate and bind methods
 * create instances from adapter_circle_eight_pic. Shorter overloads fill in the default component
 * before handing off to the deprecated overloads that do the work.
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

public abstract class AdapterCircleEightPicBinding extends ViewDataBinding {
  @NonNull
  public final AdapterCircleBottomLayoutBinding bottomInclude;

  @NonNull
  public final ImageView ivEight;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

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
   * The parameters come in alphabetical order by field name, not in the order the pictures appear,
   * so ivEight comes before ivOne.
   */
  protected AdapterCircleEightPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterCircleBottomLayoutBinding bottomInclude, ImageView ivEight, ImageView ivFive,
      ImageView ivFour, ImageView ivOne, ImageView ivSeven, ImageView ivSix, ImageView ivThree,
      ImageView ivTwo, AdapterCircleHeaderLayoutBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    // Marks the included binding as contained by this one. Calling this right after the field is
    // assigned links the child before any rebind can happen.
    setContainedBinding(this.bottomInclude);
    this.ivEight = ivEight;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivSeven = ivSeven;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.topInclude = topInclude;
    // The header is linked the same way as the bottom strip above.
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static AdapterCircleEightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleEightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root only gives
    // layout parameters.
    return ViewDataBinding.<AdapterCircleEightPicBinding>inflateInternal(inflater, R.layout.adapter_circle_eight_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleEightPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleEightPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root uses only the layout parameters declared in the file.
    return ViewDataBinding.<AdapterCircleEightPicBinding>inflateInternal(inflater, R.layout.adapter_circle_eight_pic, null, false, component);
  }

  public static AdapterCircleEightPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleEightPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id and casts the result to this type.
    return (AdapterCircleEightPicBinding)bind(component, view, R.layout.adapter_circle_eight_pic);
  }
}
