/*
 * Connects the module_activity_select_book layout to its binding base class. Nineteen view ids are
 * mapped to slots 1 to 19 of the bindings array, and slot 0 holds the root LinearLayout. Those
 * slots are handed to the base constructor in its parameter order. After that, the constructor
 * attaches the binding to the root and calls invalidateAll, which marks a pass as pending. The
 * layout declares no variables or observed fields, so executeBindings only clears the pending flag
 * under the lock.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * The binding of the module_activity_select_book layout, which has no variables: it only holds the views.
 */
public class ModuleActivitySelectBookBindingImpl extends ModuleActivitySelectBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot at which mapBindings stores its view. Slots follow the order given
        // here, not the field order of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_grade, 2);
        sViewsWithIds.put(R.id.iv_mode, 3);
        sViewsWithIds.put(R.id.ll_grade, 4);
        sViewsWithIds.put(R.id.tv_grade_1, 5);
        sViewsWithIds.put(R.id.tv_grade_2, 6);
        sViewsWithIds.put(R.id.tv_grade_3, 7);
        sViewsWithIds.put(R.id.tv_grade_4, 8);
        sViewsWithIds.put(R.id.tv_grade_5, 9);
        sViewsWithIds.put(R.id.tv_grade_6, 10);
        sViewsWithIds.put(R.id.tv_grade_7, 11);
        sViewsWithIds.put(R.id.tv_grade_8, 12);
        sViewsWithIds.put(R.id.tv_grade_9, 13);
        sViewsWithIds.put(R.id.tv_grade_10, 14);
        sViewsWithIds.put(R.id.tv_grade_11, 15);
        sViewsWithIds.put(R.id.tv_grade_12, 16);
        sViewsWithIds.put(R.id.rv_main, 17);
        sViewsWithIds.put(R.id.iv_no_data, 18);
        sViewsWithIds.put(R.id.tv_no_data_note, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleActivitySelectBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, one for each of the nineteen mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ModuleActivitySelectBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument converts a slot to the type the base class expects. For example, tvGrade10
        // is the eighth argument and reads slot 14, where R.id.tv_grade_10 was put. rvMain reads
        // slot 17. A mismatch between this list and sViewsWithIds would give a field the wrong
        // view, or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is cleared first. Then setRootTag attaches this binding so that later
        // lookups on the root find it.
        setRootTag(root);
        // Ends construction with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending, including the -1L value held before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because super was given zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a later invalidateAll sets bit 0
            // again and is handled in the next pass.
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
