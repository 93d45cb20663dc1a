/*
 * Concrete binding for the user data layout. It observes three objects by local id (0 user, 1
 * incHeader, 2 userCount) and records what changed as bits in mDirtyFlags. The user, userCount and
 * click setters each set their bit, notify listeners and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them, then, depending on which bits are set, writes the
 * username into imhNameTv and pushes user, statistics and click into the header before running the
 * header's own bindings. The view model is stored, but no expression reads it.
 */
package com.midavo.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midavo.mall.R;

public class ActivityUserDataLayoutBindingImpl extends ActivityUserDataLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots in total; the header include sits inside the view at index 1, the collapsing
    // toolbar, and takes slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"include_mine_header"},
            new int[] {3},
            new int[] {R.layout.include_mine_header});
    sViewsWithIds = new SparseIntArray();
    // Slots 0, 1 and 2 are not listed in this map; the constructor still reads them as the drawer
    // root, the collapsing toolbar and imhNameTv.
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.open_draw, 7);
    sViewsWithIds.put(R.id.checkbox, 8);
    sViewsWithIds.put(R.id.imh_back_tv, 9);
    sViewsWithIds.put(R.id.fm_view, 10);
    sViewsWithIds.put(R.id.tab_gank, 11);
    sViewsWithIds.put(R.id.leftLinearLayout, 12);
  }
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

  public ActivityUserDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityUserDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields cover user, incHeader and userCount; click and viewModel are not observed.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (com.midavo.mall.databinding.IncludeMineHeaderBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    // The tags are cleared on the root, the name view and the collapsing toolbar, the three views
    // taken from unlisted slots.
    this.drawerLayout.setTag(null);
    this.imhNameTv.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate-all bit is set; every mask in executeBindings includes 0x20, so this
      // one bit refreshes every expression.
      mDirtyFlags = 0x20L;
    }
    // Invalidates the header too, so a full refresh reaches it.
    incHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header keeps this binding pending as well.
    if (incHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 7 user, 2 click, 10 viewModel, 8 userCount
    if (7 == variableId) {
      setUser((com.midavo.mall.model.UserBean) variable);
    }
    else if (2 == variableId) {
      setClick((com.midavo.mall.utils.MyClick) variable);
    }
    else if (10 == variableId) {
      setViewModel((com.midavo.mall.main.fragment.MineViewModel) variable);
    }
    else if (8 == variableId) {
      setUserCount((com.midavo.mall.model.UserBean.StatisticsBean) variable);
    }
    else {
      // An unknown id leaves the binding unchanged and returns false.
      variableSet = false;
    }
      return variableSet;
  }

  public void setUser(@Nullable com.midavo.mall.model.UserBean User) {
    // Observes the new user as local field 0 in place of the previous one, so later changes inside
    // it arrive through onChangeUser.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 7 is the user variable id, the same one setVariable matches.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setClick(@Nullable com.midavo.mall.utils.MyClick Click) {
    // Click is not observed; only replacing it through this setter sets bit 0x8.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.midavo.mall.main.fragment.MineViewModel ViewModel) {
    // Only stores the reference; it sets no flag, sends no notification and requests no rebind.
    this.mViewModel = ViewModel;
  }
  public void setUserCount(@Nullable com.midavo.mall.model.UserBean.StatisticsBean UserCount) {
    // Observed as local field 2, so changes inside the statistics set 0x4 through
    // onChangeUserCount.
    updateRegistration(2, UserCount);
    this.mUserCount = UserCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down to the included header.
    incHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the first argument of updateRegistration: 0 is user and 2 is userCount,
    // while 1 is the contained header.
    switch (localFieldId) {
        case 0 :
            return onChangeUser((com.midavo.mall.model.UserBean) object, fieldId);
        case 1 :
            return onChangeIncHeader((com.midavo.mall.databinding.IncludeMineHeaderBinding) object, fieldId);
        case 2 :
            return onChangeUserCount((com.midavo.mall.model.UserBean.StatisticsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUser(com.midavo.mall.model.UserBean User, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncHeader(com.midavo.mall.databinding.IncludeMineHeaderBinding IncHeader, int fieldId) {
    // A header change sets 0x2; no mask in executeBindings depends on it, but the bit keeps the
    // binding pending until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserCount(com.midavo.mall.model.UserBean.StatisticsBean UserCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and clearing them under the lock means a setter that runs during this
      // pass sets a fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when user is null, so the name view is then given null text.
    java.lang.String userUsername = null;
    com.midavo.mall.utils.MyClick click = mClick;
    com.midavo.mall.model.UserBean user = mUser;
    com.midavo.mall.model.UserBean.StatisticsBean userCount = mUserCount;

    // 0x21 combines the user bit 0x1 and the invalidate-all bit 0x20. After only setUser, the
    // flags are 0x1, so this test passes while the 0x28 and 0x24 tests fail, and click and counts
    // are not pushed again.
    if ((dirtyFlags & 0x21L) != 0) {
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Runs when click changed (0x8) or on a full refresh (0x20).
        this.incHeader.setClick(click);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // Runs when userCount changed (0x4) or on a full refresh (0x20).
        this.incHeader.setUserCount(userCount);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // Uses the same mask as the read above, so the username written here is the one just read.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imhNameTv, userUsername);
        this.incHeader.setUser(user);
    }
    // Runs the header's pending bindings after its setters, so the header shows the new values in
    // this same pass.
    executeBindingsOn(incHeader);
  }
  /**
   * Every bit starts set, so the binding is pending until its first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): incHeader
      flag 2 (0x4L): userCount
      flag 3 (0x8L): click
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
