/*
 * Gives typed, non-null fields for the four id-carrying views of the module_mbv_item layout: two
 * image views and two text views. inflate builds the layout resource, and bind wraps a view that
 * is already inflated. Both go through ViewDataBinding, which builds the concrete subclass and
 * passes the views into the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Typed access to the module_mbv_item layout: 4 views with ids. The binding logic is in ModuleMbvItemBindingImpl.
 */
public abstract class ModuleMbvItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAction;

    @NonNull
    public final android.widget.ImageView ivBookIcon;

    @NonNull
    public final android.widget.TextView tvBookName;

    @NonNull
    public final android.widget.TextView tvNote;

    /**
     * Called only by subclasses with views already located in the inflated tree. The final fields
     * keep these references fixed afterwards.
     */
    protected ModuleMbvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAction
        , android.widget.ImageView ivBookIcon
        , android.widget.TextView tvBookName
        , android.widget.TextView tvNote
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
        this.ivBookIcon = ivBookIcon;
        this.tvBookName = tvBookName;
        this.tvNote = tvNote;
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static ModuleMbvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleMbvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleMbvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_mbv_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters until the caller
     * attaches it.
     */
    @NonNull
    public static ModuleMbvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleMbvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleMbvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_mbv_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated module_mbv_item tree, because the lookup uses that
     * layout id and the result is cast to this type.
     */
    public static ModuleMbvItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleMbvItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleMbvItemBinding) bind(component, view, R.layout.module_mbv_item);
    }
}
