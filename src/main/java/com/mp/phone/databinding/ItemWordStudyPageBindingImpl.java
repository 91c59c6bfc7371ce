/*
 * Binds a word study page item: an image loaded from the word model's image URL, and a text
 * showing a SpannableString. Both come from observable fields of a WordItemViewModel. The two
 * fields are registered as local slots 0 and 1, and a change to either sets its own dirty bit
 * through onFieldChange; setting the view model sets 0x4, and a full invalidate sets 0x8.
 * executeBindings clears the bits under the lock, then re-reads and re-registers only the fields
 * whose masks match, and updates the matching views.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.wordModel; flag 1 (0x2L): viewModel.word; flag 2 (0x4L): viewModel; flag 3 (0x8L): invalidateAll.
 */
public class ItemWordStudyPageBindingImpl extends ItemWordStudyPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWordStudyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 tagged views: the root LinearLayout, the ImageView and the TextView, kept
        // private as mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWordStudyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local observable slots match updateRegistration(0, …) and updateRegistration(1, …)
        // in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both masks 0xd and 0xe, so a full invalidate refreshes both the
            // image and the text.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 goes to setViewModel; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new view model makes both observable fields be read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is wordModel and slot 1 is word, the same order that updateRegistration
                // uses.
                return onChangeModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.PtWordModel>) object, fieldId);
            case 1 :
                return onChangeWord((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.PtWordModel> Model, int fieldId) {
        // Only fieldId 0, the whole-value change, sets 0x1; a change to word sets 0x2 instead, so
        // each field redraws only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWord(androidx.databinding.ObservableField<android.text.SpannableString> Word, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel viewModel = mViewModel;
        // Locals start at null, so a null view model or null field leads to a null URL and a null
        // text.
        androidx.databinding.ObservableField<com.mp.shared.common.bean.PtWordModel> vModel = null;
        com.mp.shared.common.bean.PtWordModel vModelGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vWord = null;
        android.text.SpannableString vWordGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a wordModel change, a new view model or a full
        // invalidate. Example: word.set(...) alone sets 0x2, and 0x2 & 0xd is 0, so the image is
        // not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.wordModel
                vModel = viewModel.wordModel;
            }
            // Points slot 0 at the current wordModel field, or unregisters it when the view model
            // or the field is null.
            updateRegistration(0, vModel);
            if (vModel != null) {
                vModelGet = vModel.get();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.word
                vWord = viewModel.word;
            }
            // Slot 1 follows the current word field the same way, so replacing the view model
            // moves the listener to its field.
            updateRegistration(1, vWord);
            if (vWord != null) {
                vWordGet = vWord.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model passes a null URL; the remaining arguments are fixed constants for this
            // layout.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, vModelGet == null ? null : vModelGet.getImgUrl(), 0, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vWordGet);
        }
    }
}
