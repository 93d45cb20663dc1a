/*
 * Gives typed access to R.layout.header_circle through its root alone. The inflate overloads send
 * that layout id to ViewDataBinding.inflateInternal, and the bind overloads send it to
 * ViewDataBinding.bind. Both fall back to DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
 * Typed view holder for R.layout.header_circle. No code reads a view of it, so it holds only the root.
 */
public abstract class HeaderCircleBinding extends ViewDataBinding {
  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the implementation passes 0.
   */
  protected HeaderCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows its layout params.
    return ViewDataBinding.<HeaderCircleBinding>inflateInternal(inflater, R.layout.header_circle, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so getRoot() still has to be added to a container.
    return ViewDataBinding.<HeaderCircleBinding>inflateInternal(inflater, R.layout.header_circle, null, false, component);
  }

  public static HeaderCircleBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated header_circle layout.
    return (HeaderCircleBinding)bind(component, view, R.layout.header_circle);
  }
}
