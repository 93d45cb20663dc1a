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
 * Typed view holder for R.layout.fragment_wait_for_receiving. No code reads a view of it, so it holds only the root.
 */
public abstract class FragmentWaitForReceivingBinding extends ViewDataBinding {
  protected FragmentWaitForReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitForReceivingBinding>inflateInternal(inflater, R.layout.fragment_wait_for_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitForReceivingBinding>inflateInternal(inflater, R.layout.fragment_wait_for_receiving, null, false, component);
  }

  public static FragmentWaitForReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitForReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_wait_for_receiving layout.
    return (FragmentWaitForReceivingBinding)bind(component, view, R.layout.fragment_wait_for_receiving);
  }
}
