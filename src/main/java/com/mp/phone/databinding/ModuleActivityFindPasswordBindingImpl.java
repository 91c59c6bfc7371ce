/*
 * Keeps the resend button of the find-password page in step with the view model's verifyText and
 * verifyColor observables, and wires the back and resend clicks to the model's commands. Each pass
 * that needs them reads the fields, registers this binding on the two observables in local slots 0
 * and 1, and writes the current values to tvResend. When an observable fires, onFieldChange sets
 * only that observable's dirty bit, so the next pass rereads just that value. Replacing the view
 * model or invalidating everything sets bits that make every block run. A null view model leaves
 * the text null, the colour 0 and both commands null.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;


/**
 * Binds the find-password code page to its FindPasswordViewModel: the resend button's text and
 * colour follow the countdown; back and resend run the view model's commands.
 */
public class ModuleActivityFindPasswordBindingImpl extends ModuleActivityFindPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views found by id; slots 1 and 2, back and resend, are located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_hint, 3);
        sViewsWithIds.put(R.id.viv_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ModuleActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, back at 1, resend at 2, the hint at 3 and the code input at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for verifyText and slot 1 for verifyColor, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.mp.ebook.view.VerCodeInputView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks used in executeBindings (0xd, 0xe and 0xc), so a
                // full rebind runs every block.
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
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.login.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.login.FindPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new model rereads both observables, moves the
            // registrations to its fields and rewires both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds what updateRegistration(0, ...) registered, which is the
                // verifyText field, so the cast matches.
                return onChangeViewModelVerifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyText, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableInt report when their whole value is
        // set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, so the next pass passes the 0xd test but not the 0xe
                    // test, and only the text is reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyColor(androidx.databinding.ObservableInt ViewModelVerifyColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes 0xe but not 0xd, so only the colour is reread and written.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; an observable that fires during the pass
            // sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.login.FindPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> verifyText = null;
        String verifyTextGet = null;
        androidx.databinding.ObservableInt verifyColor = null;
        int verifyColorGet = 0;

        // 0xd is the text bit 0x1 plus the model bit 0x4 plus the full bit 0x8. After verifyText
        // fires, dirty is 0x1, and 0x1 & 0xd is 0x1, so this block runs; the colour block does
        // not, because 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.verifyText
                verifyText = viewModel.verifyText;
            }
            // Called even with null, so a listener left on a previous model's field is dropped
            // when the model changes or goes away.
            updateRegistration(0, verifyText);
            if (verifyText != null) {
                verifyTextGet = verifyText.get();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.verifyColor
                verifyColor = viewModel.verifyColor;
            }
            // Same slot rule for the colour, in slot 1.
            updateRegistration(1, verifyColor);
            if (verifyColor != null) {
                verifyColorGet = verifyColor.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library adapter skips the write when the shown text already equals the new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResend, verifyTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or field leaves verifyColorGet at 0, so the text colour is set to 0.
            this.tvResend.setTextColor(verifyColorGet);
        }
        // 0xc is the model bit 0x4 plus the full bit 0x8, so the click commands are rewired only
        // when the model is replaced or everything is invalidated, not when an observable fires.
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingCommand backOnClick = viewModel == null ? null : viewModel.backOnClick;
            unnamed.BindingCommand getVerifyOnClick = viewModel == null ? null : viewModel.getVerifyOnClick;
            unnamed.BindingAdapters.onClickCommand(this.ivBack, backOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvResend, getVerifyOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.verifyText
        flag 1 (0x2): viewModel.verifyColor
        flag (0x4): viewModel
        flag (0x8): null
    flag mapping end*/
}
