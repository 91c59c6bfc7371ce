/*
 * Shows one line of text for the newest live entry. executeBindings reaches the list through
 * viewModel.getViewModel().livePreviewData and writes either the first entry's title or a fixed
 * placeholder into the single TextView. setViewModel sets bit 0x2, a change reported on the
 * observed list field sets 0x1 through onFieldChange, and invalidateAll sets 0x4. All three lead
 * to the same full update because both masks in executeBindings are 0x7.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemHomeParentNewestLiveBindingImpl extends ItemHomeParentNewestLiveBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeParentNewestLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeParentNewestLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, which updateRegistration(0, ...) uses for the
        // livePreviewData field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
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
        // Only id 28 is accepted, and other ids return false. A non-null value that is not a
        // StudyViewModelBase fails the cast.
        if (28 == variableId) {
            setViewModel((unnamed.StudyViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.StudyViewModelBase ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelLives(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelLives(Object viewModelLives, int fieldId) {
        // Only property id 0 sets bit 0x1 and returns true, and other ids leave the flags
        // unchanged.
        if (fieldId == 0) {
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
        // The bits are taken and cleared under the lock, so changes made during the pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StudyViewModelBase viewModel = mViewModel;
        com.mp.phone.module.logic.study.StudyViewModel viewModelViewModel = null;
        androidx.databinding.ObservableField<java.util.List<com.mp.shared.common.bean.LiveInfo>> viewModelLivesField = null;
        java.util.List<com.mp.shared.common.bean.LiveInfo> viewModelLives = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Two null checks guard the chain. A null view model or a null getViewModel() result
            // leaves the field null, which unregisters slot 0 and leads to the placeholder text.
            if (viewModel != null) {
                // read viewModel.getViewModel()
                viewModelViewModel = viewModel.getViewModel();
            }
            if (viewModelViewModel != null) {
                // read viewModelViewModel.livePreviewData
                viewModelLivesField = viewModelViewModel.livePreviewData;
            }
            // The listener follows whichever field instance the inner view model holds right now.
            // getViewModel() itself has no slot and is only re-read when a bit is already dirty.
            updateRegistration(0, viewModelLivesField);
            if (viewModelLivesField != null) {
                viewModelLives = viewModelLivesField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list of three entries shows the title of entry 0. A null or empty list
            // shows the placeholder, and this check also keeps get(0) from running on an empty
            // list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLives == null || viewModelLives.isEmpty() ? "暂无直播" : viewModelLives.get(0).getTitle());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelViewModel.livePreviewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
