/*
 * Fills three text views from a TeacherTipsItem, whose title, tips and end date are each an
 * observable string field. Each field has its own observable slot (0, 1, 2) and its own dirty bit
 * (0x1, 0x2, 0x4); a new view model sets 0x8, and invalidateAll sets 0x10. Any bit makes
 * executeBindings read all three fields again, re-register all three slots on the current item and
 * rewrite all three texts. Dirty flags are read and written under the binding's lock.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the teacher's words on the homework (a TeacherTipsItem): title, remark and deadline.
 */
public class ItemHomeworkDetailTeacherTipsBindingImpl extends ItemHomeworkDetailTeacherTipsBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeworkDetailTeacherTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title, 2 the tips and 3 the end date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailTeacherTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three onFieldChange cases; the views are passed in
        // the base constructor's order (indexes 3, 2, 1), which is not the array order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set all three texts, to null when no view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for a full rebind, so the bits set before it are dropped.
                mDirtyFlags = 0x10L;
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
        // 28 is the only variable id this binding accepts; any other returns false and leaves the
        // binding as it was.
        if (28 == variableId) {
            setViewModel((unnamed.TeacherTipsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.TeacherTipsItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x1f mask, so the next pass reads all three fields of the new
            // item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in, so each case routes one field
        // to its own bit: 0 to 0x1, 1 to 0x2, 2 to 0x4; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the id ObservableField uses for a new value, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        // The same rule as for the title, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // The same rule as for the title, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits that arrive during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.TeacherTipsItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;

        // Each bit leads to a full pass: if only the tips field changes, the flags are 0x2, 0x2 &
        // 0x1f is nonzero, and all three texts are rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getTips()
                viewModelTips = viewModel.getTips();
                // read viewModel.getEndDate()
                viewModelEndDate = viewModel.getEndDate();
            }
            // Each call moves a slot's listener to the field of the current item; with a null view
            // model all three get null, which stops listening to the old item.
            updateRegistration(0, viewModelTitle);
            updateRegistration(1, viewModelTips);
            updateRegistration(2, viewModelEndDate);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // A missing field sets its text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle != null ? viewModelTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTips != null ? viewModelTips.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDate != null ? viewModelEndDate.get() : null);
        }
    }
    // dirty flag
    // 0x1: viewModel.getTitle(), 0x2: viewModel.getTips(), 0x4: viewModel.getEndDate(), 0x8: viewModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
