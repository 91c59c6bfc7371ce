/*
 * Gives typed handles to the three TextViews of the module_activity_connect_wifi layout and
 * creates or attaches bindings for it. All inflate and bind overloads end in a library call given
 * R.layout.module_activity_connect_wifi, which builds ModuleActivityConnectWifiBindingImpl; that
 * subclass's constructor supplies the three final fields. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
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
 * Typed access to the module_activity_connect_wifi layout: 3 views with ids. The binding logic is in ModuleActivityConnectWifiBindingImpl.
 */
public abstract class ModuleActivityConnectWifiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvConnectNoteBottom;

    @NonNull
    public final android.widget.TextView tvConnectNoteTop;

    @NonNull
    public final android.widget.TextView tvConnectSchedule;

    /**
     * Parameters come in field-name order (bottom note, top note, schedule); the Impl subclass
     * converts from its slot numbers to this order.
     */
    protected ModuleActivityConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvConnectNoteBottom
        , android.widget.TextView tvConnectNoteTop
        , android.widget.TextView tvConnectSchedule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConnectNoteBottom = tvConnectNoteBottom;
        this.tvConnectNoteTop = tvConnectNoteTop;
        this.tvConnectSchedule = tvConnectSchedule;
    }

    @NonNull
    public static ModuleActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only lends layout params, and with true the
        // new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding to this type, which holds because the
        // layout id selects this binding class.
        return (ModuleActivityConnectWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_connect_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and no attach, so the caller must add the returned root
        // to a container itself.
        return (ModuleActivityConnectWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_connect_wifi, null, false, component);
    }

    public static ModuleActivityConnectWifiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityConnectWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated from module_activity_connect_wifi elsewhere, this returns its
        // binding without inflating again.
        return (ModuleActivityConnectWifiBinding) bind(component, view, R.layout.module_activity_connect_wifi);
    }
}
