/*
 * Gives callers typed access to the five views with ids in the module_activity_voice_wifi layout:
 * one password EditText and four TextViews. Every inflate and bind overload hands the layout id to
 * ViewDataBinding, which inflates or maps the view tree and returns a binding that is cast to this
 * type. The view fields are final and set once by the protected constructor, so they can be read
 * as soon as inflate or bind returns.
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
 * Typed access to the module_activity_voice_wifi layout: 5 views with ids. The binding logic is in ModuleActivityVoiceWifiBindingImpl.
 */
public abstract class ModuleActivityVoiceWifiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etWifiPassword;

    @NonNull
    public final android.widget.TextView tvChangeWifi;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvNoWifi;

    @NonNull
    public final android.widget.TextView tvWifiName;

    /**
     * The subclass passes each view after pulling it from the mapped hierarchy. _localFieldCount
     * is the number of observable fields the base class tracks, and
     * ModuleActivityVoiceWifiBindingImpl passes 0.
     */
    protected ModuleActivityVoiceWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etWifiPassword
        , android.widget.TextView tvChangeWifi
        , android.widget.TextView tvNext
        , android.widget.TextView tvNoWifi
        , android.widget.TextView tvWifiName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWifiPassword = etWifiPassword;
        this.tvChangeWifi = tvChangeWifi;
        this.tvNext = tvNext;
        this.tvNoWifi = tvNoWifi;
        this.tvWifiName = tvWifiName;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot false, the parent only
     * supplies layout parameters, and the returned root is not added to it.
     */
    @NonNull
    public static ModuleActivityVoiceWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityVoiceWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step. The cast holds
        // because the binding made for this layout extends this class.
        return (ModuleActivityVoiceWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_voice_wifi, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
     */
    @NonNull
    public static ModuleActivityVoiceWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityVoiceWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false means the layout's root gets no parent
        // layout parameters until the caller attaches it.
        return (ModuleActivityVoiceWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_voice_wifi, null, false, component);
    }

    /**
     * Wraps a view tree that already exists, such as the activity content, instead of creating new
     * views.
     */
    public static ModuleActivityVoiceWifiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityVoiceWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (ModuleActivityVoiceWifiBinding) bind(component, view, R.layout.module_activity_voice_wifi);
    }
}
