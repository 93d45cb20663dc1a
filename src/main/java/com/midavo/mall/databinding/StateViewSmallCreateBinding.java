/*
 * Exposes the state_view_small_create layout's two LinearLayout panels as public final fields,
 * llNoData and llNoDataNotKol, so code can show one and hide the other. Static factories inflate
 * the layout or wrap an existing root, and every inflate path ends in inflateInternal with
 * R.layout.state_view_small_create. Overloads without a component argument supply
 * DataBindingUtil's default and then delegate to the deprecated versions.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Views of state_view_small_create: two empty panels, one for users who may create a circle
 * (ll_no_data) and one for users who must apply first (ll_no_data_notKol).
 */
public abstract class StateViewSmallCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoDataNotKol;

  /**
   * Both panels have the same type, so the compiler cannot catch a swap: the first argument
   * becomes llNoData and the second llNoDataNotKol.
   */
  protected StateViewSmallCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, LinearLayout llNoDataNotKol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llNoDataNotKol = llNoDataNotKol;
  }

  @NonNull
  public static StateViewSmallCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateViewSmallCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<StateViewSmallCreateBinding>inflateInternal(inflater, R.layout.state_view_small_create, root, attachToRoot, component);
  }

  @NonNull
  public static StateViewSmallCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateViewSmallCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<StateViewSmallCreateBinding>inflateInternal(inflater, R.layout.state_view_small_create, null, false, component);
  }

  public static StateViewSmallCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateViewSmallCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated state_view_small_create layout.
    return (StateViewSmallCreateBinding)bind(component, view, R.layout.state_view_small_create);
  }
}
