/*
 * Sizes the root view of item_custom_empty from the two ObservableInt fields, width and height, of
 * an EmptyItemViewModel. The model setter and each field's change callback set their own bit in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock,
 * re-registers listeners on the current fields and passes both numbers to
 * ViewSizeBindingAdapter.setViewSize. A missing model or field counts as 0.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemCustomEmptyBindingImpl extends ItemCustomEmptyBinding {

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
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCustomEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for width and 1 for height, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. It lies inside mask 0xf, so the next bind reads both fields
                // and resizes the view.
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
        // Only id 28 is handled, and setViewModel raises the same id. Other ids return false.
        if (28 == variableId) {
            setViewModel((unnamed.EmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.EmptyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 records a model swap without clearing any pending width or height bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelWidth(object, fieldId);
            case 1 :
                return onViewModelHeight(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelWidth(Object viewModelWidth, int fieldId) {
        // Only fieldId 0 marks width dirty (bit 0) and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelHeight(Object viewModelHeight, int fieldId) {
        // Only fieldId 0 marks height dirty (bit 1) and returns true.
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
            // Reading and zeroing the flags under one lock keeps any change made during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.EmptyItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelWidthField = null;
        int viewModelWidth = 0;
        androidx.databinding.ObservableInt viewModelHeightField = null;
        int viewModelHeight = 0;

        // Any of the four bits rereads both fields, because setViewSize needs width and height
        // together.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.width
                viewModelWidthField = viewModel.width;
            }
            // Passing null when there is no model drops the listener left on slot 0 by an earlier
            // model.
            updateRegistration(0, viewModelWidthField);
            if (viewModelWidthField != null) {
                viewModelWidth = viewModelWidthField.get();
            }
            if (viewModel != null) {
                // read viewModel.height
                viewModelHeightField = viewModel.height;
            }
            updateRegistration(1, viewModelHeightField);
            if (viewModelHeightField != null) {
                viewModelHeight = viewModelHeightField.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, a null viewModel reaches this call as width 0 and height 0.
            unnamed.ViewSizeBindingAdapter.setViewSize(this.mboundView0, viewModelWidth, viewModelHeight);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.width
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
