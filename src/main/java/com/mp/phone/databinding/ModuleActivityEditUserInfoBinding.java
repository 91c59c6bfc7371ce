/*
 * Exposes the views of the edit-user-info page together with two bindable variables, a UserInfo
 * and an EditUserInfoViewModel. The setters are abstract, so the subclass is the one that pairs
 * each store with a dirty bit and a rebind request. The protected fields by themselves trigger
 * nothing. The getters return the last value a setter stored, or null before any. Creation goes
 * through the inflate and bind factories, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.module_activity_edit_user_info.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Typed access to the module_activity_edit_user_info layout: 22 views with ids and the variables userInfo, viewModel. The binding logic is in ModuleActivityEditUserInfoBindingImpl.
 */
public abstract class ModuleActivityEditUserInfoBinding extends ViewDataBinding {

    /**
     * Of the ItemTextView rows, only itvName, itvAge, itvSex and itvGrade get content from
     * ModuleActivityEditUserInfoBindingImpl; the binding never writes to this row or to the
     * others.
     */
    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvAboutUs;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvAddress;

    /**
     * Shows the user's age as text, or no text when the age is zero or below.
     */
    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvAge;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvBtMode;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvCancelAccount;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvChangePassword;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvCleanCache;

    /**
     * Receives UserInfo.getGrade() unchanged, or null when there is no UserInfo.
     */
    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvGrade;

    /**
     * Receives the user's nick name from UserInfo.getNickName(), or null when there is no
     * UserInfo.
     */
    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvName;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvPrivacyPolicy;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvReport;

    /**
     * Receives UserInfo.getSex() unchanged, or null when there is no UserInfo.
     */
    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvSex;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvUpVersion;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvUploadLog;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvUserAgreement;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvUserFeedback;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvVersion;

    /**
     * No binding expression writes to it.
     */
    @NonNull
    public final com.mp.phone.base.view.CircleImageView ivPhoto;

    /**
     * A plain view reference; no binding expression sets its text or click handling.
     */
    @NonNull
    public final android.widget.TextView logout;

    @NonNull
    public final android.widget.RelativeLayout rlPhoto;

    /**
     * Both switches are plain view references; no binding expression reads or writes their checked
     * state.
     */
    @NonNull
    public final com.suke.widget.SwitchButton switchEyeProtectionMode;

    @NonNull
    public final com.suke.widget.SwitchButton switchPush;

    /**
     * Writing this field directly skips the dirty bit and the rebind request; go through
     * setUserInfo so that the rows refresh.
     */
    @Bindable
    protected com.mp.ebook.shared.common.UserInfo mUserInfo;

    /**
     * Stored and flagged by setViewModel, but no view in the layout reads from it during a binding
     * pass.
     */
    @Bindable
    protected com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel mViewModel;

    protected ModuleActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mp.phone.base.view.ItemTextView itvAboutUs
        , com.mp.phone.base.view.ItemTextView itvAddress
        , com.mp.phone.base.view.ItemTextView itvAge
        , com.mp.phone.base.view.ItemTextView itvBtMode
        , com.mp.phone.base.view.ItemTextView itvCancelAccount
        , com.mp.phone.base.view.ItemTextView itvChangePassword
        , com.mp.phone.base.view.ItemTextView itvCleanCache
        , com.mp.phone.base.view.ItemTextView itvGrade
        , com.mp.phone.base.view.ItemTextView itvName
        , com.mp.phone.base.view.ItemTextView itvPrivacyPolicy
        , com.mp.phone.base.view.ItemTextView itvReport
        , com.mp.phone.base.view.ItemTextView itvSex
        , com.mp.phone.base.view.ItemTextView itvUpVersion
        , com.mp.phone.base.view.ItemTextView itvUploadLog
        , com.mp.phone.base.view.ItemTextView itvUserAgreement
        , com.mp.phone.base.view.ItemTextView itvUserFeedback
        , com.mp.phone.base.view.ItemTextView itvVersion
        , com.mp.phone.base.view.CircleImageView ivPhoto
        , android.widget.TextView logout
        , android.widget.RelativeLayout rlPhoto
        , com.suke.widget.SwitchButton switchEyeProtectionMode
        , com.suke.widget.SwitchButton switchPush
    ) {
        // The local field count is passed on to ViewDataBinding, which sizes its observer slots by
        // it; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itvAboutUs = itvAboutUs;
        this.itvAddress = itvAddress;
        this.itvAge = itvAge;
        this.itvBtMode = itvBtMode;
        this.itvCancelAccount = itvCancelAccount;
        this.itvChangePassword = itvChangePassword;
        this.itvCleanCache = itvCleanCache;
        this.itvGrade = itvGrade;
        this.itvName = itvName;
        this.itvPrivacyPolicy = itvPrivacyPolicy;
        this.itvReport = itvReport;
        this.itvSex = itvSex;
        this.itvUpVersion = itvUpVersion;
        this.itvUploadLog = itvUploadLog;
        this.itvUserAgreement = itvUserAgreement;
        this.itvUserFeedback = itvUserFeedback;
        this.itvVersion = itvVersion;
        this.ivPhoto = ivPhoto;
        this.logout = logout;
        this.rlPhoto = rlPhoto;
        this.switchEyeProtectionMode = switchEyeProtectionMode;
        this.switchPush = switchPush;
    }

    /**
     * Abstract so the subclass can pair the store with its dirty bit and a rebind request.
     */
    public abstract void setUserInfo(@Nullable com.mp.ebook.shared.common.UserInfo userInfo);

    @Nullable
    public com.mp.ebook.shared.common.UserInfo getUserInfo() {
        // Null until setUserInfo is first called.
        return mUserInfo;
    }

    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding that belongs to this layout
        // id.
        return (ModuleActivityEditUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_edit_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (ModuleActivityEditUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_edit_user_info, null, false, component);
    }

    public static ModuleActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ModuleActivityEditUserInfoBinding) bind(component, view, R.layout.module_activity_edit_user_info);
    }
}
