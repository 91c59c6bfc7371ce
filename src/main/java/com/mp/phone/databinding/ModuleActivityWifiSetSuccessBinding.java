/*
 * Gives callers typed access to the two TextViews with ids in the module_activity_wifi_set_success
 * layout. The inflate and bind overloads all pass the layout id to ViewDataBinding and cast the
 * result to this class. The overloads without a component argument supply DataBindingUtil's
 * default. The fields are final, set once by the protected constructor, and usable as soon as a
 * factory method returns.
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
 * Typed access to the module_activity_wifi_set_success layout: 2 views with ids. The binding logic is in ModuleActivityWifiSetSuccessBindingImpl.
 */
public abstract class ModuleActivityWifiSetSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvComplete;

    @NonNull
    public final android.widget.TextView tvSuccessInfo;

    /**
     * ModuleActivityWifiSetSuccessBindingImpl passes tvComplete from slot 2 and tvSuccessInfo from
     * slot 1, with 0 observable fields.
     */
    protected ModuleActivityWifiSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvComplete
        , android.widget.TextView tvSuccessInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplete = tvComplete;
        this.tvSuccessInfo = tvSuccessInfo;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ModuleActivityWifiSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityWifiSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call. The cast holds because the binding for this
        // layout extends this class.
        return (ModuleActivityWifiSetSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_wifi_set_success, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the returned root itself.
     */
    @NonNull
    public static ModuleActivityWifiSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityWifiSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleActivityWifiSetSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_wifi_set_success, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static ModuleActivityWifiSetSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the base class which binding to construct for the view.
     */
    @Deprecated
    public static ModuleActivityWifiSetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityWifiSetSuccessBinding) bind(component, view, R.layout.module_activity_wifi_set_success);
    }
}
