/*
 * Binds an EBookWatchVideoViewModel to the watch screen. The model's groupItems list and
 * itemBinding feed the RecyclerView's adapter, and its toolbarViewModel goes to the nested toolbar
 * binding. Bits reach mDirtyFlags in two ways: setViewModel sets 0x2, and the observed groupItems
 * list sets 0x1 through onFieldChange. executeBindings snapshots and clears them, refreshing each
 * part only when its mask matches. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to the toolbar binding.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.ebook.R;

import unnamed.BR;

/**
 * Binds a EBookWatchVideoViewModel to R.layout.fragment_ebook_watch. Dirty bits: 0x1 is groupItems, 0x2 is the view model, 0x4 is a full rebind.
 */
public class FragmentEbookWatchBindingImpl extends FragmentEbookWatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root (0), RecyclerView (1) and the toolbar include, placed at slot 2 inside
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {2},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEbookWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEbookWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which observes groupItems.
        super(bindingComponent, root, 1
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both the 0x7 and 0x6 masks, so a new model refreshes both the list and
            // the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this binding.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is groupItems; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupItems(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupItems(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelGroupItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A list change (0x1) also rereads the list and itemBinding from the current model, so
            // the adapter gets the list the model holds now.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelGroupItems = viewModel.groupItems;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener onto the list now held; with a null model the list is
                // null and the slot is left unregistered.
                updateRegistration(0, viewModelGroupItems);
            }
            // 0x6 leaves out 0x1, so a list change alone does not touch the toolbar.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // The layout manager is set only on the full-rebind pass, since it does not depend on the
        // model.
        if ((dirtyFlags & 0x4L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reached on any bit; with a null model both the item binding and the list passed here
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelGroupItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings now, after its view model was set above, rather than
        // on a later pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.groupItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
