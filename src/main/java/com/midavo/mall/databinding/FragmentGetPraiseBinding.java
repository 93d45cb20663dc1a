/*
 * Exposes the praise list layout as typed fields and a MessageViewModel variable, with static
 * inflate and bind factories tied to R.layout.fragment_get_praise. The constructor assigns the
 * three view references, then registers the nested stateView as a contained binding so it is
 * rebound through this one. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated ones, and all of them end in inflateInternal or bind.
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
import com.midavo.mall.main.fragment.message.MessageViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds the views of fragment_get_praise, including an included stateView binding, and takes a
 * MessageViewModel.
 */
public abstract class FragmentGetPraiseBinding extends ViewDataBinding {
  /**
   * The list view, found by id.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * Swipe-refresh container that is also the layout's root.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Binding of the included state_view; its root view sits inside this layout.
   */
  @NonNull
  public final StateViewBinding stateView;

  @Bindable
  protected MessageViewModel mViewModel;

  protected FragmentGetPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl, StateViewBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.stateView = stateView;
    // Runs after the field is assigned, making this binding the parent of stateView so the nested
    // binding rebinds within this binding's passes.
    setContainedBinding(this.stateView);
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    // Returns the last value given to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentGetPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; the concrete class is chosen
    // from the layout id.
    return ViewDataBinding.<FragmentGetPraiseBinding>inflateInternal(inflater, R.layout.fragment_get_praise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against one.
    return ViewDataBinding.<FragmentGetPraiseBinding>inflateInternal(inflater, R.layout.fragment_get_praise, null, false, component);
  }

  public static FragmentGetPraiseBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_get_praise layout.
    return (FragmentGetPraiseBinding)bind(component, view, R.layout.fragment_get_praise);
  }
}
