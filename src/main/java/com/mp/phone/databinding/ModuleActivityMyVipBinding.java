/*
 * Exposes the module_activity_my_vip layout's RecyclerView and its five TextViews with ids as
 * final fields, and supplies static inflate and bind factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.module_activity_my_vip. The bind overloads end in
 * ViewDataBinding.bind on an existing view. The forms without a component argument pass
 * DataBindingUtil's default component, and the subclass decides through the protected constructor
 * which mapped view fills which field.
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
 * Typed access to the module_activity_my_vip layout: 6 views with ids. The binding logic is in ModuleActivityMyVipBindingImpl.
 */
public abstract class ModuleActivityMyVipBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBooks;

    @NonNull
    public final android.widget.TextView tvActivity;

    @NonNull
    public final android.widget.TextView tvAliPay;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvVipState;

    @NonNull
    public final android.widget.TextView tvWxPay;

    /**
     * Parameters are in field-name order, not in binding-slot order, so the subclass must hand
     * each view to the matching parameter. Swapping two TextView arguments would still compile but
     * bind the wrong views.
     */
    protected ModuleActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBooks
        , android.widget.TextView tvActivity
        , android.widget.TextView tvAliPay
        , android.widget.TextView tvPrice
        , android.widget.TextView tvVipState
        , android.widget.TextView tvWxPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBooks = rvBooks;
        this.tvActivity = tvActivity;
        this.tvAliPay = tvAliPay;
        this.tvPrice = tvPrice;
        this.tvVipState = tvVipState;
        this.tvWxPay = tvWxPay;
    }

    @NonNull
    public static ModuleActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. Otherwise root, which may be null,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding is created for R.layout.module_activity_my_vip, the
        // id passed in.
        return (ModuleActivityMyVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_my_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add the returned root view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleActivityMyVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_my_vip, null, false, component);
    }

    public static ModuleActivityMyVipBinding bind(@NonNull View view) {
        // view has to be the root view of an inflated module_activity_my_vip layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityMyVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleActivityMyVipBinding) bind(component, view, R.layout.module_activity_my_vip);
    }
}
