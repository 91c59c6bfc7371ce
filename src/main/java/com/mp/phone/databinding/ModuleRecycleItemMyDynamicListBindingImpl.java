/*
 * Wraps the views of one row of the dynamic list in a binding that has no data variables. A static
 * table pairs each view id with a slot of the array that mapBindings fills from the inflated root.
 * The constructor hands those slots to the base class and then calls invalidateAll. After
 * construction the only dirty bit that can be set is 0x1, and executeBindings clears it without
 * writing to any view, so a rebind only empties the dirty state.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * The binding of the module_recycle_item_my_dynamic_list layout, which has no variables: it only holds the views.
 */
public class ModuleRecycleItemMyDynamicListBindingImpl extends ModuleRecycleItemMyDynamicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array, not counts: R.id.divider goes to slot 1 and
        // R.id.my_dynamic_rv to slot 9, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.rl_date, 2);
        sViewsWithIds.put(R.id.my_dynamic_day, 3);
        sViewsWithIds.put(R.id.my_dynamic_month, 4);
        sViewsWithIds.put(R.id.my_dynamic_info, 5);
        sViewsWithIds.put(R.id.rl_like, 6);
        sViewsWithIds.put(R.id.my_dynamic_gethearticon, 7);
        sViewsWithIds.put(R.id.my_dynamic_getheartnum, 8);
        sViewsWithIds.put(R.id.my_dynamic_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleRecycleItemMyDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings is the array length, one more than the highest slot in
        // sViewsWithIds, so slots 0 through 9 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemMyDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and each cast takes a slot set in
        // sViewsWithIds; for example bindings[3] is the view with id my_dynamic_day.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the starting -1L in mDirtyFlags is replaced by
        // 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll counts as pending until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so every call returns false and nothing is stored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
