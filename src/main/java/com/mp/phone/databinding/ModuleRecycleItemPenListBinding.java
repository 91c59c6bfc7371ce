/*
 * Exposes the eight id-bearing views of the pen-list row as final public fields, each typed to its
 * widget class, for calling code to fill in and wire up by hand. No bindable variable exists here,
 * so all data reaches the row through these fields. The static inflate and bind methods only hand
 * module_recycle_item_pen_list and a binding component to ViewDataBinding, which yields
 * ModuleRecycleItemPenListBindingImpl. That subclass supplies the views to the protected
 * constructor from its mapped array.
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
 * Typed access to the module_recycle_item_pen_list layout: 8 views with ids. The binding logic is in ModuleRecycleItemPenListBindingImpl.
 */
public abstract class ModuleRecycleItemPenListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMyPenBg;

    @NonNull
    public final android.widget.RelativeLayout llContent;

    /**
     * Typed to the project's own SwipeMenuLayout, so changing that view's class in the layout must
     * be matched here and in the subclass's cast.
     */
    @NonNull
    public final com.mp.phone.base.view.SwipeMenuLayout smlRoot;

    @NonNull
    public final android.widget.TextView tvConnect;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvMyPen;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvPen;

    /**
     * Arguments come in alphabetical order of field name, not layout order; the subclass picks
     * each from its slot of the mapped array, so adding or renaming a view means changing this
     * list, the fields and those casts together.
     */
    protected ModuleRecycleItemPenListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMyPenBg
        , android.widget.RelativeLayout llContent
        , com.mp.phone.base.view.SwipeMenuLayout smlRoot
        , android.widget.TextView tvConnect
        , android.widget.TextView tvDelete
        , android.widget.TextView tvMyPen
        , android.widget.TextView tvNickname
        , android.widget.TextView tvPen
    ) {
        // The subclass passes 0 as _localFieldCount: no observable fields are tracked for this
        // row.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyPenBg = ivMyPenBg;
        this.llContent = llContent;
        this.smlRoot = smlRoot;
        this.tvConnect = tvConnect;
        this.tvDelete = tvDelete;
        this.tvMyPen = tvMyPen;
        this.tvNickname = tvNickname;
        this.tvPen = tvPen;
    }

    @NonNull
    public static ModuleRecycleItemPenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument form performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemPenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleRecycleItemPenListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_pen_list, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleRecycleItemPenListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemPenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleRecycleItemPenListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_pen_list, null, false, component);
    }

    public static ModuleRecycleItemPenListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from module_recycle_item_pen_list, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemPenListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemPenListBinding) bind(component, view, R.layout.module_recycle_item_pen_list);
    }
}
