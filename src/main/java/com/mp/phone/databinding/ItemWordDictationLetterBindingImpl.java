/*
 * Binds one letter tile of item_word_dictation_letter to a LetterItemViewModel: its letter text,
 * its click command and an ObservableBoolean used flag that enables or disables the tile. The used
 * flag is the one observed field, registered in slot 0 during executeBindings; when it changes,
 * onFieldChange sets bit 0x1 and only the enabled state is recomputed. setViewModel sets 0x2 and
 * invalidateAll sets 0x4, and either of these rebinds everything.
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
 * Binds layout item_word_dictation_letter. Dirty bits: flag 0 (0x1L): viewModel.getUsed; flag 1 (0x2L): viewModel; flag 2 (0x4L): null.
 */
public class ItemWordDictationLetterBindingImpl extends ItemWordDictationLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemWordDictationLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root FrameLayout and index 1 is the letter
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWordDictationLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which the used flag occupies.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the only accepted variable id; any other id returns false and leaves the model
        // unchanged.
        if (28 == variableId) {
            setViewModel((unnamed.LetterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.LetterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other slot returns false and
            // triggers no rebind.
            case 0 :
                return onChangeViewModelUsed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsed(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Only field id 0, the whole-value change, marks the flag dirty; returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.LetterItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLetter = null;
        unnamed.BindingCommand viewModelClickLetter = null;
        androidx.databinding.ObservableBoolean viewModelUsedObs = null;
        boolean viewModelUsed = false;

        // Letter and click command depend only on a new model (0x2) or a full invalidate (0x4);
        // the mask 0x6 leaves out the used bit, so a used change skips them.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLetter
                    viewModelLetter = viewModel.getLetter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickLetter
                    viewModelClickLetter = viewModel.getClickLetter();
                }
        }
        // Mask 0x7 adds the used bit. Example: once the used flag flips, the flags are 0x1, and
        // 0x1 & 0x6 = 0 while 0x1 & 0x7 = 1, so only setEnabled below runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUsed
                    viewModelUsedObs = viewModel.getUsed();
                }
                // Moves the slot 0 listener to the current model's ObservableBoolean, or drops it
                // when there is none, so later changes on that flag reach onFieldChange.
                updateRegistration(0, viewModelUsedObs);
                if (viewModelUsedObs != null) {
                    viewModelUsed = viewModelUsedObs.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, viewModelLetter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvLetter, viewModelClickLetter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The tile is enabled while its letter is unused; a null model or flag leaves
            // viewModelUsed false, so the tile stays enabled.
            this.tvLetter.setEnabled(!viewModelUsed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
