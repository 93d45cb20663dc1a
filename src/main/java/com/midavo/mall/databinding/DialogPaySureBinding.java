/*
 * Declares the pay confirmation dialog binding: a title, a delete control and a list. Static
 * inflate and bind overloads forward to the versions that take a component, which pass the
 * dialog_pay_sure layout id to the library. The constructor only stores the three views that
 * DialogPaySureBindingImpl looks up.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

import me.jingbin.library.ByRecyclerView;

public abstract class DialogPaySureBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order of the casts in DialogPaySureBindingImpl.
   */
  protected DialogPaySureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDelete, ByRecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal creates the matching implementation.
    return ViewDataBinding.<DialogPaySureBinding>inflateInternal(inflater, R.layout.dialog_pay_sure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaySureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<DialogPaySureBinding>inflateInternal(inflater, R.layout.dialog_pay_sure, null, false, component);
  }

  public static DialogPaySureBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_pay_sure layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaySureBinding)bind(component, view, R.layout.dialog_pay_sure);
  }
}
