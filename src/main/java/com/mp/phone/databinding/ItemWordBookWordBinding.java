/*
 * Declares the view fields and factory methods for the item_word_book_word layout, leaving
 * setViewModel to a subclass that holds the update logic. Overloads without a component pass
 * DataBindingUtil's default component. Every bind or inflate path ends in bind or inflateInternal
 * with this layout's resource id and casts the result to this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.SwipeMenuLayout;

import unnamed.WordBookWordViewModel;

public abstract class ItemWordBookWordBinding extends ViewDataBinding {

    @NonNull
    public final SwipeMenuLayout swipe;

    @NonNull
    public final View wordBottomLine;

    @NonNull
    public final TextView wordEn;

    @NonNull
    public final TextView wordExplain;

    @Bindable
    protected WordBookWordViewModel mViewModel;

    /**
     * The views come in already resolved from the inflated layout and are kept as final fields.
     * _localFieldCount tells the base how many observable slots to reserve.
     */
    public ItemWordBookWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeMenuLayout swipe
        , View wordBottomLine
        , TextView wordEn
        , TextView wordExplain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipe = swipe;
        this.wordBottomLine = wordBottomLine;
        this.wordEn = wordEn;
        this.wordExplain = wordExplain;
    }

    public static ItemWordBookWordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWordBookWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public WordBookWordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WordBookWordViewModel viewModel);
    @Deprecated
    public static ItemWordBookWordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passing the layout id lets the base find the binding for this layout; the result is cast
        // to this type.
        return (ItemWordBookWordBinding)bind(bindingComponent, view, R.layout.item_word_book_word);
    }
    @Deprecated
    @NonNull
    public static ItemWordBookWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWordBookWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word_book_word, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWordBookWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWordBookWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // must add it to a container.
        return (ItemWordBookWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word_book_word, null,
            false, bindingComponent);
    }
}
