/*
 * Builds the pen-info binding from a seven-slot array in which slot 1 holds the binding of the
 * included module_include_pen_info layout rather than a view. The constructor registers that
 * nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it, so the include is marked, queried, owned and run together with this binding. This
 * layout binds no variables of its own, so each pass only clears its flag and then runs the
 * include.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the module_activity_pen_info layout.
 */
public class ModuleActivityPenInfoBindingImpl extends ModuleActivityPenInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the array that mapBindings fills: the root, the include and five id
        // rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 makes the root the parent of the include. Slot 1 receives the binding built from
        // R.layout.module_include_pen_info, so the itv_ ids start at slot 2.
        sIncludes.setIncludes(0, new String[] {"module_include_pen_info"}, new int[] {1}, new int[] {R.layout.module_include_pen_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itv_pen_type, 2);
        sViewsWithIds.put(R.id.itv_pen_id, 3);
        sViewsWithIds.put(R.id.itv_pen_serial_number, 4);
        sViewsWithIds.put(R.id.itv_app_version, 5);
        sViewsWithIds.put(R.id.itv_room_version, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityPenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ModuleActivityPenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the nested binding type, because mapBindings stores a binding, not a
        // view, for an included layout.
        super(bindingComponent, root, 0
            , (com.mp.phone.databinding.ModuleIncludePenInfoBinding) bindings[1]
            , (com.mp.phone.base.view.ItemTextView) bindings[5]
            , (com.mp.phone.base.view.ItemTextView) bindings[3]
            , (com.mp.phone.base.view.ItemTextView) bindings[4]
            , (com.mp.phone.base.view.ItemTextView) bindings[2]
            , (com.mp.phone.base.view.ItemTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests are
        // handled through this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the include as well, so a full rebind refreshes both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass pending in the include counts as pending here, so anyone waiting on this binding
        // also waits for the nested layout.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes under the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears only this binding's flag and then runs the include's pending pass after it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
