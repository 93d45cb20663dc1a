/*
 * Presents the adapter_my_gifs row as four typed view fields, one image and three text views, for
 * an adapter to fill directly. The inflate overloads differ only in parent, attachment and
 * component, and all reach inflateInternal with this layout id. The bind overloads wrap a row
 * already inflated. AdapterMyGifsBindingImpl provides the views through the protected constructor,
 * and with no variables declared, the content comes only from writes to these fields.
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
 * Typed view holder for R.layout.adapter_my_gifs: one received-gift row: sender avatar, title, gift line and time.
 */
public abstract class AdapterMyGifsBinding extends ViewDataBinding {
  /**
   * A TextView field; the subclass casts slot 2 to TextView, so the view carrying the checkbox id
   * must be a TextView or one of its subclasses.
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
   * Arguments come in field order, checkbox first, which is not the slot order.
   */
  protected AdapterMyGifsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkbox, ImageView ivIcon, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. With attachToRoot false, the row only borrows the parent's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded to inflateInternal together with this layout id.
    return ViewDataBinding.<AdapterMyGifsBinding>inflateInternal(inflater, R.layout.adapter_my_gifs, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyGifsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyGifsBinding>inflateInternal(inflater, R.layout.adapter_my_gifs, null, false, component);
  }

  public static AdapterMyGifsBinding bind(@NonNull View view) {
    // Wraps an existing row root with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyGifsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_my_gifs layout.
    return (AdapterMyGifsBinding)bind(component, view, R.layout.adapter_my_gifs);
  }
}
