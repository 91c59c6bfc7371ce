/*
 * Connects module_activity_home_page to its base binding. A single mapBindings walk fills a
 * seven-slot array, with the root ScrollView at slot 0 and the six id-mapped views at slots 1 to
 * 6, and the constructor passes these to the superclass. There are no variables or observed
 * fields, so setVariable refuses every id, onFieldChange reports no change, and executeBindings
 * only takes and clears the dirty flags. hasPendingBindings is therefore true only between an
 * invalidateAll and the next pass.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the module_activity_home_page layout.
 */
public class ModuleActivityHomePageBindingImpl extends ModuleActivityHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor's casts depend on these slot numbers. For example, R.id.v10 maps to slot
        // 5, which is cast to LinearLayout and passed as v10.
        sViewsWithIds.put(R.id.v8, 1);
        sViewsWithIds.put(R.id.tv_pen_one, 2);
        sViewsWithIds.put(R.id.v9, 3);
        sViewsWithIds.put(R.id.tv_pen_two, 4);
        sViewsWithIds.put(R.id.v10, 5);
        sViewsWithIds.put(R.id.tv_pen_three, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ModuleActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ModuleActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to find the root. setRootTag then stores this binding on the root so
        // it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag. On the first call, from the constructor, this replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from
            // being lost; a flag set later schedules another pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
