/*
 * Holds typed references to the views of the activity_my_gifs layout and a nullable
 * MyGifsViewModel slot, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_my_gifs, and those calls return the concrete implementation. The toolbar
 * and state-view sub-bindings are registered as contained bindings, so their rebind requests and
 * lifecycle handling pass through this binding.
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
import com.midavo.mall.main.activity.fans.MyGifsViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMyGifsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlSubscription;

  @NonNull
  public final StateViewBinding stateView;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MyGifsViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and is the number of observed sub-bindings it tracks
   * in onFieldChange.
   */
  protected ActivityMyGifsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, ByRecyclerView recyclerView,
      SwipeRefreshLayout srlSubscription, StateViewBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as owned by this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.srlSubscription = srlSubscription;
    this.stateView = stateView;
    setContainedBinding(this.stateView);
  }

  public abstract void setViewModel(@Nullable MyGifsViewModel viewModel);

  @Nullable
  public MyGifsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGifsBinding>inflateInternal(inflater, R.layout.activity_my_gifs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGifsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityMyGifsBinding>inflateInternal(inflater, R.layout.activity_my_gifs, null, false, component);
  }

  public static ActivityMyGifsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGifsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_gifs, whose layout tag the binder
    // lookup uses to pick the implementation.
    return (ActivityMyGifsBinding)bind(component, view, R.layout.activity_my_gifs);
  }
}
