/*
 * Wraps the adapter_image_detail_tag_item layout and exposes its one text view with an id as
 * tvTag. An inflate overload loads the layout and builds the concrete binding, and bind wraps a
 * view already inflated from it; overloads without a component supply the default one.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Tag chip of the image note detail screen.
 */
public abstract class AdapterImageDetailTagItemBinding extends ViewDataBinding {
  /**
   * Single final view field, set once by the constructor.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * A subclass passes the text view it found in the inflated tree; _localFieldCount is its number
   * of observed fields.
   */
  protected AdapterImageDetailTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static AdapterImageDetailTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageDetailTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves attaching the chip to the caller, while root still provides layout
    // parameters.
    return ViewDataBinding.<AdapterImageDetailTagItemBinding>inflateInternal(inflater, R.layout.adapter_image_detail_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageDetailTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageDetailTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters on the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<AdapterImageDetailTagItemBinding>inflateInternal(inflater, R.layout.adapter_image_detail_tag_item, null, false, component);
  }

  public static AdapterImageDetailTagItemBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageDetailTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_image_detail_tag_item layout.
    return (AdapterImageDetailTagItemBinding)bind(component, view, R.layout.adapter_image_detail_tag_item);
  }
}
