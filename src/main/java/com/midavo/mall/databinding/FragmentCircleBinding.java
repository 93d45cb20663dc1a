/*
 * Declares the binding type for the fragment_circle layout. Unlike the other list layouts, its
 * refresh layout is the field idSw, found by id rather than being the root. The constructor links
 * the included state-view binding as contained. The static inflate overloads all end in
 * inflateInternal with R.layout.fragment_circle, and both bind overloads cast the binding resolved
 * for that id. setViewModel is left to the subclass, which stores into mViewModel.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.fragment.fashion.circle.CircleViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout idSw;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final StateViewBinding stateView;

  /**
   * The CircleViewModel last given to setViewModel; it is null before that.
   */
  @Bindable
  protected CircleViewModel mViewModel;

  /**
   * Stores the resolved views; setContainedBinding registers this binding as the container of the
   * state-view binding.
   */
  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout idSw, ByRecyclerView recyclerView, StateViewBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSw = idSw;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    setContainedBinding(this.stateView);
  }

  public abstract void setViewModel(@Nullable CircleViewModel viewModel);

  @Nullable
  public CircleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With the default component; if attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters from a parent are not applied to the root.
   */
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  /**
   * Resolves the binding for a view already inflated from this layout and casts it to this type.
   */
  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
