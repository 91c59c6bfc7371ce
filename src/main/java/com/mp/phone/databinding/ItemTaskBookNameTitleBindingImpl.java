/*
 * Keeps the book-name TextView in step with a BookName model by recording what changed in a
 * bitmask and rewriting the text on the next binding pass. Two things set a bit and request a
 * rebind: setViewModel, and a change to the model's observable name field. executeBindings then
 * takes and clears the mask under the lock, re-registers the listener on the current name field
 * and copies its value into the view. The mask is shared between setters and the binding pass, so
 * every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the name of a book a task is set in (a LearnItemViewModel.BookName).
 */
public class ItemTaskBookNameTitleBindingImpl extends ItemTaskBookNameTitleBinding {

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

    public ItemTaskBookNameTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a two-slot array. Slot 0 is the root LinearLayout and
        // slot 1 the book-name TextView that is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookNameTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 tracks the model's name ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used. setRootTag then
        // stores this binding on the root so bind can find it again.
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit 0x4. Both checks
                // in executeBindings test the mask 0x7, so the first pass always writes the text.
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
        // 28 is the id that this binding routes to setViewModel and also announces in
        // notifyPropertyChanged. Any other id returns false.
        if (28 == variableId) {
            setViewModel((unnamed.LearnItemViewModel.BookName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.LearnItemViewModel.BookName ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a model swap. Because 0x2 & 0x7 is non-zero, the next pass re-reads
            // the name field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the name field registered in executeBindings. Returning true
                // makes the library schedule a rebind.
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is what a whole-object change on the ObservableField reports, as from set.
        // Other ids are ignored and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.LearnItemViewModel.BookName viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Any of the bits 0x1, 0x2 or 0x4 leads here. For example, a name change sets 0x1, and 0x1
        // & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // When there is no model the field is null, and registering null drops the old
            // listener. A previous model's name then no longer triggers rebinds.
            updateRegistration(0, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If there is no model or no name field, the text is set to null, which empties the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelName != null ? viewModelName.get() : null);
        }
    }
    // dirty flag
    // 0x1: viewModel.name, 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
