/*
 * Offers static factories that inflate the input_dialog layout, or wrap an existing view of it,
 * and return it as this binding type. Every inflate overload ends in inflateInternal with
 * R.layout.input_dialog. The shorter overloads supply DataBindingUtil's default component and then
 * delegate to the deprecated ones that take a component explicitly.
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
 * Typed view holder for R.layout.input_dialog. No code reads a view of it, so it holds only the root.
 */
public abstract class InputDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks, and InputDialogBindingImpl
   * passes 0.
   */
  protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, null, false, component);
  }

  public static InputDialogBinding bind(@NonNull View view) {
    // The cast below holds only when view is the root of an inflated input_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated input_dialog layout.
    return (InputDialogBinding)bind(component, view, R.layout.input_dialog);
  }
}
