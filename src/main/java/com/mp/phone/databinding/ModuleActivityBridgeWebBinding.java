/*
 * Exposes the BridgeWebView, the LinearLayout and the ProgressBar of the
 * module_activity_bridge_web layout as final fields, and provides static factories that inflate
 * the layout or wrap its existing root. Both inflate paths reach ViewDataBinding.inflateInternal
 * with this layout id, and both bind paths reach ViewDataBinding.bind. Each result is cast to this
 * abstract type.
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
 * Typed access to the module_activity_bridge_web layout: 3 views with ids. The binding logic is in ModuleActivityBridgeWebBindingImpl.
 */
public abstract class ModuleActivityBridgeWebBinding extends ViewDataBinding {

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView bwvMain;

    @NonNull
    public final android.widget.LinearLayout llLoading;

    @NonNull
    public final android.widget.ProgressBar pbLoad;

    /**
     * The concrete subclass passes in the three views it found in the inflated tree; because the
     * fields are final, they are fixed from here on.
     */
    protected ModuleActivityBridgeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.lzyzsd.jsbridge.BridgeWebView bwvMain
        , android.widget.LinearLayout llLoading
        , android.widget.ProgressBar pbLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bwvMain = bwvMain;
        this.llLoading = llLoading;
        this.pbLoad = pbLoad;
    }

    @NonNull
    public static ModuleActivityBridgeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Applies DataBindingUtil's default component; attachToRoot controls whether the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBridgeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityBridgeWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bridge_web, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityBridgeWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBridgeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller receives a detached root view and must place it.
        return (ModuleActivityBridgeWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bridge_web, null, false, component);
    }

    public static ModuleActivityBridgeWebBinding bind(@NonNull View view) {
        // Expects the root of an already inflated module_activity_bridge_web view and uses the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityBridgeWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityBridgeWebBinding) bind(component, view, R.layout.module_activity_bridge_web);
    }
}
