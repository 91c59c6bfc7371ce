/*
 * Sizes the inner plain View of item_custom_empty_kotlin, whose root is a LinearLayout, from the
 * width and height ObservableInt fields of an EmptyItem. setViewModel, invalidateAll and the two
 * field callbacks only set bits and request a rebind. executeBindings later consumes the bits,
 * refreshes the listener registrations for the fields it reads and calls
 * ViewSizeBindingAdapter.setViewSize on the inner view.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (EmptyItem) to the item_custom_empty_kotlin layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ItemCustomEmptyKotlinBindingImpl extends ItemCustomEmptyKotlinBinding {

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
    private final android.view.View mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCustomEmptyKotlinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the LinearLayout root at index 0 and the inner View at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomEmptyKotlinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for width and 1 for height.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. It falls inside both 0xd and 0xe, so the next bind reads
                // width and height.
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
        // Only id 28 is handled, and setViewModel raises the same id. Any other id returns false.
        if (28 == variableId) {
            setViewModel((unnamed.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.EmptyItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new EmptyItem. It is ORed, so pending field bits survive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slots 0 and 1 holding only the ObservableInt fields registered
                // in executeBindings.
                return onChangeViewModelWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWidth(androidx.databinding.ObservableInt ViewModelWidth, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true. Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableInt ViewModelHeight, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true. Other ids change nothing.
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
            // The flags are taken and zeroed under one lock, so a change that arrives mid-bind
            // stays queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.EmptyItem viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelWidth = null;
        int viewModelWidthGet = 0;
        androidx.databinding.ObservableInt viewModelHeight = null;
        int viewModelHeightGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3 (width, viewModel, invalidateAll), so a height-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.width
                        viewModelWidth = viewModel.width;
                    }
                    // Registering null when the model is absent detaches the listener from a
                    // previous model's width.
                    updateRegistration(0, viewModelWidth);
                    if (viewModelWidth != null) {
                        // read viewModel.width.get()
                        viewModelWidthGet = viewModelWidth.get();
                    }
            }

            // 0xe is bits 1, 2 and 3 (height, viewModel, invalidateAll), so a width-only change
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.height;
                    }
                    // Registering null when the model is absent detaches the listener from a
                    // previous model's height.
                    updateRegistration(1, viewModelHeight);
                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Only the inner View is passed here. The LinearLayout root is never sized by this
            // binding.
            unnamed.ViewSizeBindingAdapter.setViewSize(this.mboundView1, viewModelWidthGet, viewModelHeightGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.width
        flag 1 (0x2L): viewModel.height
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
