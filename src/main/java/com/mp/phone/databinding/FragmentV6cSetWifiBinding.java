/*
 * Gives typed access to the fragment_v6c_set_wifi layout and keeps the V6cSetWifiViewModel it is
 * bound to. Every inflate and bind entry passes R.layout.fragment_v6c_set_wifi to ViewDataBinding,
 * which builds the concrete subclass. The result is cast to this type, so that layout must map to
 * a FragmentV6cSetWifiBinding. Entries without a component use DataBindingUtil's default one.
 * Storing the view model and marking it dirty is the subclass's job in setViewModel.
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
 * Typed access to the fragment_v6c_set_wifi layout: no views with ids and the variable viewModel. The binding logic is in FragmentV6cSetWifiBindingImpl.
 */
public abstract class FragmentV6cSetWifiBinding extends ViewDataBinding {

    @Bindable
    protected com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel mViewModel;

    protected FragmentV6cSetWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the set of observable slots the subclass can listen on.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentV6cSetWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV6cSetWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentV6cSetWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v6c_set_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentV6cSetWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV6cSetWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout params are ignored and nothing is
        // attached.
        return (FragmentV6cSetWifiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v6c_set_wifi, null, false, component);
    }

    public static FragmentV6cSetWifiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentV6cSetWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root view of this layout gives a binding that passes the cast.
        return (FragmentV6cSetWifiBinding) bind(component, view, R.layout.fragment_v6c_set_wifi);
    }
}
