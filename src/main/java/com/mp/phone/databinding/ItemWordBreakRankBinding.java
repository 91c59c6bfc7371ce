/*
 * Declares the view fields and factories for the item_word_break_rank layout: a rank number, an
 * ImageView, a user name and a CircleImageView. A subclass stores the bindable
 * WordBreakRankViewModel through setViewModel. Overloads without a component use DataBindingUtil's
 * default component. Every bind or inflate path ends in bind or inflateInternal with this layout's
 * resource id and casts the result to this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;

import unnamed.WordBreakRankViewModel;

public abstract class ItemWordBreakRankBinding extends ViewDataBinding {

    @NonNull
    public final TextView rankNum;

    @NonNull
    public final ImageView rankOfUser;

    @NonNull
    public final TextView rankUserName;

    @NonNull
    public final CircleImageView shareUserPhoto;

    /**
     * Read through getViewModel, which returns null until a subclass's setViewModel stores a
     * model.
     */
    @Bindable
    protected WordBreakRankViewModel mViewModel;

    /**
     * The views come in already found in the inflated layout and are kept as final public fields.
     * The subclass passes its own observable count as _localFieldCount.
     */
    public ItemWordBreakRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rankNum
        , ImageView rankOfUser
        , TextView rankUserName
        , CircleImageView shareUserPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankNum = rankNum;
        this.rankOfUser = rankOfUser;
        this.rankUserName = rankUserName;
        this.shareUserPhoto = shareUserPhoto;
    }

    public static ItemWordBreakRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWordBreakRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public WordBreakRankViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WordBreakRankViewModel viewModel);
    @Deprecated
    public static ItemWordBreakRankBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the base find the binding for this layout, and the result is cast to
        // this type.
        return (ItemWordBreakRankBinding)bind(bindingComponent, view, R.layout.item_word_break_rank);
    }
    @Deprecated
    @NonNull
    public static ItemWordBreakRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWordBreakRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word_break_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWordBreakRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWordBreakRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the returned root to
        // a container.
        return (ItemWordBreakRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word_break_rank, null,
            false, bindingComponent);
    }
}
