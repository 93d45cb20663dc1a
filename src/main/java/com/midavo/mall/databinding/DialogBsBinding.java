/*
 * Abstract typed binding for the dialog_bs layout, built only by its static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the dialog_bs id, and bind ends in
 * ViewDataBinding.bind, so the library creates the concrete subclass. When no component is given,
 * DataBindingUtil's default component is used.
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
 * Typed view holder for R.layout.dialog_bs. No code reads a view of it, so it holds only the root.
 */
public abstract class DialogBsBinding extends ViewDataBinding {
  protected DialogBsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBsBinding>inflateInternal(inflater, R.layout.dialog_bs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBsBinding>inflateInternal(inflater, R.layout.dialog_bs, null, false, component);
  }

  public static DialogBsBinding bind(@NonNull View view) {
    // Binds a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_bs layout.
    return (DialogBsBinding)bind(component, view, R.layout.dialog_bs);
  }
}
