/*
 * Abstract binding for R.layout.dialog_choose_fclass that exposes only the list and the confirm
 * button. Its inflate overloads all reach inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. A concrete subclass fills both fields through
 * the protected constructor.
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

/**
 * Bottom sheet of OptionItemDialog: one scrolling row of options and a confirm button.
 */
public abstract class DialogChooseFclassBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  protected DialogChooseFclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, TextView tvConfirm) {
    // Fields are set after the base constructor returns, so the base class cannot see them during
    // its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogChooseFclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root is not added
    // to it.
    return ViewDataBinding.<DialogChooseFclassBinding>inflateInternal(inflater, R.layout.dialog_choose_fclass, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseFclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_* attributes are ignored until the view is placed in a
    // container.
    return ViewDataBinding.<DialogChooseFclassBinding>inflateInternal(inflater, R.layout.dialog_choose_fclass, null, false, component);
  }

  public static DialogChooseFclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseFclassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_choose_fclass layout.
    return (DialogChooseFclassBinding)bind(component, view, R.layout.dialog_choose_fclass);
  }
}
