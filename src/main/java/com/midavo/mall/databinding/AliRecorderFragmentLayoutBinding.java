/*
 * Abstract typed binding for the ali_recorder_fragment_layout layout, reached only through its
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind ends in ViewDataBinding.bind, which build the matching concrete subclass.
 * The shorter overloads just supply DataBindingUtil's default component, so callers normally need
 * only the inflater, an optional parent, or an existing view.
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
 * Typed view holder for R.layout.ali_recorder_fragment_layout. No code reads a view of it, so it holds only the root.
 */
public abstract class AliRecorderFragmentLayoutBinding extends ViewDataBinding {
  protected AliRecorderFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AliRecorderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliRecorderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AliRecorderFragmentLayoutBinding>inflateInternal(inflater, R.layout.ali_recorder_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AliRecorderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the root gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliRecorderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AliRecorderFragmentLayoutBinding>inflateInternal(inflater, R.layout.ali_recorder_fragment_layout, null, false, component);
  }

  public static AliRecorderFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AliRecorderFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ali_recorder_fragment_layout layout.
    return (AliRecorderFragmentLayoutBinding)bind(component, view, R.layout.ali_recorder_fragment_layout);
  }
}
