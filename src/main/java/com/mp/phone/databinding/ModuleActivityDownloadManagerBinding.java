/*
 * Gives typed, non-null access to the two id-carrying views of the download-manager layout, and
 * offers static ways to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.module_activity_download_manager. Either route yields a binding filled from the view
 * tree. The overloads without a component argument pass DataBindingUtil's default component.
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
 * Typed access to the module_activity_download_manager layout: 2 views with ids. The binding logic is in ModuleActivityDownloadManagerBindingImpl.
 */
public abstract class ModuleActivityDownloadManagerBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the view the subclass found for rcy_book.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyBook;

    @NonNull
    public final android.widget.TextView tvEmpty;

    protected ModuleActivityDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcyBook
        , android.widget.TextView tvEmpty
    ) {
        // The local field count goes straight to ViewDataBinding; this layout observes nothing, so
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcyBook = rcyBook;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ModuleActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityDownloadManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_download_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ModuleActivityDownloadManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_download_manager, null, false, component);
    }

    public static ModuleActivityDownloadManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ModuleActivityDownloadManagerBinding) bind(component, view, R.layout.module_activity_download_manager);
    }
}
