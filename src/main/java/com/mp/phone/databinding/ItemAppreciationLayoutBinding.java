/*
 * Declares the binding for item_appreciation_layout around one variable, an
 * unnamed.AppreciationItemViewModel held in mViewModel, plus the static factories that create it.
 * Subclasses must implement setViewModel, which is where the field is stored and a rebind is
 * requested. getViewModel returns what was last stored, or null before any set. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which inflate R.layout.item_appreciation_layout or bind an existing view to it.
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
 * Typed access to the item_appreciation_layout layout: no views with ids and the variable viewModel. The binding logic is in ItemAppreciationLayoutBindingImpl.
 */
public abstract class ItemAppreciationLayoutBinding extends ViewDataBinding {

    @Bindable
    protected unnamed.AppreciationItemViewModel mViewModel;

    protected ItemAppreciationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable unnamed.AppreciationItemViewModel viewModel);

    @Nullable
    public unnamed.AppreciationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAppreciationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppreciationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAppreciationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appreciation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppreciationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppreciationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAppreciationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appreciation_layout, null, false, component);
    }

    public static ItemAppreciationLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppreciationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppreciationLayoutBinding) bind(component, view, R.layout.item_appreciation_layout);
    }
}
