/*
 * Gives typed access to the views of the fragment_mine_fashion layout and holds a bindable
 * FashionMinViewModel. Callers get an instance from one of the static inflate methods or from bind
 * on an existing root view. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and that call hands back the concrete subclass.
 * The constructor receives the views that are already found and keeps them in final fields, so
 * they stay fixed for the life of the binding. The view model sits in a protected field that
 * subclasses set through setViewModel and getViewModel reads back.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;
import com.midavo.mall.main.fragment.mine.FashionMinViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Circles page of a profile: created circles and joined circles in one scroll view, with a
 * create button.
 */
public abstract class FragmentMineFashionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ByRecyclerView recyclerViewCreate;

  @NonNull
  public final ByRecyclerView recyclerViewJoin;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvCreatCircle;

  @Bindable
  protected FashionMinViewModel mViewModel;

  protected FragmentMineFashionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv, ByRecyclerView recyclerViewCreate, ByRecyclerView recyclerViewJoin,
      SwipeRefreshLayout srl, TextView tvCreatCircle) {
    // The local field count passed up lets the base class size its table of observed fields; the
    // concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.recyclerViewCreate = recyclerViewCreate;
    this.recyclerViewJoin = recyclerViewJoin;
    this.srl = srl;
    this.tvCreatCircle = tvCreatCircle;
  }

  public abstract void setViewModel(@Nullable FashionMinViewModel viewModel);

  @Nullable
  public FashionMinViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so most callers never handle a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means the top view's
    // layout parameters are not resolved against a parent, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMineFashionBinding>inflateInternal(inflater, R.layout.fragment_mine_fashion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentMineFashionBinding>inflateInternal(inflater, R.layout.fragment_mine_fashion, null, false, component);
  }

  public static FragmentMineFashionBinding bind(@NonNull View view) {
    // For a view tree that was inflated elsewhere; it uses the same default component as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFashionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_mine_fashion layout.
    return (FragmentMineFashionBinding)bind(component, view, R.layout.fragment_mine_fashion);
  }
}
