/*
 * Maps the portrait cell into a root LinearLayout and ivPortrait and tracks the bound StudentInfo
 * with two dirty bits: 0x1 when setPortrait runs, 0x2 for a full rebind. Variable id 16 reaches
 * setPortrait through setVariable, and setPortrait notifies id 16 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and reads mPortrait into a local.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds one classmate's cell (portrait): the portrait image.
 */
public class ModuleRecycleItemPortraitBindingImpl extends ModuleRecycleItemPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleRecycleItemPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root LinearLayout, 1 the ImageView mapped from R.id.iv_portrait.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's mapping tag frees it; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, marking a full rebind before any portrait
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, which the 0x3 mask in
                // executeBindings treats the same way.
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
        // 16 is the id setPortrait also passes to notifyPropertyChanged; any other id returns
        // false.
        if (16 == variableId) {
            setPortrait((com.mp.shared.common.bean.StudentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortrait(@Nullable com.mp.shared.common.bean.StudentInfo Portrait) {
        this.mPortrait = Portrait;
        synchronized(this) {
            // OR keeps pending bits: after invalidateAll's 0x2 this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setPortrait arriving during the pass sets a new
        // bit and is rebound later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.StudentInfo portrait = mPortrait;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // dirty flag
    // 0x1: portrait, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
