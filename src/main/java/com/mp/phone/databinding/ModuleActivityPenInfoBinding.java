/*
 * Gives the pen-information screen typed access to five ItemTextView rows and to the binding of an
 * included layout, exposed as include. Because include is itself a binding, the screen reaches the
 * included layout's views through it rather than through this class. The overloads that take no
 * component pass DataBindingUtil's default component on and call ViewDataBinding with
 * R.layout.module_activity_pen_info. The layout declares no variables, so callers only read views.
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
 * Typed access to the module_activity_pen_info layout: 6 views with ids. The binding logic is in ModuleActivityPenInfoBindingImpl.
 */
public abstract class ModuleActivityPenInfoBinding extends ViewDataBinding {

    /**
     * This is a nested binding, not a View. Its root sits inside this layout, and the subclass
     * registers it so that passes, pending checks and the lifecycle owner reach it.
     */
    @NonNull
    public final com.mp.phone.databinding.ModuleIncludePenInfoBinding include;

    /**
     * Like the other rows, this is only exposed here and has nothing bound to it, so the screen
     * sets its content.
     */
    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvAppVersion;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvPenId;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvPenSerialNumber;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvPenType;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvRoomVersion;

    /**
     * Only subclasses call this constructor. The arguments follow field order, with include first
     * and then the rows alphabetically, not in the order they appear in the layout.
     */
    protected ModuleActivityPenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mp.phone.databinding.ModuleIncludePenInfoBinding include
        , com.mp.phone.base.view.ItemTextView itvAppVersion
        , com.mp.phone.base.view.ItemTextView itvPenId
        , com.mp.phone.base.view.ItemTextView itvPenSerialNumber
        , com.mp.phone.base.view.ItemTextView itvPenType
        , com.mp.phone.base.view.ItemTextView itvRoomVersion
    ) {
        // The base records the root view and component before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.itvAppVersion = itvAppVersion;
        this.itvPenId = itvPenId;
        this.itvPenSerialNumber = itvPenSerialNumber;
        this.itvPenType = itvPenType;
        this.itvRoomVersion = itvRoomVersion;
    }

    @NonNull
    public static ModuleActivityPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root
        // stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding is chosen by this layout id.
        return (ModuleActivityPenInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_pen_info, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityPenInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout parameters until it is added
        // somewhere.
        return (ModuleActivityPenInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_pen_info, null, false, component);
    }

    public static ModuleActivityPenInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityPenInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated module_activity_pen_info layout.
        return (ModuleActivityPenInfoBinding) bind(component, view, R.layout.module_activity_pen_info);
    }
}
