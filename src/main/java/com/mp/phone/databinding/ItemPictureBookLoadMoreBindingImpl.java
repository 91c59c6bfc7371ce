/*
 * Wires the load-more row's text view to the click command of a LoadMoreViewModel. setViewModel
 * and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the flags, clears them and, if either bit is set, hands loadMoreOnClick to
 * BindingAdapters.onClickCommand on mboundView1. No observable fields are registered, so replacing
 * loadMoreOnClick inside the same view model does not rebind by itself; setViewModel or
 * invalidateAll must be called again.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel; flag 1 (0x2L): invalidateAll.
 */
public class ItemPictureBookLoadMoreBindingImpl extends ItemPictureBookLoadMoreBinding {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPictureBookLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's two tagged views into a two-slot array: slot 0 is the root
        // LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPictureBookLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit and schedules the first
        // pass, which sets the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including the one left by the constructor before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false and leaves the binding unchanged, and
        // a value of another type fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((unnamed.LoadMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.LoadMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The new model is read only when executeBindings runs, not here.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding was built with zero local fields, so no observable can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.LoadMoreViewModel viewModel = mViewModel;
        unnamed.BindingCommand vOnClick = null;

        // Mask 0x3 covers both bits. For example, after setViewModel(null) the flags are 0x1,
        // vOnClick stays null, and null is passed to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadMoreOnClick
                vOnClick = viewModel.loadMoreOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vOnClick);
        }
    }
}
