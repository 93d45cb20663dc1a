/*
 * Gives typed access to the fragment_picture layout: a ByRecyclerView list, the SwipeRefreshLayout
 * root and the nested binding of an included state view. It also holds a bindable
 * DynamicStateViewModel. Each static inflate and bind overload resolves against this layout id and
 * returns the concrete subclass. The constructor stores the views, then registers the nested
 * binding as contained, so the outer binding's rebinds and lifecycle handling cover it.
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
 * Base for the picture square layout. It exposes the list, the swipe-refresh root and the included
 * state view, plus the bindable view model.
 */
public abstract class FragmentPictureBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final StateViewBinding stateView;

  @Bindable
  protected DynamicStateViewModel mViewModel;

  protected FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl, StateViewBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.stateView = stateView;
    // Makes this binding the container of the state view, so the state view's rebind requests run
    // through this binding's pass.
    setContainedBinding(this.stateView);
  }

  public abstract void setViewModel(@Nullable DynamicStateViewModel viewModel);

  @Nullable
  public DynamicStateViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the top view's layout parameters are not resolved against a parent, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, null, false, component);
  }

  public static FragmentPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_picture layout, or the cast of the returned
    // binding fails.
    return (FragmentPictureBinding)bind(component, view, R.layout.fragment_picture);
  }
}
