/*
 * Exposes the state_view layout's RelativeLayout and TextView as public final fields, so code can
 * toggle the panel and set its text directly. Static factories inflate the layout or wrap an
 * existing root, and every inflate path ends in inflateInternal with R.layout.state_view. The
 * overloads without a component argument supply DataBindingUtil's default before delegating to the
 * deprecated ones.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Views of state_view: the empty-state panel and its text, shown and hidden by StateViewUtils.
 */
public abstract class StateViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * StateViewBindingImpl passes the layout's root as rlEmpty, so the panel field and the binding's
   * root are the same view.
   */
  protected StateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static StateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<StateViewBinding>inflateInternal(inflater, R.layout.state_view, root, attachToRoot, component);
  }

  @NonNull
  public static StateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<StateViewBinding>inflateInternal(inflater, R.layout.state_view, null, false, component);
  }

  public static StateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated state_view layout.
    return (StateViewBinding)bind(component, view, R.layout.state_view);
  }
}
