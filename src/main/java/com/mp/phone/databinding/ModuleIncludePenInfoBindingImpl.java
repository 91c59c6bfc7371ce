/*
 * Implements the binding for module_include_pen_info, a layout with views but no binding variables
 * or expressions. The static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor casts those slots into the base class fields and keeps slot 0,
 * the root LinearLayout, privately. The dirty flags run a fixed cycle under the object's lock:
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the flags without updating a view.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the module_include_pen_info layout.
 */
public class ModuleIncludePenInfoBindingImpl extends ModuleIncludePenInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array. Slot 0 is the root, so the ids start
        // at 1 and run to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_pen, 1);
        sViewsWithIds.put(R.id.rl_screen_nickname, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.pb_battery, 4);
        sViewsWithIds.put(R.id.tv_ele_level, 5);
        sViewsWithIds.put(R.id.pb_capacity, 6);
        sViewsWithIds.put(R.id.tv_capacity_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleIncludePenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must exceed the highest slot in sViewsWithIds, which is 7
        // (tv_capacity_num), so that slot 0 and slots 1 to 7 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ModuleIncludePenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: 4 is pb_battery, 6 pb_capacity, 2 rl_screen_nickname, 7
        // tv_capacity_num, 5 tv_ele_level, 1 tv_my_pen and 3 tv_nickname. The argument order
        // follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so the
        // root later resolves to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write atomic against the read-and-clear in executeBindings, which
        // may run on another thread.
        synchronized(this) {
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
        // The layout declares no variables, so every variable id is refused with false.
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
        // Reads and clears the flags in one locked step. An invalidation made after this point
        // stays pending for the next pass. With no expressions, nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
