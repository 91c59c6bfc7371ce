/*
 * Connects the module_activity_buy_read_test_num layout to its 22 named views under a LinearLayout
 * root, and binds no variables. The constructor locates the views once by id through mapBindings,
 * passes them to the base class and marks everything dirty. After that, the dirty-flag methods
 * only track whether a rebind is pending, since executeBindings has no expressions to evaluate.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Dirty bits: flag 0 (0x1L): invalidateAll.
 */
public class ModuleActivityBuyReadTestNumBindingImpl extends ModuleActivityBuyReadTestNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array. Slots run from 1 to 22, and slot 0
        // is kept for the root, which is why the constructor asks mapBindings for 23 slots.
        sViewsWithIds.put(R.id.tv_residue_degree_num, 1);
        sViewsWithIds.put(R.id.tv_past_due_time, 2);
        sViewsWithIds.put(R.id.iv_type_for_buy_icon, 3);
        sViewsWithIds.put(R.id.iv_type_for_conversion_icon, 4);
        sViewsWithIds.put(R.id.rl_to_buy, 5);
        sViewsWithIds.put(R.id.rl_num_12, 6);
        sViewsWithIds.put(R.id.tv_num_12, 7);
        sViewsWithIds.put(R.id.tv_price_for_num_12, 8);
        sViewsWithIds.put(R.id.rl_num_6, 9);
        sViewsWithIds.put(R.id.tv_num_6, 10);
        sViewsWithIds.put(R.id.tv_price_for_num_6, 11);
        sViewsWithIds.put(R.id.rl_num_3, 12);
        sViewsWithIds.put(R.id.tv_num_3, 13);
        sViewsWithIds.put(R.id.tv_price_for_num_3, 14);
        sViewsWithIds.put(R.id.rl_num_1, 15);
        sViewsWithIds.put(R.id.tv_num_1, 16);
        sViewsWithIds.put(R.id.tv_price_for_num_1, 17);
        sViewsWithIds.put(R.id.tv_immediately_buy, 18);
        sViewsWithIds.put(R.id.rl_to_conversion, 19);
        sViewsWithIds.put(R.id.tv_conversion, 20);
        sViewsWithIds.put(R.id.tv_user_deal, 21);
        sViewsWithIds.put(R.id.tv_privacy_policy, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleActivityBuyReadTestNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must stay one more than the largest slot in sViewsWithIds, or the lookups
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ModuleActivityBuyReadTestNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts must follow the slot
        // numbers above; for example, slot 5 is rl_to_buy and goes to rlToBuy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, which lets a later bind call on the same view find it.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports false for every id because the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
