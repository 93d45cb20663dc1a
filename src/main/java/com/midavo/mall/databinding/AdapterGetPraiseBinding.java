/*
 * Exposes the views of the adapter_get_praise layout, an avatar, a right-hand image, a name and a
 * time, as typed final fields. An inflate overload loads the layout and returns the concrete
 * binding, and bind wraps a view already inflated from that layout. Overloads lacking a component
 * fill in the default and forward.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.wigets.CircleImageView;

/**
 * Row of the likes list: who liked, when, and the cover of the liked note.
 */
public abstract class AdapterGetPraiseBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor.
   */
  @NonNull
  public final CircleImageView ivIcon;

  /**
   * Right-hand image of the row, separate from the avatar above.
   */
  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass passes the views it found in the tree, in this parameter order; _localFieldCount
   * counts its observed fields.
   */
  protected AdapterGetPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, ImageView ivRightIcon, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterGetPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGetPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves attaching to the caller such as RecyclerView, while root still
    // supplies layout parameters.
    return ViewDataBinding.<AdapterGetPraiseBinding>inflateInternal(inflater, R.layout.adapter_get_praise, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGetPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGetPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters on the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<AdapterGetPraiseBinding>inflateInternal(inflater, R.layout.adapter_get_praise, null, false, component);
  }

  public static AdapterGetPraiseBinding bind(@NonNull View view) {
    // Matches inflate's default component so both routes build the same kind of binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGetPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_get_praise layout.
    return (AdapterGetPraiseBinding)bind(component, view, R.layout.adapter_get_praise);
  }
}
