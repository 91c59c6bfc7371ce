/*
 * Binds one live-preview child item to its views. The view model's cover, title, time and isNew
 * observables go to an ImageView, two TextViews and a view whose visibility follows isNew, and its
 * itemOnClick command goes to the root LinearLayout. setViewModel and the four field-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads the view model, moves the change listeners to
 * its current observables and writes only the views whose bits were set.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemHomeParentLivePreviewChildBindingImpl extends ItemHomeParentLivePreviewChildBinding {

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

    public ItemHomeParentLivePreviewChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 views, and indices 0 to 4 must match the casts in the private
        // constructor, where index 0 is the root LinearLayout. The 4 passed on to the superclass
        // is the number of observable slots, one for each updateRegistration index used in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeParentLivePreviewChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // This replaces all bits with the single 0x20 bit. Every mask in executeBindings
                // includes 0x20, so the next pass re-reads every value and writes all five views,
                // which the constructor depends on for the first display.
                mDirtyFlags = 0x20L;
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
        // Only id 28 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a non-null value of another type
        // fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.home.LivePreviewChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.home.LivePreviewChildItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x10 bit is in every view mask below, so a new or null view model refreshes all
            // five views. A null view model unregisters all four slots and passes null or false to
            // each adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is cover, 1 is title, 2
        // is time and 3 is isNew. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelCover(object, fieldId);
            case 1 :
                return onViewModelTitle(object, fieldId);
            case 2 :
                return onViewModelTime(object, fieldId);
            case 3 :
                return onViewModelIsNew(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelCover(Object viewModelCover, int fieldId) {
        // Only property id 0 sets the cover bit 0x1 and returns true, and any other id leaves the
        // flags unchanged. The title, time and isNew handlers follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTitle(Object viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTime(Object viewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIsNew(Object viewModelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while views are being written therefore sets a fresh bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.home.LivePreviewChildItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverField = null;
        java.lang.String viewModelCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
        java.lang.String viewModelTime = null;
        androidx.databinding.ObservableBoolean viewModelIsNewField = null;
        boolean viewModelIsNew = false;
        unnamed.BindingCommand viewModelItemOnClick = null;

        // 0x3f matches any of the six bits, so every pass re-reads all four observables and the
        // click command together. The narrower masks below then decide which views are written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.cover
                viewModelCoverField = viewModel.cover;
            }
            // Registering before reading moves the slot 0 listener to the current cover field, or
            // removes it when the view model or field is null, so later cover changes reach
            // onViewModelCover.
            updateRegistration(0, viewModelCoverField);
            if (viewModelCoverField != null) {
                viewModelCover = viewModelCoverField.get();
            }
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleField = viewModel.title;
            }
            updateRegistration(1, viewModelTitleField);
            if (viewModelTitleField != null) {
                viewModelTitle = viewModelTitleField.get();
            }
            if (viewModel != null) {
                // read viewModel.time
                viewModelTimeField = viewModel.time;
            }
            updateRegistration(2, viewModelTimeField);
            if (viewModelTimeField != null) {
                viewModelTime = viewModelTimeField.get();
            }
            if (viewModel != null) {
                // read viewModel.isNew
                viewModelIsNewField = viewModel.isNew;
            }
            updateRegistration(3, viewModelIsNewField);
            if (viewModelIsNewField != null) {
                viewModelIsNew = viewModelIsNewField.get();
            }
            if (viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }
        }
        // 0x31 is the cover bit plus the view-model and full-invalidation bits. Example: a title
        // change alone sets 0x2. Since 0x2 & 0x3f is nonzero, the values are re-read, but 0x2 &
        // 0x31 is zero, so the image is not reloaded and only the 0x32 branch writes the title.
        if ((dirtyFlags & 0x31L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelCover, R.drawable.home_banner_default, false, 6);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTime);
        }
        // isNew stays false when the view model or its field is null, and that false is what the
        // visibility adapter receives.
        if ((dirtyFlags & 0x38L) != 0) {
            unnamed.BindingAdapters.isVisible(this.mboundView4, viewModelIsNew);
        }
        // 0x30 holds only the view-model and full-invalidation bits because itemOnClick is a plain
        // field with no registration slot.
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.isNew
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
