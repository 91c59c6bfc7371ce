/*
 * Keeps the ten views of the listen-and-read layout in step with a PtListenAndReadViewModel.
 * setViewModel and the six onChange methods only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the model's fields, moves its listeners
 * onto the current observable fields and writes only the views whose bits are set. Click commands
 * and the list's item binding are re-read only when the whole model changes or everything is
 * invalidated. Texts, images, selection states and list contents also follow their own observable
 * fields.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.pageRate; flag 1 (0x2L): viewModel.photo; flag 2 (0x4L): viewModel.nextPhoto; flag 3 (0x8L): viewModel.items; flag 4 (0x10L): viewModel.playStatus; flag 5 (0x20L): viewModel.autoPlay; flag 6 (0x40L): viewModel; flag 7 (0x80L): invalidateAll.
 */
public class ActivityPictureListenandreadBindingImpl extends ActivityPictureListenandreadBinding {

    /**
     * Both tables are null, so no included layouts are expected and every bound view comes from
     * the tag-indexed bindings array.
     */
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
    /**
     * Each mboundViewN is the view at index N of the bindings array. Following the constructor's
     * casts, 1, 3 and 4 are images, 5 is the list, and 2 and 6 to 9 are texts.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and gathers the 10 tagged views into an array indexed
     * by tag number, which the private constructor unpacks.
     */
    public ActivityPictureListenandreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPictureListenandreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of listener slots, one for each local field id 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, because the tag only served to
        // locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root can find
        // it.
        setRootTag(root);
        // Must come after every view field is assigned, because it requests a pass that writes
        // into all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 alone matches every mask tested in executeBindings, so
            // the next pass redraws everything. That includes the layout manager, which is set
            // only under 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The lock keeps this read consistent with writers
            // on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only variable id accepted here. Any other id changes nothing and returns
        // false, so the caller knows the variable was not applied. An object of the wrong type
        // fails the cast.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the layout manager's. So a new or null model refreshes
            // all other views and moves every listener registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 28 changed, then only schedules a pass
        // rather than running one now.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration: 0 pageRate, 1 photo, 2
        // nextPhoto, 3 items, 4 playStatus, 5 autoPlay. A true return makes the base class request
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNextPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItems((androidx.databinding.ObservableList<unnamed.ItemPictureLarDoubleSentenceViewModel>) object, fieldId);
            case 4 :
                return onChangePlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAutoPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRate(androidx.databinding.ObservableField<java.lang.String> Rate, int fieldId) {
        // Only field id 0, the whole-value notice an observable sends when set, marks the bit. Any
        // other id returns false and causes no pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(androidx.databinding.ObservableField<java.lang.String> Photo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextPhoto(androidx.databinding.ObservableField<java.lang.String> NextPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List listeners report every insert, removal, move or replace with field id 0, so any list
     * change sets 0x8 and hands the list to the adapter again.
     */
    private boolean onChangeItems(androidx.databinding.ObservableList<unnamed.ItemPictureLarDoubleSentenceViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayStatus(androidx.databinding.ObservableBoolean PlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPlay(androidx.databinding.ObservableBoolean AutoPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A change that lands during this pass then sets fresh bits
        // and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadViewModel viewModel = mViewModel;
        unnamed.BindingCommand vBack = null;
        androidx.databinding.ObservableField<java.lang.String> vRate = null;
        java.lang.String vRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vPhoto = null;
        java.lang.String vPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vNextPhoto = null;
        java.lang.String vNextPhotoGet = null;
        androidx.databinding.ObservableList<unnamed.ItemPictureLarDoubleSentenceViewModel> vItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemPictureLarDoubleSentenceViewModel> vItemBinding = null;
        unnamed.BindingCommand vUp = null;
        unnamed.BindingCommand vPlay = null;
        androidx.databinding.ObservableBoolean vPlayStatus = null;
        boolean vPlayStatusGet = false;
        unnamed.BindingCommand vAuto = null;
        androidx.databinding.ObservableBoolean vAutoPlay = null;
        boolean vAutoPlayGet = false;
        unnamed.BindingCommand vNext = null;

        // 0xc0 covers only the model bit and invalidateAll, so click commands are re-read just
        // when the model is replaced or everything is redrawn. A change to an observable field
        // leaves them alone.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                vBack = viewModel.backOnClick;
            }
        }

        // Example: pageRate.set fires slot 0, so dirtyFlags is 0x1. Since 0x1 & 0xc1 is nonzero,
        // this block and the matching text update run, while blocks masked 0xc0, 0xc2 and the rest
        // are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.pageRate
                vRate = viewModel.pageRate;
            }
            // Runs even when vRate is null: it moves the slot 0 listener to the current field or
            // drops it. A field of a replaced or removed model then stops triggering passes.
            updateRegistration(0, vRate);
            if (vRate != null) {
                // A null model or null field leaves vRateGet null, and null is what gets written
                // as the text.
                vRateGet = vRate.get();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.photo
                vPhoto = viewModel.photo;
            }
            updateRegistration(1, vPhoto);
            if (vPhoto != null) {
                vPhotoGet = vPhoto.get();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.nextPhoto
                vNextPhoto = viewModel.nextPhoto;
            }
            updateRegistration(2, vNextPhoto);
            if (vNextPhoto != null) {
                vNextPhotoGet = vNextPhoto.get();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                vItems = viewModel.items;
            }
            // The list is observed, but nothing is copied out of it; the adapter below receives
            // the list object itself.
            updateRegistration(3, vItems);
        }

        // Shares the items mask, so the item binding is re-read whenever the list changes,
        // although the binding itself is not observed.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                vItemBinding = viewModel.itemBinding;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.upPageOnClick
                vUp = viewModel.upPageOnClick;
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.playOnClick
                vPlay = viewModel.playOnClick;
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.playStatus
                vPlayStatus = viewModel.playStatus;
            }
            updateRegistration(4, vPlayStatus);
            if (vPlayStatus != null) {
                vPlayStatusGet = vPlayStatus.get();
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.autoPlayOnClick
                vAuto = viewModel.autoPlayOnClick;
            }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.autoPlay
                vAutoPlay = viewModel.autoPlay;
            }
            updateRegistration(5, vAutoPlay);
            if (vAutoPlay != null) {
                vAutoPlayGet = vAutoPlay.get();
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.nextPageOnClick
                vNext = viewModel.nextPageOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vBack);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vRateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView3, vPhotoGet, com.mp.phone.R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView4, vNextPhotoGet, 0, false, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // nextPhoto drives both the image and the visibility. A null value, which a null model
            // or field also produces, hides the view with GONE, while an empty string keeps it
            // visible.
            this.mboundView4.setVisibility(vNextPhotoGet == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Tests only 0x80, so the linear layout manager is installed on the first pass and on
        // invalidateAll, but not when the model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs when the model changes or the list reports any change. When there is no model,
            // both the list and the item binding passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vItemBinding, vItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, vUp);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView7 carries two bindings. Its click command changes only with the model,
            // while its selected state below also follows playStatus.
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, vPlay);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Selection uses its own mask 0xd0, so toggling playStatus redraws only this state and
            // not the click command on the same view.
            unnamed.BindingAdapters.setViewSelected(this.mboundView7, vPlayStatusGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView8, vAuto);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Same scheme for autoPlay on mboundView8 under 0xe0. A null model or field reads as
            // false, so the view is shown unselected.
            unnamed.BindingAdapters.setViewSelected(this.mboundView8, vAutoPlayGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView9, vNext);
        }
    }
}
