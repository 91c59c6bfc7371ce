/*
 * Keeps the password form and LoginViewModel in step in both directions. A change in one of the
 * model's three observables sets a dirty bit through onFieldChange; executeBindings takes those
 * bits and pushes only the affected values into the views, and text typed into either field flows
 * back through the two inverse listeners. Bits 0x1, 0x2 and 0x4 stand for username, password and
 * isHide, 0x8 for a new view model and 0x10 for the reset from invalidateAll. The 0x10 bit is the
 * only one that installs the text watchers. Until setViewModel gives a model, the listeners drop
 * typed text.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;


/**
 * Binds the password sign-in tab to the LoginViewModel: phone and password both ways, the eye icon
 * and the password's masking from isHide.
 */
public class ModuleFragmentPasswordLoginBindingImpl extends ModuleFragmentPasswordLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_forget_password is mapped by id, to slot 4; slots 0 to 3 are the root and the
        // three views that have bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget_password, 4);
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
            // mViewModel is read at event time, so the listener follows a model swapped in later.
            com.mp.phone.module.logic.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                // Setting the field marks bit 0x1 through onFieldChange; the rebind hands the same
                // text to TextViewBindingAdapter.setText, which leaves an unchanged view alone, so
                // typing does not loop.
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetPassword);
            com.mp.phone.module.logic.login.LoginViewModel viewModel = mViewModel;
            // With no model or a null password field the typed text is not stored anywhere.
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };


    public ModuleFragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, cetUsername 1, cetPassword 2, ivSeePassword 3, tv_forget_password 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable: 0 username, 1 password, 2 isHide, matching the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.mp.phone.base.view.ClearEditText) bindings[1]
            , (com.mp.phone.base.view.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cetPassword.setTag(null);
        this.cetUsername.setTag(null);
        this.ivSeePassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet every read mask below includes 0x10, so all three values are
                // read again and the watchers are reinstalled.
                mDirtyFlags = 0x10L;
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
        // 28 is the id setViewModel also passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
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
            // 0x8 appears in all three read masks, so a new model re-reads and re-registers
            // username, password and isHide; the watchers are not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // for a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Only fieldId 0, the id for a change to the whole value, marks the field dirty; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHide(androidx.databinding.ObservableBoolean ViewModelIsHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> username = null;
        String usernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> password = null;
        String passwordGet = null;
        androidx.databinding.ObservableBoolean isHide = null;
        boolean isHideGet = false;

        // 0x19 is username 0x1 plus viewModel 0x8 plus reset 0x10. After setViewModel, for
        // example, the flags are 0x8 and all three read blocks run.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                username = viewModel.username;
            }
            // Moves the listener in slot 0 to the current field, or removes it when username is
            // null, so a replaced model stops sending changes here.
            updateRegistration(0, username);
            if (username != null) {
                usernameGet = username.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                password = viewModel.password;
            }
            updateRegistration(1, password);
            if (password != null) {
                passwordGet = password.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isHide
                isHide = viewModel.isHide;
            }
            updateRegistration(2, isHide);
            if (isHide != null) {
                // Without a model isHideGet stays false, so the password is shown in plain text.
                isHideGet = isHide.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after all reads, and only for groups whose bits were set; a
            // null value leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetUsername, usernameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPassword, passwordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.isHide.get() ? @drawable/oatmeal_hide : @drawable/oatmeal_display
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeePassword, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeePassword.getContext(), isHideGet ? R.drawable.oatmeal_hide : R.drawable.oatmeal_display));
            // True masks every character; false uses HideReturnsTransformationMethod, which shows
            // the text and only hides carriage returns.
            this.cetPassword.setTransformationMethod(isHideGet ? android.text.method.PasswordTransformationMethod.getInstance() : android.text.method.HideReturnsTransformationMethod.getInstance());
        }
        // Watchers are attached only on the 0x10 reset; each carries the inverse listener that
        // copies edits back into the model.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cetUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cetPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.username
        flag 1 (0x2): viewModel.password
        flag 2 (0x4): viewModel.isHide
        flag (0x8): viewModel
        flag (0x10): null
    flag mapping end*/
}
