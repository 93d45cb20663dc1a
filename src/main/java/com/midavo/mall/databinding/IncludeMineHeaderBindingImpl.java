/*
 * Keeps the mine header views in step with a user and that user's statistics. The setters register
 * each object as an observable in slot 2 or slot 1, set a dirty bit and request a rebind. Change
 * notifications from those objects, or from the included state view in slot 0, set the same bits
 * through onFieldChange. executeBindings takes a copy of the flags, clears them, and refreshes
 * only the groups whose bits are set: 0x2 for the four count texts and 0x4 for the avatar and
 * profile, while 0x10 from invalidateAll forces both. Every pass ends by running the included
 * state view's bindings.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavo.mall.R;
import com.midavo.mall.model.UserBean;
import com.midavo.mall.utils.MyClick;

public class IncludeMineHeaderBindingImpl extends IncludeMineHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // The include table is sized to the 23 binding slots. It records that the RelativeLayout
        // in slot 7 contains one include of state_view_small, whose binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(7
                , new String[]{"state_view_small"}
                , new int[]{8}
                , new int[]{R.layout.state_view_small}
        );
        // This table covers slots 9–22. Slots 0–7 are not listed; they are the views the
        // constructor later clears tags from, plus the include container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imh_header_blur_iv, 9);
        sViewsWithIds.put(R.id.start_detail, 10);
        sViewsWithIds.put(R.id.ll_user_data, 11);
        sViewsWithIds.put(R.id.ll_go_gz, 12);
        sViewsWithIds.put(R.id.ll_go_fans, 13);
        sViewsWithIds.put(R.id.ll_go_gifs, 14);
        sViewsWithIds.put(R.id.ll_follow_state_include, 15);
        sViewsWithIds.put(R.id.ll_follow_state, 16);
        sViewsWithIds.put(R.id.tv_follow_tv, 17);
        sViewsWithIds.put(R.id.tv_follow_state_iv, 18);
        sViewsWithIds.put(R.id.rl_recommend, 19);
        sViewsWithIds.put(R.id.user_state_recommend_rl, 20);
        sViewsWithIds.put(R.id.tv_select_all_people, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public IncludeMineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, numbered 0 to 22, to match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private IncludeMineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is stateView, 1 is the statistics and 2 is the user, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.midavo.mall.wigets.TrigonView) bindings[9]
                , (com.midavo.mall.wigets.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (me.jingbin.library.ByRecyclerView) bindings[22]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageButton) bindings[10]
                , (com.midavo.mall.databinding.StateViewSmallBinding) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
        );
        this.imhAboutMeTv.setTag(null);
        this.imhFansTv.setTag(null);
        this.imhGiftTv.setTag(null);
        this.imhHeaderIv.setTag(null);
        this.imhLl.setTag(null);
        this.imhZanTv.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDes.setTag(null);

        setRootTag(root);
        // Running invalidateAll before any variable is set means the first pass binds nulls: the
        // count texts are cleared, and tvDes shows the user_no_prof placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is not 0x2 or 0x4, but both masks in executeBindings include it (0x12 =
            // 0x10|0x2 and 0x14 = 0x10|0x4), so one invalidateAll refreshes both groups.
            mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so its own views also refresh on the next
        // pass.
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested binding is dirty, even if this binding's
        // own flags are clear.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged: 8 for the
        // statistics and 7 for the user. Id 2 goes to setClick, and any other id returns false.
        if (8 == variableId) {
            setUserCount((UserBean.StatisticsBean) variable);
        } else if (7 == variableId) {
            setUser((UserBean) variable);
        } else if (2 == variableId) {
            setClick((MyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserCount(@Nullable UserBean.StatisticsBean UserCount) {
        // Moves observable slot 1 to the new statistics object, dropping the listener on the
        // previous one, so later changes reach onFieldChange with localFieldId 1. null leaves the
        // slot empty.
        updateRegistration(1, UserCount);
        this.mUserCount = UserCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the statistics property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        // Moves observable slot 2 to the new user, so changes to it arrive with localFieldId 2.
        updateRegistration(2, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MyClick Click) {
        // Only stores the handler. No dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested binding so that its observers follow the
        // same lifecycle.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. In each handler below, only fieldId 0 sets a bit
        // and returns true; any other fieldId returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeStateView((com.midavo.mall.databinding.StateViewSmallBinding) object, fieldId);
            case 1:
                return onChangeUserCount((UserBean.StatisticsBean) object, fieldId);
            case 2:
                return onChangeUser((UserBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateView(com.midavo.mall.databinding.StateViewSmallBinding StateView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bit 0x1 is outside both 0x12 and 0x14, so a state view change alone runs
                        // only executeBindingsOn(stateView) at the end of the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCount(UserBean.StatisticsBean UserCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUser(UserBean User, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the clear happen inside one lock, so a setter that runs during this pass
        // sets new bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserCountGiftCount = null;
        java.lang.String userUserCountFollowCount = null;
        java.lang.String userUserCountLikedCount = null;
        // The variables are read once into locals, so the whole pass works from one consistent
        // value even if a setter changes the field during it.
        com.midavo.mall.model.UserBean.StatisticsBean userCount = mUserCount;
        java.lang.String userAvatar = null;
        java.lang.String userUserCountFansCount = null;
        java.lang.String androidStringUserNoProfUserProfile = null;
        boolean userProfileNull = false;
        com.midavo.mall.model.UserBean user = mUser;
        java.lang.String userProfile = null;

        // True when the statistics bit 0x2 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x12L) != 0) {



                // With null statistics all four strings stay null, and the count views are given
                // null text.
                if (userCount != null) {
                    userUserCountGiftCount = userCount.getGiftCount();
                    userUserCountFollowCount = userCount.getFollowCount();
                    userUserCountLikedCount = userCount.getLikedCount();
                    userUserCountFansCount = userCount.getFansCount();
                }
        }
        // True when the user bit 0x4 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    userAvatar = user.getAvatar();
                    userProfile = user.getProfile();
                }


                // Also true when the user itself is null, because userProfile then keeps its
                // initial null value.
                userProfileNull = (userProfile) == (null);
            // The branch bits go only into the local copy; 0x40 marks a null profile and 0x20
            // marks a present one.
            if((dirtyFlags & 0x14L) != 0) {
                if(userProfileNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // fall back to the placeholder text when the user has no profile
                androidStringUserNoProfUserProfile = ((userProfileNull) ? (tvDes.getResources().getString(R.string.user_no_prof)) : (userProfile));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Follow count goes to imhAboutMeTv, fans to imhFansTv, gifts to imhGiftTv and liked
            // count to imhZanTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imhAboutMeTv, userUserCountFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imhFansTv, userUserCountFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imhGiftTv, userUserCountGiftCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imhZanTv, userUserCountLikedCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the avatar string together with the default_boy2x drawable in both drawable
            // arguments. The drawable is resolved again on each pass from the view's context.
            com.midavo.mall.utils.GlideUtil.loadImage(this.imhHeaderIv, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imhHeaderIv.getContext(), R.drawable.default_boy2x), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imhHeaderIv.getContext(), R.drawable.default_boy2x));
            // Receives the profile text, or the user_no_prof string when the profile is null; for
            // example, a user with no profile shows that resource's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, androidStringUserNoProfUserProfile);
        }
        // Runs on every pass whatever the flags hold, so the nested binding's pending changes are
        // applied here.
        executeBindingsOn(stateView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
