/*
 * Declares the public handles to the bind-box page's camera frame and back button and holds the
 * BindBoxViewModel the page is bound to. It also offers static ways to inflate
 * module_fragment_bind_box or bind an existing view. Setting the view model is abstract so the
 * subclass can flag it dirty and request a rebind; the getter just returns the stored reference.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Typed access to the module_fragment_bind_box layout: 2 views with ids and the variable viewModel. The binding logic is in ModuleFragmentBindBoxBindingImpl.
 */
public abstract class ModuleFragmentBindBoxBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flCamera;

    @NonNull
    public final android.widget.ImageView ivBack;

    @Bindable
    protected com.mp.phone.module.logic.bindbox.BindBoxViewModel mViewModel;

    protected ModuleFragmentBindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flCamera
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCamera = flCamera;
        this.ivBack = ivBack;
    }

    /**
     * Implementations must store the view model in mViewModel and schedule a rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.bindbox.BindBoxViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.bindbox.BindBoxViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if it has never been called.
        return mViewModel;
    }

    @NonNull
    public static ModuleFragmentBindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleFragmentBindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, with the layout id
        // choosing the binding class.
        return (ModuleFragmentBindBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_fragment_bind_box, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleFragmentBindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleFragmentBindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleFragmentBindBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_fragment_bind_box, null, false, component);
    }

    public static ModuleFragmentBindBoxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleFragmentBindBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose tree came from module_fragment_bind_box; the layout id selects this
        // binding type, so the cast fits.
        return (ModuleFragmentBindBoxBinding) bind(component, view, R.layout.module_fragment_bind_box);
    }
}
