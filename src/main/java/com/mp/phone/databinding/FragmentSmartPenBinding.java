/*
 * Holds the view references a concrete subclass hands to the protected constructor, plus the
 * SmartViewModel field that subclass's setViewModel writes. It contains no binding expressions of
 * its own. Callers get an instance only through the static inflate and bind overloads, each ending
 * in ViewDataBinding with R.layout.fragment_smart_pen. From then on callers reach views through
 * public final fields, which cannot change after construction.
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
 * Typed access to the fragment_smart_pen layout: 31 views with ids and the variable viewModel. The binding logic is in FragmentSmartPenBindingImpl.
 */
public abstract class FragmentSmartPenBinding extends ViewDataBinding {

    @NonNull
    public final com.mp.wytebook.ui.view.AttachView attachView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSmartPen;

    @NonNull
    public final android.widget.FrameLayout flMenu;

    @NonNull
    public final android.widget.ImageView ivAddPen;

    @NonNull
    public final android.widget.ImageView ivCacheManager;

    @NonNull
    public final android.widget.ImageView ivCheckMore;

    @NonNull
    public final android.widget.ImageView ivCurrentMessage;

    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * The ImageView fields run from ivAddPen to ivWifiSet. All ten share a type, so the compiler
     * cannot tell them apart if they are passed in the wrong order.
     */
    @NonNull
    public final android.widget.ImageView ivOnDemand;

    @NonNull
    public final android.widget.ImageView ivPenStyle;

    @NonNull
    public final android.widget.ImageView ivRoomUp;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.ImageView ivWifiSet;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;

    /**
     * This RecyclerView is only held here. Its layout manager and adapter are not set by this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResource;

    /**
     * The fifteen TextView fields from tvBindPen to tvWifi share one type, as the ImageViews do,
     * and are likewise kept in name order.
     */
    @NonNull
    public final android.widget.TextView tvBindPen;

    @NonNull
    public final android.widget.TextView tvCacheManager;

    @NonNull
    public final android.widget.TextView tvCurrentMessage;

    @NonNull
    public final android.widget.TextView tvNoPenTitle;

    @NonNull
    public final android.widget.TextView tvPenLinkStatus;

    @NonNull
    public final android.widget.TextView tvPenMacAdd;

    @NonNull
    public final android.widget.TextView tvPenType;

    @NonNull
    public final android.widget.TextView tvPowerCapacity;

    @NonNull
    public final android.widget.TextView tvRoomUp;

    @NonNull
    public final android.widget.TextView tvSearchMessage;

    @NonNull
    public final android.widget.TextView tvSeeMore;

    @NonNull
    public final android.widget.TextView tvSmartPenResource;

    @NonNull
    public final android.widget.TextView tvSmartPenTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvWifi;

    /**
     * This is an XUIFrameLayout from the app's base package and the last parameter of the
     * constructor.
     */
    @NonNull
    public final com.mp.phone.base.xui.layout.XUIFrameLayout xflPenMsg;

    /**
     * Protected so the subclass's setViewModel can store the model. getViewModel returns whatever
     * was last stored, or null before the first call.
     */
    @Bindable
    protected com.mp.phone.module.logic.smartpen.SmartViewModel mViewModel;

    /**
     * Parameters come in the same alphabetical order as the fields. Many share a type, such as the
     * ten ImageViews and fifteen TextViews, so swapping two arguments would still compile and
     * silently wire the wrong view.
     */
    protected FragmentSmartPenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mp.wytebook.ui.view.AttachView attachView
        , androidx.constraintlayout.widget.ConstraintLayout clSmartPen
        , android.widget.FrameLayout flMenu
        , android.widget.ImageView ivAddPen
        , android.widget.ImageView ivCacheManager
        , android.widget.ImageView ivCheckMore
        , android.widget.ImageView ivCurrentMessage
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivOnDemand
        , android.widget.ImageView ivPenStyle
        , android.widget.ImageView ivRoomUp
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivWifiSet
        , androidx.core.widget.NestedScrollView nsvContent
        , androidx.recyclerview.widget.RecyclerView rvResource
        , android.widget.TextView tvBindPen
        , android.widget.TextView tvCacheManager
        , android.widget.TextView tvCurrentMessage
        , android.widget.TextView tvNoPenTitle
        , android.widget.TextView tvPenLinkStatus
        , android.widget.TextView tvPenMacAdd
        , android.widget.TextView tvPenType
        , android.widget.TextView tvPowerCapacity
        , android.widget.TextView tvRoomUp
        , android.widget.TextView tvSearchMessage
        , android.widget.TextView tvSeeMore
        , android.widget.TextView tvSmartPenResource
        , android.widget.TextView tvSmartPenTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWifi
        , com.mp.phone.base.xui.layout.XUIFrameLayout xflPenMsg
    ) {
        // Only the first three arguments reach ViewDataBinding; the view arguments are just stored
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachView = attachView;
        this.clSmartPen = clSmartPen;
        this.flMenu = flMenu;
        this.ivAddPen = ivAddPen;
        this.ivCacheManager = ivCacheManager;
        this.ivCheckMore = ivCheckMore;
        this.ivCurrentMessage = ivCurrentMessage;
        this.ivIcon = ivIcon;
        this.ivOnDemand = ivOnDemand;
        this.ivPenStyle = ivPenStyle;
        this.ivRoomUp = ivRoomUp;
        this.ivSearch = ivSearch;
        this.ivWifiSet = ivWifiSet;
        this.nsvContent = nsvContent;
        this.rvResource = rvResource;
        this.tvBindPen = tvBindPen;
        this.tvCacheManager = tvCacheManager;
        this.tvCurrentMessage = tvCurrentMessage;
        this.tvNoPenTitle = tvNoPenTitle;
        this.tvPenLinkStatus = tvPenLinkStatus;
        this.tvPenMacAdd = tvPenMacAdd;
        this.tvPenType = tvPenType;
        this.tvPowerCapacity = tvPowerCapacity;
        this.tvRoomUp = tvRoomUp;
        this.tvSearchMessage = tvSearchMessage;
        this.tvSeeMore = tvSeeMore;
        this.tvSmartPenResource = tvSmartPenResource;
        this.tvSmartPenTitle = tvSmartPenTitle;
        this.tvTitle = tvTitle;
        this.tvWifi = tvWifi;
        this.xflPenMsg = xflPenMsg;
    }

    /**
     * This is implemented by the subclass; this class only declares it and keeps the field.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.smartpen.SmartViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.smartpen.SmartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up at call time, so a component set later through
        // DataBindingUtil still applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast throws ClassCastException if the library builds some other binding
        // type for this layout id.
        return (FragmentSmartPenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_pen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is built with no parent and not attached, so no parent layout params apply and
        // the caller decides where it goes.
        return (FragmentSmartPenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_pen, null, false, component);
    }

    public static FragmentSmartPenBinding bind(@NonNull View view) {
        // This is for a view already inflated from fragment_smart_pen; the default component is
        // resolved as in inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartPenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (FragmentSmartPenBinding) bind(component, view, R.layout.fragment_smart_pen);
    }
}
