/*
 * Exposes the account-binding page's three text views as final fields. Static factories either
 * inflate R.layout.module_activity_bind_account or bind an already inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work through ViewDataBinding.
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
 * Typed access to the module_activity_bind_account layout: 3 views with ids. The binding logic is in ModuleActivityBindAccountBindingImpl.
 */
public abstract class ModuleActivityBindAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBottomButton;

    @NonNull
    public final android.widget.TextView tvNoteBottom;

    @NonNull
    public final android.widget.TextView tvNoteTop;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the subclass
     * passes 0.
     */
    protected ModuleActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBottomButton
        , android.widget.TextView tvNoteBottom
        , android.widget.TextView tvNoteTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottomButton = tvBottomButton;
        this.tvNoteBottom = tvNoteBottom;
        this.tvNoteTop = tvNoteTop;
    }

    @NonNull
    public static ModuleActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any DataBindingComponent set through DataBindingUtil
        // applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, so the layout must be bound to this binding type or
        // the cast throws ClassCastException.
        return (ModuleActivityBindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bind_account, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (ModuleActivityBindAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bind_account, null, false, component);
    }

    public static ModuleActivityBindAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy of this layout instead of inflating a new one; the same
        // cast rule applies.
        return (ModuleActivityBindAccountBinding) bind(component, view, R.layout.module_activity_bind_account);
    }
}
