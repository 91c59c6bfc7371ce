/*
 * Keeps the activity_word_game_map views in step with a WordGameMapViewModel by tracking pending
 * changes in the bit mask mDirtyFlags. setViewModel and the onFieldChange callbacks only set bits
 * and ask for a rebind. executeBindings later takes the mask and clears it under the lock,
 * re-reads from the view model only the values whose bits are set, and writes them into the views.
 * The observable slots are 0 for the book name, 1 for progress and 2 for the load error; each read
 * re-registers its slot so later changes come back through onFieldChange. Bit 0x8 marks a new view
 * model and 0x10 a full refresh; either one re-reads everything.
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
 * Binds layout activity_word_game_map. Dirty bits: flag 0 (0x1L): viewModel.getBookName; flag 1 (0x2L): viewModel.getBookProgress; flag 2 (0x4L): viewModel.isLoadErr; flag 3 (0x8L): viewModel; flag 4 (0x10L): null.
 */
public class ActivityWordGameMapBindingImpl extends ActivityWordGameMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_map has no bound expression, so mapBindings finds it by its id and stores it at index
        // 9 of the bindings array instead of finding it through a tag.
        sViewsWithIds.put(R.id.ll_map, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWordGameMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: index 0 is the root, 1 to 8 are the bound views,
        // and 9 is the ll_map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWordGameMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and must cover every id passed to updateRegistration
        // (0 to 2); each bindings index must match the parameter it fills in the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each bound view; llMap was found by id and is
        // left alone.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvBookName.setTag(null);
        this.tvRank.setTag(null);
        this.tvProgress.setTag(null);
        this.tvReload.setTag(null);
        this.tvSearch.setTag(null);
        this.tvWordBook.setTag(null);
        this.tvWordCard.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than adding a bit, leaving only 0x10;
                // every mask tested in executeBindings contains 0x10, so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings: the field starts
            // with every bit set, and invalidateAll leaves 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask tested by executeBindings, so the next pass re-reads every
            // value from the new or null view model.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the new view model first, and requestRebind then
        // schedules executeBindings to apply it.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; an unknown
        // slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadErr((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Only fieldId 0 sets the book-name bit 0x1; any other field id returns false and leaves
        // the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookProgress(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Same pattern as the book name, but it sets bit 0x2 for the progress text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadErr(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Sets bit 0x4, which only the tvReload visibility step reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read into a local means the whole pass uses one view model even if setViewModel
        // runs during it.
        com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelFinishAty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookNameObs = null;
        java.lang.String viewModelBookName = null;
        unnamed.BindingCommand viewModelClickSelectBook = null;
        unnamed.BindingCommand viewModelClickRank = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookProgressObs = null;
        java.lang.String viewModelBookProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadErrObs = null;
        boolean viewModelIsLoadErr = false;
        unnamed.BindingCommand viewModelClickReLoadData = null;
        unnamed.BindingCommand viewModelClickSearchWord = null;
        unnamed.BindingCommand viewModelClickNewWord = null;
        unnamed.BindingCommand viewModelWordCardOnClick = null;

        // 0x18 is the view-model bit 0x8 or the full-refresh bit 0x10, so the click commands are
        // re-read only when the model is replaced or everything is invalidated, and never on an
        // observable change.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFinishAty
                    viewModelFinishAty = viewModel.getFinishAty();
                }
        }
        // 0x19 adds the book-name bit. Example: only the name field changes, so the mask is 0x1;
        // 0x1 & 0x19 is nonzero, so the name is re-read and set on tvBookName, while 0x1 & 0x18 is
        // zero and no command is touched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBookName
                    viewModelBookNameObs = viewModel.getBookName();
                }
                // Slot 0 is pointed at the current observable, or cleared when it is null, so
                // replacing the view model moves the listener to the new field.
                updateRegistration(0, viewModelBookNameObs);
                if (viewModelBookNameObs != null) {
                    viewModelBookName = viewModelBookNameObs.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickSelectBook
                    viewModelClickSelectBook = viewModel.getClickSelectBook();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickRank
                    viewModelClickRank = viewModel.getClickRank();
                }
        }
        // 0x1a is the progress bit 0x2 plus 0x18, so a progress change rewrites only tvProgress.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBookProgress
                    viewModelBookProgressObs = viewModel.getBookProgress();
                }
                updateRegistration(1, viewModelBookProgressObs);
                if (viewModelBookProgressObs != null) {
                    viewModelBookProgress = viewModelBookProgressObs.get();
                }
        }
        // 0x1c is the load-error bit 0x4 plus 0x18; with a null view model or observable the flag
        // stays false.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadErr
                    viewModelIsLoadErrObs = viewModel.isLoadErr();
                }
                updateRegistration(2, viewModelIsLoadErrObs);
                if (viewModelIsLoadErrObs != null) {
                    viewModelIsLoadErr = viewModelIsLoadErrObs.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickReLoadData
                    viewModelClickReLoadData = viewModel.getClickReLoadData();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickSearchWord
                    viewModelClickSearchWord = viewModel.getClickSearchWord();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickNewWord
                    viewModelClickNewWord = viewModel.getClickNewWord();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWordCardOnClick
                    viewModelWordCardOnClick = viewModel.getWordCardOnClick();
                }
        }
        // Each command is handed with its view to unnamed.BindingAdapters.onClickCommand; when the
        // view model is null every command passed here is null.
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelFinishAty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null string is passed when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvBookName, viewModelClickSelectBook);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvRank, viewModelClickRank);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelBookProgress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // tvReload is VISIBLE only while the load-error flag is true; otherwise it is GONE and
            // takes no space in the layout.
            this.tvReload.setVisibility(viewModelIsLoadErr ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvReload, viewModelClickReLoadData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvSearch, viewModelClickSearchWord);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvWordBook, viewModelClickNewWord);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvWordCard, viewModelWordCardOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
