/*
 * Declares the typed handle for the login layout. It has one final field per view the activity
 * touches, the nested toolbar binding, and the login view model as its only bindable variable.
 * Callers get an instance from inflate or bind, which resolve the layout through the data binding
 * runtime and return the concrete subclass. They then pass a view model to setViewModel, which the
 * subclass uses to fill and watch the views. The fields are set once in the constructor and never
 * change.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.login.LoginViewModel;
import com.midavo.mall.wigets.CountDownButton;

/**
 * Views of activity_login: the country flag, the phone and code fields (two-way bound to the view
 * model), the code button, the login button and the two agreement links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alCIv;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final Button loginB;

  @NonNull
  public final CountDownButton smsCodeTv;

  @NonNull
  public final TextView userYsTv;

  @NonNull
  public final TextView userZcTv;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alCIv, EditText etPhone, EditText etPsw, IncludeToolbarBinding include,
      Button loginB, CountDownButton smsCodeTv, TextView userYsTv, TextView userZcTv) {
    // The local field count lets the runtime size its table of observed objects; the subclass
    // passes four.
    super(_bindingComponent, _root, _localFieldCount);
    this.alCIv = alCIv;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.include = include;
    // Marks the toolbar binding as a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.include);
    this.loginB = loginB;
    this.smsCodeTv = smsCodeTv;
    this.userYsTv = userYsTv;
    this.userZcTv = userZcTv;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel has run, or after null was passed to it.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns the binding class registered for that
    // layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root, as setContentView does.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login layout for the mapper to produce this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
