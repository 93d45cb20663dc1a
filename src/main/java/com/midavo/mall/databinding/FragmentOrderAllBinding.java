/*
 * Gives typed access to the fragment_order_all layout: a ByRecyclerView list and the
 * SwipeRefreshLayout at its root, with no bindable variables. The inflate overloads and the bind
 * overloads all reach the ViewDataBinding helpers with this one layout id and return the concrete
 * subclass. That subclass passes the found views to the protected constructor, which keeps them in
 * final fields.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed view holder for R.layout.fragment_order_all: a refreshable order list. The root is the
 * SwipeRefreshLayout.
 */
public abstract class FragmentOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  protected FragmentOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl) {
    // The concrete subclass passes zero because no field in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderAllBinding>inflateInternal(inflater, R.layout.fragment_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and unattached; the caller must place getRoot() in its container.
    return ViewDataBinding.<FragmentOrderAllBinding>inflateInternal(inflater, R.layout.fragment_order_all, null, false, component);
  }

  public static FragmentOrderAllBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_order_all layout.
    return (FragmentOrderAllBinding)bind(component, view, R.layout.fragment_order_all);
  }
}
