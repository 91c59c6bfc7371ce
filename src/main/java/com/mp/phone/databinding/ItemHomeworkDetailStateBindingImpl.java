/*
 * Shows a StateItem in two text views: tvState gets the text of the item's state field, and
 * tvReport gets the item's report command as its click action. Three things ask for a rebind, and
 * each sets its own bit in mDirtyFlags: setting the view model sets 0x2, a change of the observed
 * state field sets 0x1, and invalidateAll sets 0x4. executeBindings then takes and clears those
 * bits, reads the item again, moves the change listener to the current state field and writes both
 * views. Reads and writes of the flags are done under the binding's own lock, so bits raised
 * during a pass wait for the next one.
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
 * Binds the homework's state (a StateItem): when it was handed in, and the way to the report.
 */
public class ItemHomeworkDetailStateBindingImpl extends ItemHomeworkDetailStateBinding {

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

    public ItemHomeworkDetailStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 3 slots: 0 is the root
        // LinearLayout, and 1 and 2 are the two text views the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, the state field, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReport.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes both views even before a view
        // model is set; with none set, the text and the click command are both null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already makes executeBindings redo
                // everything, so older bits add nothing.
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
        // 28 is the only variable id this binding takes; for any other id the binding is left
        // untouched and false tells the caller the value was not used.
        if (28 == variableId) {
            setViewModel((unnamed.StateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.StateItem ViewModel) {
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
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the state dirty, and ObservableField reports a new value with that
        // id; any other id is ignored and returns false.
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
            // Copying and clearing happen in one locked step, so a change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StateItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        unnamed.BindingCommand<java.lang.Void> viewModelReportOnClick = null;

        // Every bit leads to a full re-read: a state change sets 0x1, and 0x1 & 0x7 is nonzero, so
        // the item, its state field and its command are all read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getState()
                viewModelState = viewModel.getState();
                // read viewModel.getReportOnClick()
                viewModelReportOnClick = viewModel.getReportOnClick();
            }
            // Moves the listener in slot 0 to the current state field; with a null view model this
            // passes null, which stops listening to the old item's field.
            updateRegistration(0, viewModelState);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelState != null ? viewModelState.get() : null);
            unnamed.BindingAdapters.onClickCommand(this.tvReport, viewModelReportOnClick);
        }
    }
    // dirty flag
    // 0x1: viewModel.getState(), 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
