/*
 * Keeps the catalogue header in step with its CoursePackageTopItemViewModel. The cover string goes
 * to the ImageView, the name and introduction go to two TextViews, and the switch click command is
 * attached to the fourth view rather than the root. Three observable fields each own a listener
 * slot and a dirty bit, and setViewModel and invalidateAll own the next two bits. executeBindings
 * clears the bits, rereads every field whenever any bit is set, and runs only the setters whose
 * masks match.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Here 0x8 marks a new view model and 0x10 a full invalidate; every setter mask contains both, so
 * either rewrites all views.
 */
public class ItemCoursePackageTopBindingImpl extends ItemCoursePackageTopBinding {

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

    public ItemCoursePackageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, the root, the ImageView and three TextViews, are returned in an array
        // indexed by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoursePackageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 slots: cover 0, name 1, introduction 2.
        super(bindingComponent, root, 3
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
                // Sets 0x10 alone, which overrides the all-ones initial value and matches every
                // mask, so all four bound views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No layouts are included, so any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is routed to the view model; other ids return false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.coursepack.CoursePackageTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.coursepack.CoursePackageTopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 because a new object may carry different fields and a different switch
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases match the slots passed to updateRegistration; unknown slots return false.
                return onViewModelCover(object, fieldId);
            case 1 :
                return onViewModelName(object, fieldId);
            case 2 :
                return onViewModelIntroduction(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelCover(Object viewModelCover, int fieldId) {
        // Only fieldId 0, the whole-value change sent on set, marks the bit and returns true so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelName(Object viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIntroduction(Object viewModelIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made mid-pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.coursepack.CoursePackageTopItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverField = null;
        java.lang.String viewModelCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroductionField = null;
        java.lang.String viewModelIntroduction = null;
        unnamed.BindingCommand viewModelSwitchOnClick = null;

        // Any set bit leads to a reread of all three fields and the command; the masks below then
        // decide which views are written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.cover
                viewModelCoverField = viewModel.cover;
            }
            // Re-registers slot 0 on the current cover field; null drops the listener left on an
            // earlier one.
            updateRegistration(0, viewModelCoverField);
            if (viewModelCoverField != null) {
                viewModelCover = viewModelCoverField.get();
            }
            if (viewModel != null) {
                // read viewModel.name
                viewModelNameField = viewModel.name;
            }
            updateRegistration(1, viewModelNameField);
            if (viewModelNameField != null) {
                viewModelName = viewModelNameField.get();
            }
            if (viewModel != null) {
                // read viewModel.introduction
                viewModelIntroductionField = viewModel.introduction;
            }
            updateRegistration(2, viewModelIntroductionField);
            if (viewModelIntroductionField != null) {
                viewModelIntroduction = viewModelIntroductionField.get();
            }
            // switchOnClick is a plain field with no listener.
            if (viewModel != null) {
                // read viewModel.switchOnClick
                viewModelSwitchOnClick = viewModel.switchOnClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 is the cover bit plus 0x18. For example, after only cover.set the bits are 0x1,
            // so the image is reloaded while 0x1 & 0x1a and 0x1 & 0x1c are 0 and the texts are
            // left alone.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelCover, R.drawable.home_book_cover, false, 6);
        }
        // The name text is null when the view model or its name field is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIntroduction);
        }
        // 0x18: the switch command is reapplied only for a new view model or a full invalidate,
        // and it is set on the fourth view, not on the root.
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelSwitchOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.introduction
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
