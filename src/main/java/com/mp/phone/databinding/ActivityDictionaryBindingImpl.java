/*
 * Concrete binding for activity_dictionary. It watches four observables on DictionaryViewModel
 * (isEnglish, showHistory, items and isEmpty) and turns them into the switch label, the visibility
 * of the history block and of the empty text, and the word list adapter. It also wires click
 * commands to the back, switch and clear views. setViewModel, a change reported through
 * onFieldChange, and invalidateAll each only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, rereads only the values whose masks
 * match, moves listeners to the observables it read, and updates the matching views.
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
 * Binds layout activity_dictionary. Dirty bits: flag 0 (0x1L): viewModel.isEnglish; flag 1 (0x2L): viewModel.showHistory; flag 2 (0x4L): viewModel.items; flag 3 (0x8L): viewModel.isEmpty; flag 4 (0x10L): viewModel; flag 5 (0x20L): null.
 */
public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // etInput has an id but no expression, so it gets slot 7, after the tagged views in slots
        // 0 to 6.
        sViewsWithIds.put(R.id.et_input, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 6 are the views with expressions, and 7 is etInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields watched through updateRegistration, with ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view with a binding expression gets its mapping tag cleared once it is stored.
        this.ivBack.setTag(null);
        this.tvSwitch.setTag(null);
        this.llHistory.setTag(null);
        this.tvClear.setTag(null);
        this.rvWords.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so the first pass and each full
                // invalidation touch every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 28 is accepted; any other id returns false, and an object of the wrong
        // type makes the cast throw.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dictionary.DictionaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dictionary.DictionaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the layout manager's 0x20, so a new view model
            // refreshes all views but keeps the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateRegistration: 0 is isEnglish, 1 showHistory, 2
        // items and 3 isEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnglish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnglish(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; the other three handlers apply the
        // same rule to their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHistory(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps changes that arrive during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.dictionary.DictionaryViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelSwitchInputOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsEnglishObs = null;
        boolean viewModelIsEnglish = false;
        androidx.databinding.ObservableBoolean viewModelShowHistoryObs = null;
        boolean viewModelShowHistory = false;
        unnamed.BindingCommand viewModelClearHistoryOnClick = null;
        androidx.databinding.ObservableList viewModelItemsObs = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyObs = null;
        boolean viewModelIsEmpty = false;

        // The click commands are not observable, so they are read only for a new view model or a
        // full invalidation (0x30).
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.switchInputOnClick
                    viewModelSwitchInputOnClick = viewModel.switchInputOnClick;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnglish
                    viewModelIsEnglishObs = viewModel.isEnglish;
                }
                // Runs even without a view model, so the listener moves to the current isEnglish
                // field or is dropped.
                updateRegistration(0, viewModelIsEnglishObs);
                if (viewModelIsEnglishObs != null) {
                    // With no observable, viewModelIsEnglish stays false, so the switch shows the
                    // dictionary_ch text.
                    viewModelIsEnglish = viewModelIsEnglishObs.get();
                }
        }
        // Example: setting showHistory to true marks 0x2. Since 0x2 & 0x32 is nonzero, the value
        // is read and llHistory becomes VISIBLE below, while the blocks masked 0x31, 0x34 and 0x38
        // are skipped.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHistory
                    viewModelShowHistoryObs = viewModel.showHistory;
                }
                updateRegistration(1, viewModelShowHistoryObs);
                if (viewModelShowHistoryObs != null) {
                    viewModelShowHistory = viewModelShowHistoryObs.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearHistoryOnClick
                    viewModelClearHistoryOnClick = viewModel.clearHistoryOnClick;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsObs = viewModel.items;
                }
                updateRegistration(2, viewModelItemsObs);
                if (viewModelItemsObs != null) {
                    // viewModelItemsObs and viewModelItems end up as the same reference, null
                    // included.
                    viewModelItems = viewModelItemsObs;
                }
        }
        // itemBinding is reread with items under 0x34, so a list change also hands the adapter the
        // current item binding.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmptyObs = viewModel.isEmpty;
                }
                updateRegistration(3, viewModelIsEmptyObs);
                if (viewModelIsEmptyObs != null) {
                    // A missing isEmpty observable leaves the value false, which hides tvEmpty.
                    viewModelIsEmpty = viewModelIsEmptyObs.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvSwitch, viewModelSwitchInputOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvSwitch.setText(viewModelIsEnglish ? com.mp.phone.R.string.dictionary_en : com.mp.phone.R.string.dictionary_ch);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // GONE rather than INVISIBLE, so the hidden history block takes no space in the
            // layout.
            this.llHistory.setVisibility(viewModelShowHistory ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvClear, viewModelClearHistoryOnClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The linear layout manager is set only on full invalidation (0x20), not on every view
            // model change.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvWords, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter gets the list and the item binding together whenever the list changes or
            // the view model is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvWords, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.tvEmpty.setVisibility(viewModelIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
