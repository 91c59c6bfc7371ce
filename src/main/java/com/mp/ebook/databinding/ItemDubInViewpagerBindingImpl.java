/*
 * Binds three views of item_dub_in_viewpager (a FrameLayout, an ImageView and a TextView) to an
 * EBookChildItemViewModel. This layout has no subTitle, so the bits are packed lower: 0x1 cover,
 * 0x2 title, 0x4 view model, 0x8 full rebind. Listeners, setViewModel and invalidateAll set bits
 * and request a rebind. executeBindings consumes the mask under the lock and touches only the
 * views it names.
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
 * Binds a EBookChildItemViewModel to R.layout.item_dub_in_viewpager. Dirty bits: 0x1 is cover, 0x2 is title, 0x4 is the view model, 0x8 is a full rebind.
 */
public class ItemDubInViewpagerBindingImpl extends ItemDubInViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so the three views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDubInViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 the FrameLayout root, 1 the ImageView, 2 the TextView,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDubInViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched, cover as slot 0 and title as slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the marker tag that mapBindings matched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * 0x8 is this layout's full-rebind bit, one place lower than in the four-view layouts because
     * subTitle is absent.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask of executeBindings, so a new view model refreshes click, image
            // and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist here; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCover(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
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
        // The mask is read and cleared together, so a change during binding survives as a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.ui.viewmodel.EBookChildItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelCover = null;
        String viewModelCoverGet = null;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        unnamed.BindingCommand viewModelItemClick = null;
        // 0xf is every bit of this layout.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is cover (0x1), view model (0x4) and full rebind (0x8). For example, a
            // title-only change gives 0x2: 0x2 & 0xd is 0, so the image is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCover = viewModel.cover;
                }
                // A null field unregisters slot 0, and a new one replaces the old listener.
                updateRegistration(0, viewModelCover);
                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }
            }
            // 0xe is title, view model and full rebind, so a cover-only change (0x1) skips this.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xc is view model plus full rebind; itemClick has no listener, so only these bits
            // reread it.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null cover is passed as it is, along with the ebook_page_default drawable and the
            // fixed false and 0.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelCoverGet, R.drawable.ebook_page_default, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title text becomes null when the view model or field is null, replacing any
            // earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
