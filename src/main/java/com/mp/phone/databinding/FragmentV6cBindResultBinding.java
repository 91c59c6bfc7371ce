/*
 * Gives typed access to the fragment_v6c_bind_result layout and holds its single bindable
 * variable, the view model. The short inflate and bind entries fetch the default component from
 * DataBindingUtil and pass it to the longer forms. Those forms hand the layout id to
 * ViewDataBinding, which builds the concrete binding, and then cast the result to this type.
 * setViewModel is left to the subclass, which stores the value in mViewModel so that getViewModel
 * can return it.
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
 * Typed access to the fragment_v6c_bind_result layout: no views with ids and the variable viewModel. The binding logic is in FragmentV6cBindResultBindingImpl.
 */
public abstract class FragmentV6cBindResultBinding extends ViewDataBinding {

    @Bindable
    protected com.mp.phone.module.logic.bindpen.V6cBindResultViewModel mViewModel;

    protected FragmentV6cBindResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass registers listeners in.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.V6cBindResultViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.bindpen.V6cBindResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentV6cBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV6cBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentV6cBindResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v6c_bind_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentV6cBindResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV6cBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and the root element's layout params are not
        // applied.
        return (FragmentV6cBindResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v6c_bind_result, null, false, component);
    }

    public static FragmentV6cBindResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentV6cBindResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; a binding of any other layout would fail the
        // cast.
        return (FragmentV6cBindResultBinding) bind(component, view, R.layout.fragment_v6c_bind_result);
    }
}
