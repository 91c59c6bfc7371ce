/*
 * Keeps the two edit fields and the LoginViewModel's username and verifyCode ObservableFields in
 * step in both directions. From model to view, setViewModel or a field change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the fields, registers listeners on
 * them and writes the text. From view to model, text watchers installed on a full-invalidate pass
 * call the two InverseBindingListeners, which copy typed text into the fields. Bits are 0x1
 * username, 0x2 verifyCode, 0x4 view model and 0x8 full invalidate; mask 0xd drives the username
 * path and 0xe the verify code path.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;


/**
 * Binds the quick sign-in tab to the LoginViewModel: phone and code both ways.
 */
public class ModuleFragmentQuickLoginBindingImpl extends ModuleFragmentQuickLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are the three TextViews found by id; the edit fields in slots 1 and 2 and
        // the root in slot 0 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_get_verify_code, 3);
        sViewsWithIds.put(R.id.tv_no_need, 4);
        sViewsWithIds.put(R.id.tv_voice_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener cetUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetUsername);
            // mViewModel is read at call time, so after setViewModel the next edit goes to the new
            // model; with no model or no username field the text is dropped.
            com.mp.phone.module.logic.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                // Setting the field fires the slot 0 listener, which sets 0x1 and causes a rebind
                // that writes the same text back to the edit field.
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cetVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetVerifyCode);
            // Same pattern for the verify code field, also reading the current model at call time.
            com.mp.phone.module.logic.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.verifyCode != null) {
                // Fires the slot 1 listener, which sets 0x2 and causes a rebind of this field
                // alone.
                viewModel.verifyCode.set(callbackArg_0);
            }
        }
    };


    public ModuleFragmentQuickLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two edit fields and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentQuickLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for username and 1 for verifyCode.
        super(bindingComponent, root, 2
            , (com.mp.phone.base.view.ClearEditText) bindings[1]
            , (com.mp.phone.base.view.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping marker tags on the two edit fields, freeing their tags.
        this.cetUsername.setTag(null);
        this.cetVerifyCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches 0xd, 0xe and the watcher check, so the next pass sets both texts and
                // installs both text watchers.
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
        // Only variable id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both fields are reread from the new model and the
            // listeners move to its fields; the watchers are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked casts; executeBindings registers these slots only with the model's
                // ObservableField<String> values.
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableField sends on set; it marks 0x1 and
        // returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Same handling for the verify code field, marking 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so changes arriving mid-pass cause another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> username = null;
        String usernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> verifyCode = null;
        String verifyCodeGet = null;

        // 0xd = 0x1|0x4|0x8: a username change, a new model or a full invalidate. A verify code
        // change alone skips this block, since 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                username = viewModel.username;
            }
            // Moves listener slot 0 to the current username field, or drops it when the model or
            // field is null.
            updateRegistration(0, username);
            if (username != null) {
                // With a null model or field, usernameGet stays null and null is passed to setText
                // below.
                usernameGet = username.get();
            }
        }

        // 0xe = 0x2|0x4|0x8, the verify code counterpart; a username-only change gives 0x1 & 0xe =
        // 0 and skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.verifyCode
                verifyCode = viewModel.verifyCode;
            }
            updateRegistration(1, verifyCode);
            if (verifyCode != null) {
                verifyCodeGet = verifyCode.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so write-backs from the listener do not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetUsername, usernameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetVerifyCode, verifyCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs on a full invalidate, which the constructor triggers. Each watcher carries only
            // the change hook, nulls for the other callbacks, and calls the inverse listener after
            // every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cetUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cetVerifyCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.username
        flag 1 (0x2): viewModel.verifyCode
        flag (0x4): viewModel
        flag (0x8): null
    flag mapping end*/
}
