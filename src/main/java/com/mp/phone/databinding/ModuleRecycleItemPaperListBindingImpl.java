/*
 * Maps the paper-list row into a root LinearLayout and tvPaper, then keeps tvPaper's text in step
 * with the bound PapersBean. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and, if either is
 * set, formats R.string.paper_name with the paper's number. setVariable is the generic entry,
 * routing variable id 7 to setItem.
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
 * Binds one paper of the oral exam (item): its number.
 */
public class ModuleRecycleItemPaperListBindingImpl extends ModuleRecycleItemPaperListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleRecycleItemPaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root LinearLayout, slot 1 the TextView
        // handed to the base class as tvPaper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemPaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout carried for mapping frees the views' tags; setRootTag then
        // stores this binding on root so bind can find it later.
        this.mboundView0.setTag(null);
        this.tvPaper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass sets the
        // text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped, which is harmless
                // because executeBindings tests both bits with the same 0x3 mask.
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
        // Any other id returns false, telling the caller this layout holds no such variable.
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.OralExamList.PapersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.OralExamList.PapersBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, e.g. 0x2 | 0x1 = 0x3, and either bit triggers
            // the text update.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id that setVariable checks.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.OralExamList.PapersBean item = mItem;
        int itemNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item shows number 0; with getNum() returning 3, R.string.paper_name is
            // formatted with 3.
            itemNum = item != null ? item.getNum() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaper, this.tvPaper.getResources().getString(R.string.paper_name, itemNum));
        }
    }
    // dirty flag
    // 0x1: item, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
