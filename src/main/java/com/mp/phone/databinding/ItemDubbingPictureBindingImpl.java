/*
 * Fills the item_dubbing_picture layout from a DubbingSeriesItemViewModel: a title TextView, and a
 * RecyclerView that gets a grid layout manager and a books adapter. Setting the model, a change to
 * its observable title and a change to its books list each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and touches only the views
 * the bits reach. Each pass also re-registers the title and books observers through
 * updateRegistration, so listeners follow whatever model is current.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (DubbingSeriesItemViewModel) to the item_dubbing_picture layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ItemDubbingPictureBindingImpl extends ItemDubbingPictureBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDubbingPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array by index, and the private
        // constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDubbingPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for viewModel.title and slot 1 for viewModel.books, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first full rebind, the grid layout manager would never be set, because only
        // bit 0x8 applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is in every mask in executeBindings (0xd,
                // 0x8 and 0xe), so it already implies the other bits.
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
        // Accepts only variable id 28. Any other id changes nothing and returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.DubbingSeriesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.DubbingSeriesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. Both 0xd and 0xe contain it, so the title and
            // the books are both reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBooks((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooks(androidx.databinding.ObservableList ViewModelBooks, int fieldId) {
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
            // Clearing inside the lock means a change that arrives while the views are being
            // written sets new bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.dubbing.DubbingSeriesItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList viewModelBooks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.CourseBookItemViewModel> viewModelBookBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a title change, a model change or a full invalidation. In each case the
            // title is reread and its observer is moved to the current field.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs even when viewModelTitle is null, so setting a null model drops the
                    // listener on the previous title.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.books
                        viewModelBooks = viewModel.books;
                    }
                    updateRegistration(1, viewModelBooks);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookBinding
                        viewModelBookBinding = viewModel.bookBinding;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null title passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation. A new model does not replace the layout manager,
            // because the grid of 3 does not depend on the model.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a change to the books list sets 0x2, and 0x2 & 0xe is nonzero, so the
            // adapter is rebound with the current bookBinding and list. 0x2 & 0xd is 0, so the
            // title is left alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelBookBinding, viewModelBooks, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.books
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
