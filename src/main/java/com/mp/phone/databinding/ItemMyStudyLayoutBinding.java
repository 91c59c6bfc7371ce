/*
 * Declares the typed face of the study entry binding: one bindable view model field, its abstract
 * setter and getter, and static factories. Every inflate and bind overload ends in a base-class
 * call with the item_my_study_layout id. Overloads without a component use DataBindingUtil's
 * default component.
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
 * Typed access to the item_my_study_layout layout: no views with ids and the variable viewModel. The binding logic is in ItemMyStudyLayoutBindingImpl.
 */
public abstract class ItemMyStudyLayoutBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel. It is assigned only through the subclass setter, which also
     * schedules a rebind.
     */
    @Bindable
    protected com.mp.phone.module.logic.my.StudyItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch.
     */
    protected ItemMyStudyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind. Setting the field
     * directly would skip the rebind.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.my.StudyItemViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.my.StudyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides the layout params, and attachToRoot chooses whether the view is added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyStudyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_study_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view.
        return (ItemMyStudyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_study_layout, null, false, component);
    }

    public static ItemMyStudyLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyStudyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from item_my_study_layout, cast to this type.
        return (ItemMyStudyLayoutBinding) bind(component, view, R.layout.item_my_study_layout);
    }
}
