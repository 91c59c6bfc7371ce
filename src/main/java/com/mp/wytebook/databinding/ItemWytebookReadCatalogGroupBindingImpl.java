/*
 * Pushes a CatalogGroupViewModel into a group row. The inner LinearLayout gets the click command,
 * two TextViews show name and a vipShow-driven visible or gone state, and a RecyclerView lists the
 * group's items. Changes reach mDirtyFlags through setViewModel or through three observable slots:
 * name is 0, vipShow is 1 and observableList is 2. executeBindings clears the flags under the lock
 * and refreshes only the views whose bits are set. The RecyclerView gets its layout manager on a
 * full rebind, and its adapter from itemBinding and observableList.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a CatalogGroupViewModel to R.layout.item_wytebook_read_catalog_group. Dirty bits: 0x1 is name, 0x2 is vipShow, 0x4 is observableList, 0x8 is the view model, 0x10 is a full rebind.
 */
public class ItemWytebookReadCatalogGroupBindingImpl extends ItemWytebookReadCatalogGroupBinding {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWytebookReadCatalogGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bindings: the root, the inner LinearLayout, two TextViews and the RecyclerView, at
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWytebookReadCatalogGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the updateRegistration ids 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit refreshes each
                // view, including the layout manager.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.CatalogGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CatalogGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads every field and resets the adapter, but the layout manager is not
            // set again, because its check tests only 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration ids in executeBindings; a true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(fieldId);
            case 1 :
                return onChangeViewModelVipShow(fieldId);
            case 2 :
                return onChangeViewModelObservableList(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipShow(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a change made during binding sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        unnamed.CatalogGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelVipShow = null;
        boolean viewModelVipShowGet = false;
        androidx.databinding.ObservableList viewModelObservableList = null;
        unnamed.BindingCommand viewModelItemClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers name, the view model and a full rebind. A list change alone sets 0x4,
            // and 0x4 & 0x19 is 0, so the name text is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelVipShow = viewModel.vipShow;
                }
                updateRegistration(1, viewModelVipShow);
                if (viewModelVipShow != null) {
                    viewModelVipShowGet = viewModelVipShow.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    // itemBinding is read together with the list but is not registered; a new
                    // itemBinding is picked up only when bit 0x4, 0x8 or 0x10 is set.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering the current list, or null when there is no view model, replaces the
                // listener on any earlier list.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command goes on the inner LinearLayout at index 1, not on the root.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelItemClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model, vipShow reads false and this TextView is GONE.
            this.mboundView3.setVisibility(viewModelVipShowGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, which happens on the first pass and after invalidateAll,
            // not when a new view model is set.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for a list change, a new view model or a full rebind; the four trailing nulls
            // pass no optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.vipShow
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
