/*
 * Fills a five-view book item from a PictureBookItemViewModel2: the cover image and name from the
 * model's book, two visibility values from observable ints, and a click command on the root.
 * setViewModel and the two ObservableInt callbacks set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the instance lock and updates only the views whose masks match. The
 * book, its photo and name, and the click command are read through getters without being observed,
 * so they refresh only when the model is replaced or everything is invalidated.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemMonthRankBookBindingImpl extends ItemMonthRankBookBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMonthRankBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views to collect, one for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonthRankBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: index 0 for getFreeVisibility() and index 1 for
        // getSvipVisibility(), as registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is picked up, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags. 0x8 alone lies in all three update masks 0xc, 0xd and
                // 0xe, so the next pass redraws every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only accepted id. Any other id returns false, and an object of another type
        // fails the cast.
        if (28 == variableId) {
            setViewModel((unnamed.PictureBookItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.PictureBookItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc, 0xd and 0xe, so a new model updates the cover, name, click command
            // and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the free visibility and index 1 the svip visibility; any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onViewModelFreeVisibility(object, fieldId);
            case 1 :
                return onViewModelSvipVisibility(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFreeVisibility(Object viewModelFreeVisibility, int fieldId) {
        // Only fieldId 0 marks the bit; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a free visibility change sets 0x1. 0x1 & 0xd is nonzero, so
                    // mboundView2 gets the new value, while 0x1 & 0xc and 0x1 & 0xe are 0 and are
                    // skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSvipVisibility(Object viewModelSvipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only the 0xe mask, which is the visibility of mboundView3.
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
            // Reading and clearing in one locked step keeps a change that arrives during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        unnamed.PictureBookItemViewModel2 viewModel = mViewModel;
        com.mp.shared.common.bean.PtBookListModel viewModelBook = null;
        java.lang.String viewModelBookPhoto = null;
        java.lang.String viewModelBookName = null;
        androidx.databinding.ObservableInt viewModelFreeVisibilityField = null;
        int viewModelFreeVisibility = 0;
        androidx.databinding.ObservableInt viewModelSvipVisibilityField = null;
        int viewModelSvipVisibility = 0;
        unnamed.BindingCommand viewModelItemOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getBook()
                viewModelBook = viewModel.getBook();
            }
            // A null model or a null book leaves the photo and name null, and those nulls still go
            // to the image adapter and to the name text.
            if (viewModelBook != null) {
                // read viewModelBook.getPhoto()
                viewModelBookPhoto = viewModelBook.getPhoto();
            }
            if (viewModelBook != null) {
                // read viewModelBook.getName()
                viewModelBookName = viewModelBook.getName();
            }
            if (viewModel != null) {
                // read viewModel.getFreeVisibility()
                viewModelFreeVisibilityField = viewModel.getFreeVisibility();
            }
            // This registers under index 0 even when the field is null, so the listener on a
            // previous model's observable is dropped.
            updateRegistration(0, viewModelFreeVisibilityField);
            if (viewModelFreeVisibilityField != null) {
                viewModelFreeVisibility = viewModelFreeVisibilityField.get();
            }
            if (viewModel != null) {
                // read viewModel.getSvipVisibility()
                viewModelSvipVisibilityField = viewModel.getSvipVisibility();
            }
            updateRegistration(1, viewModelSvipVisibilityField);
            if (viewModelSvipVisibilityField != null) {
                viewModelSvipVisibility = viewModelSvipVisibilityField.get();
            }
            if (viewModel != null) {
                // read viewModel.getItemOnClick()
                viewModelItemOnClick = viewModel.getItemOnClick();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The photo string goes to the image adapter together with R.drawable.home_book_cover
            // and two fixed arguments. Because 0xc holds only the model and full-invalidate bits,
            // changes inside the book show up only after the model is set again.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelBookPhoto, R.drawable.home_book_cover, false, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookName);
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to View.setVisibility, so the model supplies the visibility
            // constant itself. With a null model it stays 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelFreeVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelSvipVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFreeVisibility()
        flag 1 (0x2L): viewModel.getSvipVisibility()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
