/*
 * Abstract holder for the activity_creat_message layout. Its inflate and bind factories defer to
 * ViewDataBinding, and the concrete binding created for the layout id passes its single id'd
 * TextView into the constructor. Callers reach that view through tvCancle. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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

/**
 * Binding for R.layout.activity_creat_message. Its only view field is the cancel button.
 */
public abstract class ActivityCreatMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  /**
   * The concrete subclass passes slot 1 of its bindings array here.
   */
  protected ActivityCreatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle) {
    // _localFieldCount is 0 from the subclass because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ActivityCreatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and returns the binding; attachToRoot true adds the root
    // to the parent.
    return ViewDataBinding.<ActivityCreatMessageBinding>inflateInternal(inflater, R.layout.activity_creat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityCreatMessageBinding>inflateInternal(inflater, R.layout.activity_creat_message, null, false, component);
  }

  public static ActivityCreatMessageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_creat_message layout.
    return (ActivityCreatMessageBinding)bind(component, view, R.layout.activity_creat_message);
  }
}
