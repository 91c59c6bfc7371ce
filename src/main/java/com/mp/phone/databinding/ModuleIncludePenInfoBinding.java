/*
 * Gives typed, non-null fields for the seven id-carrying views of the module_include_pen_info
 * layout: two progress bars, a relative layout and four text views. Callers get an instance in one
 * of two ways. inflate builds the layout resource, and bind wraps a view that is already inflated.
 * Both paths end in the ViewDataBinding base class, which builds the concrete subclass and passes
 * the views into the protected constructor. Overloads without a component argument fill it from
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
 * Typed access to the module_include_pen_info layout: 7 views with ids. The binding logic is in ModuleIncludePenInfoBindingImpl.
 */
public abstract class ModuleIncludePenInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar pbBattery;

    @NonNull
    public final android.widget.ProgressBar pbCapacity;

    @NonNull
    public final android.widget.RelativeLayout rlScreenNickname;

    @NonNull
    public final android.widget.TextView tvCapacityNum;

    @NonNull
    public final android.widget.TextView tvEleLevel;

    @NonNull
    public final android.widget.TextView tvMyPen;

    @NonNull
    public final android.widget.TextView tvNickname;

    /**
     * Only subclasses call this, passing views already found in the inflated tree. Each field is
     * final, so the view references stay fixed for the life of the binding.
     */
    protected ModuleIncludePenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbBattery
        , android.widget.ProgressBar pbCapacity
        , android.widget.RelativeLayout rlScreenNickname
        , android.widget.TextView tvCapacityNum
        , android.widget.TextView tvEleLevel
        , android.widget.TextView tvMyPen
        , android.widget.TextView tvNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbBattery = pbBattery;
        this.pbCapacity = pbCapacity;
        this.rlScreenNickname = rlScreenNickname;
        this.tvCapacityNum = tvCapacityNum;
        this.tvEleLevel = tvEleLevel;
        this.tvMyPen = tvMyPen;
        this.tvNickname = tvNickname;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ModuleIncludePenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleIncludePenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleIncludePenInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_include_pen_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until the caller
     * attaches it somewhere.
     */
    @NonNull
    public static ModuleIncludePenInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleIncludePenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleIncludePenInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_include_pen_info, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated module_include_pen_info tree, because the
     * lookup is keyed by that layout id and the result is cast to this type.
     */
    public static ModuleIncludePenInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleIncludePenInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleIncludePenInfoBinding) bind(component, view, R.layout.module_include_pen_info);
    }
}
