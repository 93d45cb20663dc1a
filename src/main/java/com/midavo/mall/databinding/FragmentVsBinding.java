/*
 * Gives typed access to R.layout.fragment_vs through the root alone. The inflate overloads pass
 * that layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Typed view holder for R.layout.fragment_vs. No code reads a view of it, so it holds only the root.
 */
public abstract class FragmentVsBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0, as it observes
   * no fields.
   */
  protected FragmentVsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout params; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVsBinding>inflateInternal(inflater, R.layout.fragment_vs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentVsBinding>inflateInternal(inflater, R.layout.fragment_vs, null, false, component);
  }

  public static FragmentVsBinding bind(@NonNull View view) {
    // Shorthand that picks the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_vs layout.
    return (FragmentVsBinding)bind(component, view, R.layout.fragment_vs);
  }
}
