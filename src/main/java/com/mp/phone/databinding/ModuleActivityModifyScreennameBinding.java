/*
 * Gives typed access to the module_activity_modify_screenname layout's EditText and save TextView,
 * and offers static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. The forms without a component argument
 * pass DataBindingUtil's default component.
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
 * Typed access to the module_activity_modify_screenname layout: 2 views with ids. The binding logic is in ModuleActivityModifyScreennameBindingImpl.
 */
public abstract class ModuleActivityModifyScreennameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etScreenName;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The subclass casts both views out of the array that mapBindings builds. Because the fields
     * are final, they are set once here and point at the same views for the binding's whole life.
     */
    protected ModuleActivityModifyScreennameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etScreenName
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etScreenName = etScreenName;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ModuleActivityModifyScreennameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityModifyScreennameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityModifyScreennameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_modify_screenname, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityModifyScreennameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityModifyScreennameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (ModuleActivityModifyScreennameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_modify_screenname, null, false, component);
    }

    public static ModuleActivityModifyScreennameBinding bind(@NonNull View view) {
        // view must be the root view of an inflated module_activity_modify_screenname layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityModifyScreennameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding being created for
        // R.layout.module_activity_modify_screenname, the id passed here.
        return (ModuleActivityModifyScreennameBinding) bind(component, view, R.layout.module_activity_modify_screenname);
    }
}
