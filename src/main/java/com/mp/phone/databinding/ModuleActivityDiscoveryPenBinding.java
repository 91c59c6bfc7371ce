/*
 * Gives typed handles to the RecyclerView and two TextViews of the module_activity_discovery_pen
 * layout and creates or attaches bindings for it. All factory methods end in a library call given
 * R.layout.module_activity_discovery_pen, which builds ModuleActivityDiscoveryPenBindingImpl; that
 * subclass's constructor supplies the three final fields. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the module_activity_discovery_pen layout: 3 views with ids. The binding logic is in ModuleActivityDiscoveryPenBindingImpl.
 */
public abstract class ModuleActivityDiscoveryPenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPens;

    @NonNull
    public final android.widget.TextView tvResearch;

    @NonNull
    public final android.widget.TextView tvSearchState;

    /**
     * Called by the Impl subclass with the views in field-name order (rvPens, tvResearch,
     * tvSearchState) and 0 observed fields.
     */
    protected ModuleActivityDiscoveryPenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPens
        , android.widget.TextView tvResearch
        , android.widget.TextView tvSearchState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPens = rvPens;
        this.tvResearch = tvResearch;
        this.tvSearchState = tvSearchState;
    }

    @NonNull
    public static ModuleActivityDiscoveryPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As in LayoutInflater.inflate, root only lends layout params when attachToRoot is false
        // and receives the view as a child when it is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityDiscoveryPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ModuleActivityDiscoveryPenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_discovery_pen, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityDiscoveryPenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityDiscoveryPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment give a detached root that the caller adds to a
        // container.
        return (ModuleActivityDiscoveryPenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_discovery_pen, null, false, component);
    }

    public static ModuleActivityDiscoveryPenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityDiscoveryPenBinding bind(@NonNull View view, @Nullable Object component) {
        // Use on a view already inflated from module_activity_discovery_pen to get its binding
        // without inflating again.
        return (ModuleActivityDiscoveryPenBinding) bind(component, view, R.layout.module_activity_discovery_pen);
    }
}
