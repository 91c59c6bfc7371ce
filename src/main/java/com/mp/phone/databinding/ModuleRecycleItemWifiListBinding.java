/*
 * Gives typed access to the views of one list row and holds its WifiModel. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and the overloads without a
 * component fill in DataBindingUtil's default one. The bind overloads attach a binding to a view
 * that is already inflated. The view fields are final and are filled once by the constructor.
 * mItem changes only through the subclass's setItem, and getItem just returns it.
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
 * Typed access to the module_recycle_item_wifi_list layout: 4 views with ids and the variable item. The binding logic is in ModuleRecycleItemWifiListBindingImpl.
 */
public abstract class ModuleRecycleItemWifiListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView ivWifi;

    @NonNull
    public final android.widget.ImageView ivWifiSelect;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Null until setItem stores a value; marked bindable so changes to it can be observed.
     */
    @Bindable
    protected com.mp.shared.common.bean.WifiModel mItem;

    protected ModuleRecycleItemWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView ivWifi
        , android.widget.ImageView ivWifiSelect
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivWifi = ivWifi;
        this.ivWifiSelect = ivWifiSelect;
        this.tvSave = tvSave;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules the views to be
     * updated from it.
     */
    public abstract void setItem(@Nullable com.mp.shared.common.bean.WifiModel item);

    @Nullable
    public com.mp.shared.common.bean.WifiModel getItem() {
        return mItem;
    }

    /**
     * Use this overload inside adapters: pass the parent as root with attachToRoot false, so
     * layout params come from the parent while the row is not yet added to it.
     */
    @NonNull
    public static ModuleRecycleItemWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleRecycleItemWifiListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_wifi_list, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleRecycleItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root view gets no layout params
        // from any container.
        return (ModuleRecycleItemWifiListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_wifi_list, null, false, component);
    }

    /**
     * Binds a view already inflated from module_recycle_item_wifi_list, using the default binding
     * component.
     */
    public static ModuleRecycleItemWifiListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemWifiListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding and is cast here using this layout's id.
        return (ModuleRecycleItemWifiListBinding) bind(component, view, R.layout.module_recycle_item_wifi_list);
    }
}
