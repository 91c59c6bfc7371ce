/*
 * Binds one rank row of item_word_break_rank to a WordBreakRankViewModel: setViewModel stores the
 * model and requests a rebind, and executeBindings copies its rank, medal, photo, name and stars
 * fields into the views. The model's fields are read directly and never observed, so onFieldChange
 * marks nothing, and a change inside the same model appears only after setViewModel or
 * invalidateAll runs again. Every dirty check uses the mask 0x3, so either bit causes a full
 * rebind.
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
 * Binds layout item_word_break_rank. Dirty bits: flag 0 (0x1L): viewModel; flag 1 (0x2L): null.
 */
public class ItemWordBreakRankBindingImpl extends ItemWordBreakRankBinding {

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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWordBreakRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the tree; index 0 is the root LinearLayout and index
        // 5 is the TextView kept here as mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWordBreakRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered for this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mp.phone.base.view.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rankNum.setTag(null);
        this.rankOfUser.setTag(null);
        this.shareUserPhoto.setTag(null);
        this.rankUserName.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll sets bit 0x2 so the
        // first executeBindings fills the views even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (28 == variableId) {
            setViewModel((unnamed.WordBreakRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordBreakRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; notifyPropertyChanged then reports id 28 to
            // this binding's listeners before the rebind is requested.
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
        unnamed.WordBreakRankViewModel viewModel = mViewModel;
        java.lang.String viewModelRank = null;
        int viewModelMedal = 0;
        java.lang.String viewModelPhoto = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelStars = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so every field
        // is read and every view below is set; with a null model the locals keep their defaults of
        // null and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rank
                    viewModelRank = viewModel.rank;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.medal
                    viewModelMedal = viewModel.medal;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.photo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stars
                    viewModelStars = viewModel.stars;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNum, viewModelRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A medal of 0 hides the medal image (GONE); any other value shows it, and the same
            // value then goes to the image adapter.
            this.rankOfUser.setVisibility(viewModelMedal != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageDrawable(this.rankOfUser, viewModelMedal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo string goes to the image adapter with the words_avatar drawable and the
            // fixed arguments false and 0; a null photo is passed on unchanged.
            unnamed.ImageUriBindingAdapter.setImageUri(this.shareUserPhoto, viewModelPhoto, com.mp.phone.R.drawable.words_avatar, false, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankUserName, viewModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView5 receives the stars text and has no public field in the base binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStars);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
