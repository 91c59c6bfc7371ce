/*
 * Exposes the item_collet_grade_item_from_1 layout as a typed binding. Each inflate overload and
 * each bind overload forwards to ViewDataBinding with R.layout.item_collet_grade_item_from_1 and
 * casts what comes back. The viewModel is stored in a protected field that getViewModel returns.
 * setViewModel is abstract, so the implementation decides how a new viewModel is flagged for the
 * next redraw.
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
 * Typed access to the item_collet_grade_item_from_1 layout: no views with ids and the variable viewModel. The binding logic is in ItemColletGradeItemFrom1BindingImpl.
 */
public abstract class ItemColletGradeItemFrom1Binding extends ViewDataBinding {

    /**
     * The CollectGradeItem that this row draws from. It is assigned by the implementation's
     * setViewModel and is null until one is supplied.
     */
    @Bindable
    protected unnamed.CollectGradeItem mViewModel;

    /**
     * The implementation passes 2 here, the number of observables it listens on: grade and
     * checked.
     */
    protected ItemColletGradeItemFrom1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Storing the value is not enough on its own; the implementation also marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable unnamed.CollectGradeItem viewModel);

    @Nullable
    public unnamed.CollectGradeItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemColletGradeItemFrom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColletGradeItemFrom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item_collet_grade_item_from_1 root is added to
        // root or only uses root for its layout parameters.
        return (ItemColletGradeItemFrom1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collet_grade_item_from_1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColletGradeItemFrom1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColletGradeItemFrom1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must place it.
        return (ItemColletGradeItemFrom1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_collet_grade_item_from_1, null, false, component);
    }

    public static ItemColletGradeItemFrom1Binding bind(@NonNull View view) {
        // Expects view to be the root of an inflated item_collet_grade_item_from_1 layout, and
        // uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColletGradeItemFrom1Binding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id goes along with the view, so the cast to this type matches what is
        // returned.
        return (ItemColletGradeItemFrom1Binding) bind(component, view, R.layout.item_collet_grade_item_from_1);
    }
}
