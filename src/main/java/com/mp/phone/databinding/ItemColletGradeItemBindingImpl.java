/*
 * Keeps one TextView in step with a CollectGradeItem: the text comes from viewModel.grade, the
 * selected state from viewModel.checked and the click handling from viewModel.itemOnClick.
 * setViewModel, the two observable callbacks and invalidateAll each set bits in mDirtyFlags and
 * then ask for a rebind. executeBindings later takes and clears those bits and writes only the
 * view properties whose masks match. It also re-registers grade and checked in observable slots 0
 * and 1, which is how their later changes reach onFieldChange.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds one grade of the grade collection: its name, selected while it is the one chosen, and the
 * tap that chooses it.
 */
public class ItemColletGradeItemBindingImpl extends ItemColletGradeItemBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemColletGradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to collect the layout's single bound view into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemColletGradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is grade and slot 1 is checked, as onFieldChange and the
        // updateRegistration calls expect.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills the text, the selection and
        // the click from whatever viewModel is present by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x8 alone is enough: every mask in
                // executeBindings (0xd, 0xe, 0xc) contains it.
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
        // 28 is the id that setViewModel reports through notifyPropertyChanged. Any other id is
        // not handled here and returns false.
        if (28 == variableId) {
            setViewModel((unnamed.CollectGradeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CollectGradeItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new viewModel refreshes the text, the selection
            // and the click together, and moves both observable registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGrade(androidx.databinding.ObservableField<java.lang.String> Grade, int fieldId) {
        // Only fieldId 0 marks grade dirty. Any other id returns false and leaves mDirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means that a change arriving during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.CollectGradeItem viewModel = mViewModel;
        java.lang.String grade = null;
        boolean checked = false;
        unnamed.BindingCommand itemOnClick = null;

        // Example: if only checked changed, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so grade is
        // not read and the text is left alone, while 0x2 & 0xe is 2, so the selection is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> gradeObservable = null;
            if (viewModel != null) {
                // read viewModel.grade
                gradeObservable = viewModel.grade;
            }
            // With no viewModel, the observable passed here is null, so grade stays null and the
            // text is set from null.
            updateRegistration(0, gradeObservable);
            if (gradeObservable != null) {
                grade = gradeObservable.get();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean checkedObservable = null;
            if (viewModel != null) {
                // read viewModel.checked
                checkedObservable = viewModel.checked;
            }
            updateRegistration(1, checkedObservable);
            if (checkedObservable != null) {
                checked = checkedObservable.get();
            }
        }

        // itemOnClick is a plain field with no listener, so it is reread only when the viewModel
        // is replaced (0x4) or everything is invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemOnClick
                itemOnClick = viewModel.itemOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, grade);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setSelected(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, itemOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grade
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
