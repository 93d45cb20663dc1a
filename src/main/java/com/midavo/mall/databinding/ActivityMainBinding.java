/*
 * Declares the typed handle for the main screen layout: final fields for the page holder, the four
 * tab radio buttons and the publish image, each set once in the constructor. It has no variables
 * and no expressions, so the subclass only maps views. Instances come from the inflate and bind
 * factories, which go through the data binding runtime with the activity_main layout id.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.midavo.mall.R;

/**
 * Views of activity_main: the page holder and the bottom bar with four tab buttons and the
 * centre publish button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSendNote;

  @NonNull
  public final RadioButton rbFashion;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbSquare;

  @NonNull
  public final ViewPager vp;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSendNote, RadioButton rbFashion, RadioButton rbMessage, RadioButton rbMine,
      RadioButton rbSquare, ViewPager vp) {
    // The subclass passes zero local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSendNote = ivSendNote;
    this.rbFashion = rbFashion;
    this.rbMessage = rbMessage;
    this.rbMine = rbMine;
    this.rbSquare = rbSquare;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main into root when attachToRoot is true and returns the
    // binding class registered for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller adds the root view itself, as setContentView
    // does.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated activity_main layout, or the mapper cannot produce
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
