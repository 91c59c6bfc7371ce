/*
 * Keeps one TextView in step with a WeekTargetItemViewModel: the model's day string becomes the
 * view's text, and its done flag is passed to setViewSelected for the same view. A long of dirty
 * bits records what changed. setViewModel, invalidateAll and the two observer callbacks set bits
 * and request a rebind. executeBindings later takes and clears the bits under the object's lock,
 * rereads the model, and updates only the view properties whose mask matches. The observers on day
 * and done occupy local slots 0 and 1, so their changes come back through onFieldChange under
 * those numbers.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemStudyWeekTargetBindingImpl extends ItemStudyWeekTargetBinding {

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

    public ItemStudyWeekTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for one bound view and returns it in bindings[0]. With no
        // included layouts and no ID-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStudyWeekTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for each observable registered in
        // executeBindings: 0 for day, 1 for done.
        super(bindingComponent, root, 2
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
                // Bit 0x8 means a full refresh. Both view masks in executeBindings contain it, so
                // the text and the selection are both rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count. The result is true from construction until
            // executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable accepted; any other id returns false. A value of the wrong
        // type fails at the cast.
        if (28 == variableId) {
            setViewModel((unnamed.WeekTargetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.WeekTargetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on property 28 are told the model changed, then a pass is scheduled. Bit 0x4
        // is in both masks, so day and done are both reread.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onViewModelDay(object, fieldId);
            case 1 :
                return onViewModelDone(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDay(Object viewModelDay, int fieldId) {
        // Only fieldId 0 marks day dirty. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelDone(Object viewModelDone, int fieldId) {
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
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being set then adds fresh bits and a later pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.WeekTargetItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayField = null;
        java.lang.String viewModelDay = null;
        androidx.databinding.ObservableBoolean viewModelDoneField = null;
        boolean viewModelDone = false;

        // Any dirty bit rereads both fields. With a null model, null is registered in both slots,
        // which drops the old watches, and the view gets null text and false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.day
                viewModelDayField = viewModel.day;
            }
            updateRegistration(0, viewModelDayField);
            if (viewModelDayField != null) {
                viewModelDay = viewModelDayField.get();
            }
            if (viewModel != null) {
                // read viewModel.done
                viewModelDoneField = viewModel.done;
            }
            updateRegistration(1, viewModelDoneField);
            if (viewModelDoneField != null) {
                viewModelDone = viewModelDoneField.get();
            }
        }
        // 0xd = day (0x1) | viewModel (0x4) | full (0x8). Example: done alone changing gives dirty
        // 0x2; 0x2 & 0xd = 0 leaves the text alone, while 0x2 & 0xe = 0x2 runs setViewSelected.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDay);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView0, viewModelDone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.day
        flag 1 (0x2L): viewModel.done
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
