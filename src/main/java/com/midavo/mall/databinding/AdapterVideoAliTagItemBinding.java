/*
 * Exposes the single tag TextView of adapter_video_ali_tag_item with the usual static factories.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * their deprecated twins. Only those twins name the layout when calling
 * ViewDataBinding.inflateInternal or bind. A subclass supplies tvTag through the protected
 * constructor.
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
 * Views of adapter_video_ali_tag_item: one "#tag" label under a video.
 */
public abstract class AdapterVideoAliTagItemBinding extends ViewDataBinding {
  /**
   * The label text is not set by the binding itself.
   */
  @NonNull
  public final TextView tvTag;

  protected AdapterVideoAliTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static AdapterVideoAliTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoAliTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoAliTagItemBinding>inflateInternal(inflater, R.layout.adapter_video_ali_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoAliTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoAliTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoAliTagItemBinding>inflateInternal(inflater, R.layout.adapter_video_ali_tag_item, null, false, component);
  }

  public static AdapterVideoAliTagItemBinding bind(@NonNull View view) {
    // This overload has no @NonNull mark, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoAliTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_video_ali_tag_item layout.
    return (AdapterVideoAliTagItemBinding)bind(component, view, R.layout.adapter_video_ali_tag_item);
  }
}
