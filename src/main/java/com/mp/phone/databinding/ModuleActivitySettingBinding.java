/*
 * Exposes eleven id-bearing views of the module_activity_setting layout as public final fields.
 * Nine are the app's ItemTextView rows and two are SwitchButton toggles from the com.suke.widget
 * library. The factories without a component argument pass DataBindingUtil's default component to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.module_activity_setting and cast the result to this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Typed access to the module_activity_setting layout: 11 views with ids. The binding logic is in ModuleActivitySettingBindingImpl.
 */
public abstract class ModuleActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvAboutUs;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvBtMode;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvCancelAccount;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvChangePassword;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvCleanCache;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvPrivacyPolicy;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvUpVersion;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvUploadLog;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvUserAgreement;

    /**
     * The two toggles are SwitchButton widgets rather than ItemTextView rows.
     */
    @NonNull
    public final com.suke.widget.SwitchButton switchEyeProtectionMode;

    @NonNull
    public final com.suke.widget.SwitchButton switchPush;

    /**
     * A subclass must pass the views in this exact order. Nine of the parameters share the
     * ItemTextView type, so a swapped pair would compile and bind the wrong row to a field. The
     * views are stored without null checks.
     */
    protected ModuleActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mp.phone.base.view.ItemTextView itvAboutUs
        , com.mp.phone.base.view.ItemTextView itvBtMode
        , com.mp.phone.base.view.ItemTextView itvCancelAccount
        , com.mp.phone.base.view.ItemTextView itvChangePassword
        , com.mp.phone.base.view.ItemTextView itvCleanCache
        , com.mp.phone.base.view.ItemTextView itvPrivacyPolicy
        , com.mp.phone.base.view.ItemTextView itvUpVersion
        , com.mp.phone.base.view.ItemTextView itvUploadLog
        , com.mp.phone.base.view.ItemTextView itvUserAgreement
        , com.suke.widget.SwitchButton switchEyeProtectionMode
        , com.suke.widget.SwitchButton switchPush
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itvAboutUs = itvAboutUs;
        this.itvBtMode = itvBtMode;
        this.itvCancelAccount = itvCancelAccount;
        this.itvChangePassword = itvChangePassword;
        this.itvCleanCache = itvCleanCache;
        this.itvPrivacyPolicy = itvPrivacyPolicy;
        this.itvUpVersion = itvUpVersion;
        this.itvUploadLog = itvUploadLog;
        this.itvUserAgreement = itvUserAgreement;
        this.switchEyeProtectionMode = switchEyeProtectionMode;
        this.switchPush = switchPush;
    }

    @NonNull
    public static ModuleActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and attachToRoot decides whether the new tree is added
        // to it.
        return (ModuleActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives a detached tree that the caller must attach itself.
        return (ModuleActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_setting, null, false, component);
    }

    public static ModuleActivitySettingBinding bind(@NonNull View view) {
        // Wraps an existing root with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout. For any other view the call
        // fails at run time.
        return (ModuleActivitySettingBinding) bind(component, view, R.layout.module_activity_setting);
    }
}
