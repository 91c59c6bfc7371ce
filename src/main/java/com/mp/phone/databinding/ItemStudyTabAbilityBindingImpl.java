/*
 * Binds an AbilityTabViewModel to a LinearLayout that holds two TextViews and a RecyclerView. The
 * list shows the model's items through its itemBinding. mboundView2 is visible while failure is
 * true and runs retryOnClick; mboundView1 is visible while showSvip is true and runs svipOnClick.
 * items, failure and showSvip are registered as local fields 0 to 2. Their changes, setViewModel
 * and invalidateAll set bits in mDirtyFlags, and executeBindings reads and clears those bits and
 * writes only the affected views.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemStudyTabAbilityBindingImpl extends ItemStudyTabAbilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStudyTabAbilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged views by index: 0 is the LinearLayout, 1 and 2 are TextViews, and
        // 3 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudyTabAbilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout gets no bound property; it is mapped only so that its tag can be
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask below contains it, so the next pass writes all
                // views, including the layout manager, which no other bit reaches.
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
        // Accepts only id 28, the id setViewModel notifies. Other ids return false, and a wrong
        // model type throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((unnamed.AbilityTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.AbilityTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 rebinds the adapter, click commands and both visibilities from the new
            // model. The layout manager is left as it was set under bit 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 is items, 1 is failure
        // and 2 is showSvip. The order here and there must match.
        switch (localFieldId) {
            case 0 :
                return onViewModelItems(object, fieldId);
            case 1 :
                return onViewModelFailure(object, fieldId);
            case 2 :
                return onViewModelShowSvip(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelItems(Object viewModelItems, int fieldId) {
        // Each handler sets its bit only for field id 0 and returns false for any other id, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelFailure(Object viewModelFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelShowSvip(Object viewModelShowSvip, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshotting and zeroing the bits under the lock lets changes made during this pass
            // queue the next one.
            mDirtyFlags = 0;
        }
        unnamed.AbilityTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelFailureField = null;
        boolean viewModelFailure = false;
        androidx.databinding.ObservableBoolean viewModelShowSvipField = null;
        boolean viewModelShowSvip = false;
        unnamed.BindingCommand viewModelRetryOnClick = null;
        unnamed.BindingCommand viewModelSvipOnClick = null;

        // All reads sit under the union of the five bits, so any change rereads the whole model.
        // The masks further down then choose which views are written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Listens to the current model's list, so that item changes arrive as onFieldChange(0,
            // ...). null is passed when there is no model.
            updateRegistration(0, viewModelItems);
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            if (viewModel != null) {
                // read viewModel.failure
                viewModelFailureField = viewModel.failure;
            }
            updateRegistration(1, viewModelFailureField);
            if (viewModelFailureField != null) {
                viewModelFailure = viewModelFailureField.get();
            }
            if (viewModel != null) {
                // read viewModel.showSvip
                viewModelShowSvipField = viewModel.showSvip;
            }
            updateRegistration(2, viewModelShowSvipField);
            if (viewModelShowSvipField != null) {
                viewModelShowSvip = viewModelShowSvipField.get();
            }
            if (viewModel != null) {
                // read viewModel.retryOnClick
                viewModelRetryOnClick = viewModel.retryOnClick;
            }
            if (viewModel != null) {
                // read viewModel.svipOnClick
                viewModelSvipOnClick = viewModel.svipOnClick;
            }
        }
        // Runs only after invalidateAll, giving the list a vertical-by-default linear layout
        // manager once for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.linear());
        }
        // itemBinding is a plain field. Replacing it on the same model reaches the adapter only
        // when the items list, the model or the invalidate bit changes.
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Example: failure.set(true) leads to onFieldChange(1, ..., 0) and bit 0x2. Of the writes
        // below, only this visibility update matches (0x2 & 0x1a), so the adapter and click
        // commands stay as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
            unnamed.BindingAdapters.isVisible(this.mboundView2, viewModelFailure);
        }
        // The click commands come from plain fields, so they are refreshed only on a model swap or
        // an invalidate (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelRetryOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelSvipOnClick);
        }
        // showSvip drives mboundView1's visibility under bit 0x4, independently of its click
        // command above.
        if ((dirtyFlags & 0x1cL) != 0) {
            unnamed.BindingAdapters.isVisible(this.mboundView1, viewModelShowSvip);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.failure
        flag 2 (0x4L): viewModel.showSvip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
