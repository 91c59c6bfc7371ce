/*
 * Keeps one ranking-list row in step with a CosplayRankItemViewModel: a rank text, a photo, a user
 * name, a score text and a click command on the whole row. Changes arrive by two routes.
 * setViewModel handles a whole new model, and onFieldChange handles a set on one of the model's
 * four observed string fields. Both routes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, refreshes just the views whose masks match,
 * and re-registers the field observers as it goes. mDirtyFlags is only read or written while
 * holding this binding's own lock.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a CosplayRankItemViewModel to R.layout.item_wytebook_cosplay_list. Dirty bits: 0x1 is rank, 0x2 is photo, 0x4 is userName, 0x8 is score, 0x10 is the view model, 0x20 is a full rebind.
 */
public class ItemWytebookCosplayListBindingImpl extends ItemWytebookCosplayListBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWytebookCosplayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's five views, root included, and returns them in an array
        // by index; the private constructor below reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWytebookCosplayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use for rank, photo, userName and score.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is now held in a field, so the tag that marked it for mapBindings is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup of the binding from
        // that root finds this instance.
        setRootTag(root);
        // Starts with a full rebind, so every view gets a first value on the first pass even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x20 alone is enough because every mask
                // in executeBindings includes it, so each view is refreshed and each observer
                // re-registered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set; there are no included layouts here to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false. A viewModel of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.CosplayRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CosplayRankItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x10 reads the new
        // model. For example, passing null refreshes all four views and the click with null values
        // and drops the old fields' observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules a pass; the views change when executeBindings runs, not before this
        // method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base class the binding is dirty, so it schedules a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRank(fieldId);
            case 1 :
                return onChangeViewModelPhoto(fieldId);
            case 2 :
                return onChangeViewModelUserName(fieldId);
            case 3 :
                return onChangeViewModelScore(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRank(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being set leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.CosplayRankItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelRank = null;
        String viewModelRankGet = null;
        androidx.databinding.ObservableField<String> viewModelPhoto = null;
        String viewModelPhotoGet = null;
        androidx.databinding.ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<String> viewModelScore = null;
        String viewModelScoreGet = null;
        unnamed.BindingCommand viewModelItemClick = null;
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the rank bit plus the model and full-rebind bits. For example, rank.set sets
            // 0x1, so 0x1 & 0x31 is nonzero and only the rank text is refreshed, while 0x32, 0x34
            // and 0x38 give zero.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelRank = viewModel.rank;
                }
                // Moves the slot-0 observer to the current rank field. With a null model it
                // receives null, which drops the old observer, so a replaced model no longer
                // triggers this row.
                updateRegistration(0, viewModelRank);
                if (viewModelRank != null) {
                    viewModelRankGet = viewModelRank.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelPhoto = viewModel.photo;
                }
                updateRegistration(1, viewModelPhoto);
                if (viewModelPhoto != null) {
                    viewModelPhotoGet = viewModelPhoto.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateRegistration(3, viewModelScore);
                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            // itemClick is a plain field with no observer, so it is read again only when the model
            // is replaced or everything is rebound. Reassigning it on the same model later does
            // not reach the row.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text; a null rank clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRankGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The photo string goes to setImageUri together with the book_default drawable and the
            // literals true and 0; the video item passes false in that place.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView2, viewModelPhotoGet, R.drawable.book_default, true, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rank
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
