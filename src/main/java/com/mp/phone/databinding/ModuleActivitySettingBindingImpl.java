/*
 * Binds the module_activity_setting layout to the fields of ModuleActivitySettingBinding; its root
 * is a ScrollView holding nine item rows and two switches. The constructor maps the inflated tree
 * into a 12-slot array by id. It passes slots 1 to 11 to the base class, keeps slot 0 as the root
 * and then marks the binding dirty. The layout declares no variables or expressions, so a rebind
 * only clears mDirtyFlags under the object's lock.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the module_activity_setting layout.
 */
public class ModuleActivitySettingBindingImpl extends ModuleActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so these 11 ids need the count of 12 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itv_up_version, 1);
        sViewsWithIds.put(R.id.itv_clean_cache, 2);
        sViewsWithIds.put(R.id.itv_change_password, 3);
        sViewsWithIds.put(R.id.itv_bt_mode, 4);
        sViewsWithIds.put(R.id.switch_eye_protection_mode, 5);
        sViewsWithIds.put(R.id.switch_push, 6);
        sViewsWithIds.put(R.id.itv_upload_log, 7);
        sViewsWithIds.put(R.id.itv_privacy_policy, 8);
        sViewsWithIds.put(R.id.itv_user_agreement, 9);
        sViewsWithIds.put(R.id.itv_cancel_account, 10);
        sViewsWithIds.put(R.id.itv_about_us, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ModuleActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ModuleActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 11 (itv_about_us) is passed first and slot 1 (itv_up_version) seventh.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.ItemTextView) bindings[11]
            , (com.mp.phone.base.view.ItemTextView) bindings[4]
            , (com.mp.phone.base.view.ItemTextView) bindings[10]
            , (com.mp.phone.base.view.ItemTextView) bindings[3]
            , (com.mp.phone.base.view.ItemTextView) bindings[2]
            , (com.mp.phone.base.view.ItemTextView) bindings[8]
            , (com.mp.phone.base.view.ItemTextView) bindings[1]
            , (com.mp.phone.base.view.ItemTextView) bindings[7]
            , (com.mp.phone.base.view.ItemTextView) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass, so hasPendingBindings returns
        // true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a bit set by a later invalidateAll
        // survives for the next pass. Nothing is bound afterwards because the layout has no
        // expressions.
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
