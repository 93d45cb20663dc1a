/*
 * Declares the typed handle for the activity_user_detail layout. Three EditTexts, three TextViews,
 * a RoundedImageView, a RelativeLayout and a toolbar include are each exposed as a final public
 * field, alongside a bindable UserDetailViewModel slot. The four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads use the
 * data-binding lookup for the same id. Every field is set once in the constructor, so callers
 * reach the views through this object instead of searching the hierarchy.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;
import com.midavo.mall.main.activity.user.UserDetailViewModel;

/**
 * Typed view holder for R.layout.activity_user_detail (edit profile): avatar, name, sex,
 * birthday, location, profile text and the save button.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPof;

  /**
   * Child binding for the shared toolbar layout, not a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlOpenImage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so the subclass must cast
   * its slots to match this parameter list.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBirthday, EditText etName, EditText etPof, IncludeToolbarBinding include,
      RoundedImageView ivHeader, RelativeLayout rlOpenImage, TextView tvLocation, TextView tvSave,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBirthday = etBirthday;
    this.etName = etName;
    this.etPof = etPof;
    this.include = include;
    // Links the toolbar binding to this one so that its rebinds run as part of this binding's
    // pass.
    setContainedBinding(this.include);
    this.ivHeader = ivHeader;
    this.rlOpenImage = rlOpenImage;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params; the inflated
    // view is not added to it.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no container layout params until it is added.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_user_detail layout.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
