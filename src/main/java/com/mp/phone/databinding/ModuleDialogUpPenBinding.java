/*
 * Exposes the progress TextView of module_dialog_up_pen and the static ways to obtain a binding
 * for it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those pass the layout id to ViewDataBinding so it can create the
 * matching subclass.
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
 * Typed access to the module_dialog_up_pen layout: 1 view with ids. The binding logic is in ModuleDialogUpPenBindingImpl.
 */
public abstract class ModuleDialogUpPenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvProgress;

    /**
     * Only a subclass can call this; it supplies the view it located for tvProgress, and
     * _localFieldCount sizes the base class's observed-field table.
     */
    protected ModuleDialogUpPenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ModuleDialogUpPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleDialogUpPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters from it.
        return (ModuleDialogUpPenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_dialog_up_pen, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleDialogUpPenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleDialogUpPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root view to a parent.
        return (ModuleDialogUpPenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_dialog_up_pen, null, false, component);
    }

    public static ModuleDialogUpPenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleDialogUpPenBinding bind(@NonNull View view, @Nullable Object component) {
        // Only fits a view inflated from module_dialog_up_pen; the layout id tells ViewDataBinding
        // which binding class to build for the cast.
        return (ModuleDialogUpPenBinding) bind(component, view, R.layout.module_dialog_up_pen);
    }
}
