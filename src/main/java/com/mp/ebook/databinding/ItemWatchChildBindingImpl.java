/*
 * Keeps a video row's container, cover image and name text in step with a
 * WatchVideoChildItemViewModel. A long mask records which parts are stale. setViewModel and the
 * cover and name change callbacks only set bits and request a rebind. executeBindings then swaps
 * the mask for zero and redraws only the views whose bits were set. Apart from its starting value,
 * the mask is touched only inside synchronized blocks on this object. Construction finishes with
 * invalidateAll, so the first pass fills every view.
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
 * Binds a WatchVideoChildItemViewModel to R.layout.item_watch_child. Dirty bits: 0x1 is cover, 0x2 is name, 0x4 is the view model, 0x8 is a full rebind.
 */
public class ItemWatchChildBindingImpl extends ItemWatchChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the two lookup tables stay null and
        // mapBindings finds the views by their bindings alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWatchChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root LinearLayout, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWatchChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for cover and 1 for name, matching the updateRegistration calls
        // and onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. No bit is lost, because 0x8 appears in each mask
                // executeBindings checks and forces every view to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set; this layout has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel give false. A variable of another type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.WatchVideoChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WatchVideoChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the cover, name and click masks, so setting any view model, null
            // included, refreshes all three.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration: 0 is cover, 1 is name. Other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover(fieldId);
            case 1 :
                return onChangeViewModelName(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(int fieldId) {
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
            // The copy-and-clear happens under the lock, so a callback that fires mid-pass leaves
            // its bit for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.WatchVideoChildItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelCover = null;
        String viewModelCoverGet = null;
        androidx.databinding.ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        unnamed.BindingCommand viewModelItemClick = null;
        // Example: a new view model sets 0x4. 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all nonzero,
        // so cover, name and click command are all reread. A name-only change, 0x2, passes only
        // the 0xe test.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCover = viewModel.cover;
                }
                // Moves the slot-0 listener to the current cover field, so an old view model's
                // field stops causing rebinds. null is registered when there is no view model.
                updateRegistration(0, viewModelCover);
                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // A null view model leaves the command null, and that null still reaches the click
            // adapter.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets null for the URI when the view model or its cover field is null; the default
            // page drawable is passed too.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelCoverGet, R.drawable.ebook_page_default, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
