/*
 * Abstract binding for the comment_get row that exposes its two TextViews as public final fields,
 * so callers set their text directly. The protected constructor stores both once from views the
 * subclass has already looked up. The static inflate and bind overloads all route through
 * ViewDataBinding with the comment_get id, which builds the matching concrete class, defaulting
 * the component through DataBindingUtil when none is given.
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
 * Row of CommentItemAdapter: my comment and the reply to it.
 */
public abstract class CommentGetBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCommentMy;

  @NonNull
  public final TextView textOtherComment;

  /**
   * The subclass must pass the two views in this order; swapping them would swap the fields.
   */
  protected CommentGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCommentMy, TextView textOtherComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCommentMy = textCommentMy;
    this.textOtherComment = textOtherComment;
  }

  @NonNull
  public static CommentGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the row detached, with root only providing layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentGetBinding>inflateInternal(inflater, R.layout.comment_get, root, attachToRoot, component);
  }

  @NonNull
  public static CommentGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentGetBinding>inflateInternal(inflater, R.layout.comment_get, null, false, component);
  }

  public static CommentGetBinding bind(@NonNull View view) {
    // Wraps a row view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentGetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated comment_get layout.
    return (CommentGetBinding)bind(component, view, R.layout.comment_get);
  }
}
