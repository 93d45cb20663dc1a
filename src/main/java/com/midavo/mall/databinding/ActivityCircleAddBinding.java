/*
 * Abstract data-binding class for activity_circle_add, holding the included toolbar binding, a
 * ByRecyclerView and a SwipeRefreshLayout, plus two bindable view-model references. The setters
 * for the view models are abstract and left to ActivityCircleAddBindingImpl, while the getters
 * return whatever was last stored. Static inflate and bind overloads all resolve to
 * R.layout.activity_circle_add, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleBlackListViewModel;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleRequestAddViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCircleAddBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sweep;

  /**
   * Read and written through getViewModel and setViewModel; null until a view model is set.
   */
  @Bindable
  protected CircleRequestAddViewModel mViewModel;

  /**
   * Second view model, exposed as viewModeBlackList; also null until set.
   */
  @Bindable
  protected CircleBlackListViewModel mViewModeBlackList;

  protected ActivityCircleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, ByRecyclerView recyclerView, SwipeRefreshLayout sweep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included toolbar binding as a child of this one, so its rebind requests run
    // through this binding.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.sweep = sweep;
  }

  /**
   * Implemented by the subclass, which only stores the reference.
   */
  public abstract void setViewModel(@Nullable CircleRequestAddViewModel viewModel);

  @Nullable
  public CircleRequestAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModeBlackList(@Nullable CircleBlackListViewModel viewModeBlackList);

  @Nullable
  public CircleBlackListViewModel getViewModeBlackList() {
    return mViewModeBlackList;
  }

  @NonNull
  public static ActivityCircleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityCircleAddBinding>inflateInternal(inflater, R.layout.activity_circle_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityCircleAddBinding>inflateInternal(inflater, R.layout.activity_circle_add, null, false, component);
  }

  public static ActivityCircleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_circle_add.
    return (ActivityCircleAddBinding)bind(component, view, R.layout.activity_circle_add);
  }
}
