/*
 * Keeps the new-password page and a ModifyPasswordViewModel in step in both directions. Setting
 * the view model, or changing any of its five observables, sets a dirty bit. requestRebind later
 * runs executeBindings, which reads only the values whose bits are set, re-registers listeners on
 * them and writes the results into the views. In the other direction, the two inverse listeners
 * copy typed text into the model's fields, which marks their bits again. Until setViewModel is
 * called, every value reads as null or false and every click command as null.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;


/**
 * Binds the new-password page to its ModifyPasswordViewModel: both fields both ways, their masking
 * and eyes from isHide and isConfirmHide, the save button enabled by bindClickEnable.
 */
public class ModuleActivityModifyPasswordBindingImpl extends ModuleActivityModifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds the six views by the binding tags the layout gives
        // them, so the slot order comes from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNewPassword's text changes, through the watcher installed on the first pass.
        // It reads mViewModel at that moment, so after a model swap the text goes to the new
        // model. With no model, or with a null field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.newpassword.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            com.mp.phone.module.logic.login.ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.newpassword != null) {
                viewModel.newpassword.set(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the new-password listener, but for etConfirmPassword and confirmpassword.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmpassword.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.mp.phone.module.logic.login.ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.confirmpassword != null) {
                viewModel.confirmpassword.set(callbackArg_0);
            }
        }
    };


    public ModuleActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six tagged views at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4, which
        // executeBindings uses for the model's five fields.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each view's binding tag now that the view has been mapped.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivSeeConfirmPassword.setTag(null);
        this.ivSeePassword.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the first-pass bit. Every mask in executeBindings includes it, so the
                // first pass reads every field and also installs the two text watchers, which no
                // later pass does.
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
        // 28 is the only variable id this binding accepts; setViewModel reports the same id
        // through notifyPropertyChanged.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.login.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.login.ModifyPasswordViewModel ViewModel) {
        // The model is stored before 0x20 is marked, so the next pass reads the new model. 0x20
        // appears in every mask except the 0x40-only one, so a swap rebinds all values and clicks
        // without reinstalling the watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. The returned boolean tells
        // the library whether a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsConfirmHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBindClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewpassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewpassword, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what set on an ObservableField
        // reports. For example, typing into etNewPassword sets newpassword, lands here and sets
        // 0x1, so the next pass sees 0x1 and only rewrites that field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmpassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmpassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the eye icon and the masking of etNewPassword on the next pass.
     */
    private boolean onChangeViewModelIsHide(androidx.databinding.ObservableBoolean ViewModelIsHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmHide(androidx.databinding.ObservableBoolean ViewModelIsConfirmHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects whether tvSave is enabled.
     */
    private boolean onChangeViewModelBindClickEnable(androidx.databinding.ObservableBoolean ViewModelBindClickEnable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. Each local keeps its default of null or false when the
        // model or the field is absent, and the views receive that default.
        com.mp.phone.module.logic.login.ModifyPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> newpassword = null;
        String newpasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmpassword = null;
        String confirmpasswordGet = null;
        androidx.databinding.ObservableBoolean isHide = null;
        boolean isHideGet = false;
        androidx.databinding.ObservableBoolean isConfirmHide = null;
        boolean isConfirmHideGet = false;
        androidx.databinding.ObservableBoolean bindClickEnable = null;
        boolean bindClickEnableGet = false;

        // 0x61 combines 0x40 (first pass), 0x20 (new model) and 0x1 (newpassword). The same
        // pattern gives 0x62, 0x64, 0x68 and 0x70 for the other four fields.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.newpassword
                newpassword = viewModel.newpassword;
            }
            // Called even with null, which drops the listener held on the previous model's field.
            // With a non-null field, later changes come back through onFieldChange as slot 0.
            updateRegistration(0, newpassword);
            if (newpassword != null) {
                newpasswordGet = newpassword.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmpassword
                confirmpassword = viewModel.confirmpassword;
            }
            updateRegistration(1, confirmpassword);
            if (confirmpassword != null) {
                confirmpasswordGet = confirmpassword.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.isHide
                isHide = viewModel.isHide;
            }
            updateRegistration(2, isHide);
            if (isHide != null) {
                isHideGet = isHide.get();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.isConfirmHide
                isConfirmHide = viewModel.isConfirmHide;
            }
            updateRegistration(3, isConfirmHide);
            if (isConfirmHide != null) {
                isConfirmHideGet = isConfirmHide.get();
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.bindClickEnable
                bindClickEnable = viewModel.bindClickEnable;
            }
            updateRegistration(4, bindClickEnable);
            if (bindClickEnable != null) {
                bindClickEnableGet = bindClickEnable.get();
            }
        }
        // The text adapter compares contents before writing. Echoing text the user just typed
        // therefore does not set it again and fire the inverse listener in a loop.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, newpasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, confirmpasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // true selects oatmeal_hide and PasswordTransformationMethod; false selects
            // oatmeal_display and HideReturnsTransformationMethod, which shows the characters. The
            // icon and the masking share one bit, so they always change together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeePassword, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeePassword.getContext(), isHideGet ? R.drawable.oatmeal_hide : R.drawable.oatmeal_display));
            this.etNewPassword.setTransformationMethod(isHideGet ? android.text.method.PasswordTransformationMethod.getInstance() : android.text.method.HideReturnsTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The same pairing of icon and masking for the confirmation field, driven by
            // isConfirmHide.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeeConfirmPassword, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeeConfirmPassword.getContext(), isConfirmHideGet ? R.drawable.oatmeal_hide : R.drawable.oatmeal_display));
            this.etConfirmPassword.setTransformationMethod(isConfirmHideGet ? android.text.method.PasswordTransformationMethod.getInstance() : android.text.method.HideReturnsTransformationMethod.getInstance());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With no model or no bindClickEnable the local stays false, so the save button is
            // disabled.
            this.tvSave.setEnabled(bindClickEnableGet);
        }
        // The click commands are not observable, so they are read again only on the first pass or
        // after a new model is set. Without a model, each view receives a null command.
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingCommand backOnClick = viewModel == null ? null : viewModel.backOnClick;
            unnamed.BindingCommand seePwOnClick = viewModel == null ? null : viewModel.seePwOnClick;
            unnamed.BindingCommand seeConfirmPwOnClick = viewModel == null ? null : viewModel.seeConfirmPwOnClick;
            unnamed.BindingCommand saveOnClick = viewModel == null ? null : viewModel.saveOnClick;
            unnamed.BindingAdapters.onClickCommand(this.ivBack, backOnClick);
            unnamed.BindingAdapters.onClickCommand(this.ivSeePassword, seePwOnClick);
            unnamed.BindingAdapters.onClickCommand(this.ivSeeConfirmPassword, seeConfirmPwOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvSave, saveOnClick);
        }
        // Runs only on the first pass. The watchers call listener fields that look up mViewModel
        // on every change, so they need no refresh when the model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etConfirmPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.newpassword
        flag 1 (0x2): viewModel.confirmpassword
        flag 2 (0x4): viewModel.isHide
        flag 3 (0x8): viewModel.isConfirmHide
        flag 4 (0x10): viewModel.bindClickEnable
        flag (0x20): viewModel
        flag (0x40): null
    flag mapping end*/
}
