/*
 * Keeps the registration form and its RegisterViewModel in step in both directions. Five
 * ObservableFields of the view model are watched under local ids 0 to 4. A change sets one bit in
 * mDirtyFlags through onFieldChange, and executeBindings then copies only the dirty values into
 * the views. Typing in the four EditTexts goes the other way: text watchers call the inverse
 * listeners, which write into the same fields. setViewModel and invalidateAll set wider bits that
 * refresh every field. Only invalidateAll also attaches the text watchers.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;


/**
 * Binds the registration page to its RegisterViewModel: the four fields both ways, the code
 * button's countdown text, and back, code and register to the view model's commands.
 */
public class ModuleActivityRegisterBindingImpl extends ModuleActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, the eight binding slots are filled from the layout's binding tags alone:
        // slot 0 is the root and slots 1 to 7 are the views cast in the private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on etPhone after each edit. When there is no view model, or
        // its username field is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.mp.phone.module.logic.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                // Setting the field notifies this binding, which marks bit 0x1 and rebinds
                // etPhone. TextViewBindingAdapter.setText then finds the same text and leaves the
                // view as it is, which ends the round trip.
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired from etCode's watcher, so each typed character of the SMS code reaches
        // viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.mp.phone.module.logic.register.RegisterViewModel viewModel = mViewModel;
            // Without a view model, or with its code field null, the code stays only in the view.
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired from etPassword's watcher; it follows the same null rule and round trip as the
        // phone listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.mp.phone.module.logic.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired from etConfirmPassword's watcher. This listener and the password listener only
        // store text; nothing here compares the two values.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.mp.phone.module.logic.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.confirmPassword != null) {
                viewModel.confirmPassword.set(callbackArg_0);
            }
        }
    };


    public ModuleActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout plus the seven views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable ids, one per watched ObservableField, 0 for username
        // through 4 for verifyText, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCode.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first pass binds everything, including the text watchers that only
        // that bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask in executeBindings (0x61 to 0x70, 0x60 and 0x40), so
                // the next pass rereads every field and re-adds the watchers.
                mDirtyFlags = 0x40L;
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
        // 28 is the variable id this binding answers to, and setViewModel announces the same id
        // through notifyPropertyChanged. Any other id returns false, so callers know the variable
        // was not taken.
        if (28 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the model.
            setViewModel((com.mp.phone.module.logic.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone is inside the masks for all five fields and for the click commands
            // (0x60). So a new model refreshes every text and command, but not the text watchers,
            // which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the case
        // order here must match those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // fieldId 0 is what an ObservableField reports when it is set, meaning the whole value
        // changed. Any other id returns false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule for the code field, marking bit 0x2 so only etCode is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule for the password, marking bit 0x4 so only etPassword is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Same rule for the confirmation, marking bit 0x8 so only etConfirmPassword is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyText, int fieldId) {
        // Marks bit 0x10, so a countdown tick rewrites only tvGetCode's label.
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
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same model.
        com.mp.phone.module.logic.register.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> username = null;
        String usernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> code = null;
        String codeGet = null;
        androidx.databinding.ObservableField<java.lang.String> password = null;
        String passwordGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmPassword = null;
        String confirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> verifyText = null;
        String verifyTextGet = null;

        // Example: after the user types a phone number only 0x1 is set. 0x1 & 0x61 is non-zero, so
        // this block runs, while 0x1 & 0x62 is zero and the code field is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                username = viewModel.username;
            }
            // Runs even when username is null. It moves slot 0's listener to the current field, or
            // drops it, so an old model's field stops reaching this binding.
            updateRegistration(0, username);
            if (username != null) {
                usernameGet = username.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.code
                code = viewModel.code;
            }
            updateRegistration(1, code);
            if (code != null) {
                codeGet = code.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                password = viewModel.password;
            }
            updateRegistration(2, password);
            if (password != null) {
                passwordGet = password.get();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmPassword
                confirmPassword = viewModel.confirmPassword;
            }
            updateRegistration(3, confirmPassword);
            if (confirmPassword != null) {
                confirmPasswordGet = confirmPassword.get();
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.verifyText
                verifyText = viewModel.verifyText;
            }
            updateRegistration(4, verifyText);
            if (verifyText != null) {
                verifyTextGet = verifyText.get();
            }
        }
        // Views are written only after all reads, with the same masks as the reads, so each view
        // is set exactly when its value was just read.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, usernameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, codeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, confirmPasswordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // verifyText drives the code button's label, not an input, and has no inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, verifyTextGet);
        }
        // Commands are rebound on a new model (0x20) or a full refresh (0x40); a null model passes
        // null for all three.
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingCommand backOnClick = viewModel == null ? null : viewModel.backOnClick;
            unnamed.BindingCommand getVerifyOnClick = viewModel == null ? null : viewModel.getVerifyOnClick;
            unnamed.BindingCommand registerOnClick = viewModel == null ? null : viewModel.registerOnClick;
            unnamed.BindingAdapters.onClickCommand(this.ivBack, backOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvGetCode, getVerifyOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvRegister, registerOnClick);
        }
        // Only invalidateAll sets 0x40, so the watchers are attached on the first pass after
        // construction and on each later invalidateAll, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etConfirmPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.username
        flag 1 (0x2): viewModel.code
        flag 2 (0x4): viewModel.password
        flag 3 (0x8): viewModel.confirmPassword
        flag 4 (0x10): viewModel.verifyText
        flag (0x20): viewModel
        flag (0x40): null
    flag mapping end*/
}
