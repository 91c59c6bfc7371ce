/*
 * Fills seven views from a V6cSetWifiViewModel, refreshing only what changed. Four observables in
 * the view model (titleText, dividerVisibleObservable, connectWifiSsid, submitButtonTxt) each own
 * a dirty bit and a listener slot 0 to 3. The view model owns bit 0x10, and 0x20 stands for a full
 * refresh. A change sets its bit through onFieldChange or setViewModel and requests a rebind.
 * executeBindings takes and clears the bits, reads the values whose masks hit, then writes the
 * views. The lock on this object guards every flag update.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the VT-6C network page: the title bar of the toolbar view model, the steps to join the pen's
 * hotspot, and the button whose words and action follow whether the phone is on that hotspot.
 */
public class FragmentV6cSetWifiBindingImpl extends FragmentV6cSetWifiBinding {

    /**
     * Both are null: no included layouts and no id-only views, so mapBindings collects just the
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentV6cSetWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views, returned by mapBindings in an array indexed 0 to 6, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentV6cSetWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching registration ids 0 to 3 in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root so a later bind of that view reuses it.
        setRootTag(root);
        // Makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, a bit present in every mask of executeBindings,
                // so the next pass refreshes all seven views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the lone 0x20 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the one variable id handled here, and it goes to setViewModel. Other ids return
        // false, and a value of another type fails the cast.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel ViewModel) {
        // Null is accepted: the next pass binds null texts, null commands and divider value 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers that viewModel changed, then schedules a pass instead of binding
        // inline.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 titleText, 1 dividerVisibleObservable, 2 connectWifiSsid, 3 submitButtonTxt.
        // Returning true lets the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDivider((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSteps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableInt send on
        // set, marks the bit.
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
    private boolean onChangeSteps(androidx.databinding.ObservableField<java.lang.String> Steps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under one lock. A change arriving during the view writes
        // then starts a new pass rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel viewModel = mViewModel;
        java.lang.String title = null;
        int divider = 0;
        java.lang.String steps = null;
        java.lang.String submitText = null;
        unnamed.BindingCommand backOnClick = null;
        unnamed.BindingCommand submitOnClick = null;
        unnamed.BindingCommand smartNetOnClick = null;

        // 0x31 is title 0x1, view model 0x10 and full 0x20. For example, flags 0x8 from a
        // button-text change give 0x8 & 0x31 = 0, so the title is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> titleObservable = null;
            if (viewModel != null) {
                // read viewModel.titleText
                titleObservable = viewModel.titleText;
            }
            // Moves slot 0's listener to this observable and off the previous one; with null it
            // only unregisters.
            updateRegistration(0, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }

        // 0x32 is the divider bit 0x2 plus 0x30.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableInt dividerObservable = null;
            if (viewModel != null) {
                // read viewModel.dividerVisibleObservable
                dividerObservable = viewModel.dividerVisibleObservable;
            }
            updateRegistration(1, dividerObservable);
            if (dividerObservable != null) {
                // Used directly as a View visibility value. With no view model it stays 0, which
                // is View.VISIBLE.
                divider = dividerObservable.get();
            }
        }

        // 0x34 is the bit 0x4 of connectWifiSsid plus 0x30. Its value is shown as the text of
        // mboundView4.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> stepsObservable = null;
            if (viewModel != null) {
                // read viewModel.connectWifiSsid
                stepsObservable = viewModel.connectWifiSsid;
            }
            updateRegistration(2, stepsObservable);
            if (stepsObservable != null) {
                steps = stepsObservable.get();
            }
        }

        // 0x38 is the button-text bit 0x8 plus 0x30.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> submitTextObservable = null;
            if (viewModel != null) {
                // read viewModel.submitButtonTxt
                submitTextObservable = viewModel.submitButtonTxt;
            }
            updateRegistration(3, submitTextObservable);
            if (submitTextObservable != null) {
                submitText = submitTextObservable.get();
            }
        }

        // The three commands are plain fields. Only a new view model or a full pass (0x30) reads
        // them again, so replacing one inside the same view model is not bound.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                backOnClick = viewModel.backOnClick;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.submitOnClick
                submitOnClick = viewModel.submitOnClick;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.smartNetOnClick
                smartNetOnClick = viewModel.smartNetOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Writes happen after every read, each under the same mask as its read.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, backOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(divider);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, steps);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView5 takes both this text and, below, the submit command, under separate
            // masks. A text change alone (0x8) leaves its click command as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, submitText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, submitOnClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView6 gets only a command; its text comes from the layout.
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, smartNetOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.dividerVisibleObservable
        flag 2 (0x4L): viewModel.connectWifiSsid
        flag 3 (0x8L): viewModel.submitButtonTxt
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
