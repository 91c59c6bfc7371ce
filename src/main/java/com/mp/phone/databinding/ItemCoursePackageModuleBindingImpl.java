/*
 * Keeps one catalogue lesson row in step with its CoursePackageModuleItemViewModel. The name and
 * progress strings fill two TextViews, the star count is shown as text in a third, the locked flag
 * goes to a fourth, and the click command goes to the root. setViewModel, invalidateAll and the
 * observable callbacks only raise dirty bits and request a rebind. executeBindings then clears the
 * bits, rereads every field and calls the setters whose masks match. Listener slots 0 to 3 must
 * stay aligned between updateRegistration and onFieldChange.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Bits 0x10 (new view model) and 0x20 (full invalidate) appear in every setter mask, so either one
 * rewrites all five views.
 */
public class ItemCoursePackageModuleBindingImpl extends ItemCoursePackageModuleBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCoursePackageModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, the root and four TextViews, come back in an array indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoursePackageModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 slots: name 0, progress 1, stars 2, locked 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // Replaces the all-ones initial value, set by the field initializer before this
                // constructor body, with 0x20 alone, which still matches every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so any set bit means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the one this layout uses for the view model; other ids return false and change
        // nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.coursepack.CoursePackageModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.coursepack.CoursePackageModuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The new object may carry different fields and a different click command, so bit 0x10
            // refreshes everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers match the slots passed to updateRegistration; an unknown slot
                // returns false.
                return onViewModelName(object, fieldId);
            case 1 :
                return onViewModelProgress(object, fieldId);
            case 2 :
                return onViewModelStars(object, fieldId);
            case 3 :
                return onViewModelLocked(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelName(Object viewModelName, int fieldId) {
        // fieldId 0 is the whole-value change sent on set; it marks the bit and returns true so
        // the binding rebinds, while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelProgress(Object viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelStars(Object viewModelStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLocked(Object viewModelLocked, int fieldId) {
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
        synchronized(this) {
            // Swapping the bits out under the lock means a change arriving mid-pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.coursepack.CoursePackageModuleItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressField = null;
        java.lang.String viewModelProgress = null;
        androidx.databinding.ObservableInt viewModelStarsField = null;
        int viewModelStars = 0;
        androidx.databinding.ObservableBoolean viewModelLockedField = null;
        boolean viewModelLocked = false;
        unnamed.BindingCommand viewModelItemOnClick = null;

        // Any set bit rereads all fields and the command; the masks below then pick which views
        // are written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelNameField = viewModel.name;
            }
            // Re-registers slot 0 on the current name field; passing null drops the listener held
            // on an earlier field.
            updateRegistration(0, viewModelNameField);
            if (viewModelNameField != null) {
                viewModelName = viewModelNameField.get();
            }
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgressField = viewModel.progress;
            }
            updateRegistration(1, viewModelProgressField);
            if (viewModelProgressField != null) {
                viewModelProgress = viewModelProgressField.get();
            }
            if (viewModel != null) {
                // read viewModel.stars
                viewModelStarsField = viewModel.stars;
            }
            updateRegistration(2, viewModelStarsField);
            if (viewModelStarsField != null) {
                // The star count stays 0 when the view model or its stars field is null.
                viewModelStars = viewModelStarsField.get();
            }
            if (viewModel != null) {
                // read viewModel.locked
                viewModelLockedField = viewModel.locked;
            }
            updateRegistration(3, viewModelLockedField);
            if (viewModelLockedField != null) {
                viewModelLocked = viewModelLockedField.get();
            }
            if (viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }
        }
        // 0x31 is the name bit 0x1 plus 0x30. For example, after only stars.set the bits are 0x4,
        // so this text is skipped and only the 0x34 star text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProgress);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The count is concatenated after a fixed prefix, so a null view model shows the
            // prefix followed by 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\u2605 " + viewModelStars);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 is the locked bit 0x8 plus 0x30; locked is false when no field is present.
            unnamed.BindingAdapters.isVisible(this.mboundView4, viewModelLocked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The command has no listener, so only 0x10 or 0x20 reapplies it to the root.
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.stars
        flag 3 (0x8L): viewModel.locked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
