/*
 * Holds typed references to the eight views with ids in the comment row: avatar, right-hand image,
 * header container, two comment texts, name, time and a bottom view. An implementation hands them
 * over through the protected constructor. Callers get an instance from inflate, which inflates
 * adapter_comment, or from bind, which wraps a row already inflated from it.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.wigets.CircleImageView;

/**
 * Row of the "comments on me" list. CommentAdapter fills every view in code, so the layout has
 * no variables.
 */
public abstract class AdapterCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView textCommentMy;

  @NonNull
  public final TextView textOtherComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View viewBottom;

  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, ImageView ivRightIcon, LinearLayout llHeader, TextView textCommentMy,
      TextView textOtherComment, TextView tvName, TextView tvTime, View viewBottom) {
    // None of these views is a nested binding, so each is only assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.llHeader = llHeader;
    this.textCommentMy = textCommentMy;
    this.textOtherComment = textOtherComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root supplies layout parameters and receives the row
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the adapter_comment layout id.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }

  public static AdapterCommentBinding bind(@NonNull View view) {
    // Wraps an existing row view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_comment layout.
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
