/*
 * Writes a SubjectOptionItemViewModel into a FrameLayout whose TextView shows the option text, is
 * passed the selected flag through setViewSelected, and gets the model's click command. Observers
 * on text and selected occupy local slots 0 and 1. Their callbacks, setViewModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes the bits under lock and reapplies
 * only the matching groups. The click command has no observer, so it changes only when the model
 * is replaced or on a full refresh.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.text; flag 1 (0x2L): viewModel.selected; flag 2 (0x4L): viewModel; flag 3 (0x8L): invalidateAll.
 */
public class ItemSubjectCheckOptionBindingImpl extends ItemSubjectCheckOptionBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubjectCheckOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views come back: bindings[0] is the FrameLayout and bindings[1] is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSubjectCheckOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, matching the two observables registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 appears in all three masks, so a full refresh rewrites the text, the selection
            // and the click command.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the only variable accepted; any other id returns false. A value of the wrong
        // type fails at the cast.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model refreshes everything the binding sets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is text and slot 1 is selected, as registered in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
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
        // Copying and clearing in one locked step lets changes that arrive during the pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vText = null;
        java.lang.String vTextGet = null;
        androidx.databinding.ObservableBoolean vSelected = null;
        boolean vSelectedGet = false;
        unnamed.BindingCommand vOnClick = null;

        // 0xd = text (0x1) | viewModel (0x4) | full (0x8). Example: toggling selected gives dirty
        // 0x2. 0x2 & 0xd = 0 and 0x2 & 0xc = 0, so only the 0xe block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                vText = viewModel.text;
            }
            updateRegistration(0, vText);
            if (vText != null) {
                vTextGet = vText.get();
            }
        }

        // With a null model, null is registered in slot 1, and false goes to setViewSelected.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                vSelected = viewModel.selected;
            }
            updateRegistration(1, vSelected);
            if (vSelected != null) {
                vSelectedGet = vSelected.get();
            }
        }

        // 0xc holds only the model and full-refresh bits, because optionOnClick is a plain field
        // with no observer.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.optionOnClick
                vOnClick = viewModel.optionOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The selection is applied to the TextView, not to the root FrameLayout.
            unnamed.BindingAdapters.setViewSelected(this.mboundView1, vSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, a null command is passed to onClickCommand.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vOnClick);
        }
    }
}
