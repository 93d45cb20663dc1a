/*
 * Holds typed references to the background image, header container, name and count views of
 * adapter_recomend, plus the factories that inflate or bind it. The overloads without a component
 * use DataBindingUtil's default and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding and cast the result, and the generated subclass assigns the fields.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.midavo.mall.R;

/**
 * Views of adapter_recomend, one hot-circle page: background, name and member count.
 */
public abstract class AdapterRecomendBinding extends ViewDataBinding {
  /**
   * ivBg is a RoundedImageView from the roundedimageview library, not a platform ImageView, so
   * code that casts it must use that type.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters arrive as ivBg, llHeader, tvName, tvNum, and the subclass fills them from mapped
   * slots 2, 1, 3 and 4.
   */
  protected AdapterRecomendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, LinearLayout llHeader, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llHeader = llHeader;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static AdapterRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecomendBinding>inflateInternal(inflater, R.layout.adapter_recomend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecomendBinding>inflateInternal(inflater, R.layout.adapter_recomend, null, false, component);
  }

  public static AdapterRecomendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecomendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_recomend layout, since the cast assumes the
    // binding created for that layout.
    return (AdapterRecomendBinding)bind(component, view, R.layout.adapter_recomend);
  }
}
