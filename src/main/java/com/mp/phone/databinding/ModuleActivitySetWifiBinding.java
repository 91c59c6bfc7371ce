/*
 * Holds the single id-bearing view of the module_activity_set_wifi layout, a TextView. Static
 * factories inflate the layout or wrap an existing root. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.module_activity_set_wifi and cast the
 * result.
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
 * Typed access to the module_activity_set_wifi layout: 1 view with ids. The binding logic is in ModuleActivitySetWifiBindingImpl.
 */
public abstract class ModuleActivitySetWifiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvGoSet;

    /**
     * The view is stored without a null check. _localFieldCount is the number of observed fields
     * the subclass watches.
     */
    protected ModuleActivitySetWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGoSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoSet = tvGoSet;
    }

    @NonNull
    public static ModuleActivitySetWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivitySetWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the tree joins it.
        return (ModuleActivitySetWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_set_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivitySetWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivitySetWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Gives a detached tree with no parent.
        return (ModuleActivitySetWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_set_wifi, null, false, component);
    }

    public static ModuleActivitySetWifiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivitySetWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout.
        return (ModuleActivitySetWifiBinding) bind(component, view, R.layout.module_activity_set_wifi);
    }
}
