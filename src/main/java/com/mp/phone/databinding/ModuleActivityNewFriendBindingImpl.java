/*
 * Drives the empty-state TextView of the module_activity_new_friend layout from the list given to
 * setData: the TextView is visible when the list is null or empty, and gone otherwise. setVariable
 * routes id 4 to setData. setData and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings reads and clears those bits under the lock before setting the visibility.
 * The list is never registered as a watched field and onFieldChange always returns false. The
 * visibility therefore changes only through setData or invalidateAll, not when items are added to
 * or removed from the current list.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the data (NewFriends>) to the module_activity_new_friend layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ModuleActivityNewFriendBindingImpl extends ModuleActivityNewFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id mapping. The empty-state TextView still gets slot 1
        // from mapBindings.
        sViewsWithIds.put(R.id.rv_new_friends, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The TextView in slot 1 has no id, so it lives only here. Its visibility is the one value
     * this class binds.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleActivityNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the TextView at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleActivityNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each layout tag once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings tests 0x3, so this alone recomputes the
                // visibility from the current mData.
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
        // 4 is the property id setData also reports through notifyPropertyChanged. Any other id is
        // refused with false.
        if (4 == variableId) {
            // A value that is not an ObservableArrayList fails this cast with ClassCastException.
            setData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends> Data) {
        // Stored before the locked flag update, so a pass that sees bit 0 after taking the same
        // lock also sees this list.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Alerts property-changed callbacks registered on this binding that property 4 changed,
        // before the view is rebound.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so a setData racing with this pass either is
            // seen now or schedules another one.
            mDirtyFlags = 0;
        }
        // Copied once so the null and empty tests use one reference even if setData runs
        // meanwhile.
        androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.NewFriends> data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Example: setData with null or an empty list leaves flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so the TextView becomes VISIBLE. A list of two items makes it GONE. With flags
        // 0 the visibility is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(data == null || data.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
