/*
 * Gives typed access to the fragment_mine_like layout: a refreshable list, the SwipeRefreshLayout
 * around it, and the nested binding of an included state view. It also holds a bindable
 * DynamicStateViewModel. The static inflate and bind overloads all resolve against the same layout
 * id and return the concrete subclass. The constructor stores the views and then registers the
 * nested binding as contained, so the outer binding's rebind and lifecycle handling also reach it.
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
 * Holds the views of fragment_mine_like (liked posts), including an included stateView binding,
 * and takes a DynamicStateViewModel.
 */
public abstract class FragmentMineLikeBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final StateViewBinding stateView;

  @Bindable
  protected DynamicStateViewModel mViewModel;

  protected FragmentMineLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl, StateViewBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.stateView = stateView;
    // Makes this binding the container of the child, so the child's rebind requests go through
    // this binding and do not schedule a frame of their own.
    setContainedBinding(this.stateView);
  }

  public abstract void setViewModel(@Nullable DynamicStateViewModel viewModel);

  @Nullable
  public DynamicStateViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineLikeBinding>inflateInternal(inflater, R.layout.fragment_mine_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentMineLikeBinding>inflateInternal(inflater, R.layout.fragment_mine_like, null, false, component);
  }

  public static FragmentMineLikeBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_mine_like layout.
    return (FragmentMineLikeBinding)bind(component, view, R.layout.fragment_mine_like);
  }
}
