/*
 * Keeps the item_zrpd_video views in step with a VideoItemViewModel. The root LinearLayout gets
 * the click command and a selected state, tvName gets the name, and ivLock is shown or hidden.
 * Changes arrive three ways: setViewModel, a toggle of one of the model's two ObservableBoolean
 * fields reported through onFieldChange, or invalidateAll. Each one only adds a bit to mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose mask overlaps them, registering listeners on whichever
 * ObservableBoolean instances the current model returns.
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
 * Binds layout item_zrpd_video. Dirty bits: flag 0 (0x1L): viewModel.isCurrent; flag 1 (0x2L): viewModel.isLocked; flag 2 (0x4L): viewModel; flag 3 (0x8L): null.
 */
public class ItemZrpdVideoBindingImpl extends ItemZrpdVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemZrpdVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are collected: index 0 is the root, 1 is tvName and 2 is ivLock, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZrpdVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1, which updateRegistration uses for the
        // isCurrent and isLocked observables.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.ivLock.setTag(null);
        setRootTag(root);
        // Starts with flag 0x8, so the first executeBindings refreshes every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them, since 0x8 alone already falls in
                // all three masks (0xc, 0xd, 0xe) tested by executeBindings.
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
        // Only variable id 28 is accepted; any other id returns false, so the caller learns the
        // variable was not taken.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.zrpd.ear.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.ear.VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches every refresh block, because a new model can return different values
            // and different observable instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for isCurrent and 1 for
        // isLocked; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrent(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, marks the flag.
        // Returning true lets the base class schedule a rebind, and any other id schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocked(androidx.databinding.ObservableBoolean value, int fieldId) {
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
            // Copying and clearing happen in one locked step. A change that lands during this pass
            // then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.zrpd.ear.VideoItemViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsCurrentObs = null;
        boolean viewModelIsCurrent = false;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsLockedObs = null;
        boolean viewModelIsLocked = false;

        // 0xc is a new viewModel (0x4) or full invalidation (0x8). A toggle of isCurrent or
        // isLocked alone leaves the click command and the name untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                }
        }
        // 0xd adds isCurrent (0x1). Example: if only isCurrent toggled, dirty is 0x1, so 0x1 & 0xd
        // is nonzero and this block runs, while 0x1 & 0xc and 0x1 & 0xe are zero and those blocks
        // are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCurrent
                    viewModelIsCurrentObs = viewModel.isCurrent();
                }
                // Runs even when the observable is null, so any listener on the previous model's
                // field is dropped; slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewModelIsCurrentObs);
                if (viewModelIsCurrentObs != null) {
                    viewModelIsCurrent = viewModelIsCurrentObs.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getName
                    viewModelName = viewModel.getName();
                }
        }
        // 0xe adds isLocked (0x2) to the model and invalidation bits; slot 1 below matches case 1
        // in onFieldChange.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLocked
                    viewModelIsLockedObs = viewModel.isLocked();
                }
                updateRegistration(1, viewModelIsLockedObs);
                if (viewModelIsLockedObs != null) {
                    viewModelIsLocked = viewModelIsLockedObs.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, the adapter receives a null command.
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model or observable leaves viewModelIsCurrent false, so the row is
            // deselected.
            this.mboundView0.setSelected(viewModelIsCurrent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // False, including when the model is missing, hides the lock icon with GONE so it
            // takes no layout space.
            this.ivLock.setVisibility(viewModelIsLocked ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
