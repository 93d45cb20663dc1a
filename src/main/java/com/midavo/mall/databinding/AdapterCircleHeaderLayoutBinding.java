/*
 * Abstract binding for adapter_circle_header_layout that exposes six views as final fields: an
 * ImageView, two TextViews and three RelativeLayouts. A subclass constructor passes in the views
 * it mapped, and this class stores each of them once. The static factories inflate the layout or
 * bind an existing view, and they return the subclass instance cast to this type. The
 * four-argument inflate and the two-argument bind take an explicit component; the shorter
 * overloads pass DataBindingUtil's default one.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Views of adapter_circle_header_layout, the top of every feed card: author avatar, name, time
 * and the circle badge (rlScale) with its animated parts.
 */
public abstract class AdapterCircleHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlScale;

  @NonNull
  public final RelativeLayout rlScaleCircle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and a subclass must
   * pass its slots in that order.
   */
  protected AdapterCircleHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, RelativeLayout rlImg, RelativeLayout rlScale, RelativeLayout rlScaleCircle,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rlImg = rlImg;
    this.rlScale = rlScale;
    this.rlScaleCircle = rlScaleCircle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterCircleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; in either case the binding is returned.
    return ViewDataBinding.<AdapterCircleHeaderLayoutBinding>inflateInternal(inflater, R.layout.adapter_circle_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<AdapterCircleHeaderLayoutBinding>inflateInternal(inflater, R.layout.adapter_circle_header_layout, null, false, component);
  }

  public static AdapterCircleHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCircleHeaderLayoutBinding)bind(component, view, R.layout.adapter_circle_header_layout);
  }
}
