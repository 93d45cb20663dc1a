/*
 * Abstract binding for the adapter_circle_header layout, holding no view fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every
 * overload ends in inflateInternal or the base bind, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Binding of adapter_circle_header. The row has no bound or id-carrying views.
 */
public abstract class AdapterCircleHeaderBinding extends ViewDataBinding {
  protected AdapterCircleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<AdapterCircleHeaderBinding>inflateInternal(inflater, R.layout.adapter_circle_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleHeaderBinding>inflateInternal(inflater, R.layout.adapter_circle_header, null, false, component);
  }

  public static AdapterCircleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_circle_header; the cast holds because the base
    // bind builds the binding mapped to that layout id.
    return (AdapterCircleHeaderBinding)bind(component, view, R.layout.adapter_circle_header);
  }
}
