/*
 * Gives the web screen's code direct fields for its back image, loading container, progress bar,
 * toolbar, title text and BridgeWebView. It also holds a nullable NewWebViewModel. The static
 * factories inflate or bind layout activity_web_new through ViewDataBinding, and overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(). setViewModel is left abstract,
 * so storing the model and scheduling a rebind belong to the subclass. getViewModel only returns
 * whatever mViewModel holds.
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
 * Typed access to the activity_web_new layout: 6 views with ids and the variable viewModel. The binding logic is in ActivityWebNewBindingImpl.
 */
public abstract class ActivityWebNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llLoading;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    @Bindable
    protected com.mp.phone.module.logic.webview.NewWebViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view
     * argument arrives already found in the inflated tree.
     */
    protected ActivityWebNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llLoading
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llLoading = llLoading;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.webview.NewWebViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.webview.NewWebViewModel getViewModel() {
        // Returns null until a subclass has stored a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses a plain cast instead of the generic inflateInternal call. Both forms return the
        // same binding object.
        return (ActivityWebNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // view.
        return (ActivityWebNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_new, null, false, component);
    }

    public static ActivityWebNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that is the root of activity_web_new, then casts
        // it to this type.
        return (ActivityWebNewBinding) bind(component, view, R.layout.activity_web_new);
    }
}
