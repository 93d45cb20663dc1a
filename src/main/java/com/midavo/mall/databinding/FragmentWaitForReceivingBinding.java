/*
 * Gives typed access to the two views of R.layout.fragment_wait_for_receiving. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each with that layout id. DataBindingUtil.getDefaultComponent() is used
 * when no component is passed.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mall.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Typed view holder for R.layout.fragment_wait_for_receiving: a refreshable order list. The root is the
 * SwipeRefreshLayout.
 */
public abstract class FragmentWaitForReceivingBinding extends ViewDataBinding {
  /**
   * Found by its id, not by a tag, in the implementation's slot 1.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * Same object as getRoot(), typed as SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Arguments run in field-name order with the list first, even though the list is slot 1 and srl
   * is slot 0.
   */
  protected FragmentWaitForReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static FragmentWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the caller adds getRoot() later.
    return ViewDataBinding.<FragmentWaitForReceivingBinding>inflateInternal(inflater, R.layout.fragment_wait_for_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitForReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree comes back detached for the caller to add.
    return ViewDataBinding.<FragmentWaitForReceivingBinding>inflateInternal(inflater, R.layout.fragment_wait_for_receiving, null, false, component);
  }

  public static FragmentWaitForReceivingBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitForReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_wait_for_receiving layout.
    return (FragmentWaitForReceivingBinding)bind(component, view, R.layout.fragment_wait_for_receiving);
  }
}
