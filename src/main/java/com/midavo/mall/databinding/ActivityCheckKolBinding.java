/*
 * Abstract data-binding class for the activity_check_kol layout, exposing its six id-bearing views
 * as final fields assigned once in the constructor. Every static inflate and bind overload
 * resolves to R.layout.activity_check_kol; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityCheckKolBindingImpl extends it and supplies the
 * views from the mapped layout.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

public abstract class ActivityCheckKolBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Called by the subclass, which passes the views already found in the inflated layout;
   * _localFieldCount is the number of observed local fields.
   */
  protected ActivityCheckKolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkbox, ImageView ivIcon, Toolbar toolbar, TextView tvNum, TextView tvTitle,
      TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static ActivityCheckKolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckKolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityCheckKolBinding>inflateInternal(inflater, R.layout.activity_check_kol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckKolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckKolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without parent-based layout
    // params.
    return ViewDataBinding.<ActivityCheckKolBinding>inflateInternal(inflater, R.layout.activity_check_kol, null, false, component);
  }

  public static ActivityCheckKolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckKolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_check_kol.
    return (ActivityCheckKolBinding)bind(component, view, R.layout.activity_check_kol);
  }
}
