/*
 * Keeps the activity_word_list views in step with a WordListViewModel by tracking pending changes
 * in the bit mask mDirtyFlags. Nine observables are watched, one per slot from 0 to 8, and a
 * change in slot N sets bit 1<<N; setViewModel sets 0x200 and invalidateAll sets 0x400. Each of
 * these calls only marks bits and asks for a rebind. executeBindings then takes and clears the
 * mask under the lock, re-reads only the values whose bits are set, re-registers those
 * observables, and writes the results into text, visibility, selection, click commands and the
 * RecyclerView adapter. Several views are driven by two flags, or in opposite ways by one flag.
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
 * Binds layout activity_word_list. Dirty bits: flag 0 (0x1L): viewModel.getTitle; flag 1 (0x2L): viewModel.getClickedItemField; flag 2 (0x4L): viewModel.getItemViewModels; flag 3 (0x8L): viewModel.isReviewMode; flag 4 (0x10L): viewModel.isReViewEmpty; flag 5 (0x20L): viewModel.isLoadFail; flag 6 (0x40L): viewModel.getPlayWordMode; flag 7 (0x80L): viewModel.isLoop; flag 8 (0x100L): viewModel.getPlaying; flag 9 (0x200L): viewModel; flag 10 (0x400L): null.
 */
