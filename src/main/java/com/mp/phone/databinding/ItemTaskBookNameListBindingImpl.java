/*
 * Keeps one activity row in step with a LearnItemViewModel.Work: the name, the progress text and
 * the row's tap command. setViewModel and the two field listeners raise dirty bits and lead to a
 * rebind. executeBindings clears the bits under the lock, re-registers name and progress in slots
 * 0 and 1, sets the two texts, and hands itemOnClick to the root LinearLayout, so the whole row
 * takes the tap.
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
 * Binds one activity of a task's book (a LearnItemViewModel.Work): its name, how far it was done
 * and the tap that opens it.
 */
public class ItemTaskBookNameListBindingImpl extends ItemTaskBookNameListBinding {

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

    public ItemTaskBookNameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root LinearLayout, 1 the name and 2 the progress. Hence
        // bindings[2] then [1] in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookNameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for name and progress; itemOnClick is read but never observed.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.tvProgress.setTag(null);
        this.tvWorkName.setTag(null);
        // Stores this binding on the root so a later lookup on the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and 0xf in executeBindings includes it, so the first
                // pass applies every field even without a model.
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
        // Only id 28 is accepted; any other id returns false untouched.
        if (28 == variableId) {
            setViewModel((unnamed.LearnItemViewModel.Work) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.LearnItemViewModel.Work ViewModel) {
        // Written before bit 0x4 is raised, so the rebind reads this model; null clears both texts
        // and the click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration order in executeBindings for the
        // casts to hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is the whole-value change from ObservableField.set; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // One locked read-and-clear keeps a change raised during this pass pending for the
            // next.
            mDirtyFlags = 0;
        }
        unnamed.LearnItemViewModel.Work viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        unnamed.BindingCommand<java.lang.Void> viewModelItemOnClick = null;

        // 0xf covers all four bits, so a progress change alone (0x2) still re-reads name, progress
        // and itemOnClick.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.progress
                viewModelProgress = viewModel.progress;
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }
            updateRegistration(0, viewModelName);
            // Each slot follows the current model's observable, or is unregistered when the model
            // is null, so an old Work's changes stop reaching this row.
            updateRegistration(1, viewModelProgress);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // itemOnClick is null when there is no model.
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkName, viewModelName != null ? viewModelName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgress != null ? viewModelProgress.get() : null);
        }
    }
    // dirty flag
    // 0x1: viewModel.name, 0x2: viewModel.progress, 0x4: viewModel, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
