/*
 * Declares the views and the one bindable variable of adapter_subscription, a SubscriptionEntity,
 * and the static factories for the layout. The entity enters only through the abstract setEntity.
 * AdapterSubscriptionBindingImpl implements setEntity to store it in mEntity, watch it and
 * schedule a rebind, and getEntity reads the field back. The factory overloads without a component
 * argument fill in the default component and defer to their deprecated twins, which alone name the
 * layout.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.model.SubscriptionEntity;

/**
 * Typed view holder for R.layout.adapter_subscription: the entity's icon, bound from
 * entity.icon, and the follow check box.
 */
public abstract class AdapterSubscriptionBinding extends ViewDataBinding {
  /**
   * The follow check box; nothing in the binding sets its checked state.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Image view whose picture the subclass loads from the entity's icon on each pass.
   */
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected SubscriptionEntity mEntity;

  /**
   * The subclass passes a local field count of 1, reserving one observed slot for the entity.
   */
  protected AdapterSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations must store the value in mEntity for getEntity to see it.
   */
  public abstract void setEntity(@Nullable SubscriptionEntity entity);

  /**
   * Returns null until setEntity has been called, and after setEntity(null).
   */
  @Nullable
  public SubscriptionEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubscriptionBinding>inflateInternal(inflater, R.layout.adapter_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubscriptionBinding>inflateInternal(inflater, R.layout.adapter_subscription, null, false, component);
  }

  public static AdapterSubscriptionBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the entity stays null until setEntity is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_subscription layout.
    return (AdapterSubscriptionBinding)bind(component, view, R.layout.adapter_subscription);
  }
}
