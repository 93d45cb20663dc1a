/*
 * Fills the mine fragment binding from a view tree. The static tables map the include and the
 * views with ids to slots of the array that mapBindings returns, and the private constructor hands
 * those slots to the base class. Setters and observed property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, updates only
 * the views whose inputs changed, and flushes the included header's pending bindings. incHeader is
 * invalidated, checked for pending work and given the lifecycle owner along with this binding.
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

/**
 * Binds user, userCount and click into the name in the toolbar and into the included header.
 * viewModel is stored but never read.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 12 slots. Slot 0 is the DrawerLayout root, 1 the CollapsingToolbarLayout holding
    // the include, 2 imhNameTv (bound to user.username), 3 incHeader and 4–11 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"include_mine_header"},
            new int[] {3},
            new int[] {R.layout.include_mine_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.fm_view, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.open_draw, 7);
    sViewsWithIds.put(R.id.tab_gank, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
    sViewsWithIds.put(R.id.out_change_language, 10);
    sViewsWithIds.put(R.id.out_login, 11);
  }
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields: 0 user, 1 incHeader and 2 userCount, matching
    // the cases of onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.midavo.mall.databinding.IncludeMineHeaderBinding) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    // The tags used to find these views while mapping are cleared once the views are held in
    // fields.
    this.drawerLayout.setTag(null);
    this.imhNameTv.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all views even before any setter
    // has been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because bit 5 alone passes every test in
      // executeBindings: 0x21, 0x24 and 0x28 all contain 0x20.
      mDirtyFlags = 0x20L;
    }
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
    // Also true when only the header has work, so pending work inside the include counts as
    // pending here.
    if (incHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so a caller can tell an unknown
    // variable from an accepted one; id 10 is accepted even though it is only stored.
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
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.midavo.mall.model.UserBean User) {
    // Local field 0 observes the new user, so its property changes reach onChangeUser.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the user variable (id 7) changed.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setClick(@Nullable com.midavo.mall.utils.MyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.midavo.mall.main.fragment.MineViewModel ViewModel) {
    // Stores the reference only; no expression reads it.
    this.mViewModel = ViewModel;
  }
  public void setUserCount(@Nullable com.midavo.mall.model.UserBean.StatisticsBean UserCount) {
    // Moves local field 2's observation to the new userCount, so its later property changes reach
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
    incHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
    // false ignores the event.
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
    // Only a whole-object notification (field id 0) marks user dirty; a change reported for one
    // named property returns false and leaves the views unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncHeader(com.midavo.mall.databinding.IncludeMineHeaderBinding IncHeader, int fieldId) {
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
    // Reading and zeroing under the lock means a setter that runs during binding leaves its bit
    // for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userUsername = null;
    com.midavo.mall.utils.MyClick click = mClick;
    com.midavo.mall.model.UserBean user = mUser;
    com.midavo.mall.model.UserBean.StatisticsBean userCount = mUserCount;

    // 0x21 is user (0x1) or invalidate-all (0x20); for example, after only setUser the flags are
    // 0x1, which pass this test and the later 0x21 test but not 0x28 or 0x24.
    if ((dirtyFlags & 0x21L) != 0) {
                // A null user leaves userUsername null, so the name view is given null text.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
    }
    // 0x28L is click (0x8L) plus invalidate-all.
    if ((dirtyFlags & 0x28L) != 0) {
        this.incHeader.setClick(click);
    }
    // 0x24L is userCount (0x4L) plus invalidate-all.
    if ((dirtyFlags & 0x24L) != 0) {
        this.incHeader.setUserCount(userCount);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imhNameTv, userUsername);
        this.incHeader.setUser(user);
    }
    // Runs the header's pending bindings now, after the setters above marked them, so the header
    // updates in the same pass.
    executeBindingsOn(incHeader);
  }
  /**
   * All bits start set, and the constructor's invalidateAll then narrows them to bit 5.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): incHeader
      flag 2 (0x4L): userCount
      flag 3 (0x8L): click
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
