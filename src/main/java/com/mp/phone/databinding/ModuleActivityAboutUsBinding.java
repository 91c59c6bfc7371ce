/*
 * Exposes the tvCurrentVersion TextView of the module_activity_about_us layout through static
 * factories that either inflate that layout or wrap a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.module_activity_about_us, and
 * each bind overload ends in ViewDataBinding.bind. They pass DataBindingUtil's default component
 * unless a deprecated overload supplies one.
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
 * Typed access to the module_activity_about_us layout: 1 view with ids. The binding logic is in ModuleActivityAboutUsBindingImpl.
 */
public abstract class ModuleActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCurrentVersion;

    /**
     * _localFieldCount goes to the base class; the subclass passes 0 because it registers no
     * observables.
     */
    protected ModuleActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCurrentVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentVersion = tvCurrentVersion;
    }

    @NonNull
    public static ModuleActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller must add the returned root to a view
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_about_us, null, false, component);
    }

    /**
     * The cast assumes the view is the root of a module_activity_about_us inflation.
     */
    public static ModuleActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityAboutUsBinding) bind(component, view, R.layout.module_activity_about_us);
    }
}
