/*
 * Gives callers typed access to the two views with ids in the module_activity_wifi_set layout: a
 * RecyclerView and a TextView. Every inflate and bind overload passes the layout id to
 * ViewDataBinding, which inflates or maps the views and returns a binding cast to this type. The
 * fields are final and set only by the protected constructor.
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
 * Typed access to the module_activity_wifi_set layout: 2 views with ids. The binding logic is in ModuleActivityWifiSetBindingImpl.
 */
public abstract class ModuleActivityWifiSetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvWifi;

    @NonNull
    public final android.widget.TextView tvAddWifi;

    /**
     * ModuleActivityWifiSetBindingImpl supplies rcvWifi from slot 1 and tvAddWifi from slot 2 of
     * its mapped array, and 0 observable fields.
     */
    protected ModuleActivityWifiSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvWifi
        , android.widget.TextView tvAddWifi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvWifi = rcvWifi;
        this.tvAddWifi = tvAddWifi;
    }

    /**
     * Uses the default binding component. The parent only lends layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static ModuleActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for this layout id extends this class.
        return (ModuleActivityWifiSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_wifi_set, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static ModuleActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleActivityWifiSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_wifi_set, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated instead of creating new views.
     */
    public static ModuleActivityWifiSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the layout id lets the base class pick the binding built for that layout.
     */
    @Deprecated
    public static ModuleActivityWifiSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityWifiSetBinding) bind(component, view, R.layout.module_activity_wifi_set);
    }
}
