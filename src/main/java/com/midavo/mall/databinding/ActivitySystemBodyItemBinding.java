/*
 * Gives typed access to one grid item of the system avatar screen: a RelativeLayout frame and the
 * ImageView inside it. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_system_body_item, and the bind overloads wrap a root that is already inflated.
 * The layout has no variables, so the class only holds views.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Typed view holder for R.layout.activity_system_body_item: one system avatar in its frame.
 */
public abstract class ActivitySystemBodyItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Taken from slot 1; it holds ivImage.
   */
  @NonNull
  public final RelativeLayout rlRelative;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected ActivitySystemBodyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout rlRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlRelative = rlRelative;
  }

  @NonNull
  public static ActivitySystemBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; adapters typically pass their
    // parent with false so the list attaches the row itself.
    return ViewDataBinding.<ActivitySystemBodyItemBinding>inflateInternal(inflater, R.layout.activity_system_body_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemBodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemBodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view itself.
    return ViewDataBinding.<ActivitySystemBodyItemBinding>inflateInternal(inflater, R.layout.activity_system_body_item, null, false, component);
  }

  public static ActivitySystemBodyItemBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemBodyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_system_body_item layout.
    return (ActivitySystemBodyItemBinding)bind(component, view, R.layout.activity_system_body_item);
  }
}
