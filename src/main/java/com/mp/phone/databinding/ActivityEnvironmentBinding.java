/*
 * Gives typed references to the activity_environment layout's views and its EnvironmentViewModel
 * variable. These are one EditText, ten RadioButtons, three RadioGroups, five TextViews and an
 * included toolbar binding. Construction is positional: each argument is copied into a final
 * field, so every reference is fixed for the binding's life. The overloads that take no component
 * delegate with DataBindingUtil.getDefaultComponent(). Every creation path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_environment.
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
 * Typed access to the activity_environment layout: 20 views with ids and the variable viewModel. The binding logic is in ActivityEnvironmentBindingImpl.
 */
public abstract class ActivityEnvironmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCoustomUrl;

    /**
     * An included layout appears as its own binding object, not as a View. Its views and variables
     * are reached through icToolbar, and its root view through icToolbar.getRoot().
     */
    @NonNull
    public final com.mp.ebook.databinding.LayoutEbookToolbarBinding icToolbar;

    /**
     * Nothing in this class ties a RadioButton to one of the three RadioGroups; that grouping
     * comes from the layout itself.
     */
    @NonNull
    public final android.widget.RadioButton rbCurrent;

    @NonNull
    public final android.widget.RadioButton rbFormal;

    @NonNull
    public final android.widget.RadioButton rbMiniPreview;

    @NonNull
    public final android.widget.RadioButton rbMiniTest;

    @NonNull
    public final android.widget.RadioButton rbRelease;

    @NonNull
    public final android.widget.RadioButton rbTest;

    @NonNull
    public final android.widget.RadioButton rbWebCustom;

    @NonNull
    public final android.widget.RadioButton rbWebHt;

    @NonNull
    public final android.widget.RadioButton rbWebLh;

    @NonNull
    public final android.widget.RadioButton rbWebWch;

    @NonNull
    public final android.widget.RadioGroup rgMainEnvironment;

    @NonNull
    public final android.widget.RadioGroup rgWebEnvironment;

    @NonNull
    public final android.widget.RadioGroup rgWxMini;

    @NonNull
    public final android.widget.TextView tvAppUrl;

    @NonNull
    public final android.widget.TextView tvAppUrlSetting;

    @NonNull
    public final android.widget.TextView tvSaveConfig;

    @NonNull
    public final android.widget.TextView tvWebUrl;

    @NonNull
    public final android.widget.TextView tvWebUrlSetting;

    @Bindable
    protected com.mp.phone.module.logic.environment.EnvironmentViewModel mViewModel;

    /**
     * Callers must pass the views in exactly this parameter order. The ten RadioButtons share one
     * type, so swapping two of them still compiles but quietly binds the wrong widget to a field.
     */
    protected ActivityEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCoustomUrl
        , com.mp.ebook.databinding.LayoutEbookToolbarBinding icToolbar
        , android.widget.RadioButton rbCurrent
        , android.widget.RadioButton rbFormal
        , android.widget.RadioButton rbMiniPreview
        , android.widget.RadioButton rbMiniTest
        , android.widget.RadioButton rbRelease
        , android.widget.RadioButton rbTest
        , android.widget.RadioButton rbWebCustom
        , android.widget.RadioButton rbWebHt
        , android.widget.RadioButton rbWebLh
        , android.widget.RadioButton rbWebWch
        , android.widget.RadioGroup rgMainEnvironment
        , android.widget.RadioGroup rgWebEnvironment
        , android.widget.RadioGroup rgWxMini
        , android.widget.TextView tvAppUrl
        , android.widget.TextView tvAppUrlSetting
        , android.widget.TextView tvSaveConfig
        , android.widget.TextView tvWebUrl
        , android.widget.TextView tvWebUrlSetting
    ) {
        // _localFieldCount is passed through untouched and sizes the base class's observed-field
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCoustomUrl = etCoustomUrl;
        this.icToolbar = icToolbar;
        this.rbCurrent = rbCurrent;
        this.rbFormal = rbFormal;
        this.rbMiniPreview = rbMiniPreview;
        this.rbMiniTest = rbMiniTest;
        this.rbRelease = rbRelease;
        this.rbTest = rbTest;
        this.rbWebCustom = rbWebCustom;
        this.rbWebHt = rbWebHt;
        this.rbWebLh = rbWebLh;
        this.rbWebWch = rbWebWch;
        this.rgMainEnvironment = rgMainEnvironment;
        this.rgWebEnvironment = rgWebEnvironment;
        this.rgWxMini = rgWxMini;
        this.tvAppUrl = tvAppUrl;
        this.tvAppUrlSetting = tvAppUrlSetting;
        this.tvSaveConfig = tvSaveConfig;
        this.tvWebUrl = tvWebUrl;
        this.tvWebUrlSetting = tvWebUrlSetting;
    }

    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.environment.EnvironmentViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.environment.EnvironmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike a type-argument call, the explicit cast is checked, so a result of another
        // binding class would fail here with ClassCastException.
        return (ActivityEnvironmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_environment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the tree comes back detached, and its root layout
        // params are left unresolved.
        return (ActivityEnvironmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_environment, null, false, component);
    }

    public static ActivityEnvironmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated activity_environment tree instead of inflating a new
        // one, so view has to be that tree's root.
        return (ActivityEnvironmentBinding) bind(component, view, R.layout.activity_environment);
    }
}
