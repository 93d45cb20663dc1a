/*
 * Exposes the two views of the item_tag layout, an ImageView and a TextView, as public final
 * fields. The static factories inflate the layout or wrap an existing root, and every inflate path
 * ends in inflateInternal with R.layout.item_tag. The shorter overloads fill in DataBindingUtil's
 * default component before delegating to the deprecated forms.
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

/**
 * Views of item_tag, one entry of the tag cloud: avatar and user name.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final TextView tagTv;

  /**
   * The subclass passes in views already located in the inflated hierarchy, so callers read tagIv
   * and tagTv without searching by id.
   */
  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagIv, TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIv = tagIv;
    this.tagTv = tagTv;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_tag layout.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
