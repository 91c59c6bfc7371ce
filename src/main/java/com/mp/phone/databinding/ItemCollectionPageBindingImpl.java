/*
 * Drives a collection page: a word-count text, a RecyclerView of items with an empty-state text, a
 * repeat icon and a play button. Six observables on CollectionPageViewModel are registered in
 * local slots 0 to 5 during executeBindings; when one fires, its onChange method sets the matching
 * bit and the next pass updates only views whose mask contains it. A new view model (0x40) or
 * invalidateAll (0x80) reaches every mask except the layout-manager one, which only 0x80 reaches.
 * Click commands are read only on those two bits.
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
 * Binds layout item_collection_page. Dirty bits: flag 0 (0x1L): viewModel.wordCount; flag 1 (0x2L): viewModel.items; flag 2 (0x4L): viewModel.isEmpty; flag 3 (0x8L): viewModel.getRepeatStatus; flag 4 (0x10L): viewModel.getPlaying; flag 5 (0x20L): viewModel.getPauseStatus; flag 6 (0x40L): viewModel; flag 7 (0x80L): null.
 */
public class ItemCollectionPageBindingImpl extends ItemCollectionPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: rl_bottom lands at index 6 and center_view at
     * index 7 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.center_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCollectionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 6 and 7 come from sViewsWithIds, the lower indices from the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable slot 0 to 5 used by updateRegistration; the views
        // at indices 7, 4 and 6 go to the base class instead of private fields here.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivRepeatIcon.setTag(null);
        setRootTag(root);
        // Sets flags to 0x80 so the first pass runs every block, including the one-time layout
        // manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // 28 is the id this class maps to viewModel; every other id is refused with false.
        if (28 == variableId) {
            setViewModel((unnamed.CollectionPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CollectionPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reruns every block except the layout manager one and rereads which
            // observables to watch, moving all six registrations to the new view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 wordCount, 1 items, 2
        // isEmpty, 3 repeat status, 4 playing, 5 pause status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRepeatStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPauseStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordCount(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList value, int fieldId) {
        // The list listener reports its changes with fieldId 0, so inserts, removals and moves all
        // set 0x2 and rerun the adapter block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPauseStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that fires during this pass sets a fresh
        // bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.CollectionPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordCountObs = null;
        java.lang.String viewModelWordCount = null;
        androidx.databinding.ObservableList viewModelItemsObs = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyObs = null;
        boolean viewModelIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelRepeatStatusObs = null;
        boolean viewModelRepeatStatus = false;
        unnamed.BindingCommand viewModelRepeatOnClick = null;
        unnamed.BindingCommand viewModelPlayOnClick = null;
        androidx.databinding.ObservableBoolean viewModelPlayingObs = null;
        boolean viewModelPlaying = false;
        androidx.databinding.ObservableBoolean viewModelPauseStatusObs = null;
        boolean viewModelPauseStatus = false;

        // Mask 0xc1 is wordCount (0x1) plus viewModel and invalidateAll. Example:
        // wordCount.set("12") marks 0x1, so the pass sees 0x1; only this read and the mboundView1
        // text run, and the other five registrations stay as they are.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wordCount
                    viewModelWordCountObs = viewModel.wordCount;
                }
                // Passing null when viewModel is null drops the listener in slot 0, so an earlier
                // view model's wordCount stops triggering passes; the other slots follow the same
                // pattern.
                updateRegistration(0, viewModelWordCountObs);
                if (viewModelWordCountObs != null) {
                    viewModelWordCount = viewModelWordCountObs.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsObs = viewModel.items;
                }
                updateRegistration(1, viewModelItemsObs);
                if (viewModelItemsObs != null) {
                    // The observable list itself is handed on, to be given to the adapter together
                    // with the itemBinding read in the next block under the same mask.
                    viewModelItems = viewModelItemsObs;
                }
        }
        // itemBinding is a plain field and is not watched, so only a list change (0x2), a new view
        // model or invalidateAll rereads it.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmptyObs = viewModel.isEmpty;
                }
                updateRegistration(2, viewModelIsEmptyObs);
                if (viewModelIsEmptyObs != null) {
                    // With a null view model or a null isEmpty field the default false holds, so
                    // the empty-state text is set to GONE.
                    viewModelIsEmpty = viewModelIsEmptyObs.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRepeatStatus
                    viewModelRepeatStatusObs = viewModel.getRepeatStatus();
                }
                updateRegistration(3, viewModelRepeatStatusObs);
                if (viewModelRepeatStatusObs != null) {
                    viewModelRepeatStatus = viewModelRepeatStatusObs.get();
                }
        }
        // Mask 0xc0: the repeat and play commands are read only for a new view model or a full
        // invalidation, never on an observable change.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRepeatOnClick
                    viewModelRepeatOnClick = viewModel.getRepeatOnClick();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayOnClick
                    viewModelPlayOnClick = viewModel.getPlayOnClick();
                }
        }
        // Mask 0xf0 joins playing (0x10) and pause status (0x20) with 0x40 and 0x80, so a change
        // to either rereads both. Otherwise the local not reread would keep its default false and
        // the button label would be worked out from a value that was never read.
        if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlaying
                    viewModelPlayingObs = viewModel.getPlaying();
                }
                updateRegistration(4, viewModelPlayingObs);
                if (viewModelPlayingObs != null) {
                    viewModelPlaying = viewModelPlayingObs.get();
                }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPauseStatus
                    viewModelPauseStatusObs = viewModel.getPauseStatus();
                }
                updateRegistration(5, viewModelPauseStatusObs);
                if (viewModelPauseStatusObs != null) {
                    viewModelPauseStatus = viewModelPauseStatusObs.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWordCount);
        }
        // Only invalidateAll (0x80) reaches this mask, so a new view model keeps the linear layout
        // manager set in the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // GONE rather than INVISIBLE, so the empty-state text takes no space while isEmpty is
            // false.
            this.mboundView3.setVisibility(viewModelIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.ivRepeatIcon.setSelected(viewModelRepeatStatus);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivRepeatIcon, viewModelRepeatOnClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Label choice, traced: playing true with pause false gives word_play_pause; playing
            // true with pause true, or playing false, gives word_play_all.
            this.mboundView5.setText(viewModelPlaying && !viewModelPauseStatus ? com.mp.phone.R.string.word_play_pause : com.mp.phone.R.string.word_play_all);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
