/*
 * No bindable variable is declared, so nothing here takes a view model. The inflate and bind
 * helpers pass R.layout.activity_bind_pen_tips to ViewDataBinding and cast the result to this
 * type. The library builds the registered concrete binding, whose constructor hands tvReselect up
 * to this class.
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
 * Typed access to the activity_bind_pen_tips layout: 1 view with ids. The binding logic is in ActivityBindPenTipsBindingImpl.
 */
public abstract class ActivityBindPenTipsBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.TextView tvReselect;

    /**
     * The single view parameter follows the component, root and field-count arguments that every
     * binding passes to ViewDataBinding.
     */
    protected ActivityBindPenTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvReselect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReselect = tvReselect;
    }

    @NonNull
    public static ActivityBindPenTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPenTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal to this type, since the library returns the concrete
        // binding created for this layout id.
        return (ActivityBindPenTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_pen_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPenTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPenTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false, so the inflated view is returned unattached.
        return (ActivityBindPenTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_pen_tips, null, false, component);
    }

    public static ActivityBindPenTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPenTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from this layout so its root tag matches the layout id
        // passed here.
        return (ActivityBindPenTipsBinding) bind(component, view, R.layout.activity_bind_pen_tips);
    }
}
