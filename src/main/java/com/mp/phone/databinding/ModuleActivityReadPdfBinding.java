/*
 * Gives typed access to the module_activity_read_pdf layout, whose one view with an id is the
 * ViewPager vpPdf. Callers get an instance either by inflating the layout or by binding a root
 * that is already inflated. Both routes go through ViewDataBinding with
 * R.layout.module_activity_read_pdf and cast the binding it returns. The shorter overloads just
 * pass DataBindingUtil's default component.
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
 * Typed access to the module_activity_read_pdf layout: 1 view with ids. The binding logic is in ModuleActivityReadPdfBindingImpl.
 */
public abstract class ModuleActivityReadPdfBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPdf;

    protected ModuleActivityReadPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager vpPdf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpPdf = vpPdf;
    }

    @NonNull
    public static ModuleActivityReadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityReadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityReadPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_read_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityReadPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityReadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return (ModuleActivityReadPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_read_pdf, null, false, component);
    }

    /**
     * Use this when the layout was inflated by other means; the view passed must be the root of
     * module_activity_read_pdf.
     */
    public static ModuleActivityReadPdfBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityReadPdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityReadPdfBinding) bind(component, view, R.layout.module_activity_read_pdf);
    }
}
