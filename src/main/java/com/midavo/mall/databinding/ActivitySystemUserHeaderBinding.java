/*
 * Binds the activity_system_user_header layout and exposes its one header image view as a final
 * field. The static inflate overloads build the layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that already exists. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component was
 * set. The constructor is protected, so only subclasses can build an instance.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;

public abstract class ActivitySystemUserHeaderBinding extends ViewDataBinding {
  /**
   * Non-null view with id iv_header, assigned once in the constructor.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  protected ActivitySystemUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static ActivitySystemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the parent for layout parameters unless attachToRoot is true, in which
    // case the inflated view is also added to it.
    return ViewDataBinding.<ActivitySystemUserHeaderBinding>inflateInternal(inflater, R.layout.activity_system_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySystemUserHeaderBinding>inflateInternal(inflater, R.layout.activity_system_user_header, null, false, component);
  }

  public static ActivitySystemUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_system_user_header.
    return (ActivitySystemUserHeaderBinding)bind(component, view, R.layout.activity_system_user_header);
  }
}
