/*
 * Gives callers typed access to the three TextViews with ids in the
 * module_activity_wifi_set_failed layout. Each static inflate or bind overload passes the layout
 * id to ViewDataBinding and casts the binding it returns to this class. The deprecated overloads
 * take an explicit binding component, and the others supply the default component. Views are
 * stored once in final fields by the protected constructor, so they are ready as soon as a factory
 * method returns.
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
 * Typed access to the module_activity_wifi_set_failed layout: 3 views with ids. The binding logic is in ModuleActivityWifiSetFailedBindingImpl.
 */
public abstract class ModuleActivityWifiSetFailedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvChangeWifi;

    @NonNull
    public final android.widget.TextView tvFailedInfo;

    @NonNull
    public final android.widget.TextView tvRetry;

    /**
     * ModuleActivityWifiSetFailedBindingImpl passes tvChangeWifi from slot 3, tvFailedInfo from
     * slot 1 and tvRetry from slot 2, with 0 observable fields.
     */
    protected ModuleActivityWifiSetFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChangeWifi
        , android.widget.TextView tvFailedInfo
        , android.widget.TextView tvRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChangeWifi = tvChangeWifi;
        this.tvFailedInfo = tvFailedInfo;
        this.tvRetry = tvRetry;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ModuleActivityWifiSetFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityWifiSetFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding together. The cast holds
        // because that binding extends this class.
        return (ModuleActivityWifiSetFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_wifi_set_failed, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is unattached until the caller adds it.
     */
    @NonNull
    public static ModuleActivityWifiSetFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityWifiSetFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleActivityWifiSetFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_wifi_set_failed, null, false, component);
    }

    /**
     * Works on an already inflated view tree; no views are created.
     */
    public static ModuleActivityWifiSetFailedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding to build for the given view.
     */
    @Deprecated
    public static ModuleActivityWifiSetFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityWifiSetFailedBinding) bind(component, view, R.layout.module_activity_wifi_set_failed);
    }
}
