/*
 * Declares the views and bindable variables of the mine header layout, along with static factories
 * that inflate that layout or attach to a view already built from it. A subclass constructor
 * supplies the views it finds in the layout; this class stores them in public final fields and
 * links the included state view as a nested binding. The user statistics, the user and a click
 * handler are kept in protected fields that the subclass's setters assign, and the getters only
 * return them. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.midavo.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.R;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.wigets.CircleImageView;
import com.midavo.mall.wigets.TrigonView;

import me.jingbin.library.ByRecyclerView;

public abstract class IncludeMineHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView imhAboutMeTv;
    @NonNull
    public final TextView imhFansTv;
    @NonNull
    public final TextView imhGiftTv;
    @NonNull
    public final TrigonView imhHeaderBlurIv;
    @NonNull
    public final CircleImageView imhHeaderIv;
    @NonNull
    public final LinearLayout imhLl;
    @NonNull
    public final TextView imhZanTv;
    @NonNull
    public final LinearLayout llFollowState;
    @NonNull
    public final LinearLayout llFollowStateInclude;
    @NonNull
    public final LinearLayout llGoFans;
    @NonNull
    public final LinearLayout llGoGifs;
    @NonNull
    public final LinearLayout llGoGz;
    @NonNull
    public final LinearLayout llUserData;
    @NonNull
    public final ByRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlRecommend;
    @NonNull
    public final ImageButton startDetail;
    /**
     * This field is a nested binding for an included layout, not a plain view, so its own bindings
     * and pending state are tied to this binding.
     */
    @NonNull
    public final StateViewSmallBinding stateView;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final ImageView tvFollowStateIv;
    @NonNull
    public final TextView tvFollowTv;
    @NonNull
    public final TextView tvSelectAllPeople;
    @NonNull
    public final RelativeLayout userStateRecommendRl;
    /**
     * Statistics that the subclass reads to fill the follow, fans, gift and liked-count text
     * views.
     */
    @Bindable
    protected UserBean.StatisticsBean mUserCount;
    /**
     * The user whose avatar and profile text the subclass shows in the header image and the
     * description view.
     */
    @Bindable
    protected UserBean mUser;
    /**
     * Assigned by setClick and returned by getClick.
     */
    @Bindable
    protected MyClick mClick;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes 3, one each for the state view, the statistics and the user.
     */
    protected IncludeMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView imhAboutMeTv
            , TextView imhFansTv
            , TextView imhGiftTv
            , TrigonView imhHeaderBlurIv
            , CircleImageView imhHeaderIv
            , LinearLayout imhLl
            , TextView imhZanTv
            , LinearLayout llFollowState
            , LinearLayout llFollowStateInclude
            , LinearLayout llGoFans
            , LinearLayout llGoGifs
            , LinearLayout llGoGz
            , LinearLayout llUserData
            , ByRecyclerView recyclerView
            , RelativeLayout rlRecommend
            , ImageButton startDetail
            , StateViewSmallBinding stateView
            , TextView tvDes
            , ImageView tvFollowStateIv
            , TextView tvFollowTv
            , TextView tvSelectAllPeople
            , RelativeLayout userStateRecommendRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imhAboutMeTv = imhAboutMeTv;
        this.imhFansTv = imhFansTv;
        this.imhGiftTv = imhGiftTv;
        this.imhHeaderBlurIv = imhHeaderBlurIv;
        this.imhHeaderIv = imhHeaderIv;
        this.imhLl = imhLl;
        this.imhZanTv = imhZanTv;
        this.llFollowState = llFollowState;
        this.llFollowStateInclude = llFollowStateInclude;
        this.llGoFans = llGoFans;
        this.llGoGifs = llGoGifs;
        this.llGoGz = llGoGz;
        this.llUserData = llUserData;
        this.recyclerView = recyclerView;
        this.rlRecommend = rlRecommend;
        this.startDetail = startDetail;
        this.stateView = stateView;
        // Makes this binding the container of the included binding, so that a rebind request from
        // the nested binding goes through this one. It must run after the field is assigned.
        setContainedBinding(this.stateView);
        this.tvDes = tvDes;
        this.tvFollowStateIv = tvFollowStateIv;
        this.tvFollowTv = tvFollowTv;
        this.tvSelectAllPeople = tvSelectAllPeople;
        this.userStateRecommendRl = userStateRecommendRl;
    }

    /**
     * Each implementation must record the value and, in order for views to update, mark it dirty
     * and request a rebind.
     */
    public abstract void setUserCount(@Nullable UserBean.StatisticsBean userCount);

    @Nullable
    public UserBean.StatisticsBean getUserCount() {
        return mUserCount;
    }

    public abstract void setUser(@Nullable UserBean user);

    @Nullable
    public UserBean getUser() {
        return mUser;
    }

    public abstract void setClick(@Nullable MyClick click);

    @Nullable
    public MyClick getClick() {
        return mClick;
    }

    @NonNull
    public static IncludeMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_mine_header and creates the matching binding for it.
        // root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_mine_header, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated without a parent's layout
        // parameters and is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_mine_header, null, false, component);
    }

    @NonNull
    public static IncludeMineHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for the include_mine_header layout over a view that
        // already exists. The cast assumes the view was inflated from that layout.
        return (IncludeMineHeaderBinding)bind(component, view, R.layout.include_mine_header);
    }

}
