/*
 * Binds a video list card: the item's name goes into the title text, and the observable list of
 * videos is handed to ListBindingAdapters.setPreClassVideoData for the inner RecyclerView. Dirty
 * bit 0x1 marks the list, 0x2 the item and 0x4 a full invalidation. executeBindings updates the
 * list when 0x1 or 0x4 is set and the title when 0x2 or 0x4 is set. The list is registered as
 * observed field 0, so a change to its contents sets 0x1 again through onFieldChange and leads to
 * a rebind.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ListBindingAdapters;

public class ModuleRecycleItemVideoListBindingImpl extends ModuleRecycleItemVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_title has an id entry. The array has 4 slots: card root 0, title text 1,
        // RecyclerView 2, title row 3.
        sViewsWithIds.put(R.id.rl_title, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ModuleRecycleItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for the single observed list, which setData
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 7 and 4 select item and data. The unchecked cast for data relies on the caller
        // passing an ObservableArrayList.
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.ClassPreviewTask) variable);
        }
        else if (4 == variableId) {
            setData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> Data) {
        // Registering before storing moves the listener from any previous list to the new one, so
        // later changes to a replaced list no longer dirty this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.ClassPreviewTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> Data, int fieldId) {
        // Field id 0 is what a list change reports; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.ClassPreviewTask item = mItem;
        androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> data = mData;
        java.lang.String itemName = null;
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // With only bit 0x1 set, as after a list change, 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so the list is pushed again and the title is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            ListBindingAdapters.setPreClassVideoData(this.mboundView2, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves itemName null, which is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
