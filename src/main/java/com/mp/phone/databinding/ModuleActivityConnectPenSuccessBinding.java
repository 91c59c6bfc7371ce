/*
 * Gives typed handles to the four TextViews of the module_activity_connect_pen_success layout and
 * creates or attaches bindings for it. Each factory method resolves to a library call given
 * R.layout.module_activity_connect_pen_success, which builds
 * ModuleActivityConnectPenSuccessBindingImpl; that subclass's constructor fills the four final
 * fields from the inflated tree. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are deprecated.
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
 * Typed access to the module_activity_connect_pen_success layout: 4 views with ids. The binding logic is in ModuleActivityConnectPenSuccessBindingImpl.
 */
public abstract class ModuleActivityConnectPenSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBindAccount;

    @NonNull
    public final android.widget.TextView tvComplete;

    @NonNull
    public final android.widget.TextView tvNote;

    @NonNull
    public final android.widget.TextView tvStudyAccount;

    /**
     * The four views arrive in field-name order (bindAccount, complete, note, studyAccount), not
     * in the order the layout lists them; the Impl subclass maps its slots to this order.
     */
    protected ModuleActivityConnectPenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBindAccount
        , android.widget.TextView tvComplete
        , android.widget.TextView tvNote
        , android.widget.TextView tvStudyAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindAccount = tvBindAccount;
        this.tvComplete = tvComplete;
        this.tvNote = tvNote;
        this.tvStudyAccount = tvStudyAccount;
    }

    @NonNull
    public static ModuleActivityConnectPenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params, as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityConnectPenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityConnectPenSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_connect_pen_success, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityConnectPenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityConnectPenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return (ModuleActivityConnectPenSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_connect_pen_success, null, false, component);
    }

    public static ModuleActivityConnectPenSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityConnectPenSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, which is the binding class registered for this layout id;
        // use it on a view that was inflated from this layout.
        return (ModuleActivityConnectPenSuccessBinding) bind(component, view, R.layout.module_activity_connect_pen_success);
    }
}
