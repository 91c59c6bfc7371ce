/*
 * Keeps seven views under one root in step with a ReadItemViewModel. setViewModel and the four
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits. It reads the model's title, done, toggleExpand and content
 * observables and its two click commands, then pushes each value only to the views whose mask
 * overlaps the bits it took. The constructor maps the views and calls invalidateAll, so the first
 * pass refreshes every view. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemModuleReadBindingImpl extends ItemModuleReadBinding {

    /**
     * Both tables are null because the root has no included layouts and no views found only by id,
     * so mapBindings collects just the seven tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemModuleReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, slots 0 to 6, which the private constructor casts
        // one by one; a layout whose views do not match these types would throw ClassCastException
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemModuleReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local observable slots, matching ids 0 to 3 used by updateRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's own tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only bit 0x20; every mask tested in
                // executeBindings contains 0x20, so the next pass still refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and it must be a ReadItemViewModel, or the cast throws;
        // any other id leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setViewModel((unnamed.ReadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.ReadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask, so a new model, or null, refreshes all views and
            // moves all four registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is title, 1 done, 2
        // toggleExpand and 3 content; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelTitle(object, fieldId);
            case 1 :
                return onViewModelDone(object, fieldId);
            case 2 :
                return onViewModelToggleExpand(object, fieldId);
            case 3 :
                return onViewModelContent(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTitle(Object viewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title bit; any other fieldId returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelDone(Object viewModelDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelToggleExpand(Object viewModelToggleExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelContent(Object viewModelContent, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // raises a fresh bit and a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ReadItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelDoneField = null;
        boolean viewModelDone = false;
        androidx.databinding.ObservableBoolean viewModelToggleExpandField = null;
        boolean viewModelToggleExpand = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentField = null;
        java.lang.String viewModelContent = null;
        unnamed.BindingCommand viewModelToggleOnClick = null;
        unnamed.BindingCommand viewModelStartOnClick = null;

        // Any of the six bits (0x3f) triggers reading every value, even if only one changed. With
        // a null model every field stays null, the strings stay null and the booleans stay false.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleField = viewModel.title;
            }
            // Passing null drops the listener in slot 0; passing a different field replaces the
            // old one, so changes from a previous model stop marking bits.
            updateRegistration(0, viewModelTitleField);
            if (viewModelTitleField != null) {
                viewModelTitle = viewModelTitleField.get();
            }
            if (viewModel != null) {
                // read viewModel.done
                viewModelDoneField = viewModel.done;
            }
            updateRegistration(1, viewModelDoneField);
            if (viewModelDoneField != null) {
                viewModelDone = viewModelDoneField.get();
            }
            if (viewModel != null) {
                // read viewModel.toggleExpand
                viewModelToggleExpandField = viewModel.toggleExpand;
            }
            updateRegistration(2, viewModelToggleExpandField);
            if (viewModelToggleExpandField != null) {
                viewModelToggleExpand = viewModelToggleExpandField.get();
            }
            if (viewModel != null) {
                // read viewModel.content
                viewModelContentField = viewModel.content;
            }
            updateRegistration(3, viewModelContentField);
            if (viewModelContentField != null) {
                viewModelContent = viewModelContentField.get();
            }
            // The two commands get no registration, so replacing them on the same model is only
            // picked up when bits 0x10 or 0x20 are set.
            if (viewModel != null) {
                // read viewModel.toggleOnClick
                viewModelToggleOnClick = viewModel.toggleOnClick;
            }
            if (viewModel != null) {
                // read viewModel.startOnClick
                viewModelStartOnClick = viewModel.startOnClick;
            }
        }
        // Example: a title change sets 0x1; 0x1 & 0x31 is nonzero, so mboundView2 gets the new
        // text, while 0x32, 0x30, 0x34 and 0x38 all give zero and those views are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            unnamed.BindingAdapters.isVisible(this.mboundView3, viewModelDone);
        }
        // Applied only when the model was replaced or everything was invalidated, since 0x30 holds
        // no observable bit.
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelToggleOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelStartOnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A toggleExpand change (0x4) hits mask 0x34, so only mboundView4's visibility is
            // updated.
            unnamed.BindingAdapters.isVisible(this.mboundView4, viewModelToggleExpand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.done
        flag 2 (0x4L): viewModel.toggleExpand
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
