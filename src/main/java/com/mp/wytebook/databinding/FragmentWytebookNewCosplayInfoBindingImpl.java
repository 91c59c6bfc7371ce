/*
 * Connects fragment_wytebook_new_cosplay_info to its view model without any expression bindings.
 * The constructor maps eleven id-bearing views plus the root into a twelve-slot array and passes
 * them to the base class. setViewModel and invalidateAll only set a dirty bit and queue a rebind.
 * The later executeBindings pass clears the flags and reads the view model without writing any
 * view. A new view model is therefore seen only through the property-change notice and through
 * hasPendingBindings reporting true until that pass runs.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a WytEbookNewCosplayInfoViewModel to R.layout.fragment_wytebook_new_cosplay_info. Dirty bits: 0x1 is the view model, 0x2 is a full rebind.
 */
public class FragmentWytebookNewCosplayInfoBindingImpl extends FragmentWytebookNewCosplayInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the
        // ids use slots 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dub_video, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.giv_loading, 3);
        sViewsWithIds.put(R.id.vpf_main, 4);
        sViewsWithIds.put(R.id.rl_record_normal, 5);
        sViewsWithIds.put(R.id.iv_rePlay, 6);
        sViewsWithIds.put(R.id.iv_record_normal, 7);
        sViewsWithIds.put(R.id.iv_submit, 8);
        sViewsWithIds.put(R.id.cl_recording, 9);
        sViewsWithIds.put(R.id.rpb_recording, 10);
        sViewsWithIds.put(R.id.tv_count_down, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWytebookNewCosplayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookNewCosplayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false. Slots are reordered to match the base constructor; for example
        // clRecording is slot 9 but the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.mp.wytebook.ui.view.DubGSYVideoPlayer) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root LinearLayout for mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit 0x2.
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
            // Stays true from a setViewModel or invalidateAll call until executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled: other ids return false and change nothing, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting null also sets bit 0x1 and schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's viewModel property hear about the change at once, before the
        // rebind runs.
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
            // Takes a snapshot and clears the flags under the lock, so a setViewModel made during
            // the pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
