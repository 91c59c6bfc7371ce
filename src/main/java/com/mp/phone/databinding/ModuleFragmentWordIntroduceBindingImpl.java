/*
 * Binds a model's observable fields and click commands to a nine-view layout. Eight observable
 * fields each own a local slot and a dirty bit. setViewModel sets 0x100 and invalidateAll sets
 * 0x200, and both bits sit in every mask, so either one refreshes all views. executeBindings
 * snapshots and clears the bits under the lock, reads from the model only what the matched masks
 * need, and reregisters each observable it reads so later changes flow back through onFieldChange.
 * It then writes text, selected, enabled and click handlers to the views.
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
 * Binds layout module_fragment_word_introduce. Dirty bits: flag 0 (0x1L): viewModel.progress; flag 1 (0x2L): viewModel.collected; flag 2 (0x4L): viewModel.word; flag 3 (0x8L): viewModel.phonetic; flag 4 (0x10L): viewModel.playing; flag 5 (0x20L): viewModel.explanation; flag 6 (0x40L): viewModel.hasPrevious; flag 7 (0x80L): viewModel.hasNext; flag 8 (0x100L): viewModel; flag 9 (0x200L): null.
 */
public class ModuleFragmentWordIntroduceBindingImpl extends ModuleFragmentWordIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all nine bound views are found by their binding tags and
        // have those tags cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleFragmentWordIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root and 1 to 9 for the bound views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentWordIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, ids 0 to 7, matching onFieldChange. Arguments follow the parameter
        // order, not slot order: slot 7, tvExplain, is passed fourth and slot 2, tvProgress,
        // eighth, so each index must stay paired with its cast.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvProgress.setTag(null);
        this.ivCollect.setTag(null);
        this.tvWord.setTag(null);
        this.tvPhonetic.setTag(null);
        this.ivPlay.setTag(null);
        this.tvExplain.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run; invalidateAll narrows it to 0x200 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped; this loses nothing because
                // 0x200 alone matches every mask.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any callback,
        // setViewModel or invalidateAll sets a bit.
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
        // 28 is the only variable id accepted, the same one setViewModel announces; a value of
        // another type fails the cast with a ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every mask, so a new model, null included, rereads all fields and
            // moves all eight registrations.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings: 0 progress, 1
        // collected, 2 word, 3 phonetic, 4 playing, 5 explanation, 6 hasPrevious and 7 hasNext.
        // Each handler ORs in 1 shifted left by its slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhonetic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasPrevious((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHasNext((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // A whole-value set arrives as field id 0. Other ids are ignored and return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Example: collected.set(true) arrives here and adds 0x2. The next pass then matches only
        // masks containing that bit, so it rereads collected and updates ivCollect alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonetic(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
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
    private boolean onChangeViewModelExplanation(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPrevious(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNext(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock, so a bit set by a callback right after the copy
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressObs = null;
        java.lang.String viewModelProgress = null;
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
        unnamed.BindingCommand viewModelPreviousOnClick = null;
        androidx.databinding.ObservableBoolean viewModelHasPreviousObs = null;
        boolean viewModelHasPrevious = false;
        unnamed.BindingCommand viewModelNextOnClick = null;
        androidx.databinding.ObservableBoolean viewModelHasNextObs = null;
        boolean viewModelHasNext = false;

        // 0x300 is the model bit plus the invalidate bit. Click commands are plain fields with no
        // listener, so they are reread only when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        // Model fields are read directly from another package, so they must stay public; renaming
        // one breaks this class.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgressObs = viewModel.progress;
                }
                // Moves slot 0's listener to the current progress field, or removes it when the
                // model or the field is null, so the old model's field stops marking this binding
                // dirty.
                updateRegistration(0, viewModelProgressObs);
                if (viewModelProgressObs != null) {
                    viewModelProgress = viewModelProgressObs.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collected
                    viewModelCollectedObs = viewModel.collected;
                }
                updateRegistration(1, viewModelCollectedObs);
                // get is called only after the null check, so a missing model or field reads as
                // false instead of throwing.
                if (viewModelCollectedObs != null) {
                    viewModelCollected = viewModelCollectedObs.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collectOnClick
                    viewModelCollectOnClick = viewModel.collectOnClick;
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.word
                    viewModelWordObs = viewModel.word;
                }
                updateRegistration(2, viewModelWordObs);
                if (viewModelWordObs != null) {
                    viewModelWord = viewModelWordObs.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phonetic
                    viewModelPhoneticObs = viewModel.phonetic;
                }
                updateRegistration(3, viewModelPhoneticObs);
                if (viewModelPhoneticObs != null) {
                    viewModelPhonetic = viewModelPhoneticObs.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playing
                    viewModelPlayingObs = viewModel.playing;
                }
                updateRegistration(4, viewModelPlayingObs);
                if (viewModelPlayingObs != null) {
                    viewModelPlaying = viewModelPlayingObs.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playOnClick
                    viewModelPlayOnClick = viewModel.playOnClick;
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanationObs = viewModel.explanation;
                }
                updateRegistration(5, viewModelExplanationObs);
                if (viewModelExplanationObs != null) {
                    viewModelExplanation = viewModelExplanationObs.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previousOnClick
                    viewModelPreviousOnClick = viewModel.previousOnClick;
                }
        }
        // hasPrevious and hasNext have separate bits, 0x40 and 0x80, so a change to hasNext alone
        // redraws only the next button's enabled state.
        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasPrevious
                    viewModelHasPreviousObs = viewModel.hasPrevious;
                }
                updateRegistration(6, viewModelHasPreviousObs);
                if (viewModelHasPreviousObs != null) {
                    viewModelHasPrevious = viewModelHasPreviousObs.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextOnClick
                    viewModelNextOnClick = viewModel.nextOnClick;
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasNext
                    viewModelHasNextObs = viewModel.hasNext;
                }
                updateRegistration(7, viewModelHasNextObs);
                if (viewModelHasNextObs != null) {
                    viewModelHasNext = viewModelHasNextObs.get();
                }
        }
        // Each click command is written only under the 0x300 mask, so replacing a command object
        // on the same model does not reach the view until setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x300L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // With a null model or field the value stays null, and the view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgress);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The collected flag becomes the view's selected state; it is false when the model or
            // field is null.
            this.ivCollect.setSelected(viewModelCollected);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // ivCollect gets both its selected state under 0x302 and its click command under
            // 0x300. The two writes check separate masks, so a collected change leaves the handler
            // untouched.
            unnamed.BindingAdapters.onClickCommand(this.ivCollect, viewModelCollectOnClick);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWord);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhonetic, viewModelPhonetic);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.ivPlay.setSelected(viewModelPlaying);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // ivPlay follows the same pattern: its selected state comes from playing under 0x310
            // and its click command under 0x300.
            unnamed.BindingAdapters.onClickCommand(this.ivPlay, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelExplanation);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvPrevious, viewModelPreviousOnClick);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // With a null model, hasPrevious stays false, so the previous button is disabled and
            // its click command is null as well.
            this.tvPrevious.setEnabled(viewModelHasPrevious);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvNext, viewModelNextOnClick);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // This is the last write of the pass. Bits set in the meantime wait in mDirtyFlags and
            // keep hasPendingBindings true.
            this.tvNext.setEnabled(viewModelHasNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
