/*
 * Exposes the text views of the module_activity_bind_with_my_pen layout as final fields, and
 * offers static factories that either inflate the layout or wrap an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind. Callers therefore obtain instances through these factories rather than
 * through the protected constructor.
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
 * Typed access to the module_activity_bind_with_my_pen layout: 3 views with ids. The binding logic is in ModuleActivityBindWithMyPenBindingImpl.
 */
public abstract class ModuleActivityBindWithMyPenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBindAccount;

    @NonNull
    public final android.widget.TextView tvBindPenWithAccount;

    @NonNull
    public final android.widget.TextView tvBindPenWithAccountCancel;

    /**
     * Receives the views that the subclass has already located in the inflated tree; because the
     * fields are final, they are set only here.
     */
    protected ModuleActivityBindWithMyPenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBindAccount
        , android.widget.TextView tvBindPenWithAccount
        , android.widget.TextView tvBindPenWithAccountCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindAccount = tvBindAccount;
        this.tvBindPenWithAccount = tvBindPenWithAccount;
        this.tvBindPenWithAccountCancel = tvBindPenWithAccountCancel;
    }

    @NonNull
    public static ModuleActivityBindWithMyPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component; if
        // attachToRoot is true, the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBindWithMyPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityBindWithMyPenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bind_with_my_pen, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityBindWithMyPenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBindWithMyPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the new view is not attached anywhere, so the
        // caller must add it to the hierarchy itself.
        return (ModuleActivityBindWithMyPenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bind_with_my_pen, null, false, component);
    }

    public static ModuleActivityBindWithMyPenBinding bind(@NonNull View view) {
        // Expects the root view of this layout, already inflated, and applies the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityBindWithMyPenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityBindWithMyPenBinding) bind(component, view, R.layout.module_activity_bind_with_my_pen);
    }
}
