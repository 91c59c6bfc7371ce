/*
 * Keeps one word-list row in step with a WordItemViewModel and a shared ObservableInt, covering
 * the row's text, selected states and click commands. The setters and observable callbacks record
 * each change as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. Observable slot 0
 * holds the view model's isCollected and slot 1 the playing position, matching both onFieldChange
 * and the updateRegistration calls.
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
 * Binds layout item_word_list. Dirty bits: flag 0 (0x1L): viewModel.isCollected; flag 1 (0x2L): playingPosition; flag 2 (0x4L): viewModel; flag 3 (0x8L): null.
 */
public class ItemWordListBindingImpl extends ItemWordListBinding {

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

    public ItemWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the layout into bindings[0..4], which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared, one for isCollected and one for playingPosition.
        // Index 1 is ivPlay, 2 tvWord, 3 tvExplain and 4 ivCollect, while 0 is the root
        // LinearLayout kept in mboundView0.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the mapped views; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.ivPlay.setTag(null);
        this.tvWord.setTag(null);
        this.tvExplain.setTag(null);
        this.ivCollect.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, because bit 0x8 alone passes every
                // mask in executeBindings (0xc, 0xd and 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a setter, an observable change or invalidateAll,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 goes to setViewModel and 15 to setPlayingPosition, the same ids those setters pass
        // to notifyPropertyChanged; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordItemViewModel) variable);
        }
        else if (15 == variableId) {
            setPlayingPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass this rebind triggers already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPlayingPosition(@Nullable androidx.databinding.ObservableInt PlayingPosition) {
        this.mPlayingPosition = PlayingPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayingPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCollected(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set. Only that id
        // marks bit 0x1, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingPosition(androidx.databinding.ObservableInt value, int fieldId) {
        // Sets the same bit 0x2 as setPlayingPosition, so replacing the ObservableInt and changing
        // its value refresh the same views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.words.viewmodel.WordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt playingPosition = mPlayingPosition;
        unnamed.BindingCommand viewModelClickItem = null;
        unnamed.BindingCommand viewModelClickPlay = null;
        com.mp.shared.common.bean.WordInfoBean viewModelWord = null;
        androidx.databinding.ObservableBoolean viewModelIsCollectedObs = null;
        boolean viewModelIsCollected = false;
        unnamed.BindingCommand viewModelClickCollect = null;
        int playingPositionValue = 0;

        // Mask 0xc means a new view model or a full invalidation. Commands and the word are read
        // only then, and they stay null when viewModel is null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickItem
                    viewModelClickItem = viewModel.getClickItem();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickPlay
                    viewModelClickPlay = viewModel.getClickPlay();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWord
                    viewModelWord = viewModel.getWord();
                }
        }
        // Mask 0xd adds bit 0x1, so toggling isCollected alone re-reads just this value and
        // ivCollect. updateRegistration moves slot 0 to the current model's observable.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCollected
                    viewModelIsCollectedObs = viewModel.isCollected();
                }
                updateRegistration(0, viewModelIsCollectedObs);
                if (viewModelIsCollectedObs != null) {
                    // A null observable leaves the value false, so ivCollect shows as unselected.
                    viewModelIsCollected = viewModelIsCollectedObs.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickCollect
                    viewModelClickCollect = viewModel.getClickCollect();
                }
        }
        // Mask 0xe adds bit 0x2; with playingPosition null the value stays 0.
        if ((dirtyFlags & 0xeL) != 0) {
                updateRegistration(1, playingPosition);
                if (playingPosition != null) {
                    playingPositionValue = playingPosition.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelClickItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a playingPosition holding 3 selects only the row whose getPosition()
            // returns 3. With playingPosition null the value is 0, so a row at position 0 is
            // selected. A null viewModel always deselects.
            this.mboundView0.setSelected(viewModel != null && playingPositionValue == viewModel.getPosition());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivPlay, viewModelClickPlay);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no word bean, both tvWord and tvExplain are given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWord != null ? viewModelWord.getWord() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelWord != null ? viewModelWord.getExplanation() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivCollect.setSelected(viewModelIsCollected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same 0xc mask as the other two commands, so a new model rewires all three
            // click targets together.
            unnamed.BindingAdapters.onClickCommand(this.ivCollect, viewModelClickCollect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
