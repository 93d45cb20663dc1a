/*
 * Gives typed access to the adapter_my_order views: a status text, a ByRecyclerView for the
 * order's lines, and three text views labelled left, middle and right. All inflate overloads
 * resolve to inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated. AdapterMyOrderBindingImpl passes the views into the protected constructor. No
 * variables are bound, so callers fill the texts and give the list its adapter themselves.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed view holder for R.layout.adapter_my_order: one order with its goods list and up to three
 * action buttons.
 */
public abstract class AdapterMyOrderBinding extends ViewDataBinding {
  /**
   * A ByRecyclerView from the me.jingbin library. Nothing in this binding sets its adapter or
   * data.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMidle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  /**
   * The five views are taken in field order (list, left, middle, right, status) and never change
   * afterwards.
   */
  protected AdapterMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, TextView tvLeft, TextView tvMidle, TextView tvRight,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLeft = tvLeft;
    this.tvMidle = tvMidle;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and with attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as an untyped Object into inflateInternal with the order layout id.
    return ViewDataBinding.<AdapterMyOrderBinding>inflateInternal(inflater, R.layout.adapter_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyOrderBinding>inflateInternal(inflater, R.layout.adapter_my_order, null, false, component);
  }

  public static AdapterMyOrderBinding bind(@NonNull View view) {
    // Wraps an inflated order root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_my_order layout.
    return (AdapterMyOrderBinding)bind(component, view, R.layout.adapter_my_order);
  }
}
