/*
 * Declares the typed handle for the fans list layout: the nested toolbar and state-view bindings,
 * the refresh container, the list and a bindable MyFansViewModel. Both nested bindings are
 * attached as children in the constructor, so their rebind requests go through this binding; the
 * subclass also forwards invalidation and the lifecycle owner to them. Callers get instances
 * through inflate or bind and can then hand over a view model with setViewModel.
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
import com.midavo.mall.main.activity.fans.MyFansViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed view holder for R.layout.activity_my_fans, shared by the fans and the follow lists:
 * toolbar, empty-state view and a refreshable list.
 */
public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlSubscription;

  @NonNull
  public final StateViewBinding stateView;

  @Bindable
  protected MyFansViewModel mViewModel;

  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, ByRecyclerView recyclerView,
      SwipeRefreshLayout srlSubscription, StateViewBinding stateView) {
    // The subclass passes two local fields, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.srlSubscription = srlSubscription;
    this.stateView = stateView;
    // The state view is contained too, so both children report to the same parent.
    setContainedBinding(this.stateView);
  }

  public abstract void setViewModel(@Nullable MyFansViewModel viewModel);

  @Nullable
  public MyFansViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_fans into root when attachToRoot is true and returns
    // the binding class registered for that layout.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_fans layout.
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
