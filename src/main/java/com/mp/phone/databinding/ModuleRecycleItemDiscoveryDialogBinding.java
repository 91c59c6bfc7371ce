/*
 * Provides a handle for the module_recycle_item_discovery_dialog row, with tvPenMac and tvPenName
 * as fields that the concrete subclass fills through the constructor. Callers create it with
 * inflate, which passes the layout id to ViewDataBinding.inflateInternal, or with bind on an
 * existing view. Overloads without a component use DataBindingUtil's default. No variable exists,
 * so text is set on the two views directly.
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
 * Typed access to the module_recycle_item_discovery_dialog layout: 2 views with ids. The binding logic is in ModuleRecycleItemDiscoveryDialogBindingImpl.
 */
public abstract class ModuleRecycleItemDiscoveryDialogBinding extends ViewDataBinding {

    /**
     * Receives the view that the subclass takes from slot 2, the slot mapped to tv_pen_mac.
     */
    @NonNull
    public final android.widget.TextView tvPenMac;

    @NonNull
    public final android.widget.TextView tvPenName;

    /**
     * The parameter order is tvPenMac then tvPenName, which differs from their id slots (name at
     * 1, mac at 2). The subclass must pass them in parameter order.
     */
    protected ModuleRecycleItemDiscoveryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPenMac
        , android.widget.TextView tvPenName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPenMac = tvPenMac;
        this.tvPenName = tvPenName;
    }

    @NonNull
    public static ModuleRecycleItemDiscoveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemDiscoveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root immediately. With false, root only
        // provides layout params.
        return (ModuleRecycleItemDiscoveryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_discovery_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleRecycleItemDiscoveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemDiscoveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no layout params until it is placed in a
        // container.
        return (ModuleRecycleItemDiscoveryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_discovery_dialog, null, false, component);
    }

    public static ModuleRecycleItemDiscoveryDialogBinding bind(@NonNull View view) {
        // Attaches to an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemDiscoveryDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemDiscoveryDialogBinding) bind(component, view, R.layout.module_recycle_item_discovery_dialog);
    }
}
