/*
 * Gives an adapter typed access to the three views of the adapter_gift_item_list_dialog layout: an
 * image, a name text and a number text. Instances come from an inflate overload, which loads the
 * layout and creates the concrete binding, or from bind on an already inflated view. The
 * component-free overloads add the default component and delegate.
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
 * Cell of a gift list: icon, name and price.
 */
public abstract class AdapterGiftItemListDialogBinding extends ViewDataBinding {
  /**
   * Final view fields, each set once from the views the subclass mapped.
   */
  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNameTv;

  /**
   * Shown in the cell beside the name; the binding only holds the reference and sets no text
   * itself.
   */
  @NonNull
  public final TextView giftNum;

  /**
   * A subclass passes the views in this parameter order; _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected AdapterGiftItemListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftIv, TextView giftNameTv, TextView giftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
    this.giftNum = giftNum;
  }

  @NonNull
  public static AdapterGiftItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the cell detached for the list to add, while root still supplies
    // layout parameters.
    return ViewDataBinding.<AdapterGiftItemListDialogBinding>inflateInternal(inflater, R.layout.adapter_gift_item_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters on the root element are not resolved against a
    // container.
    return ViewDataBinding.<AdapterGiftItemListDialogBinding>inflateInternal(inflater, R.layout.adapter_gift_item_list_dialog, null, false, component);
  }

  public static AdapterGiftItemListDialogBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftItemListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_gift_item_list_dialog layout.
    return (AdapterGiftItemListDialogBinding)bind(component, view, R.layout.adapter_gift_item_list_dialog);
  }
}
