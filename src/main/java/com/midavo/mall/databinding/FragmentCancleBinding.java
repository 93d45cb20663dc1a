/*
 * Declares the binding type for the fragment_cancle layout, which has only a recycler view and a
 * refresh layout, with no include and no view model. Each inflate overload reaches inflateInternal
 * with R.layout.fragment_cancle. Each bind overload resolves that same id and casts the result to
 * this type.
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

public abstract class FragmentCancleBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Keeps the two views resolved by the subclass; with no included binding, nothing is registered
   * as contained.
   */
  protected FragmentCancleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  /**
   * Takes the default component; when attachToRoot is false, the root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancleBinding>inflateInternal(inflater, R.layout.fragment_cancle, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so no layout parameters from a parent apply to the root.
   */
  @NonNull
  public static FragmentCancleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCancleBinding>inflateInternal(inflater, R.layout.fragment_cancle, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout through the default component.
   */
  public static FragmentCancleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCancleBinding)bind(component, view, R.layout.fragment_cancle);
  }
}
