/*
 * Exposes the tvOpenLocation TextView of the module_activity_add_pen_location layout and supplies
 * static factories to inflate that layout or to wrap an existing view. The inflate overloads
 * finish in ViewDataBinding.inflateInternal with R.layout.module_activity_add_pen_location, and
 * the bind overloads finish in ViewDataBinding.bind. They use DataBindingUtil's default component
 * unless a deprecated overload passes one.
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
 * Typed access to the module_activity_add_pen_location layout: 1 view with ids. The binding logic is in ModuleActivityAddPenLocationBindingImpl.
 */
public abstract class ModuleActivityAddPenLocationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOpenLocation;

    /**
     * The local field count is only forwarded to the base class; the subclass passes 0 since
     * nothing here is observed.
     */
    protected ModuleActivityAddPenLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOpenLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpenLocation = tvOpenLocation;
    }

    @NonNull
    public static ModuleActivityAddPenLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityAddPenLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityAddPenLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_add_pen_location, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityAddPenLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment; the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityAddPenLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleActivityAddPenLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_add_pen_location, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from module_activity_add_pen_location.
     */
    public static ModuleActivityAddPenLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityAddPenLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityAddPenLocationBinding) bind(component, view, R.layout.module_activity_add_pen_location);
    }
}
