/*
 * Declares the binding type for the fragment_circle_tag layout. Its fields are the recycler view,
 * the refresh layout and the included state-view binding, with a CircleTagFragmentViewModel as its
 * variable. The constructor marks the state-view binding as contained. Every static inflate
 * overload resolves to inflateInternal with R.layout.fragment_circle_tag, and both bind overloads
 * cast the binding found for that id. The subclass implements setViewModel.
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
import com.midavo.mall.main.activity.topic.CircleTagFragmentViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentCircleTagBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final StateViewBinding stateView;

  /**
   * The view model last passed to setViewModel, or null if none was set.
   */
  @Bindable
  protected CircleTagFragmentViewModel mViewModel;

  /**
   * Stores the views resolved by the subclass and links the included state-view binding to this
   * one as its container.
   */
  protected FragmentCircleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl, StateViewBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.stateView = stateView;
    setContainedBinding(this.stateView);
  }

  public abstract void setViewModel(@Nullable CircleTagFragmentViewModel viewModel);

  @Nullable
  public CircleTagFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; if attachToRoot is false, root serves only to create layout parameters.
   */
  @NonNull
  public static FragmentCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleTagBinding>inflateInternal(inflater, R.layout.fragment_circle_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentCircleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleTagBinding>inflateInternal(inflater, R.layout.fragment_circle_tag, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component and casts the result.
   */
  public static FragmentCircleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCircleTagBinding)bind(component, view, R.layout.fragment_circle_tag);
  }
}
