/*
 * Exposes two ImageViews and two RelativeLayouts of the module_activity_bluetooth_mode_set layout
 * as final fields, and provides static factories to inflate the layout or wrap an existing root
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. Each result is cast to this abstract type,
 * whose concrete subclass fills the fields.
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
 * Typed access to the module_activity_bluetooth_mode_set layout: 4 views with ids. The binding logic is in ModuleActivityBluetoothModeSetBindingImpl.
 */
public abstract class ModuleActivityBluetoothModeSetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBleBtMode;

    @NonNull
    public final android.widget.ImageView ivSppBtMode;

    @NonNull
    public final android.widget.RelativeLayout rlBleMode;

    @NonNull
    public final android.widget.RelativeLayout rlSppMode;

    /**
     * Parameters are in field-name order, not layout slot order; the subclass maps slots 4, 2, 3
     * and 1 onto them.
     */
    protected ModuleActivityBluetoothModeSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBleBtMode
        , android.widget.ImageView ivSppBtMode
        , android.widget.RelativeLayout rlBleMode
        , android.widget.RelativeLayout rlSppMode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBleBtMode = ivBleBtMode;
        this.ivSppBtMode = ivSppBtMode;
        this.rlBleMode = rlBleMode;
        this.rlSppMode = rlSppMode;
    }

    @NonNull
    public static ModuleActivityBluetoothModeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root may be null, and attachToRoot decides
        // whether the inflated view joins it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBluetoothModeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityBluetoothModeSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bluetooth_mode_set, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityBluetoothModeSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBluetoothModeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and the caller must
        // place it.
        return (ModuleActivityBluetoothModeSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bluetooth_mode_set, null, false, component);
    }

    public static ModuleActivityBluetoothModeSetBinding bind(@NonNull View view) {
        // The view must already be the root of this layout; the default component is applied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityBluetoothModeSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityBluetoothModeSetBinding) bind(component, view, R.layout.module_activity_bluetooth_mode_set);
    }
}
