/*
 * Keeps the single TextView of item_course_package_unit in step with viewModel.name. setViewModel
 * and changes to the observed name field set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers its listener on the
 * current name field and writes the string to the view. invalidateAll sets the bit for a full
 * bind, and the constructor calls it so the first frame is bound.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemCoursePackageUnitBindingImpl extends ItemCoursePackageUnitBinding {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCoursePackageUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root TextView at index 0, and hands the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCoursePackageUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which updateRegistration(0, ...)
        // uses for the name field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with bit 2 alone. Since 0x4 & 0x7 = 0x4,
                // the next executeBindings rereads the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set by invalidateAll, setViewModel or a name change means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id setViewModel raises. Any other id returns
        // false and leaves the binding unchanged.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.coursepack.CoursePackageUnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.coursepack.CoursePackageUnitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed, so a pending name change is kept alongside the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, and it holds the name field.
                return onViewModelName(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelName(Object viewModelName, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true. Other field ids leave the flags unchanged.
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
        // The flags are read and zeroed in one locked step, so a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.coursepack.CoursePackageUnitItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelName = null;

        // Mask 0x7 covers name, viewModel and full-invalidate, so any one of them reloads the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelNameField = viewModel.name;
            }
            // This runs even when the field is null, so a previous model's name field stops
            // feeding this binding.
            updateRegistration(0, viewModelNameField);
            if (viewModelNameField != null) {
                viewModelName = viewModelNameField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModelName stays null when the model or its field is null, and that null is what
            // gets passed on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
