/*
 * Keeps the bind-phone views in step with a BindPhoneViewModel. Four ObservableFields of the model
 * are observed, and each change sets its own bit in mDirtyFlags. executeBindings later reads and
 * clears those bits and updates only the views the set bits touch. Phone and code text flow both
 * ways, since the inverse listeners write typed text back into the model. clickable enables
 * tvTimer and bindClickEnable enables tvBind. Three click commands of the model go to the back,
 * timer and bind views. Writers of mDirtyFlags and executeBindings share the lock on this binding.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;


/**
 * Binds the bind-phone page to its BindPhoneViewModel: phone and code both ways, the timer and the
 * bind button enabled by clickable and bindClickEnable.
 */
public class ModuleActivityBindPhoneBindingImpl extends ModuleActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_bind_hint is found by id, into slot 6. Views 1 to 5 carry binding expressions
        // and are located through their layout tags, which is why the constructor clears their
        // tags but not tvBindHint's.
        sViewsWithIds.put(R.id.tv_bind_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etPhone once setTextWatcher attaches it. Setting username
        // fires slot 0, marks 0x1 and rebinds etPhone. TextViewBindingAdapter.setText skips text
        // equal to what the view already shows, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.mp.phone.module.logic.login.BindPhoneViewModel viewModel = mViewModel;
            // With no model or a null field, the typed text is dropped rather than stored.
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get(): the typed text goes back into the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.mp.phone.module.logic.login.BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.set(callbackArg_0);
            }
        }
    };


    public ModuleActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the views with bindings, and 6 is
        // tvBindHint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observer slot per watched field: 0 username, 1 code, 2 clickable, 3
        // bindClickEnable. These are the ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivBack.setTag(null);
        this.tvBind.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so a full invalidate rebinds all
                // views. It is also the only state that attaches the two text watchers.
                mDirtyFlags = 0x20L;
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
        // 28 is the only variable id this layout accepts; any other id returns false without
        // touching state.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.login.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.login.BindPhoneViewModel ViewModel) {
        // The field is written before the flag is set under the lock, so a rebind that sees 0x10
        // also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model re-reads all four
            // fields and re-sends the three click commands.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change to observers of the binding itself, under the same id that
        // setVariable routes here.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a slot outside
        // 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBindClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Returning true
        // makes the base class schedule a rebind; false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBindClickEnable, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during the bind
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.login.BindPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> username = null;
        String usernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> code = null;
        String codeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> clickable = null;
        Boolean clickableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bindClickEnable = null;
        Boolean bindClickEnableGet = null;

        // 0x31 is username (0x1) plus model (0x10) plus full invalidate (0x20). For example, a
        // typed phone digit sets only 0x1, so only this block and the etPhone setText run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.username
                username = viewModel.username;
            }
            // Moves slot 0's listener to the current field, or drops it when the model or field is
            // null, so an old model's field stops triggering rebinds.
            updateRegistration(0, username);
            if (username != null) {
                usernameGet = username.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.code
                code = viewModel.code;
            }
            updateRegistration(1, code);
            if (code != null) {
                codeGet = code.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickable
                clickable = viewModel.clickable;
            }
            updateRegistration(2, clickable);
            if (clickable != null) {
                clickableGet = clickable.get();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.bindClickEnable
                bindClickEnable = viewModel.bindClickEnable;
            }
            updateRegistration(3, bindClickEnable);
            if (bindClickEnable != null) {
                bindClickEnableGet = bindClickEnable.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, usernameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, codeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null clickable counts as false.
            this.tvTimer.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(clickableGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox turns a null bindClickEnable into false, leaving tvBind disabled.
            this.tvBind.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bindClickEnableGet));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no model, all three commands are null and are still handed to the click
            // adapter.
            unnamed.BindingCommand backOnClick = viewModel == null ? null : viewModel.backOnClick;
            unnamed.BindingCommand getVerifyOnClick = viewModel == null ? null : viewModel.getVerifyOnClick;
            unnamed.BindingCommand bindOnClick = viewModel == null ? null : viewModel.bindOnClick;
            unnamed.BindingAdapters.onClickCommand(this.ivBack, backOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvTimer, getVerifyOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvBind, bindOnClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate. The listener fields read mViewModel when they
            // fire, so a new model needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etVerifyCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModel.username
        flag 1 (0x2): viewModel.code
        flag 2 (0x4): viewModel.clickable
        flag 3 (0x8): viewModel.bindClickEnable
        flag (0x10): viewModel
        flag (0x20): null
    flag mapping end*/
}
