/*
 * Binds an ExplainItemViewModel to an explain row. Four TextViews take their text from the model's
 * item, and their visibility from the model's isHead, isTranslate and isExample results.
 * setViewModel or invalidateAll sets a dirty bit and requests a rebind; executeBindings then reads
 * and clears the bits under the lock and rewrites every view. No observable fields are registered,
 * so a change inside the model shows only after the model is set again or invalidateAll runs.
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
 * Binds layout item_dictionary_en_explain. Dirty bits: flag 0 (0x1L): viewModel; flag 1 (0x2L): null.
 */
public class ItemDictionaryEnExplainBindingImpl extends ItemDictionaryEnExplainBinding {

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

    public ItemDictionaryEnExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDictionaryEnExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order: slot 4 becomes
        // tvExampleCh, 3 tvExampleEn, 1 tvName and 2 tvText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // the views free of binding tags.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvText.setTag(null);
        this.tvExampleEn.setTag(null);
        this.tvExampleCh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; any nonzero value passes the 0x3L test in
                // executeBindings, so all views are rebound.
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
        // 28 is the only id accepted; any other id leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setViewModel((unnamed.ExplainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ExplainItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L bit set, so a full rebind requested earlier is not lost.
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
            // Reading and clearing under the lock means a bit set by setViewModel after this point
            // is kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ExplainItemViewModel viewModel = mViewModel;
        boolean viewModelIsHead = false;
        com.mp.ebook.shared.common.ExplainItemBean viewModelItem = null;
        boolean viewModelIsTranslate = false;
        boolean viewModelIsExample = false;

        // Only bits 0x1L and 0x2L are used, so this test passes on every pass that has a dirty
        // bit; with a null viewModel the three flags stay false and item stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHead
                    viewModelIsHead = viewModel.isHead();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTranslate
                    viewModelIsTranslate = viewModel.isTranslate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExample
                    viewModelIsExample = viewModel.isExample();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden name takes no space in the row.
            this.tvName.setVisibility(viewModelIsHead ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When otherText is set, the name gets two spaces and otherText appended; e.g. name
            // "run" and otherText "v." give "run  v.". Otherwise the name appears alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItem != null ? (viewModelItem.getOtherText() != null ? viewModelItem.getName() + "  " + viewModelItem.getOtherText() : viewModelItem.getName()) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvText.setVisibility(viewModelIsTranslate ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelItem != null ? viewModelItem.getText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvExampleEn.setVisibility(viewModelIsExample ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExampleEn, viewModelItem != null ? viewModelItem.getExampleEn() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both example views follow isExample, so they show or hide together.
            this.tvExampleCh.setVisibility(viewModelIsExample ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExampleCh, viewModelItem != null ? viewModelItem.getExampleCh() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
