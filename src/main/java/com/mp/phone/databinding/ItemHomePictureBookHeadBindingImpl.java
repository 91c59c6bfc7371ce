/*
 * Binds a StudyItemViewModel to the picture-book head layout by attaching two click commands:
 * testOnClick to the bottom view and videoOnClick to the cover image. It watches no observables,
 * so a refresh happens only when setViewModel sets flag 0x1 or invalidateAll sets flag 0x2.
 * executeBindings then snapshots and clears mDirtyFlags under the lock and re-reads both commands.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.StudyItemViewModel;

public class ItemHomePictureBookHeadBindingImpl extends ItemHomePictureBookHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places iv_title, tv_left and tv_right at indexes 3, 4 and 5 by their ids;
        // the other three views fill indexes 0 to 2.
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomePictureBookHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, cover every view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePictureBookHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.bottom.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough for a full pass, because the only mask used, 0x3,
                // includes it.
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
        // Only variable id 28 is accepted; other ids return false and change nothing.
        if (28 == variableId) {
            setViewModel((StudyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 triggers the same work as a full invalidate, since both flags share the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is ever registered, so no
        // field change can call for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyItemViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelTestOnClick = null;
        BindingCommand<Void> viewModelVideoOnClick = null;

        // With a null model both commands stay null and are still passed to onClickCommand for
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.testOnClick
                    viewModelTestOnClick = viewModel.getTestOnClick();
                    // read viewModel.videoOnClick
                    viewModelVideoOnClick = viewModel.getVideoOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.onClickCommand(this.bottom, viewModelTestOnClick);
            BindingAdapters.onClickCommand(this.ivCover, viewModelVideoOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