public class ActivityWordListBindingImpl extends ActivityWordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, every view in the bindings array is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: index 0 is the root LinearLayout and 1 to 15 are
        // the views passed to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the slot count, one per updateRegistration id from 0 to 8. The indices follow the
        // layout's tag numbers, not the parameter order; for example tvTitle is index 2 but is
        // passed last.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvModeDes.setTag(null);
        this.tvItemHint.setTag(null);
        this.rvWords.setTag(null);
        this.tvReviewEmpty.setTag(null);
        this.tvReload.setTag(null);
        this.llPlayBar.setTag(null);
        this.tvLoop.setTag(null);
        this.tvPlay.setTag(null);
        this.tvExit.setTag(null);
        this.llActions.setTag(null);
        this.tvPlayWords.setTag(null);
        this.tvDictation.setTag(null);
        this.tvBreak.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask and leaves only 0x400. That bit is in every
                // mask below, and it is the only bit the layout-manager step checks.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts with every bit set and invalidateAll leaves 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled, the id setViewModel reports; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the one for the layout manager, so a new view model
            // refreshes every value and command but does not set a new layout manager.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told before requestRebind schedules the pass that applies
        // the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 title 0x1, 1 clicked item 0x2, 2 item list 0x4, 3 review
        // mode 0x8, 4 review empty 0x10, 5 load fail 0x20, 6 play-word mode 0x40, 7 loop 0x80, 8
        // playing 0x100; an unknown slot returns false and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickedItemField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelIsReviewMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsReViewEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadFail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPlayWordMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only fieldId 0 marks a change; any other field id returns false and leaves the mask
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickedItemField(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList value, int fieldId) {
        // A list notification that arrives with fieldId 0 sets 0x4, so the next pass calls
        // setAdapter again with the current list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewMode(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReViewEmpty(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadFail(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayWordMode(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoop(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read into a local keeps the whole pass on one view model even if setViewModel
        // runs during it.
        com.mp.phone.module.logic.words.viewmodel.WordListViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelFinishAty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObs = null;
        java.lang.String viewModelTitle = null;
        unnamed.BindingCommand viewModelClickModeDes = null;
        androidx.databinding.ObservableBoolean viewModelClickedItemFieldObs = null;
        boolean viewModelClickedItemField = false;
        androidx.databinding.ObservableList viewModelItemViewModelsObs = null;
        androidx.databinding.ObservableList viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsReviewModeObs = null;
        boolean viewModelIsReviewMode = false;
        androidx.databinding.ObservableBoolean viewModelIsReViewEmptyObs = null;
        boolean viewModelIsReViewEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadFailObs = null;
        boolean viewModelIsLoadFail = false;
        unnamed.BindingCommand viewModelClickReLoadData = null;
        androidx.databinding.ObservableBoolean viewModelPlayWordModeObs = null;
        boolean viewModelPlayWordMode = false;
        androidx.databinding.ObservableBoolean viewModelIsLoopObs = null;
        boolean viewModelIsLoop = false;
        unnamed.BindingCommand viewModelLoopOnClick = null;
        androidx.databinding.ObservableBoolean viewModelPlayingObs = null;
        boolean viewModelPlaying = false;
        unnamed.BindingCommand viewModelPlayOnClick = null;
        unnamed.BindingCommand viewModelExitOnClick = null;
        unnamed.BindingCommand viewModelPlayWordOnClick = null;
        unnamed.BindingCommand viewModelClickDictation = null;
        unnamed.BindingCommand viewModelClickBreakThrough = null;

        // 0x600 is the view-model bit 0x200 or the full-refresh bit 0x400; commands are re-read
        // only on those bits, never on an observable change.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFinishAty
                    viewModelFinishAty = viewModel.getFinishAty();
                }
        }
        // 0x601 adds the title bit. Example: only the title changes, so the mask is 0x1; 0x1 &
        // 0x601 is nonzero, so tvTitle is rewritten, while 0x1 & 0x600 is zero and every command
        // stays as it was.
        if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle
                    viewModelTitleObs = viewModel.getTitle();
                }
                // Slot 0 is pointed at the current title observable, or cleared when it is null,
                // so a new view model moves the listener to its own field.
                updateRegistration(0, viewModelTitleObs);
                if (viewModelTitleObs != null) {
                    viewModelTitle = viewModelTitleObs.get();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickModeDes
                    viewModelClickModeDes = viewModel.getClickModeDes();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickedItemField
                    viewModelClickedItemFieldObs = viewModel.getClickedItemField();
                }
                updateRegistration(1, viewModelClickedItemFieldObs);
                if (viewModelClickedItemFieldObs != null) {
                    viewModelClickedItemField = viewModelClickedItemFieldObs.get();
                }
        }
        // The item list and the item binding share mask 0x604 because setAdapter below needs both
        // together.
        if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemViewModels
                    viewModelItemViewModelsObs = viewModel.getItemViewModels();
                }
                updateRegistration(2, viewModelItemViewModelsObs);
                if (viewModelItemViewModelsObs != null) {
                    // The observable list itself goes to the adapter, not a snapshot of its
                    // contents.
                    viewModelItemViewModels = viewModelItemViewModelsObs;
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        // Both review flags use mask 0x618 (bits 0x8 and 0x10) because tvReviewEmpty depends on
        // both; a change to either re-reads both and re-registers slots 3 and 4.
        if ((dirtyFlags & 0x618L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReviewMode
                    viewModelIsReviewModeObs = viewModel.isReviewMode();
                }
                updateRegistration(3, viewModelIsReviewModeObs);
                if (viewModelIsReviewModeObs != null) {
                    viewModelIsReviewMode = viewModelIsReviewModeObs.get();
                }
        }
        if ((dirtyFlags & 0x618L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReViewEmpty
                    viewModelIsReViewEmptyObs = viewModel.isReViewEmpty();
                }
                updateRegistration(4, viewModelIsReViewEmptyObs);
                if (viewModelIsReViewEmptyObs != null) {
                    viewModelIsReViewEmpty = viewModelIsReViewEmptyObs.get();
                }
        }
        // With a null view model or observable the load-fail flag stays false, so tvReload is
        // hidden.
        if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadFail
                    viewModelIsLoadFailObs = viewModel.isLoadFail();
                }
                updateRegistration(5, viewModelIsLoadFailObs);
                if (viewModelIsLoadFailObs != null) {
                    viewModelIsLoadFail = viewModelIsLoadFailObs.get();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickReLoadData
                    viewModelClickReLoadData = viewModel.getClickReLoadData();
                }
        }
        // The play-word flag drives two views, llPlayBar and llActions, so both use mask 0x640.
        if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayWordMode
                    viewModelPlayWordModeObs = viewModel.getPlayWordMode();
                }
                updateRegistration(6, viewModelPlayWordModeObs);
                if (viewModelPlayWordModeObs != null) {
                    viewModelPlayWordMode = viewModelPlayWordModeObs.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoop
                    viewModelIsLoopObs = viewModel.isLoop();
                }
                updateRegistration(7, viewModelIsLoopObs);
                if (viewModelIsLoopObs != null) {
                    viewModelIsLoop = viewModelIsLoopObs.get();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoopOnClick
                    viewModelLoopOnClick = viewModel.getLoopOnClick();
                }
        }
        // 0x700 is the playing bit 0x100 plus 0x200 and 0x400.
        if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlaying
                    viewModelPlayingObs = viewModel.getPlaying();
                }
                updateRegistration(8, viewModelPlayingObs);
                if (viewModelPlayingObs != null) {
                    viewModelPlaying = viewModelPlayingObs.get();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayOnClick
                    viewModelPlayOnClick = viewModel.getPlayOnClick();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExitOnClick
                    viewModelExitOnClick = viewModel.getExitOnClick();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayWordOnClick
                    viewModelPlayWordOnClick = viewModel.getPlayWordOnClick();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickDictation
                    viewModelClickDictation = viewModel.getClickDictation();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickBreakThrough
                    viewModelClickBreakThrough = viewModel.getClickBreakThrough();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelFinishAty);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvModeDes, viewModelClickModeDes);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The logic is inverted: the hint is GONE once clickedItemField is true. With a null
            // view model the flag is false, so the hint shows.
            this.tvItemHint.setVisibility(viewModelClickedItemField ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // This runs only on the full-refresh bit, which is set at construction and by any later
        // invalidateAll, and not when setViewModel swaps the model.
        if ((dirtyFlags & 0x400L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvWords, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // With a null view model both the item binding and the list are null; the last four
            // adapter arguments are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvWords, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x618L) != 0) {
            // Example: review mode true and review empty true give VISIBLE; review mode false
            // gives GONE, whatever the empty flag is.
            this.tvReviewEmpty.setVisibility(viewModelIsReviewMode && viewModelIsReViewEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // tvReload is VISIBLE only while loading has failed, and GONE otherwise.
            this.tvReload.setVisibility(viewModelIsLoadFail ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvReload, viewModelClickReLoadData);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // When the play-word flag is true, llPlayBar is VISIBLE here and llActions is set GONE
            // further down; when it is false the two are reversed, so each pass with bit 0x40
            // gives them opposite visibilities.
            this.llPlayBar.setVisibility(viewModelPlayWordMode ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The selected state of tvLoop follows the loop flag and is false when the view model
            // is null.
            this.tvLoop.setSelected(viewModelIsLoop);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvLoop, viewModelLoopOnClick);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Example: playing true shows R.string.word_play_pause, and false or a null view model
            // shows R.string.word_play_all.
            this.tvPlay.setText(viewModelPlaying ? com.mp.phone.R.string.word_play_pause : com.mp.phone.R.string.word_play_all);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvPlay, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvExit, viewModelExitOnClick);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // This is the inverse of the llPlayBar step above, using the same flag value.
            this.llActions.setVisibility(viewModelPlayWordMode ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvPlayWords, viewModelPlayWordOnClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvDictation, viewModelClickDictation);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Each command here is handed with its view to unnamed.BindingAdapters.onClickCommand;
            // when the view model is null all of these commands are null.
            unnamed.BindingAdapters.onClickCommand(this.tvBreak, viewModelClickBreakThrough);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
