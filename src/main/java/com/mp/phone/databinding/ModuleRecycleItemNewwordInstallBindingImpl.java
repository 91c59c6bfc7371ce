/*
 * Binds one BookWithGrade.ItemsBean into the row: setItem stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later writes the item's name into tvName, or null without
 * an item. invalidateAll sets bit 0x2 instead. executeBindings tests both bits together, so either
 * cause rewrites the text.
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
 * Binds layout module_recycle_item_newword_install. Dirty bits: flag 0 (0x1L): item; flag 1 (0x2L): null.
 */
public class ModuleRecycleItemNewwordInstallBindingImpl extends ModuleRecycleItemNewwordInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and tvName, so these id'd views take 2 and 3 of the four
        // mapped slots.
        sViewsWithIds.put(R.id.cv_main, 2);
        sViewsWithIds.put(R.id.iv_book, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ModuleRecycleItemNewwordInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemNewwordInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName is a bound view, so its lookup tag is cleared like the root's.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted; the value is cast unchecked, so an object of another type throws
        // ClassCastException.
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.BookWithGrade.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.BookWithGrade.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
            // Taking and clearing the flags under the lock means a setItem during this pass sets
            // its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.BookWithGrade.ItemsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags 0x1 give 0x1 & 0x3 = 1, so the text is rewritten; a null item sets it
            // to null instead of calling getName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
