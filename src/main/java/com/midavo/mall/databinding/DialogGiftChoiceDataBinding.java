/*
 * Declares the typed view fields of the dialog_gift_choice_data layout, plus static entry points
 * that either inflate that layout or wrap a view tree that already exists. Each overload without a
 * component parameter delegates to the overload that takes DataBindingUtil's default component.
 * Those overloads pass the layout id to inflateInternal or bind. The constructor only stores the
 * views it is handed; DialogGiftChoiceDataBindingImpl finds them in the view tree and passes them
 * in. No variables are declared, so the binding holds views only.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

import me.jingbin.library.ByRecyclerView;

public abstract class DialogGiftChoiceDataBinding extends ViewDataBinding {
  /**
   * Root of the layout, which the implementation takes from slot 0.
   */
  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as a plain View, so a cast is needed before using anything more specific than View's
   * methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineB;

  @NonNull
  public final TextView recharBt;

  /**
   * The only editable input in this binding; text typed here is read straight from the widget,
   * because no variable is bound to it.
   */
  @NonNull
  public final EditText recharEt;

  @NonNull
  public final LinearLayout recharEtRl;

  @NonNull
  public final RelativeLayout recharGiftsRl;

  @NonNull
  public final RelativeLayout recharXyRl;

  @NonNull
  public final TextView recharXyTv;

  @NonNull
  public final TextView rechargeTv;

  /**
   * ByRecyclerView comes from the me.jingbin library rather than from AndroidX.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ImageView tvLeftTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here must match the order of the casts in DialogGiftChoiceDataBindingImpl.
   * A mismatch can assign the wrong view to a field, or throw if the types differ.
   */
  protected DialogGiftChoiceDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogLl, ImageView ivDelete, View line, View lineB,
      TextView recharBt, EditText recharEt, LinearLayout recharEtRl, RelativeLayout recharGiftsRl,
      RelativeLayout recharXyRl, TextView recharXyTv, TextView rechargeTv, ByRecyclerView recyclerView,
      ImageView tvLeftTitle, TextView tvMoney, TextView tvTitle) {
    // _localFieldCount is 0 for this layout, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLl = dialogLl;
    this.ivDelete = ivDelete;
    this.line = line;
    this.lineB = lineB;
    this.recharBt = recharBt;
    this.recharEt = recharEt;
    this.recharEtRl = recharEtRl;
    this.recharGiftsRl = recharGiftsRl;
    this.recharXyRl = recharXyRl;
    this.recharXyTv = recharXyTv;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGiftChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object so the call can forward it to inflateInternal together with
    // this layout's id, which picks the matching implementation.
    return ViewDataBinding.<DialogGiftChoiceDataBinding>inflateInternal(inflater, R.layout.dialog_gift_choice_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftChoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a view that will be added to a dialog later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftChoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<DialogGiftChoiceDataBinding>inflateInternal(inflater, R.layout.dialog_gift_choice_data, null, false, component);
  }

  public static DialogGiftChoiceDataBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_gift_choice_data layout, because the binding
    // is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftChoiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type; the layout id ties the view to this
    // binding class.
    return (DialogGiftChoiceDataBinding)bind(component, view, R.layout.dialog_gift_choice_data);
  }
}
