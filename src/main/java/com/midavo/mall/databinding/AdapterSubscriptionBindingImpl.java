/*
 * Shows a subscription row by loading the entity's icon into ivIcon, and re-runs when the entity
 * changes. setEntity or setVariable with id 3 stores the entity, registers it for change notices
 * and sets dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, if either bit is set, reads the icon and passes it to GlideUtil.loadImage.
 * onFieldChange routes notices from the watched entity back into bit 0x1.
 */
package com.midavo.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mall.BR;
import com.midavo.mall.R;

/**
 * Concrete binding. Slot 1 (ivIcon, tag binding_1) shows entity.icon through GlideUtil; the
 * entity is observed as local field 0.
 */
public class AdapterSubscriptionBindingImpl extends AdapterSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the check box is looked up by id; ivIcon and the root are found by their binding
        // tags.
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 ivIcon, 2 check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed entity.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on ivIcon now that it has been mapped.
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; the entity bit is added later by setEntity
                // or a change notice.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the entity property; other ids return false so a caller knows the variable was
        // not taken.
        if (3 == variableId) {
            setEntity((com.midavo.mall.model.SubscriptionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.midavo.mall.model.SubscriptionEntity Entity) {
        // Moves observed slot 0 to the new entity, so notices from a replaced entity no longer
        // reach this binding.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id falls through to false.
                return onChangeEntity((com.midavo.mall.model.SubscriptionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.midavo.mall.model.SubscriptionEntity Entity, int fieldId) {
        // Only a notice for all properties marks the entity dirty; a notice for any single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost. For example, after
            // setEntity the flags are 0x1, 0x1 & 0x3 is nonzero, and the icon is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityIcon = null;
        com.midavo.mall.model.SubscriptionEntity entity = mEntity;

        // 0x3L is entity (0x1L) plus invalidate-all (0x2L). A null entity leaves the icon null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.icon
                    entityIcon = entity.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when entityIcon is null, so ivIcon is handed a null path whenever the
            // entity is null.
            com.midavo.mall.utils.GlideUtil.loadImage(this.ivIcon, entityIcon);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
