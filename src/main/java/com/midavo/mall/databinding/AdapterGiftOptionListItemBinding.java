/*
 * Holds typed references to the six views of the adapter_gift_option_list_item layout: image,
 * name, number, number hint, a LinearLayout container and a send label. An inflate overload loads
 * the layout and builds the concrete binding, and bind wraps a view already inflated from it.
 * Overloads without a component forward with the default one.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Cell of the gift picker: icon, name and price, and for the selected gift the price hint and
 * the send button.
 */
public abstract class AdapterGiftOptionListItemBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once in the constructor.
   */
  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView giftNum;

  /**
   * Second text beside giftNum; the binding holds it but sets neither its text nor its visibility.
   */
  @NonNull
  public final TextView giftNumHintTv;

  /**
   * Inner LinearLayout with its own id, distinct from the row's root view.
   */
  @NonNull
  public final LinearLayout giftRl;

  @NonNull
  public final TextView giftSendTv;

  /**
   * Parameters run in alphabetical field order, so giftRl comes fifth whatever slot the subclass
   * found it in.
   */
  protected AdapterGiftOptionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftIv, TextView giftNameTv, TextView giftNum,
      TextView giftNumHintTv, LinearLayout giftRl, TextView giftSendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
    this.giftNum = giftNum;
    this.giftNumHintTv = giftNumHintTv;
    this.giftRl = giftRl;
    this.giftSendTv = giftSendTv;
  }

  @NonNull
  public static AdapterGiftOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the list attach the cell itself; root still supplies layout
    // parameters.
    return ViewDataBinding.<AdapterGiftOptionListItemBinding>inflateInternal(inflater, R.layout.adapter_gift_option_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are not resolved against a
    // container.
    return ViewDataBinding.<AdapterGiftOptionListItemBinding>inflateInternal(inflater, R.layout.adapter_gift_option_list_item, null, false, component);
  }

  public static AdapterGiftOptionListItemBinding bind(@NonNull View view) {
    // Same default component as inflate, so both routes agree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftOptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_gift_option_list_item layout.
    return (AdapterGiftOptionListItemBinding)bind(component, view, R.layout.adapter_gift_option_list_item);
  }
}
