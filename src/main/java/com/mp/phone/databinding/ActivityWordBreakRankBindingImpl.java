/*
 * Keeps the ranking layout in step with a BreakRankViewModel. Five observable fields of the model
 * are watched, and each change sets its own dirty bit, so the next executeBindings touches only
 * the views that depend on it. setViewModel sets 0x20 and invalidateAll sets 0x40. Every branch
 * mask except the layout-manager one includes both bits, so a new model or a full refresh re-reads
 * everything. updateRegistration inside executeBindings moves each watch from the old observable
 * to the current one, and onFieldChange maps the slot number back to its bit.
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
 * Binds layout activity_word_break_rank. Dirty bits: flag 0 (0x1L): viewModel.items; flag 1 (0x2L): viewModel.isEmpty; flag 2 (0x4L): viewModel.myPhoto; flag 3 (0x8L): viewModel.myRank; flag 4 (0x10L): viewModel.myStars; flag 5 (0x20L): viewModel; flag 6 (0x40L): null.
 */
public class ActivityWordBreakRankBindingImpl extends ActivityWordBreakRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id. The six bound views are placed by mapBindings in slots 1
        // to 6, and the title takes slot 7, making eight slots with the root.
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWordBreakRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWordBreakRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that updateRegistration uses, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.mp.phone.base.view.CircleImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views have their tags cleared after lookup. tvTitle, found by id, is not touched.
        this.ivBack.setTag(null);
        this.rvRank.setTag(null);
        this.tvEmpty.setTag(null);
        this.ivMyPhoto.setTag(null);
        this.tvMyRank.setTag(null);
        this.tvMyStars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag not tied to any model field. Its own branch is the only one
                // that sets the RecyclerView layout manager, so that happens on invalidation but
                // not when only the view model changes.
                mDirtyFlags = 0x40L;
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
        // Id 28 is the only one accepted. The value must be a BreakRankViewModel or null, or the
        // cast throws ClassCastException.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model itself as changed. Every branch mask except 0x40 contains 0x20, so
            // each bound view re-reads the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is items, 1 isEmpty, 2 myPhoto,
        // 3 myRank and 4 myStars. Returning true makes the base class request a rebind, and any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMyPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMyRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMyStars((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList value, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEmpty changes set bit 0x2, which drives only the tvEmpty visibility branch.
     */
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * myPhoto changes set bit 0x4, which re-requests only the avatar image.
     */
    private boolean onChangeViewModelMyPhoto(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * myRank changes set bit 0x8, which resets only tvMyRank's text.
     */
    private boolean onChangeViewModelMyRank(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * myStars changes set bit 0x10, which resets only tvMyStars's text.
     */
    private boolean onChangeViewModelMyStars(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableList viewModelItemsObs = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyObs = null;
        boolean viewModelIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyPhotoObs = null;
        java.lang.String viewModelMyPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyRankObs = null;
        java.lang.String viewModelMyRank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyStarsObs = null;
        java.lang.String viewModelMyStars = null;

        // Mask 0x60 means a model change or a refresh. backOnClick is a plain field and is not
        // observed, so replacing it on the model does not by itself cause a rebind.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        // Mask 0x61 adds the items bit. When the list fires a change, bit 0x1 is set, and 0x1 &
        // 0x61 is nonzero, so the list is re-read and the adapter is set again. Meanwhile 0x1 &
        // 0x60 is zero, so the back click is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsObs = viewModel.items;
                }
                // Called even when the observable is null, which removes any listener left on the
                // previous list in slot 0.
                updateRegistration(0, viewModelItemsObs);
                if (viewModelItemsObs != null) {
                    viewModelItems = viewModelItemsObs;
                }
        }
        // itemBinding shares the items mask because setAdapter needs both values in the same pass.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmptyObs = viewModel.isEmpty;
                }
                updateRegistration(1, viewModelIsEmptyObs);
                if (viewModelIsEmptyObs != null) {
                    // A null model or a null isEmpty leaves this false, so tvEmpty ends up GONE.
                    viewModelIsEmpty = viewModelIsEmptyObs.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myPhoto
                    viewModelMyPhotoObs = viewModel.myPhoto;
                }
                updateRegistration(2, viewModelMyPhotoObs);
                if (viewModelMyPhotoObs != null) {
                    viewModelMyPhoto = viewModelMyPhotoObs.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myRank
                    viewModelMyRankObs = viewModel.myRank;
                }
                updateRegistration(3, viewModelMyRankObs);
                if (viewModelMyRankObs != null) {
                    viewModelMyRank = viewModelMyRankObs.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myStars
                    viewModelMyStarsObs = viewModel.myStars;
                }
                updateRegistration(4, viewModelMyStarsObs);
                if (viewModelMyStarsObs != null) {
                    viewModelMyStars = viewModelMyStarsObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Binds the back button's click to the model's command. With a null model, the command
            // passed is null.
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only under 0x40, so the linear layout manager is set at construction and on
            // invalidateAll, not on each model change.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvRank, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the item binding and the list. The four remaining adapter arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRank, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.tvEmpty.setVisibility(viewModelIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the URL together with words_avatar and two fixed arguments. The image is
            // requested again only when bit 0x4, 0x20 or 0x40 is set.
            unnamed.ImageUriBindingAdapter.setImageUri(this.ivMyPhoto, viewModelMyPhoto, com.mp.phone.R.drawable.words_avatar, true, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The rank and stars texts are set separately, so a change to myRank (0x8) leaves
            // tvMyStars untouched, and the reverse holds for 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRank, viewModelMyRank);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyStars, viewModelMyStars);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
