/*
 * Keeps the item_point_left_child row in step with its view model. The row is a single TextView
 * that is also the root: its text follows the pageNum observable, and a tap runs the click
 * command. setViewModel and onFieldChange only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates the view. Only slot
 * 0, for pageNum, is observed.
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
 * Binds a ThumbItemViewModel to R.layout.item_point_left_child. Dirty bits: 0x1 is pageNum, 0x2 is the view model, 0x4 is a full rebind.
 */
public class ItemPointLeftChildBindingImpl extends ItemPointLeftChildBinding {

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
    private final android.widget.TextView mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPointLeftChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPointLeftChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, which holds pageNum.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass sets text and click
        // even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in this binding. It is the highest of its three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.ThumbItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ThumbItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view-model bit, part of both masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageNum(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageNum(int fieldId) {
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
            // Copying and zeroing under the lock means a change that lands during the update sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ThumbItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelPageNum = null;
        String viewModelPageNumGet = null;
        unnamed.BindingCommand viewModelItemClick = null;
        // 0x7 covers all three bits, so the page number is re-read on any pending change,
        // including a set on pageNum alone (0x1).
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelPageNum = viewModel.pageNum;
                }
                // Points the slot-0 listener at the current pageNum observable, so sets on an old
                // view model's pageNum are no longer heard.
                updateRegistration(0, viewModelPageNum);
                if (viewModelPageNum != null) {
                    viewModelPageNumGet = viewModelPageNum.get();
                }
            }
            // 0x6 is 0x4 and 0x2. The click command is re-read only on a new view model or a full
            // rebind; a pageNum change alone (0x1) leaves it.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null pageNum gives null text, which shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelPageNumGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pageNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
