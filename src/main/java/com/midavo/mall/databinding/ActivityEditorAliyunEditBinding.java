/*
 * Abstract binding type for activity_editor_aliyun_edit, with no view fields and no variables. Its
 * static inflate and bind calls only pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. Callers get the inflated tree through getRoot().
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;

/**
 * Typed view holder for R.layout.activity_editor_aliyun_edit. No code reads a view of it, so it holds only the root.
 */
public abstract class ActivityEditorAliyunEditBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because no view of the layout has a field here.
   */
  protected ActivityEditorAliyunEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditorAliyunEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorAliyunEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout; with attachToRoot false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityEditorAliyunEditBinding>inflateInternal(inflater, R.layout.activity_editor_aliyun_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditorAliyunEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorAliyunEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<ActivityEditorAliyunEditBinding>inflateInternal(inflater, R.layout.activity_editor_aliyun_edit, null, false, component);
  }

  public static ActivityEditorAliyunEditBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditorAliyunEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_editor_aliyun_edit layout.
    return (ActivityEditorAliyunEditBinding)bind(component, view, R.layout.activity_editor_aliyun_edit);
  }
}
