/*
 * Abstract binding for R.layout.dialog_choose that exposes its six id'd views as public final
 * fields. Every inflate overload ends in inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. The fields are filled through the protected
 * constructor, which only a concrete subclass calls.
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

/**
 * Bottom sheet of OptionDialog: header image, title and time, two action rows and a confirm
 * row.
 */
public abstract class DialogChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected DialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvBlack, TextView tvConfirm, TextView tvDel, TextView tvTime,
      TextView tvTitle) {
    // The views are assigned only after super returns, so nothing in the base constructor can read
    // these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvBlack = tvBlack;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout params and
    // the new view stays detached.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML layout_* attributes of the root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, null, false, component);
  }

  public static DialogChooseBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so both paths build bindings the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_choose layout.
    return (DialogChooseBinding)bind(component, view, R.layout.dialog_choose);
  }
}
