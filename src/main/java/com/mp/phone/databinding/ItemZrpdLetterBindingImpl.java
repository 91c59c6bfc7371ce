/*
 * Binds a letter item from a NaturalSpellingItemViewModel. The root FrameLayout gets its click
 * command, ivCover an image from the letter's photo with a placeholder, tvName the letter's name,
 * and tvProgress a formatted progress string. Nothing is observed, so every view is refreshed
 * together when the view model is set or everything is invalidated. Later changes inside the view
 * model do not show until one of those happens.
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
 * Binds layout item_zrpd_letter. Dirty bits: flag 0 (0x1L): viewModel; flag 1 (0x2L): null.
 */
public class ItemZrpdLetterBindingImpl extends ItemZrpdLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemZrpdLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 tagged views: the root FrameLayout at index 0, and the cover, name and
        // progress views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZrpdLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable slots, because no value is registered with
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that every block tests, so a full invalidate
                // refreshes all the views.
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
        // Id 28 goes to setViewModel; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (28 == variableId) {
            setViewModel((unnamed.NaturalSpellingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.NaturalSpellingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also matches 0x3, so a new view model, even null, redraws every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change is ever handled here.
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
        unnamed.NaturalSpellingItemViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelItemOnClick = null;
        com.mp.ebook.shared.common.CourseInfoBean viewModelLetter = null;

        // Each getter is read once per pass; with a null view model, the click command and the
        // letter stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLetter
                    viewModelLetter = viewModel.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no letter the URL is null; the placeholder and the two trailing constants are
            // fixed for this layout.
            unnamed.ImageUriBindingAdapter.setImageUri(this.ivCover, viewModelLetter != null ? viewModelLetter.getPhoto() : null, com.mp.phone.R.drawable.words_cover_placeholder, false, 6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLetter != null ? viewModelLetter.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Progress text appears only when progress is above 0. Example: progress 3 gives the
            // zrpd_step_progress string formatted with 3, while progress 0 or a null letter gives
            // null and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelLetter != null && viewModelLetter.getProgress() > 0 ? this.tvProgress.getContext().getString(com.mp.phone.R.string.zrpd_step_progress, viewModelLetter.getProgress()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
