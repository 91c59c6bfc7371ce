/*
 * Gives typed access to the pen-setting row's two views, ivCheck and tvName, for calling code to
 * fill in by hand; no bindable variable exists. inflate and bind forward
 * module_recycle_item_pen_set and a binding component to ViewDataBinding, which produces
 * ModuleRecycleItemPenSetBindingImpl. That subclass passes the views to the protected constructor
 * from its mapped array, ivCheck from slot 2 and tvName from slot 1.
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
 * Typed access to the module_recycle_item_pen_set layout: 2 views with ids. The binding logic is in ModuleRecycleItemPenSetBindingImpl.
 */
public abstract class ModuleRecycleItemPenSetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameter order is alphabetical and differs from the slot order in sViewsWithIds; only the
     * subclass's casts pair each view with its field.
     */
    protected ModuleRecycleItemPenSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvName
    ) {
        // The subclass passes 0 local fields, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @NonNull
    public static ModuleRecycleItemPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument form does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleRecycleItemPenSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_pen_set, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleRecycleItemPenSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleRecycleItemPenSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_pen_set, null, false, component);
    }

    public static ModuleRecycleItemPenSetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from module_recycle_item_pen_set, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemPenSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemPenSetBinding) bind(component, view, R.layout.module_recycle_item_pen_set);
    }
}
