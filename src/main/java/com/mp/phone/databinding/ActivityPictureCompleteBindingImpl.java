/*
 * Keeps the activity_picture_complete views in step with a PtCompleteViewModel by recording which
 * inputs changed as bits in mDirtyFlags. setViewModel and the five onChange handlers set bits
 * under the object lock, and a rebind follows. executeBindings then takes and clears the bits,
 * re-reads the matching model fields, moves listener registrations onto the current observables,
 * and writes text, click commands and visibility to four TextViews. invalidateAll sets the bit
 * that every mask in executeBindings includes, so it forces a full pass.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.ptCompleteModule; flag 1 (0x2L): viewModel.ptCompleteResult; flag 2 (0x4L): viewModel.ptCompleteReview; flag 3 (0x8L): viewModel.ptCompleteNext; flag 4 (0x10L): viewModel.nextVisibility; flag 5 (0x20L): viewModel; flag 6 (0x40L): invalidateAll.
 */
public class ActivityPictureCompleteBindingImpl extends ActivityPictureCompleteBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views located by id alone,
     * so mapBindings finds views only through their binding tags.
     */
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
    /**
     * Shows ptCompleteModule.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows ptCompleteResult.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows ptCompleteReview and carries reviewOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows ptCompleteNext, carries nextOnClick, and has its visibility driven by nextVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a five-slot array indexed by tag number. Slots 0 to 4
     * become mboundView0 to mboundView4 in the private constructor.
     */
    public ActivityPictureCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPictureCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the count of observable listener slots, 0 to 4, matching the localFieldId
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidateAll bit alone and
        // schedules the first pass. hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing. 0x40 is part of every mask in
            // executeBindings, so any bits it overwrites would be re-read anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, for example between setViewModel and the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so a caller setting variables generically can tell whether
        // the value was taken.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptcomplete.PtCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptcomplete.PtCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new model, or null, makes the next pass re-read
            // every field and rewrite every view.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own viewModel property, under the same id 28 that
        // setVariable checks.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 module, 1 result, 2 review, 3
        // next, 4 nextVisibility. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModule(androidx.databinding.ObservableField<java.lang.String> Module, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; the true return is what makes the base
        // class schedule a rebind. Any other fieldId is ignored. The four handlers below follow
        // the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResult(androidx.databinding.ObservableField<java.lang.String> Result, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReview(androidx.databinding.ObservableField<java.lang.String> Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNext(androidx.databinding.ObservableField<java.lang.String> Next, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextVisibility(androidx.databinding.ObservableBoolean NextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile. With null, every local keeps its default: null text, false visibility, null
        // commands.
        com.mp.phone.module.logic.picture.ptcomplete.PtCompleteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vModule = null;
        java.lang.String vModuleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vResult = null;
        java.lang.String vResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> vReview = null;
        java.lang.String vReviewGet = null;
        androidx.databinding.ObservableField<java.lang.String> vNext = null;
        java.lang.String vNextGet = null;
        androidx.databinding.ObservableBoolean vNextVisibility = null;
        boolean vNextVisibilityGet = false;
        unnamed.BindingCommand vReviewOnClick = null;
        unnamed.BindingCommand vNextOnClick = null;

        // 0x61 is invalidateAll 0x40, viewModel 0x20 and ptCompleteModule 0x01. For example, when
        // only the module field fires, dirtyFlags is 0x01, so this block and the mboundView1 text
        // write run while the other blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptCompleteModule
                vModule = viewModel.ptCompleteModule;
            }
            // Moves listener slot 0 to the current field object, or clears it when vModule is
            // null. A field replaced along with a new model is then watched, and the old one no
            // longer triggers rebinds.
            updateRegistration(0, vModule);
            if (vModule != null) {
                vModuleGet = vModule.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptCompleteResult
                vResult = viewModel.ptCompleteResult;
            }
            updateRegistration(1, vResult);
            if (vResult != null) {
                vResultGet = vResult.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptCompleteReview
                vReview = viewModel.ptCompleteReview;
            }
            updateRegistration(2, vReview);
            if (vReview != null) {
                vReviewGet = vReview.get();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptCompleteNext
                vNext = viewModel.ptCompleteNext;
            }
            updateRegistration(3, vNext);
            if (vNext != null) {
                vNextGet = vNext.get();
            }
        }

        // 0x70 is 0x40, 0x20 and the nextVisibility bit 0x10; the value read here decides
        // mboundView4's visibility further down.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.nextVisibility
                vNextVisibility = viewModel.nextVisibility;
            }
            updateRegistration(4, vNextVisibility);
            if (vNextVisibility != null) {
                vNextVisibilityGet = vNextVisibility.get();
            }
        }

        // reviewOnClick and nextOnClick are plain fields with no listener slot. Reassigning them
        // on the same model reaches the views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.reviewOnClick
                vReviewOnClick = viewModel.reviewOnClick;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.nextOnClick
                vNextOnClick = viewModel.nextOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // All model reads finish before the first view write. TextViewBindingAdapter.setText
            // skips the write when the view already shows equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vModuleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vResultGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vReviewGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView3 takes its text under 0x64 but its command only under 0x60, so a change
            // to ptCompleteReview alone does not rebind the click.
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, vReviewOnClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vNextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, vNextOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With no model, or a false value, the view is GONE and takes no layout space; true
            // makes it VISIBLE.
            this.mboundView4.setVisibility(vNextVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
