/*
 * Holds typed references to the activity_circle_people layout: a nested IncludeToolbarBinding for
 * the included toolbar, a ByRecyclerView, a SwipeRefreshLayout and a search TextView, plus a
 * bindable CirclePeopleViewModel. The constructor registers the toolbar binding as a child through
 * setContainedBinding. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view that is already
 * inflated. The concrete subclass implements setViewModel and writes the field that getViewModel
 * returns.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CirclePeopleViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Abstract because setViewModel is left to the subclass.
 */
public abstract class ActivityCirclePeopleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected CirclePeopleViewModel mViewModel;

  /**
   * Arguments are assigned positionally, so a subclass must pass them in this order.
   */
  protected ActivityCirclePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, ByRecyclerView recyclerView, SwipeRefreshLayout sweep,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the child's rebind requests are
    // routed through this one.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.sweep = sweep;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable CirclePeopleViewModel viewModel);

  @Nullable
  public CirclePeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCirclePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_circle_people under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityCirclePeopleBinding>inflateInternal(inflater, R.layout.activity_circle_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached root view.
    return ViewDataBinding.<ActivityCirclePeopleBinding>inflateInternal(inflater, R.layout.activity_circle_people, null, false, component);
  }

  public static ActivityCirclePeopleBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_people.
    return (ActivityCirclePeopleBinding)bind(component, view, R.layout.activity_circle_people);
  }
}
