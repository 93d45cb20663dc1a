/*
 * Abstract binding for R.layout.fragment_dynamic_state. It exposes a refreshable list, the nested
 * StateViewBinding of an included layout, and a bindable DynamicStateViewModel. The concrete class
 * supplies setViewModel and this class keeps the field that getViewModel returns. Every inflate
 * overload reaches inflateInternal with this layout id, and the bind overloads wrap an inflated
 * view.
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
import com.midavo.mall.main.fragment.mine.DynamicStateViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds the views of fragment_dynamic_state (the posts page of a profile), including an included
 * stateView binding, and takes a DynamicStateViewModel.
 */
public abstract class FragmentDynamicStateBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final StateViewBinding stateView;

  @Bindable
  protected DynamicStateViewModel mViewModel;

  protected FragmentDynamicStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl, StateViewBinding stateView) {
    // Fields are assigned after super returns, so the base constructor cannot read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.stateView = stateView;
    // Makes this binding the container of the nested one, so rebind requests from the state view
    // go through this binding.
    setContainedBinding(this.stateView);
  }

  /**
   * Abstract so callers can pass the model without knowing the concrete class, which decides
   * whether storing it requests a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicStateViewModel viewModel);

  @Nullable
  public DynamicStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is left
    // detached.
    return ViewDataBinding.<FragmentDynamicStateBinding>inflateInternal(inflater, R.layout.fragment_dynamic_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes unapplied until the view is attached.
    return ViewDataBinding.<FragmentDynamicStateBinding>inflateInternal(inflater, R.layout.fragment_dynamic_state, null, false, component);
  }

  public static FragmentDynamicStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicStateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_dynamic_state layout.
    return (FragmentDynamicStateBinding)bind(component, view, R.layout.fragment_dynamic_state);
  }
}
