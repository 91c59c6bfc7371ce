/*
 * Typed entry point for the item_book_pocket layout, holding a BookCategoryItemViewModel for the
 * implementing subclass to bind. Callers get an instance from inflate, which creates the views
 * from R.layout.item_book_pocket, or from bind, which wraps a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Typed access to the item_book_pocket layout: no views with ids and the variable viewModel. The binding logic is in ItemBookPocketBindingImpl.
 */
public abstract class ItemBookPocketBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
     * value is set.
     */
    @Bindable
    protected unnamed.BookCategoryItemViewModel mViewModel;

    protected ItemBookPocketBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable unnamed.BookCategoryItemViewModel viewModel);

    @Nullable
    public unnamed.BookCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBookPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this abstract type, so callers work through setViewModel and
        // getViewModel without depending on the concrete subclass.
        return (ItemBookPocketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_pocket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBookPocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters until it is added to
        // a container.
        return (ItemBookPocketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_book_pocket, null, false, component);
    }

    public static ItemBookPocketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookPocketBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that already exists rather than inflating a new one.
        return (ItemBookPocketBinding) bind(component, view, R.layout.item_book_pocket);
    }
}
