/*
 * Exposes the RecyclerView and TextView of the module_activity_blue_box layout as final fields,
 * plus static factories that inflate the layout or wrap an existing root view. Both inflate paths
 * reach ViewDataBinding.inflateInternal with this layout id, and both bind paths reach
 * ViewDataBinding.bind, whose result is cast to this type.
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
 * Typed access to the module_activity_blue_box layout: 2 views with ids. The binding logic is in ModuleActivityBlueBoxBindingImpl.
 */
public abstract class ModuleActivityBlueBoxBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBox;

    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * The subclass supplies the views in this parameter order, which differs from their slot order
     * in the id table.
     */
    protected ModuleActivityBlueBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBox
        , android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBox = rvBox;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ModuleActivityBlueBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is true, the layout is added
        // to root as well as inflated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBlueBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityBlueBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_blue_box, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityBlueBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBlueBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement of the new view to the
        // caller.
        return (ModuleActivityBlueBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_blue_box, null, false, component);
    }

    public static ModuleActivityBlueBoxBinding bind(@NonNull View view) {
        // Takes a view that is already the root of this layout and applies the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityBlueBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityBlueBoxBinding) bind(component, view, R.layout.module_activity_blue_box);
    }
}
