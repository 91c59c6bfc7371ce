/*
 * Fills a book row from a BookInfoModel. The constructor collects the root LinearLayout, a
 * RoundAngleImageView and a TextView by binding index, then forces a full bind. setItem stores the
 * model and flags bit 0x1. executeBindings clears the flags under lock and, when bit 0x1 or 0x2 is
 * set, sends the photo to the image view through unnamed.ImageUriBindingAdapter with a default
 * drawable id and puts the name into the text view.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): item; flag 1 (0x2L): invalidateAll.
 */
public class ModuleRecycleItemBookRecommendBindingImpl extends ModuleRecycleItemBookRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so the two child views are found only through the binding tags on
        // the layout, at indices 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleRecycleItemBookRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the image view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleRecycleItemBookRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass writes both views even if setItem is never called;
        // in that case it binds a null photo and a null name.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.BookInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.BookInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: invalidateAll followed by setItem before the frame gives 0x2 | 0x1 = 0x3,
            // and a single executeBindings pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
        com.mp.shared.common.bean.BookInfoModel item = mItem;
        com.mp.shared.common.bean.BookInfoModel vIt = null;

        // Mask 0x3 covers both the item bit and the full-invalidate bit, so either one refreshes
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item
                vIt = item;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, null is passed as the uri together with the ic_book_default_round
            // drawable id. The last two arguments are fixed at false and 0.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, vIt == null ? null : vIt.getPhoto(), com.mp.phone.R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets null text, so a reused row does not keep the previous book's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vIt == null ? null : vIt.getName());
        }
    }
}
