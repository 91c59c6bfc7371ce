/*
 * Exposes three views of the module_activity_add_wifi layout, the name and password EditTexts and
 * the confirm TextView, through static factories that inflate the layout or wrap a view that is
 * already inflated. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.module_activity_add_wifi, and the bind overloads end in ViewDataBinding.bind. They use
 * DataBindingUtil's default component unless a deprecated overload supplies one.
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
 * Typed access to the module_activity_add_wifi layout: 3 views with ids. The binding logic is in ModuleActivityAddWifiBindingImpl.
 */
public abstract class ModuleActivityAddWifiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etWifiName;

    @NonNull
    public final android.widget.EditText etWifiPassword;

    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Receives the views in slot order 1, 2, 3 from the subclass; the local field count passed
     * there is 0.
     */
    protected ModuleActivityAddWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etWifiName
        , android.widget.EditText etWifiPassword
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWifiName = etWifiName;
        this.etWifiPassword = etWifiPassword;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ModuleActivityAddWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityAddWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityAddWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_add_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityAddWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment are used, so the returned root must be added to a hierarchy
        // by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityAddWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleActivityAddWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_add_wifi, null, false, component);
    }

    /**
     * The cast assumes the view is the root of a module_activity_add_wifi inflation.
     */
    public static ModuleActivityAddWifiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityAddWifiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityAddWifiBinding) bind(component, view, R.layout.module_activity_add_wifi);
    }
}
