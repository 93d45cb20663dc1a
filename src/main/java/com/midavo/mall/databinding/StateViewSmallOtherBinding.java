/*
 * Exposes the state_view_small_other layout's RelativeLayout and TextView as public final fields,
 * so code can toggle that panel and set its message. The static factories inflate the layout or
 * wrap an already inflated root, and every inflate path ends in inflateInternal with
 * R.layout.state_view_small_other. The shorter overloads supply DataBindingUtil's default
 * component before delegating to the deprecated ones that take it.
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
 * Views of state_view_small_other: an empty-state panel and its text.
 */
public abstract class StateViewSmallOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * StateViewSmallOtherBindingImpl passes the layout root as rlEmpty, so this field and the
   * binding's root are the same view.
   */
  protected StateViewSmallOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static StateViewSmallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateViewSmallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<StateViewSmallOtherBinding>inflateInternal(inflater, R.layout.state_view_small_other, root, attachToRoot, component);
  }

  @NonNull
  public static StateViewSmallOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateViewSmallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root stays detached.
    return ViewDataBinding.<StateViewSmallOtherBinding>inflateInternal(inflater, R.layout.state_view_small_other, null, false, component);
  }

  public static StateViewSmallOtherBinding bind(@NonNull View view) {
    // Delegates with the default component, and the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateViewSmallOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated state_view_small_other layout.
    return (StateViewSmallOtherBinding)bind(component, view, R.layout.state_view_small_other);
  }
}
