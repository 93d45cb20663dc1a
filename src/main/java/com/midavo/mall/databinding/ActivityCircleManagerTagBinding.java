/*
 * Holds typed references to the views of activity_circle_manager_tag and to two nested bindings,
 * IncludeToolbarBinding and StateViewBinding, for its included layouts, plus a bindable
 * CircleManagerTagViewModel. The constructor stores each nested binding and registers it with
 * setContainedBinding so that it works as a child of this binding. Instances come from the inflate
 * overloads, which end in inflateInternal with this layout id, or from bind on a view that is
 * already inflated.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.circle.circle_manager.viewmodel.CircleManagerTagViewModel;
import com.midavo.mall.wigets.ClearEditText;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityCircleManagerTagBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etTag;

  /**
   * The binding of the included toolbar layout, not a plain view; it is registered as a child in
   * the constructor.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCircleAdd;

  /**
   * The binding of the included state view layout, registered as a child like include.
   */
  @NonNull
  public final StateViewBinding stateView;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final View viewBottom;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected CircleManagerTagViewModel mViewModel;

  /**
   * Views and child bindings are assigned positionally, so the subclass must pass them in this
   * order.
   */
  protected ActivityCircleManagerTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etTag, IncludeToolbarBinding include,
      ByRecyclerView recyclerView, RelativeLayout rlCircleAdd, StateViewBinding stateView,
      TextView tvAddTag, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so the child's rebind requests are
    // routed through this one.
    setContainedBinding(this.include);
    this.recyclerView = recyclerView;
    this.rlCircleAdd = rlCircleAdd;
    this.stateView = stateView;
    // Done for both children, each right after its own field is assigned.
    setContainedBinding(this.stateView);
    this.tvAddTag = tvAddTag;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable CircleManagerTagViewModel viewModel);

  @Nullable
  public CircleManagerTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCircleManagerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleManagerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_circle_manager_tag under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCircleManagerTagBinding>inflateInternal(inflater, R.layout.activity_circle_manager_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleManagerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleManagerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached root view.
    return ViewDataBinding.<ActivityCircleManagerTagBinding>inflateInternal(inflater, R.layout.activity_circle_manager_tag, null, false, component);
  }

  public static ActivityCircleManagerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleManagerTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_circle_manager_tag.
    return (ActivityCircleManagerTagBinding)bind(component, view, R.layout.activity_circle_manager_tag);
  }
}
