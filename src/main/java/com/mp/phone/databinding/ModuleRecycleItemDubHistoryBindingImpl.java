/*
 * Fills the dub history row from one ItemsBean: the cover ImageView gets item.getPhoto() through
 * ImageUriBindingAdapter with ic_book_default_cover as fallback, and the title TextView gets
 * item.getBookName(). setItem and invalidateAll set bits and request a rebind; executeBindings
 * then snapshots and clears the bits under the lock and writes those two views. The other id views
 * are only handed to the base class.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the item (ItemsBean) to the module_recycle_item_dub_history layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ModuleRecycleItemDubHistoryBindingImpl extends ModuleRecycleItemDubHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id into slots 3 to 6; slots 0 to 2 hold
        // the swipe layout and the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_purchase_icon, 5);
        sViewsWithIds.put(R.id.rl_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleRecycleItemDubHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemDubHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.mp.phone.base.view.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.swipe.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both views even if setItem never runs;
        // with no item both values reach the adapters as null.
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
        // 7 is the id setItem passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.DubHistory.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.DubHistory.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the ItemsBean is observed, so changing its photo or name after setItem
        // shows only once setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share the lock setItem uses, so a setItem arriving after the
            // snapshot keeps its bit for the pass its own requestRebind schedules.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.DubHistory.ItemsBean item = mItem;
        java.lang.String itemGetphoto = null;
        java.lang.String itemGetbookname = null;

        // Example: after construction the flags are 0x2 and setItem makes them 0x3; 0x3 & 0x3 is
        // nonzero, so both getters run and both views are written, while a pass with flags 0
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.getPhoto()
                        itemGetphoto = item.getPhoto();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.getBookName()
                        itemGetbookname = item.getBookName();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, itemGetphoto, R.drawable.ic_book_default_cover, false, 6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetbookname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
