/*
 * Keeps a banner image view in step with its view model: an image URL held in an observable field
 * decides what the view shows, and the view model's click command is attached to the same view. A
 * URL change arrives through onFieldChange, a new view model through setViewModel, and a full
 * refresh through invalidateAll; each only sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits and refreshes the image and the click handler only when their
 * masks match.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemStudyImagePageBindingImpl extends ItemStudyImagePageBinding {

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
    private final android.widget.ImageView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStudyImagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStudyImagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, used for the imgUrl field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x7 and 0x6, so the next pass reloads the image and
                // reattaches the click command.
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
        if (28 == variableId) {
            setViewModel((unnamed.BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.BannerItemViewModel ViewModel) {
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
                return onViewModelImgUrl(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelImgUrl(Object viewModelImgUrl, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks the
        // image dirty; returning true asks the base class for a rebind.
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
        // Snapshot and reset under the lock, so a URL change made during the pass sets a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BannerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrlField = null;
        java.lang.String viewModelImgUrl = null;
        unnamed.BindingCommand viewModelItemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.imgUrl
                viewModelImgUrlField = viewModel.imgUrl;
            }
            // Re-registers slot 0 on the current view model's imgUrl field, dropping the listener
            // when there is no field, so an old view model's URL changes stop reaching this
            // binding.
            updateRegistration(0, viewModelImgUrlField);
            if (viewModelImgUrlField != null) {
                viewModelImgUrl = viewModelImgUrlField.get();
            }
            if (viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView0, viewModelImgUrl, R.drawable.home_banner_default, false, 10);
        }
        // Example: a URL change alone gives flags 0x1, which passes 0x7 and reloads the image.
        // Since 0x1 & 0x6 is 0, the click command is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
