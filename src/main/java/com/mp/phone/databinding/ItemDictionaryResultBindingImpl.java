/*
 * Binds a DictionaryResultItemViewModel to a result row. The word and the explanation go into two
 * TextViews, the explanation view is hidden when there is none, and the row's root receives the
 * model's itemOnClick command. Setting the model or calling invalidateAll sets a dirty bit and
 * requests a rebind; executeBindings then reads and clears the bits under the lock and rewrites
 * all of these. Model fields are read directly, not observed, so later changes to them need a new
 * setViewModel or invalidateAll.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds layout item_dictionary_result. Dirty bits: flag 0 (0x1L): viewModel; flag 1 (0x2L): null.
 */
public class ItemDictionaryResultBindingImpl extends ItemDictionaryResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDictionaryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvWord at 1 and tvExplain at 2, which is why the base
        // constructor gets bindings[2] first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWord.setTag(null);
        this.tvExplain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit; only bits 0x1L and 0x2L are in use, so the 0x3L test
                // in executeBindings passes for either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is routed to setViewModel; it is the same id that setViewModel announces
        // through notifyPropertyChanged.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dictionary.DictionaryResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dictionary.DictionaryResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.dictionary.DictionaryResultItemViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelWord = null;
        java.lang.String viewModelExplain = null;

        // All four updates share the 0x3L mask, so any pending bit rebinds the click handler, both
        // texts and the visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWord = viewModel.word;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.explain
                    viewModelExplain = viewModel.explain;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root LinearLayout, not a TextView, receives the click command; with a null
            // viewModel the command passed is null.
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWord);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelExplain);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null explain hides tvExplain with GONE, so the row collapses to the word; any
            // non-null string shows it.
            this.tvExplain.setVisibility(viewModelExplain != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
