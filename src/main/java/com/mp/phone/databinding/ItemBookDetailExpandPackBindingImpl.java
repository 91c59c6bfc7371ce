/*
 * Binds an ExpandPackViewModel to a pack title TextView and a horizontal RecyclerView of its
 * books. Two observables are tracked, viewModel.packName in local slot 0 and viewModel.books in
 * slot 1, and each is reported back through onFieldChange with its own dirty bit. setViewModel and
 * invalidateAll set broader bits. executeBindings compares the collected bits with one mask per
 * view, so a name change leaves the list alone and a list change leaves the name alone, and only a
 * full rebind sets the layout manager.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.packName; flag 1 (0x2L): viewModel.books; flag 2 (0x4L): viewModel; flag 3 (0x8L): invalidateAll.
 */
public class ItemBookDetailExpandPackBindingImpl extends ItemBookDetailExpandPackBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookDetailExpandPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the title TextView and the RecyclerView, cast below
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBookDetailExpandPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for packName and one for books, matching the indexes used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 outright is enough, since 0x8 falls inside every mask tested in
            // executeBindings and so redraws all three views.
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
        // Only id 28, the one setViewModel announces, is accepted; any other id returns false
        // without touching the binding.
        if (28 == variableId) {
            setViewModel((unnamed.ExpandPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ExpandPackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBooks((androidx.databinding.ObservableList<unnamed.ExpandPackViewModel.Book>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooks(androidx.databinding.ObservableList<unnamed.ExpandPackViewModel.Book> Books, int fieldId) {
        // The same rule holds for the list: fieldId 0 sets bit 0x2 and reports a change, and any
        // other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one synchronized block means a change that arrives mid-pass
            // sets new bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        unnamed.ExpandPackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vName = null;
        java.lang.String vNameGet = null;
        androidx.databinding.ObservableList<unnamed.ExpandPackViewModel.Book> vBooks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ExpandPackViewModel.Book> vBookBinding = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the title is re-read on its own change, on a new model or on
        // a full rebind, but not when only the book list changed, because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.packName
                vName = viewModel.packName;
            }
            // Registering null, as happens when there is no model, removes the listener from the
            // previous packName field.
            updateRegistration(0, vName);
            if (vName != null) {
                vNameGet = vName.get();
            }
        }

        // 0xe is 0x2 | 0x4 | 0x8. For example, when onChangeBooks alone set bit 0x2, dirtyFlags
        // passes here but fails the 0xd and 0x8 tests, so only the adapter is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.books
                vBooks = viewModel.books;
            }
            updateRegistration(1, vBooks);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.bookBinding
                vBookBinding = viewModel.bookBinding;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind (bit 0x8), so the horizontal, non-reversed linear layout
            // manager is set once per invalidateAll rather than on every model or list change.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the item binding and the list together, both null when no model is set; the
            // four trailing arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vBookBinding, vBooks, null, null, null, null);
        }
    }
}
