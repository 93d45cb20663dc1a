/*
 * Typed holder for the adapter_item_comment_reby layout. The inflate and bind overloads route
 * through the data binding library, and the constructor stores the avatar and three text views
 * once. After that, callers read the final fields instead of calling findViewById.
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
import com.midavo.mall.wigets.CircleImageView;

/**
 * Row of a reply to a comment.
 */
public abstract class AdapterItemCommentRebyBinding extends ViewDataBinding {
  /**
   * Avatar from slot 1. It is final, so a binding is tied to one inflated row.
   */
  @NonNull
  public final CircleImageView ivIcon;

  /**
   * Comes from slot 4 but is the second view argument, so callers of the constructor must keep
   * this parameter order.
   */
  @NonNull
  public final TextView textOtherComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete class passes 0 for _localFieldCount, because this layout observes no data.
   */
  protected AdapterItemCommentRebyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivIcon, TextView textOtherComment, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.textOtherComment = textOtherComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Falls back to the default component, which is null until one is registered with
   * DataBindingUtil.
   */
  @NonNull
  public static AdapterItemCommentRebyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.adapter_item_comment_reby. root gives layout params, and the view is also
   * added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCommentRebyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCommentRebyBinding>inflateInternal(inflater, R.layout.adapter_item_comment_reby, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with no parent layout params.
   */
  @NonNull
  public static AdapterItemCommentRebyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the returned view is never attached here.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCommentRebyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCommentRebyBinding>inflateInternal(inflater, R.layout.adapter_item_comment_reby, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating a new one.
   */
  public static AdapterItemCommentRebyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCommentRebyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_item_comment_reby layout.
    return (AdapterItemCommentRebyBinding)bind(component, view, R.layout.adapter_item_comment_reby);
  }
}
