/*
 * Gives typed handles to the two TextViews of the module_activity_connect_pen_failure layout and
 * creates or attaches bindings for it. Every inflate and bind path ends in a library call given
 * R.layout.module_activity_connect_pen_failure, which builds the concrete
 * ModuleActivityConnectPenFailureBindingImpl; that subclass's constructor fills the two final
 * fields. The overloads without a component argument fall back on
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the module_activity_connect_pen_failure layout: 2 views with ids. The binding logic is in ModuleActivityConnectPenFailureBindingImpl.
 */
public abstract class ModuleActivityConnectPenFailureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOtherModel;

    @NonNull
    public final android.widget.TextView tvRetry;

    /**
     * Called only by the Impl subclass, which passes the views it found in the inflated tree;
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0.
     */
    protected ModuleActivityConnectPenFailureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOtherModel
        , android.widget.TextView tvRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOtherModel = tvOtherModel;
        this.tvRetry = tvRetry;
    }

    @NonNull
    public static ModuleActivityConnectPenFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments act as in LayoutInflater.inflate: with attachToRoot
        // false, the root only supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityConnectPenFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityConnectPenFailureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_connect_pen_failure, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityConnectPenFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityConnectPenFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout params
        // from a parent.
        return (ModuleActivityConnectPenFailureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_connect_pen_failure, null, false, component);
    }

    public static ModuleActivityConnectPenFailureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityConnectPenFailureBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds because the library
        // builds the binding class registered for this layout id.
        return (ModuleActivityConnectPenFailureBinding) bind(component, view, R.layout.module_activity_connect_pen_failure);
    }
}
