/*
 * Typed view references for activity_note_permission: a toolbar sub-binding, two LinearLayout
 * rows, two TextViews and a centre View, plus a nullable NotePermissionViewModel slot. The static
 * factories inflate the layout or attach to an existing view by passing
 * R.layout.activity_note_permission to inflateInternal or bind, which return the concrete
 * implementation. Only the toolbar is registered as contained, so it alone rebinds and receives
 * the lifecycle owner through this binding.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.main.activity.share.NotePermissionViewModel;

public abstract class ActivityNotePermissionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSelectCircle;

  @NonNull
  public final View viewCenter;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected NotePermissionViewModel mViewModel;

  /**
   * The parameters follow field-name order, so the implementation passes its slots out of layout
   * order.
   */
  protected ActivityNotePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding include, LinearLayout llPermission, LinearLayout llSelect,
      TextView tvPermission, TextView tvSelectCircle, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as owned by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.llPermission = llPermission;
    this.llSelect = llSelect;
    this.tvPermission = tvPermission;
    this.tvSelectCircle = tvSelectCircle;
    this.viewCenter = viewCenter;
  }

  public abstract void setViewModel(@Nullable NotePermissionViewModel viewModel);

  @Nullable
  public NotePermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotePermissionBinding>inflateInternal(inflater, R.layout.activity_note_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityNotePermissionBinding>inflateInternal(inflater, R.layout.activity_note_permission, null, false, component);
  }

  public static ActivityNotePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_note_permission.
    return (ActivityNotePermissionBinding)bind(component, view, R.layout.activity_note_permission);
  }
}
