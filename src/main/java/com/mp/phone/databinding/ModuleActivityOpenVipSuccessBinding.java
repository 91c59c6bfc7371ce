/*
 * Gives a screen typed handles to the three views of the module_activity_open_vip_success layout,
 * which are two TextViews and an ImageView, along with static factories that inflate that layout
 * or attach to an existing one. Every factory passes R.layout.module_activity_open_vip_success to
 * ViewDataBinding and casts the result to this type. A concrete subclass fills the three fields
 * through the protected constructor. The layout declares no variables, so callers only read the
 * views.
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
 * Typed access to the module_activity_open_vip_success layout: 3 views with ids. The binding logic is in ModuleActivityOpenVipSuccessBindingImpl.
 */
public abstract class ModuleActivityOpenVipSuccessBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so it always refers to the view of the one
     * layout this binding was built from.
     */
    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.ImageView wvvMain;

    /**
     * Only subclasses call this constructor, and they must pass the views in field order (tvBack,
     * tvInfo, wvvMain), which is not the order of their slots in the layout.
     */
    protected ModuleActivityOpenVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBack
        , android.widget.TextView tvInfo
        , android.widget.ImageView wvvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvInfo = tvInfo;
        this.wvvMain = wvvMain;
    }

    @NonNull
    public static ModuleActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set app-wide through DataBindingUtil, if one exists. With
        // attachToRoot false, the root view is not added to root and only borrows its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout id.
        return (ModuleActivityOpenVipSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_open_vip_success, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no parent layout parameters until
        // the caller adds it to a container.
        return (ModuleActivityOpenVipSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_open_vip_success, null, false, component);
    }

    public static ModuleActivityOpenVipSuccessBinding bind(@NonNull View view) {
        // The view should be the root of an inflated module_activity_open_vip_success layout,
        // because the layout id decides which binding is built around it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityOpenVipSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityOpenVipSuccessBinding) bind(component, view, R.layout.module_activity_open_vip_success);
    }
}
