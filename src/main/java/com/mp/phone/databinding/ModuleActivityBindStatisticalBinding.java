/*
 * Exposes the statistical page's two text views, tvUnbindPen and tvBindPenWithAccountCancel.
 * Static factories inflate R.layout.module_activity_bind_statistical or attach to an already
 * inflated view. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call into ViewDataBinding.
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
 * Typed access to the module_activity_bind_statistical layout: 2 views with ids. The binding logic is in ModuleActivityBindStatisticalBindingImpl.
 */
public abstract class ModuleActivityBindStatisticalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBindPenWithAccountCancel;

    @NonNull
    public final android.widget.TextView tvUnbindPen;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the size of the
     * observed-field table, 0 there.
     */
    protected ModuleActivityBindStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBindPenWithAccountCancel
        , android.widget.TextView tvUnbindPen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindPenWithAccountCancel = tvBindPenWithAccountCancel;
        this.tvUnbindPen = tvUnbindPen;
    }

    @NonNull
    public static ModuleActivityBindStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whatever attachToRoot is, the returned binding wraps this layout's own views, not the
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBindStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's binding class is not this type.
        return (ModuleActivityBindStatisticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bind_statistical, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityBindStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityBindStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so layout params that depend on a parent are not applied and
        // the caller attaches the root.
        return (ModuleActivityBindStatisticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_bind_statistical, null, false, component);
    }

    public static ModuleActivityBindStatisticalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityBindStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the view tree instead of inflating; the same cast rule applies.
        return (ModuleActivityBindStatisticalBinding) bind(component, view, R.layout.module_activity_bind_statistical);
    }
}
