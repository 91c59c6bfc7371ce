/*
 * Shows the layout's id-less View only while the view model's show flag is true. Changes enter
 * through setViewModel or through the listener registered on show, and each path ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies them to the view. The constructor must end with invalidateAll so that
 * the first pass sees the full-rebind bit.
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
 * Binds a EBookPointMainViewModel to R.layout.fragment_ebook_point_main. Dirty bits: 0x1 is show, 0x2 is the view model, 0x4 is a full rebind.
 */
public class FragmentEbookPointMainBindingImpl extends FragmentEbookPointMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the binding array holds iv_page; slots 0 and 1 are the root FrameLayout and
        // the id-less View, so mapBindings is sized 3.
        sViewsWithIds.put(R.id.iv_page, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEbookPointMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEbookPointMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used for the show observable.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once mapBindings has located its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first executeBindings reads show even if
        // setViewModel was never called.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookPointMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookPointMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside executeBindings' 0x7 mask, so the next pass re-reads show from
            // the new model and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShow(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShow(int fieldId) {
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
            // Snapshot and clear happen together under the lock, so a change arriving while the
            // view is updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.ui.viewmodel.EBookPointMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShow = null;
        boolean viewModelShowGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelShow = viewModel.show;
                }
                // This runs even when show is null, so a null model detaches the listener from the
                // previous show.
                updateRegistration(0, viewModelShow);
                if (viewModelShow != null) {
                    viewModelShowGet = viewModelShow.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null model or a null show leaves viewModelShowGet false, so the View
            // becomes GONE rather than INVISIBLE.
            this.mboundView1.setVisibility(viewModelShowGet ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.show
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
