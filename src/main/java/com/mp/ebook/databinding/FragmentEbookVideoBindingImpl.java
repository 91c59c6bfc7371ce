/*
 * Connects an EBookVideoViewModel to the video layout through the bits in mDirtyFlags.
 * setViewModel and invalidateAll only set bits and ask for a rebind. executeBindings later
 * snapshots and clears the bits under a lock, then passes the model's closeClick command to the
 * close image view. Several changes made before that rebind runs are applied in one pass.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.BR;

/**
 * Binds a EBookVideoViewModel to R.layout.fragment_ebook_video. Dirty bits: 0x1 is the view model, 0x2 is a full rebind.
 */
public class FragmentEbookVideoBindingImpl extends FragmentEbookVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video view is the only one found by id; it takes slot 2, after the root frame (0)
        // and the close image (1).
        sViewsWithIds.put(R.id.whaty_video_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEbookVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEbookVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, because closeClick is read as a plain field.
        super(bindingComponent, root, 0
            , (com.mp.wytebook.ui.view.SimpleVideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the close image is set up even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x2 alone matches the 0x3 masks in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps other pending bits; for example, with 0x2 pending the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-bind sets fresh bits and
            // gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mp.ebook.ui.viewmodel.EBookVideoViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelCloseClick = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the command stays null and is still passed to onClickCommand.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelCloseClick = viewModel.closeClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelCloseClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
