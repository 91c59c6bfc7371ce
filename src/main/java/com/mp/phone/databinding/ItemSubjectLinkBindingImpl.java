/*
 * Keeps item_subject_link's views in step with a LinkItemViewModel: a title and a pairs text in
 * two TextViews, and left and right item lists in two RecyclerViews. Changes arrive through
 * setViewModel or through the four observables watched by onFieldChange; each only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the flags under the
 * lock, re-reads just the members whose bits are set, re-registers their observers and pushes
 * values into the views. Layout managers are set only on a full invalidation, while adapters are
 * reset whenever their list or the view model changes.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.title; flag 1 (0x2L): viewModel.pairs; flag 2 (0x4L): viewModel.leftItems; flag 3 (0x8L): viewModel.rightItems; flag 4 (0x10L): viewModel; flag 5 (0x20L): invalidateAll.
 */
public class ItemSubjectLinkBindingImpl extends ItemSubjectLinkBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubjectLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSubjectLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, 0 to 3, match the title, pairs, left and right
        // registrations in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Requests the first bind pass; without it the views would keep their layout defaults
        // until the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x20 is part of every mask in executeBindings, so every
            // view is refreshed, including the layout managers that only this bit triggers.
            mDirtyFlags = 0x20L;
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
        // Variable id 28 is the only one taken; any other id leaves state untouched and returns
        // false.
        if (28 == variableId) {
            setViewModel((unnamed.LinkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.LinkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask (0x31, 0x32, 0x34, 0x38, 0x3c), so a new view model
            // re-reads all four members and moves the observers to the new instance's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so these case numbers must
                // stay in step with the slots used in executeBindings.
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePairs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLeft((androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel>) object, fieldId);
            case 3 :
                return onChangeRight((androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only field id 0, the whole-object change code, sets the bit; other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairs(androidx.databinding.ObservableField<java.lang.String> Pairs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel> Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRight(androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel> Right, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change landing during the
            // rest of this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.LinkItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vPairs = null;
        java.lang.String vPairsGet = null;
        androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel> vLeft = null;
        androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel> vRight = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mp.phone.module.logic.picture.ptreadsubject.SubjectOptionItemViewModel> vOptionBinding = null;

        // 0x31 is title (0x1), view model (0x10) and invalidateAll (0x20); for example a
        // pairs-only change of 0x2 skips this block and leaves the title text as it is.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                vTitle = viewModel.title;
            }
            // Runs even when vTitle is null, so slot 0 follows the current title field and stops
            // tracking the old one when the view model goes away.
            updateRegistration(0, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.pairs
                vPairs = viewModel.pairs;
            }
            updateRegistration(1, vPairs);
            if (vPairs != null) {
                vPairsGet = vPairs.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.leftItems
                vLeft = viewModel.leftItems;
            }
            updateRegistration(2, vLeft);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.rightItems
                vRight = viewModel.rightItems;
            }
            updateRegistration(3, vRight);
        }

        // 0x3c joins the left, right, view model and invalidateAll bits because both adapters
        // below use this one optionBinding; it has no observer, so a replaced optionBinding shows
        // only after a list changes or the view model is set again.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                // read viewModel.optionBinding
                vOptionBinding = viewModel.optionBinding;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vPairsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on bit 0x20, so the linear layout managers are installed once per full
            // invalidation and are not replaced when the view model changes.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x20L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Rebinds the left list with the shared optionBinding; the four trailing nulls pass no
            // extra adapter settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vOptionBinding, vLeft, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Same as the left list, but driven by the right-list bit 0x8 together with the view
            // model and invalidateAll bits.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vOptionBinding, vRight, null, null, null, null);
        }
    }
}
