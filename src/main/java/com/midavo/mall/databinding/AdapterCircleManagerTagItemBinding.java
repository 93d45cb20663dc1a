/*
 * Abstract binding for adapter_circle_manager_tag_item that keeps seven views as final fields: an
 * ImageView, a SwipeMenuLayout from the app's widget package, two RelativeLayouts and three
 * TextViews. The concrete subclass maps these views and passes them to the constructor, which
 * stores each one once. The static inflate overloads create the binding from the layout id, and
 * the bind overloads wrap a view already inflated from it. The shorter forms supply
 * DataBindingUtil's default component.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.wigets.SwipeMenuLayout;

/**
 * Row of the circle tag manager. rlCircleTag holds the swipe row whose menu has the delete
 * action; rlCircleTagDefault is the plain row.
 */
public abstract class AdapterCircleManagerTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwipeMenuLayout menuDel;

  @NonNull
  public final RelativeLayout rlCircleTag;

  @NonNull
  public final RelativeLayout rlCircleTagDefault;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDefault;

  /**
   * Parameters follow alphabetical field names, so menuDel is second and tvTitleDefault is last; a
   * subclass must pass its slots in that order.
   */
  protected AdapterCircleManagerTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, SwipeMenuLayout menuDel, RelativeLayout rlCircleTag,
      RelativeLayout rlCircleTagDefault, TextView tvDel, TextView tvTitle,
      TextView tvTitleDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.menuDel = menuDel;
    this.rlCircleTag = rlCircleTag;
    this.rlCircleTagDefault = rlCircleTagDefault;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
    this.tvTitleDefault = tvTitleDefault;
  }

  @NonNull
  public static AdapterCircleManagerTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleManagerTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_circle_manager_tag_item and returns the binding it
    // creates, cast by the type argument.
    return ViewDataBinding.<AdapterCircleManagerTagItemBinding>inflateInternal(inflater, R.layout.adapter_circle_manager_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleManagerTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleManagerTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root has no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<AdapterCircleManagerTagItemBinding>inflateInternal(inflater, R.layout.adapter_circle_manager_tag_item, null, false, component);
  }

  public static AdapterCircleManagerTagItemBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleManagerTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_circle_manager_tag_item layout.
    return (AdapterCircleManagerTagItemBinding)bind(component, view, R.layout.adapter_circle_manager_tag_item);
  }
}
