/*
 * Keeps a phonics video row in step with its PhonicsVideoItemViewModel: title and progress go into
 * two TextViews and itemOnClick onto the root LinearLayout. setViewModel sets bit 0x4 and
 * invalidateAll sets 0x8; changes to the title and progress fields, registered in slots 0 and 1,
 * set 0x1 and 0x2. executeBindings consumes the bits under the lock. Any bit makes it re-read all
 * three values, but each view is written only when its own bit, 0x4 or 0x8 is set.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemPhonicsInfoPictureBindingImpl extends ItemPhonicsInfoPictureBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPhonicsInfoPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are expected: the root at index 0 and the TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhonicsInfoPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for title and 1 for progress, as passed to updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each write mask (0xd, 0xe, 0xc), so it forces every view to be
                // rewritten.
                mDirtyFlags = 0x8L;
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
        // Id 28 is the only variable; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.course.PhonicsVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.course.PhonicsVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every write mask, so a new view model, including null, rewrites both
            // texts and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handlers take Object because they only set a bit and never read the value.
        switch (localFieldId) {
            case 0 :
                return onViewModelTitle(object, fieldId);
            case 1 :
                return onViewModelProgress(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTitle(Object viewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change these fields report when set, marks the title
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelProgress(Object viewModelProgress, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.course.PhonicsVideoItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressField = null;
        java.lang.String viewModelProgress = null;
        unnamed.BindingCommand viewModelItemOnClick = null;

        // 0xf covers all four bits, so any pending work re-reads title, progress and itemOnClick
        // together; e.g. a progress-only change (0x2) re-reads the title but writes only
        // mboundView2, since 0x2 & 0xd and 0x2 & 0xc are both 0.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleField = viewModel.title;
            }
            // Registering even a null field moves slot 0 off any field of a replaced view model.
            updateRegistration(0, viewModelTitleField);
            if (viewModelTitleField != null) {
                viewModelTitle = viewModelTitleField.get();
            }
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgressField = viewModel.progress;
            }
            updateRegistration(1, viewModelProgressField);
            if (viewModelProgressField != null) {
                viewModelProgress = viewModelProgressField.get();
            }
            if (viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title, from a missing view model or field, leaves mboundView1 empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProgress);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // itemOnClick is a plain field: replacing it on the same view model reaches the view
            // only after setViewModel or invalidateAll.
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
