/*
 * Declares the view fields and the NetDownloadManagerViewModel slot for the
 * activity_net_download_manager layout, along with the factory methods that create the binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and each
 * bind overload in ViewDataBinding.bind, with the result cast to this type. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and
 * getViewModel only returns mViewModel, so it reflects whatever the subclass stores there.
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
 * Typed access to the activity_net_download_manager layout: 16 views with ids and the variable viewModel. The binding logic is in ActivityNetDownloadManagerBindingImpl.
 */
public abstract class ActivityNetDownloadManagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvBookList;

    @NonNull
    public final androidx.cardview.widget.CardView cvCapacity;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.ProgressBar pbCapacity;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyBook;

    @NonNull
    public final android.widget.RelativeLayout rlEmpty;

    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @NonNull
    public final android.widget.TextView tvCapacity;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel mViewModel;

    /**
     * Takes the views in the parameter order shown and assigns each to its same-named field;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityNetDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvBookList
        , androidx.cardview.widget.CardView cvCapacity
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivStatus
        , android.widget.ProgressBar pbCapacity
        , androidx.recyclerview.widget.RecyclerView rcyBook
        , android.widget.RelativeLayout rlEmpty
        , android.widget.RelativeLayout titleBar
        , android.widget.TextView tvCapacity
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvLeft
        , android.widget.TextView tvMessage
        , android.widget.TextView tvRefresh
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBookList = cvBookList;
        this.cvCapacity = cvCapacity;
        this.ivBack = ivBack;
        this.ivStatus = ivStatus;
        this.pbCapacity = pbCapacity;
        this.rcyBook = rcyBook;
        this.rlEmpty = rlEmpty;
        this.titleBar = titleBar;
        this.tvCapacity = tvCapacity;
        this.tvDelete = tvDelete;
        this.tvEmpty = tvEmpty;
        this.tvLeft = tvLeft;
        this.tvMessage = tvMessage;
        this.tvRefresh = tvRefresh;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so each concrete binding for this layout decides how a new model is stored and
     * when the views refresh.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root at once; with false, root only
     * lends layout parameters.
     */
    @NonNull
    public static ActivityNetDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component, passed straight to inflateInternal;
     * the cast relies on the layout producing this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityNetDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNetDownloadManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_download_manager, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches getRoot() later.
     */
    @NonNull
    public static ActivityNetDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, as in the one-argument form, but with a caller-chosen
        // component.
        return (ActivityNetDownloadManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_download_manager, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_net_download_manager instead of inflating a new
     * one.
     */
    public static ActivityNetDownloadManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNetDownloadManagerBinding) bind(component, view, R.layout.activity_net_download_manager);
    }
}
