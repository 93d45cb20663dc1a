/*
 * Exposes the adapter_my_fans row as four typed fields, three text views and one image view, so an
 * adapter can fill them without id lookups. Every inflate overload passes this layout id to
 * inflateInternal, and both bind overloads wrap a view that already exists.
 * AdapterMyFansBindingImpl supplies the views through the protected constructor. Since no
 * variables are declared, the row's content comes only from direct writes to these fields.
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
 * Typed view holder for R.layout.adapter_my_fans: one fans / follow row: avatar, name, time and the follow button.
 */
public abstract class AdapterMyFansBinding extends ViewDataBinding {
  /**
   * Typed as TextView. The subclass casts slot 2 to this type, so the view with the checkbox id
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order with checkbox first. Callers must match this order, not the slot
   * numbers.
   */
  protected AdapterMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkbox, ImageView ivIcon, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. With attachToRoot false, the parent only lends layout
    // parameters and the row is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component goes unchanged to inflateInternal along with the layout id.
    return ViewDataBinding.<AdapterMyFansBinding>inflateInternal(inflater, R.layout.adapter_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyFansBinding>inflateInternal(inflater, R.layout.adapter_my_fans, null, false, component);
  }

  public static AdapterMyFansBinding bind(@NonNull View view) {
    // Wraps an existing row root with the default component; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_my_fans layout.
    return (AdapterMyFansBinding)bind(component, view, R.layout.adapter_my_fans);
  }
}
