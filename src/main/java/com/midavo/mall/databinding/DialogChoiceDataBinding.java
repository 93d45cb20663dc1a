/*
 * Abstract binding for the dialog_choice_data layout, exposing five views as public final fields:
 * two ImageViews, two TextViews and a ByRecyclerView for the list. A subclass finds the views and
 * passes them to the protected constructor, which stores each once. Callers then work with these
 * fields directly. The static inflate and bind overloads route through ViewDataBinding with the
 * dialog_choice_data id, which builds the matching concrete class, defaulting the component
 * through DataBindingUtil when none is given.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

import me.jingbin.library.ByRecyclerView;

/**
 * List bottom sheet (OptionItemListDialog, ShippingAddressDialog): a title bar with a left icon
 * and a close icon, the list, and a confirm button.
 */
public abstract class DialogChoiceDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in exactly this order: ivDelete, recyclerView, tvConfirm,
   * tvLeftTitle, tvTitle. Two pairs share a type, so swapped arguments would still compile but
   * fill the wrong fields.
   */
  protected DialogChoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ByRecyclerView recyclerView, TextView tvConfirm, ImageView tvLeftTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the sheet's root is returned detached, with root giving only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceDataBinding>inflateInternal(inflater, R.layout.dialog_choice_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as is needed when the caller sets the root as a dialog's content
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceDataBinding>inflateInternal(inflater, R.layout.dialog_choice_data, null, false, component);
  }

  public static DialogChoiceDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_choice_data layout.
    return (DialogChoiceDataBinding)bind(component, view, R.layout.dialog_choice_data);
  }
}
