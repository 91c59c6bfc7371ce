/*
 * Concrete binding for module_activity_new_words_install. The public constructor runs mapBindings
 * over the root into a 19-slot array, and the private constructor casts each slot and passes it to
 * the base constructor in that class's lexicographic parameter order. It then stores itself on the
 * root and calls invalidateAll to schedule a first bind. The layout has no variables or observed
 * fields, so setVariable and onFieldChange return false and executeBindings only clears the dirty
 * flags.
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
 * Binds layout module_activity_new_words_install. Dirty bits: flag 0 (0x1L): null.
 */
public class ModuleActivityNewWordsInstallBindingImpl extends ModuleActivityNewWordsInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array, with slot 0 reserved for the root
        // LinearLayout. For example, tv_grade_1 takes slot 4 and tv_grade_12 takes slot 15, so
        // tv_grade_N takes slot N + 3.
        sViewsWithIds.put(R.id.tv_grade, 1);
        sViewsWithIds.put(R.id.iv_mode, 2);
        sViewsWithIds.put(R.id.ll_grade, 3);
        sViewsWithIds.put(R.id.tv_grade_1, 4);
        sViewsWithIds.put(R.id.tv_grade_2, 5);
        sViewsWithIds.put(R.id.tv_grade_3, 6);
        sViewsWithIds.put(R.id.tv_grade_4, 7);
        sViewsWithIds.put(R.id.tv_grade_5, 8);
        sViewsWithIds.put(R.id.tv_grade_6, 9);
        sViewsWithIds.put(R.id.tv_grade_7, 10);
        sViewsWithIds.put(R.id.tv_grade_8, 11);
        sViewsWithIds.put(R.id.tv_grade_9, 12);
        sViewsWithIds.put(R.id.tv_grade_10, 13);
        sViewsWithIds.put(R.id.tv_grade_11, 14);
        sViewsWithIds.put(R.id.tv_grade_12, 15);
        sViewsWithIds.put(R.id.rv_main, 16);
        sViewsWithIds.put(R.id.iv_no_data, 17);
        sViewsWithIds.put(R.id.tv_no_data_note, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityNewWordsInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is the 18 mapped ids plus root slot 0. Adding an id to sViewsWithIds needs a
        // larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ModuleActivityNewWordsInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the base constructor's parameter order, not in slot order. For
        // example, the parameter after tvGrade1 (slot 4) is tvGrade10, so it receives slot 13,
        // which sViewsWithIds gives to tv_grade_10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tag removes the marker mapBindings used to find the root. setRootTag then
        // stores this binding on root for later bind(view) calls.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the dirty flag is set only after every view field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, enough to make hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads of mDirtyFlags are guarded by the same lock that invalidateAll and executeBindings
        // use.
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
        // Returns false for any id because the layout has no variables to accept.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because zero local fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, which ends the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
