/*
 * Places the 23 identified views of the pen-settings layout into the binding by slot, and keeps
 * the single dirty flag used for scheduling. The id table numbers the views from 1 to 23, and
 * mapBindings fills a 24-slot array with the root ScrollView in slot 0. The private constructor
 * casts each slot and passes it to the base in field order, then clears the root tag, registers
 * the binding on the root and schedules a pass. Nothing is bound, so each pass only clears the
 * flag.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the module_activity_pen_set layout.
 */
public class ModuleActivityPenSetBindingImpl extends ModuleActivityPenSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of entries in this table, from 1 to 23. The root ScrollView has
        // no entry and takes slot 0.
        sViewsWithIds.put(R.id.rl_top_note, 1);
        sViewsWithIds.put(R.id.sml_root, 2);
        sViewsWithIds.put(R.id.rl_pen, 3);
        sViewsWithIds.put(R.id.iv_my_pen_bg, 4);
        sViewsWithIds.put(R.id.tv_pen, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_connect_type, 7);
        sViewsWithIds.put(R.id.tv_battery, 8);
        sViewsWithIds.put(R.id.tv_capacity, 9);
        sViewsWithIds.put(R.id.tv_my_pen, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.ll_pen_set, 12);
        sViewsWithIds.put(R.id.itv_pen_info, 13);
        sViewsWithIds.put(R.id.itv_learning_account, 14);
        sViewsWithIds.put(R.id.itv_wifi, 15);
        sViewsWithIds.put(R.id.itv_cache_manager, 16);
        sViewsWithIds.put(R.id.itv_auto_download, 17);
        sViewsWithIds.put(R.id.itv_dormancy_time, 18);
        sViewsWithIds.put(R.id.itv_auto_shutdown, 19);
        sViewsWithIds.put(R.id.itv_blue_box, 20);
        sViewsWithIds.put(R.id.itv_update, 21);
        sViewsWithIds.put(R.id.rcv_pen, 22);
        sViewsWithIds.put(R.id.tv_bind_new_pen, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ModuleActivityPenSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 24 is the root plus the 23 id views. Adding an id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ModuleActivityPenSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base's field order. For example, itvAutoDownload comes first
        // there and is taken from slot 17, where itv_auto_download was mapped.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.ItemTextView) bindings[17]
            , (com.mp.phone.base.view.ItemTextView) bindings[19]
            , (com.mp.phone.base.view.ItemTextView) bindings[20]
            , (com.mp.phone.base.view.ItemTextView) bindings[16]
            , (com.mp.phone.base.view.ItemTextView) bindings[18]
            , (com.mp.phone.base.view.ItemTextView) bindings[14]
            , (com.mp.phone.base.view.ItemTextView) bindings[13]
            , (com.mp.phone.base.view.ItemTextView) bindings[21]
            , (com.mp.phone.base.view.ItemTextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.mp.phone.base.view.SwipeMenuLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Here the root is a ScrollView, so this cast must change if the layout's root element
        // changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings read from the root, leaving the tag free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1, the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id can reach this method with a
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a concurrent invalidateAll sets its bit again for the
            // next pass.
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
