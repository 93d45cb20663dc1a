/*
 * Abstract binding for the comment_reply row, exposing one TextView as a public final field that
 * callers fill directly. The protected constructor stores the view the subclass found. The inflate
 * and bind overloads route through ViewDataBinding with the comment_reply id, which creates the
 * concrete class, and the overloads without a component use DataBindingUtil's default.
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
 * Reply row of CommentItemAdapter (its TwoViewHolder): one reply text.
 */
public abstract class CommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOtherComment;

  protected CommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOtherComment) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textOtherComment = textOtherComment;
  }

  @NonNull
  public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row comes back detached, with root used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentReplyBinding>inflateInternal(inflater, R.layout.comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentReplyBinding>inflateInternal(inflater, R.layout.comment_reply, null, false, component);
  }

  public static CommentReplyBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated comment_reply layout.
    return (CommentReplyBinding)bind(component, view, R.layout.comment_reply);
  }
}
