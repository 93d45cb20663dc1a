/*
 * Gives typed access to ten views of R.layout.image_detail_header. The constructor only stores the
 * views it is handed. The inflate and bind overloads reach them through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;
import com.youth.banner.Banner;

/**
 * Header of the image note detail list: image banner with page counter, note text, circle row,
 * time and view count.
 */
public abstract class ImageDetailHeaderBinding extends ViewDataBinding {
  /**
   * Held as passed to the constructor; the field is final, so a different Banner needs a new
   * binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTab;

  /**
   * imageRl and rlCircleState share the RelativeLayout type, so only the constructor argument
   * order tells them apart.
   */
  @NonNull
  public final RelativeLayout imageRl;

  /**
   * RoundedImageView is an ImageView subclass, so the usual image calls apply.
   */
  @NonNull
  public final RoundedImageView ivCircleUser;

  @NonNull
  public final RelativeLayout rlCircleState;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field names alphabetically, not layout order. Four TextViews sit next to
   * each other, so swapping two still compiles but binds the wrong view.
   */
  protected ImageDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView bannerTab, RelativeLayout imageRl, RoundedImageView ivCircleUser,
      RelativeLayout rlCircleState, TextView tvCircleContent, TextView tvCircleName,
      TextView tvContent, TextView tvCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerTab = bannerTab;
    this.imageRl = imageRl;
    this.ivCircleUser = ivCircleUser;
    this.rlCircleState = rlCircleState;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleName = tvCircleName;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ImageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the header stays detached
    // until the caller adds it.
    return ViewDataBinding.<ImageDetailHeaderBinding>inflateInternal(inflater, R.layout.image_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached header.
    return ViewDataBinding.<ImageDetailHeaderBinding>inflateInternal(inflater, R.layout.image_detail_header, null, false, component);
  }

  public static ImageDetailHeaderBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated image_detail_header layout.
    return (ImageDetailHeaderBinding)bind(component, view, R.layout.image_detail_header);
  }
}
