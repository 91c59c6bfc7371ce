/*
 * Keeps the head row of a dubbing square list in step with a SquareHeadItemViewModel. One text
 * view shows dubbingCountMsg, and myDubbing switches that view and a second text view between
 * shown and gone. mineOnClick goes to a third text view as a click command. setViewModel,
 * invalidateAll and the two field-change handlers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads what
 * they cover, re-registers listeners on the observed fields and writes to the matching views.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (SquareHeadItemViewModel) to the item_dubbing_square_head layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ItemDubbingSquareHeadBindingImpl extends ItemDubbingSquareHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so no view is looked up by id and no layout is included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows dubbingCountMsg, and its visibility follows myDubbing.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Only its visibility is bound, always the opposite of mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 4 tells mapBindings to collect four bound views, returned in slots 0 to 3 of the array
     * that the private constructor casts.
     */
    public ItemDubbingSquareHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDubbingSquareHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for dubbingCountMsg and slot 1 for
        // myDubbing. These are the same numbers that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in every mask executeBindings tests (0xd, 0xe, 0xc), so the first pass
        // reads the whole view model and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: dropping other pending bits loses nothing, because 0x8
                // already selects every block.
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
        // Only variable id 28 is accepted. Any other id returns false, so the caller learns this
        // layout lacks it. A value of the wrong type for 28 fails the cast.
        if (28 == variableId) {
            setViewModel((unnamed.SquareHeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SquareHeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new view model re-reads dubbingCountMsg,
            // myDubbing and mineOnClick and moves both listeners to the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDubbingCountMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelMyDubbing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDubbingCountMsg(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDubbingCountMsg, int fieldId) {
        // Only fieldId 0, which these observables report on set(), marks the bit. Returning true
        // tells the base class a rebind is needed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyDubbing(androidx.databinding.ObservableBoolean ViewModelMyDubbing, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SquareHeadItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDubbingCountMsg = null;
        java.lang.CharSequence viewModelDubbingCountMsgGet = null;
        androidx.databinding.ObservableBoolean viewModelMyDubbing = null;
        boolean viewModelMyDubbingGet = false;
        unnamed.BindingCommand viewModelMineOnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: a count change, a new view model or invalidateAll. Example: a
            // myDubbing change alone gives 0x2, and 0x2 & 0xd is 0, so this read and the setText
            // below are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dubbingCountMsg
                        viewModelDubbingCountMsg = viewModel.dubbingCountMsg;
                    }
                    // Runs even when the field is null, so the listener on a previous view model's
                    // field is dropped.
                    updateRegistration(0, viewModelDubbingCountMsg);
                    if (viewModelDubbingCountMsg != null) {
                        // read viewModel.dubbingCountMsg.get()
                        viewModelDubbingCountMsgGet = viewModelDubbingCountMsg.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myDubbing
                        viewModelMyDubbing = viewModel.myDubbing;
                    }
                    updateRegistration(1, viewModelMyDubbing);
                    if (viewModelMyDubbing != null) {
                        // read viewModel.myDubbing.get()
                        viewModelMyDubbingGet = viewModelMyDubbing.get();
                    }
            }

            // mineOnClick is a plain field with no listener, so a later reassignment of it shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mineOnClick
                        viewModelMineOnClick = viewModel.mineOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDubbingCountMsgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no myDubbing the flag stays false, so this view is GONE and
            // mboundView2 below is VISIBLE. Both writes share mask 0xe, so the two views always
            // end in opposite states.
            this.mboundView1.setVisibility(viewModelMyDubbingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewModelMyDubbingGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelMineOnClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dubbingCountMsg
        flag 1 (0x2L): viewModel.myDubbing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
