/*
 * Gives typed access to the views of the adapter_comment_list_reply layout: the commenter's
 * avatar, name and time, the comment text, a nested ByRecyclerView for replies and a more-replies
 * label. Callers obtain it from an inflate overload, which loads the layout and creates the
 * concrete binding, or from bind on a view already inflated from that layout. The overloads
 * without a component pass the default one on.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Row of a comment with its nested reply list and the more-replies action.
 */
public abstract class AdapterCommentListReplyBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final CircleImageView ivIcon;

  /**
   * Nested list inside the row; an adapter filling it works independently of this binding, which
   * holds only the reference.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView textOtherComment;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in this order
   * whatever slot they came from.
   */
  protected AdapterCommentListReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivIcon, ByRecyclerView recyclerView,
      TextView textOtherComment, TextView tvMore, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.textOtherComment = textOtherComment;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterCommentListReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeping attachToRoot false leaves attaching the row to RecyclerView, while root still
    // provides layout parameters.
    return ViewDataBinding.<AdapterCommentListReplyBinding>inflateInternal(inflater, R.layout.adapter_comment_list_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentListReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentListReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are not resolved against any
    // container.
    return ViewDataBinding.<AdapterCommentListReplyBinding>inflateInternal(inflater, R.layout.adapter_comment_list_reply, null, false, component);
  }

  public static AdapterCommentListReplyBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so both routes produce matching bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentListReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_comment_list_reply layout.
    return (AdapterCommentListReplyBinding)bind(component, view, R.layout.adapter_comment_list_reply);
  }
}
