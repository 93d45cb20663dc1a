/*
 * Holds typed references to the four views of activity_circle_manager_search, which are a back
 * ImageView, a ClearEditText, a SwipeRefreshLayout and a ByRecyclerView, plus a bindable
 * CircleManagerSearchModel. Callers get an instance either through the inflate overloads, which
 * end in ViewDataBinding.inflateInternal with this layout id, or through bind for a view that is
 * already inflated. The concrete subclass supplies setViewModel and writes the protected field
 * that getViewModel returns.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleManagerSearchModel;
import com.midavo.mall.wigets.ClearEditText;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCircleManagerSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final ClearEditText tvSearch;

  @Bindable
  protected CircleManagerSearchModel mViewModel;

  /**
   * The views are assigned positionally, so the subclass must pass them in this order.
   */
  protected ActivityCircleManagerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ByRecyclerView recyclerView,
      SwipeRefreshLayout sweep, ClearEditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.sweep = sweep;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable CircleManagerSearchModel viewModel);

  @Nullable
  public CircleManagerSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCircleManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_circle_manager_search and returns the binding built for it.
    return ViewDataBinding.<ActivityCircleManagerSearchBinding>inflateInternal(inflater, R.layout.activity_circle_manager_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the returned root view detached for the caller to
    // place.
    return ViewDataBinding.<ActivityCircleManagerSearchBinding>inflateInternal(inflater, R.layout.activity_circle_manager_search, null, false, component);
  }

  public static ActivityCircleManagerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleManagerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_circle_manager_search.
    return (ActivityCircleManagerSearchBinding)bind(component, view, R.layout.activity_circle_manager_search);
  }
}
