/*
 * Binds a book view model to an item showing a photo, a name and a click action on the whole item.
 * Setting the view model marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits and, on either of them, rereads the book and the click
 * command and pushes all three values. Nothing is watched, so changes inside the book reach the
 * views only when the view model is set again or everything is invalidated.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;
import unnamed.BookViewModel;
import unnamed.ImageUriBindingAdapter;

public class ItemBoutiqueSesourcesBookBindingImpl extends ItemBoutiqueSesourcesBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBoutiqueSesourcesBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBoutiqueSesourcesBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing in this layout is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the views even before a view model is assigned, leaving them
        // with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x2L;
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
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also passes the 0x3 test, so a new view model rebinds everything; this layout
            // has no partial update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookName = null;
        BookViewModel viewModel = mViewModel;
        com.mp.shared.common.bean.BookInfoModel viewModelBook = null;
        BindingCommand<Void> viewModelItemOnClick = null;
        java.lang.String viewModelBookPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                    // read viewModel.book
                    viewModelBook = viewModel.getBook();
                }


                // If there is no view model or no book, the name and photo stay null and are
                // handed to the adapters as null.
                if (viewModelBook != null) {
                    // read viewModel.book.name
                    viewModelBookName = viewModelBook.getName();
                    // read viewModel.book.photo
                    viewModelBookPhoto = viewModelBook.getPhoto();
                }
        }
        // All three views depend on the same bits, so the photo, the click command and the name
        // are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUriBindingAdapter.setImageUri(this.ivPhoto, viewModelBookPhoto, 0, false, 0);
            // The command is bound on the root layout, so a tap anywhere on the item triggers it;
            // it is null when no view model is set.
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookName);
        }
    }
}
