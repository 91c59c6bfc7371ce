/*
 * Pushes WordIntroduceViewModel state into the word detail views and keeps them current.
 * setViewModel and the five observable callbacks only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads just
 * the viewModel members whose masks match, re-registers listeners on the five observables, and
 * writes texts, selected states and click commands. Every mask contains 0x20 and 0x40, so a new
 * viewModel or invalidateAll refreshes all views, while one observable change refreshes only its
 * own view.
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
 * Binds layout activity_word_detail. Dirty bits: flag 0 (0x1L): viewModel.collected; flag 1 (0x2L): viewModel.word; flag 2 (0x4L): viewModel.phonetic; flag 3 (0x8L): viewModel.playing; flag 4 (0x10L): viewModel.explanation; flag 5 (0x20L): viewModel; flag 6 (0x40L): null.
 */
public class ActivityWordDetailBindingImpl extends ActivityWordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_title is never written in executeBindings, so it is found by id and placed at index 7
        // of the bindings array instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 8 is the bindings array length, indices 0 to 7: the root LinearLayout at 0, tagged views at
     * 1 to 6, and tvTitle at 7.
     */
    public ActivityWordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observable slots 0 to 4, matching the five localFieldId cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags so each view's tag is free again; tvTitle is absent from this
        // list because it was located by id, not by tag.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollect.setTag(null);
        this.tvWord.setTag(null);
        this.tvPhonetic.setTag(null);
        this.ivPlay.setTag(null);
        this.tvExplain.setTag(null);
        // Links the root view back to this binding so later lookups on that view find this
        // instance.
        setRootTag(root);
        // Sets the all-fields bit so the first executeBindings writes every view even before a
        // viewModel exists, giving null texts and unselected images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone passes every mask in
                // executeBindings; this also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable between passes, means the views
            // are stale until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts, the same id setViewModel notifies;
        // other ids return false, and a value of the wrong type fails on the cast with
        // ClassCastException.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that the rebind request triggers
        // sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so replacing the viewModel, or clearing it to null, re-reads
            // all five observables and all three commands.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property changed, using id 28.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is
        // collected, 1 word, 2 phonetic, 3 playing and 4 explanation; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhonetic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Observable fields report a new value with field id 0, so other ids are ignored; bit 0x1
        // then passes only mask 0x61, so just ivCollect's selected state is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x2 passes only mask 0x62, so only tvWord's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonetic(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x4 passes only mask 0x64, limiting the rebind to tvPhonetic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Bit 0x8 passes only mask 0x68, so only ivPlay's selected state changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x10 passes only mask 0x70, so only tvExplain is rewritten.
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
            // Snapshotting and clearing under the lock means a change that lands during this pass
            // raises a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one viewModel even if setViewModel runs
        // meanwhile.
        com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel viewModel = mViewModel;
        // These defaults stand in whenever the viewModel or an observable is null: null commands
        // and texts, false for both booleans.
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableBoolean viewModelCollectedObs = null;
        boolean viewModelCollected = false;
        unnamed.BindingCommand viewModelCollectOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordObs = null;
        java.lang.String viewModelWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneticObs = null;
        java.lang.String viewModelPhonetic = null;
        androidx.databinding.ObservableBoolean viewModelPlayingObs = null;
        boolean viewModelPlaying = false;
        unnamed.BindingCommand viewModelPlayOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplanationObs = null;
        java.lang.String viewModelExplanation = null;

        // The three commands are plain members with no listener, so they are read only on the 0x60
        // bits; a command replaced later on the same viewModel is not rebound until setViewModel
        // or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        // Example: if only collected changed, dirtyFlags is 0x1; 0x1 & 0x61 is nonzero, while 0x1
        // & 0x62, 0x64, 0x68 and 0x70 are all zero.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollectedObs = viewModel.collected;
                }
                // Called even when the observable is null, so slot 0 always tracks the current
                // viewModel's field and one from a replaced viewModel no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelCollectedObs);
                if (viewModelCollectedObs != null) {
                    viewModelCollected = viewModelCollectedObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collectOnClick
                    viewModelCollectOnClick = viewModel.collectOnClick;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWordObs = viewModel.word;
                }
                updateRegistration(1, viewModelWordObs);
                if (viewModelWordObs != null) {
                    viewModelWord = viewModelWordObs.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phonetic
                    viewModelPhoneticObs = viewModel.phonetic;
                }
                updateRegistration(2, viewModelPhoneticObs);
                if (viewModelPhoneticObs != null) {
                    viewModelPhonetic = viewModelPhoneticObs.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playing
                    viewModelPlayingObs = viewModel.playing;
                }
                updateRegistration(3, viewModelPlayingObs);
                if (viewModelPlayingObs != null) {
                    viewModelPlaying = viewModelPlayingObs.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playOnClick
                    viewModelPlayOnClick = viewModel.playOnClick;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanationObs = viewModel.explanation;
                }
                updateRegistration(4, viewModelExplanationObs);
                if (viewModelExplanationObs != null) {
                    viewModelExplanation = viewModelExplanationObs.get();
                }
        }
        // Each click command is handed with its view to the onClickCommand adapter; without a
        // viewModel a null command is passed.
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Collected state is shown through the view's selected flag, false when the viewModel
            // or observable is missing.
            this.ivCollect.setSelected(viewModelCollected);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivCollect, viewModelCollectOnClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWord);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhonetic, viewModelPhonetic);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // playing drives ivPlay's selected flag the same way, false when absent.
            this.ivPlay.setSelected(viewModelPlaying);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivPlay, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Explanation text is null when the viewModel or its explanation field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelExplanation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
