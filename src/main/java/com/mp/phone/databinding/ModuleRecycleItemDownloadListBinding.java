/*
 * Provides a handle for the module_recycle_item_download_list row: six views exposed as final
 * fields, plus a CacheBookModel item. The concrete subclass stores the item through setItem, and
 * getItem returns it. Creation goes through the static inflate or bind methods, which resolve the
 * subclass from the layout id. When no component is given, they use DataBindingUtil's default.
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
 * Typed access to the module_recycle_item_download_list layout: 6 views with ids and the variable item. The binding logic is in ModuleRecycleItemDownloadListBindingImpl.
 */
public abstract class ModuleRecycleItemDownloadListBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, in the order of its parameters, and is
     * not written anywhere else in this class.
     */
    @NonNull
    public final android.widget.ImageView downloadingAnim;

    @NonNull
    public final android.widget.ImageView ivBookIcon;

    @NonNull
    public final android.widget.ImageView ivCheck;

    @NonNull
    public final android.widget.ImageView ivState;

    @NonNull
    public final android.widget.ProgressBar pbDownload;

    @NonNull
    public final android.widget.TextView tvSize;

    /**
     * Protected so the subclass's setItem can write it. getItem returns whatever was last set, and
     * null before the first setItem.
     */
    @Bindable
    protected com.mp.shared.common.bean.CacheBookModel mItem;

    /**
     * The parameter order runs from downloadingAnim to tvSize, and the subclass must match it when
     * casting slots from its bindings array.
     */
    protected ModuleRecycleItemDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView downloadingAnim
        , android.widget.ImageView ivBookIcon
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivState
        , android.widget.ProgressBar pbDownload
        , android.widget.TextView tvSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadingAnim = downloadingAnim;
        this.ivBookIcon = ivBookIcon;
        this.ivCheck = ivCheck;
        this.ivState = ivState;
        this.pbDownload = pbDownload;
        this.tvSize = tvSize;
    }

    /**
     * The implementation stores the item, sets its dirty bit and requests a rebind. Null is
     * accepted.
     */
    public abstract void setItem(@Nullable com.mp.shared.common.bean.CacheBookModel item);

    @Nullable
    public com.mp.shared.common.bean.CacheBookModel getItem() {
        return mItem;
    }

    @NonNull
    public static ModuleRecycleItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. With false, root only supplies
        // layout params.
        return (ModuleRecycleItemDownloadListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_download_list, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleRecycleItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params until it is added to a
        // container.
        return (ModuleRecycleItemDownloadListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_download_list, null, false, component);
    }

    public static ModuleRecycleItemDownloadListBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemDownloadListBinding) bind(component, view, R.layout.module_recycle_item_download_list);
    }
}
