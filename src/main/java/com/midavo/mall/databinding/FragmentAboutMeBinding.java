/*
 * Declares the about-me fragment binding: a list inside a SwipeRefreshLayout, an included state
 * view binding, and a MessageViewModel variable. The constructor stores the views and registers
 * the state view as a contained child, so the two bindings rebind together. The static inflate and
 * bind overloads forward to the versions that take a component, which use the fragment_about_me
 * layout id. setViewModel is abstract, and getViewModel returns the stored value.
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

public abstract class FragmentAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * The swipe-to-refresh container around the list.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * A binding for an included layout, not a plain view; it has pending state and a lifecycle owner
   * of its own.
   */
  @NonNull
  public final StateViewBinding stateView;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  protected FragmentAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl, StateViewBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.stateView = stateView;
    // Registers the included binding as a child, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.stateView);
  }

  /**
   * The subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentAboutMeBinding>inflateInternal(inflater, R.layout.fragment_about_me, null, false, component);
  }

  public static FragmentAboutMeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_about_me layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutMeBinding)bind(component, view, R.layout.fragment_about_me);
  }
}
