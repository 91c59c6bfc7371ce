/*
 * Declares the typed binding for item_my_big_vip. Each variable is kept in a protected field and
 * read back by its getter, while the setters are left abstract for the implementing class. The
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_big_vip. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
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
 * Typed access to the item_my_big_vip layout: no views with ids and the variables itemWidth, viewModel. The binding logic is in ItemMyBigVipBindingImpl.
 */
public abstract class ItemMyBigVipBinding extends ViewDataBinding {

    /**
     * Held as the ObservableInt object rather than an int, so the caller that set it and
     * getItemWidth share one instance and later set() calls on it are seen through the getter; it
     * may be null.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mItemWidth;

    /**
     * Read back by getViewModel and assigned through the abstract setViewModel; null is allowed by
     * the annotations.
     */
    @Bindable
    protected unnamed.BigVipItemViewModel mViewModel;

    protected ItemMyBigVipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the implementing class decides how a new width object is stored and when the
     * views refresh.
     */
    public abstract void setItemWidth(@Nullable androidx.databinding.ObservableInt itemWidth);

    @Nullable
    public androidx.databinding.ObservableInt getItemWidth() {
        return mItemWidth;
    }

    /**
     * Abstract like setItemWidth; the two variables are set independently, and their order is not
     * enforced here.
     */
    public abstract void setViewModel(@Nullable unnamed.BigVipItemViewModel viewModel);

    @Nullable
    public unnamed.BigVipItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyBigVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only has an effect when a root is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBigVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The raw result of inflateInternal is cast, so the layout must resolve to a binding of
        // this type or the cast throws.
        return (ItemMyBigVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_big_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyBigVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBigVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root comes back detached and the caller adds it to
        // a container.
        return (ItemMyBigVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_big_vip, null, false, component);
    }

    public static ItemMyBigVipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyBigVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_my_big_vip layout, since that layout id is passed
        // for the lookup and the result is cast to this type.
        return (ItemMyBigVipBinding) bind(component, view, R.layout.item_my_big_vip);
    }
}
