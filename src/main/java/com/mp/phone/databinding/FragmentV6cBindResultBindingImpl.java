/*
 * Pushes state from a V6cBindResultViewModel into six views, driven by bits in mDirtyFlags. A new
 * view model, or a change in one of its three observables, sets a bit and asks for a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose mask hits a
 * set bit. Each pass re-registers listeners on the observables it reads, so swapping the view
 * model moves the listeners to the new one. Flag updates happen under this object's lock.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the VT-6C bind result page: the title bar of the toolbar view model, the account the pen
 * is bound to, and the button that closes the page.
 */
public class FragmentV6cBindResultBindingImpl extends FragmentV6cBindResultBinding {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve, only the
     * tagged views.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentV6cBindResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views; mapBindings returns them in an array indexed 0 to 5,
        // with 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentV6cBindResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching registration ids 0 to 2 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root, so a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is inside every mask in executeBindings, so
                // every view refreshes even when no other bit is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding handles, and it routes to setViewModel. Any
        // other id returns false so the caller knows the value was not taken, and a value of the
        // wrong type fails the cast.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.bindpen.V6cBindResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.V6cBindResultViewModel ViewModel) {
        // A null view model is allowed: the next pass then binds null text, null commands and a
        // divider value of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for titleText, 1 for
        // dividerVisibleObservable, 2 for bindResult. Returning true makes the base class request
        // a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDivider((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // fieldId 0 means the whole value changed, which is how ObservableField and ObservableInt
        // report a set. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(androidx.databinding.ObservableInt Divider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResult(androidx.databinding.ObservableField<java.lang.String> Result, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the reset happen together under the lock. A change that lands while
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.bindpen.V6cBindResultViewModel viewModel = mViewModel;
        java.lang.String title = null;
        int divider = 0;
        java.lang.String result = null;
        unnamed.BindingCommand backOnClick = null;
        unnamed.BindingCommand returnOnClick = null;

        // 0x19 combines the title bit 0x1, the view model bit 0x8 and the full bit 0x10. For
        // example, after only setViewModel the flags are 0x8, 0x8 & 0x19 is 0x8, so the title is
        // read again.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> titleObservable = null;
            if (viewModel != null) {
                // read viewModel.titleText
                titleObservable = viewModel.titleText;
            }
            // Moves slot 0's listener onto the current observable and drops it from the previous
            // one; with null it only unregisters.
            updateRegistration(0, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }

        // 0x1a is the divider bit 0x2 plus 0x18.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableInt dividerObservable = null;
            if (viewModel != null) {
                // read viewModel.dividerVisibleObservable
                dividerObservable = viewModel.dividerVisibleObservable;
            }
            updateRegistration(1, dividerObservable);
            if (dividerObservable != null) {
                // The int goes straight to setVisibility, so it must hold a View visibility value.
                // With no view model it stays 0, which is View.VISIBLE.
                divider = dividerObservable.get();
            }
        }

        // 0x1c is the result bit 0x4 plus 0x18.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> resultObservable = null;
            if (viewModel != null) {
                // read viewModel.bindResult
                resultObservable = viewModel.bindResult;
            }
            updateRegistration(2, resultObservable);
            if (resultObservable != null) {
                result = resultObservable.get();
            }
        }

        // The commands are plain fields, not observables. They are read again only for a new view
        // model or a full pass (mask 0x18), so reassigning one inside the same view model does not
        // rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                backOnClick = viewModel.backOnClick;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.returnOnClick
                returnOnClick = viewModel.returnOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Views are written only after all reads, each under the same mask as its read.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, backOnClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, a result change alone (0x4) skips this step, because 0x4 & 0x1a is 0.
            this.mboundView3.setVisibility(divider);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, result);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView5 gets only a command; its text comes from the layout.
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, returnOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.dividerVisibleObservable
        flag 2 (0x4L): viewModel.bindResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
