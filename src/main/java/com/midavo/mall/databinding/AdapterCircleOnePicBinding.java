/*
 * Holds the typed view references of the one-resource feed card: the header and footer include
 * bindings plus three image views. An implementation finds these views and passes them up through
 * the protected constructor. Callers get an instance in one of two ways: an inflate overload,
 * which inflates adapter_circle_one_pic, or bind, which wraps a view already inflated from that
 * layout.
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
 * Feed card with one resource: a video cover with its play mark, or a single image. The
 * adapter shows one of the two and hides the other.
 */
public abstract class AdapterCircleOnePicBinding extends ViewDataBinding {
  @NonNull
  public final AdapterCircleBottomLayoutBinding bottomInclude;

  @NonNull
  public final ImageView ivOneImageBg;

  @NonNull
  public final ImageView ivOneVideo;

  @NonNull
  public final ImageView ivOneVideoBg;

  @NonNull
  public final AdapterCircleHeaderLayoutBinding topInclude;

  protected AdapterCircleOnePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterCircleBottomLayoutBinding bottomInclude, ImageView ivOneImageBg, ImageView ivOneVideo,
      ImageView ivOneVideoBg, AdapterCircleHeaderLayoutBinding topInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    // Registered only after the field is assigned, so the footer include is recorded as contained
    // in this card binding; the header include gets the same call below.
    setContainedBinding(this.bottomInclude);
    this.ivOneImageBg = ivOneImageBg;
    this.ivOneVideo = ivOneVideo;
    this.ivOneVideoBg = ivOneVideoBg;
    this.topInclude = topInclude;
    setContainedBinding(this.topInclude);
  }

  @NonNull
  public static AdapterCircleOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both detailed inflate paths end in inflateInternal. Root only supplies layout parameters
    // unless attachToRoot is true, in which case the card is also added to it.
    return ViewDataBinding.<AdapterCircleOnePicBinding>inflateInternal(inflater, R.layout.adapter_circle_one_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the card comes back detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<AdapterCircleOnePicBinding>inflateInternal(inflater, R.layout.adapter_circle_one_pic, null, false, component);
  }

  public static AdapterCircleOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleOnePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_circle_one_pic layout, and the result is
    // cast to this type.
    return (AdapterCircleOnePicBinding)bind(component, view, R.layout.adapter_circle_one_pic);
  }
}
