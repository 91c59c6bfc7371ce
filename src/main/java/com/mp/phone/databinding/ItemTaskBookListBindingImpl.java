/*
 * Keeps one task row in step with a LearnItemViewModel: the title, the reading count, and a
 * RecyclerView fed from the model's items and itemBinding. setViewModel and the three field
 * listeners OR bits into mDirtyFlags and lead to a rebind. executeBindings takes and clears the
 * flags, re-registers title, readingTimes and items in slots 0 to 2, and re-applies the texts and
 * the adapter. It sets the layout manager only when the full-rebind bit is present.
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
 * Binds one task of the homework detail (a LearnItemViewModel): its kind, how often it was done,
 * and its books and activities.
 */
public class ItemTaskBookListBindingImpl extends ItemTaskBookListBinding {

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

    public ItemTaskBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is the root LinearLayout, 1 the title, 2 the reading count and 3 the
        // RecyclerView. Hence the super call's order of bindings[3], [2], [1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are used, for title, reading count and the items list; itemBinding is
        // read but never observed.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvTaskBook.setTag(null);
        this.tvReadingTimes.setTag(null);
        this.tvTaskTitle.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and only this method sets it, so the layout-manager
                // step runs after construction or an explicit invalidateAll.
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
        // Accepts only id 28; other ids are left unhandled and yield false.
        if (28 == variableId) {
            setViewModel((unnamed.LearnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.LearnItemViewModel ViewModel) {
        // Stored before bit 0x8 is raised, so the rebind it triggers reads this model; null is
        // accepted and empties the row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings, or these casts
        // would hit the wrong type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReadingTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change ObservableField.set reports, marks the title
        // dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadingTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelReadingTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        // The list listener reports list changes with fieldId 0. For example, adding one item sets
        // 0x4 and re-runs setAdapter with the same list.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a change that arrives during this pass
            // flagged for the next one.
            mDirtyFlags = 0;
        }
        unnamed.LearnItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadingTimes = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;

        // 0x1f spans all five bits, so any one change re-reads title, reading count, items and
        // itemBinding together.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.readingTimes
                viewModelReadingTimes = viewModel.readingTimes;
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(0, viewModelTitle);
            updateRegistration(1, viewModelReadingTimes);
            // Moves each listener to the current model's observable, or drops it when the model is
            // null, so a replaced model no longer triggers rebinds.
            updateRegistration(2, viewModelItems);
        }
        // the list layouts and the text watchers are set once, on the first pass
        if ((dirtyFlags & 0x10L) != 0) {
            // Never runs for a model or field change, since those bits are all below 0x10.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvTaskBook, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, viewModelTitle != null ? viewModelTitle.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadingTimes, viewModelReadingTimes != null ? viewModelReadingTimes.get() : null);
            // Runs on every flagged pass, passing the current itemBinding and items, which are
            // both null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTaskBook, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    // 0x1: viewModel.title, 0x2: viewModel.readingTimes, 0x4: viewModel.items, 0x8: viewModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
