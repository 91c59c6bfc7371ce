/*
 * Offers a typed handle on the module_recycle_item_box_list layout, with its two TextViews as
 * public final fields. The static inflate and bind methods go through
 * ViewDataBinding.inflateInternal or bind with the layout id. The object they return is the
 * concrete subclass, which passes the views to the protected constructor. No bindable variable
 * exists, so callers set text on tvBoxName and tvBoxState themselves.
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
 * Typed access to the module_recycle_item_box_list layout: 2 views with ids. The binding logic is in ModuleRecycleItemBoxListBindingImpl.
 */
public abstract class ModuleRecycleItemBoxListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned afterwards.
     */
    @NonNull
    public final android.widget.TextView tvBoxName;

    @NonNull
    public final android.widget.TextView tvBoxState;

    /**
     * The views arrive already cast by the subclass. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected ModuleRecycleItemBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBoxName
        , android.widget.TextView tvBoxState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBoxName = tvBoxName;
        this.tvBoxState = tvBoxState;
    }

    @NonNull
    public static ModuleRecycleItemBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. With false, root only lends
        // layout params.
        return (ModuleRecycleItemBoxListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_box_list, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleRecycleItemBoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params until it is added to a container.
        return (ModuleRecycleItemBoxListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_box_list, null, false, component);
    }

    public static ModuleRecycleItemBoxListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemBoxListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, using the layout id to resolve the
        // binding class.
        return (ModuleRecycleItemBoxListBinding) bind(component, view, R.layout.module_recycle_item_box_list);
    }
}
