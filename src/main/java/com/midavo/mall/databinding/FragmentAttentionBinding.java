/*
 * Declares the binding type for the fragment_attention layout. It exposes the recycler view, the
 * refresh layout and the included state-view binding as fields. It also offers static ways to
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_attention, and both bind overloads resolve the same id, so callers receive the
 * concrete subclass typed as this class. The view model field is filled in by the subclass's
 * setViewModel.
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

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final StateViewBinding stateView;

  /**
   * Holds the view model last passed to setViewModel; it is null until then.
   */
  @Bindable
  protected DynamicStateViewModel mViewModel;

  /**
   * Keeps the views that the subclass resolved from its bindings array; setContainedBinding makes
   * this binding the container of the included state-view binding.
   */
  protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl, StateViewBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.stateView = stateView;
    setContainedBinding(this.stateView);
  }

  public abstract void setViewModel(@Nullable DynamicStateViewModel viewModel);

  @Nullable
  public DynamicStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component, and casts the
   * result to this type.
   */
  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }
}
