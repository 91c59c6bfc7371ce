/*
 * Keeps the item_point_left_group row in step with its view model. The title TextView shows the
 * name held in the detail observable and carries the click command. The RecyclerView lists
 * observableList through itemBinding. setViewModel and onFieldChange only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only what a bit selects and updates the views. Two observable slots are tracked, 0 for
 * detail and 1 for observableList, and the layout manager is set only on a full rebind.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.BR;

/**
 * Binds a InternetCatalogItemViewModel to R.layout.item_point_left_group. Dirty bits: 0x1 is detail, 0x2 is observableList, 0x4 is the view model, 0x8 is a full rebind.
 */
public class ItemPointLeftGroupBindingImpl extends ItemPointLeftGroupBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPointLeftGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here counts the bound views: root layout, title and list. The number of observable
        // slots is set separately in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPointLeftGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 is detail and 1 is observableList, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass sets the layout manager
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit in this binding, and every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.InternetCatalogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.InternetCatalogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit, found in the 0xd, 0xe and 0xc masks but not in the
            // layout-manager one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. An unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail(fieldId);
            case 1 :
                return onChangeViewModelObservableList(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during the update sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.InternetCatalogItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.InternetCatalog> viewModelDetail = null;
        com.mp.ebook.shared.common.InternetCatalog viewModelDetailGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        unnamed.BindingCommand viewModelItemClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1: a full rebind, a new view model, or a set on detail. A list
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelDetail = viewModel.detail;
                }
                // Points the slot-0 listener at the current detail observable, so sets on an old
                // view model's detail are no longer heard.
                updateRegistration(0, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailGet = viewModelDetail.get();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2. itemBinding is not observed; it is read together with the
            // list, so it is refreshed only on a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelObservableList);
            }
            // 0xc is 0x8 and 0x4. The click command is read again only on a new view model or a
            // full rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // getName is called only on a non-null InternetCatalog. A null view model, a null
            // detail observable or an empty detail all give null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailGet == null ? null : viewModelDetailGet.getName());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelItemClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only 0x8 reaches this line. A new view model keeps the existing manager, and each
            // full rebind installs a fresh linear one.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the list and its item binding. The four null arguments leave the remaining
            // adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
