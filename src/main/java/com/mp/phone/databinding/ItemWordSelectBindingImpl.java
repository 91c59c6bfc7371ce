/*
 * Keeps the word-selection item's views in step with a WordSelectItemViewModel by means of a bit
 * mask of pending changes. setViewModel, invalidateAll and the change callbacks for two observed
 * ObservableInt fields each set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears the mask under the object lock, then updates only the views whose inputs
 * changed. Bits 0x4 (new view model) and 0x8 (full refresh) redo everything. Bit 0x1 redoes only
 * the options' selected states, and bit 0x2 only their activated states.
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
 * Binds layout item_word_select. Dirty bits: flag 0 (0x1L): viewModel.getSelected; flag 1 (0x2L): viewModel.getRightIndex; flag 2 (0x4L): viewModel; flag 3 (0x8L): null.
 */
public class ItemWordSelectBindingImpl extends ItemWordSelectBinding {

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

    public ItemWordSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped. Index 0 is the root LinearLayout, 1 the explanation text, 2 the
        // play icon, and 3 to 6 the four option texts, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWordSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each watched ObservableInt. Slot 0 holds the
        // selected index and slot 1 the right index, and these are the ids later given to
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared before setRootTag marks the root. invalidateAll then
        // queues the first full pass.
        this.mboundView0.setTag(null);
        this.tvExplain.setTag(null);
        this.ivPlay.setTag(null);
        this.tvOption0.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Every mask tested in executeBindings (0xc,
                // 0xd and 0xe) contains 0x8, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        // 28 is the id this binding uses for viewModel and the same id sent to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (28 == variableId) {
            setViewModel((unnamed.WordSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc, 0xd and 0xe, so the next pass rereads every getter and
            // both observables, even when the same instance is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selected-index
        // observable and 1 for the right-index one. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableInt value, int fieldId) {
        // Only fieldId 0, which signals a change of the observable's value, marks bit 0x1.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIndex(androidx.databinding.ObservableInt value, int fieldId) {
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
            // The mask is copied and zeroed in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, every local keeps its default: texts and click commands are
        // null and all options are hidden. Selected and right index both stay 0, so option 0 ends
        // up both selected and activated.
        unnamed.WordSelectItemViewModel viewModel = mViewModel;
        com.mp.ebook.shared.common.WordSubject viewModelSubject = null;
        unnamed.BindingCommand viewModelClickPlay = null;
        java.util.List<java.lang.String> viewModelOptions = null;
        androidx.databinding.ObservableInt viewModelSelectedObs = null;
        int viewModelSelected = 0;
        androidx.databinding.ObservableInt viewModelRightIndexObs = null;
        int viewModelRightIndex = 0;
        unnamed.BindingCommand viewModelClickOption0 = null;
        unnamed.BindingCommand viewModelClickOption1 = null;
        unnamed.BindingCommand viewModelClickOption2 = null;
        unnamed.BindingCommand viewModelClickOption3 = null;

        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubject
                    viewModelSubject = viewModel.getSubject();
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
                    // read viewModel.getOptions
                    viewModelOptions = viewModel.getOptions();
                }
        }
        // Mask 0xd matches a selection change, a new view model or a full refresh. A selection
        // change alone therefore skips rereading the options, subject and commands.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelected
                    viewModelSelectedObs = viewModel.getSelected();
                }
                // Points slot 0 at the current observable, so changes from a previous view model's
                // observable stop reaching onFieldChange. The value read stays 0 when the
                // observable is null.
                updateRegistration(0, viewModelSelectedObs);
                if (viewModelSelectedObs != null) {
                    viewModelSelected = viewModelSelectedObs.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRightIndex
                    viewModelRightIndexObs = viewModel.getRightIndex();
                }
                // Slot 1 follows the same rule for the right-index observable, which is reread
                // only under mask 0xe.
                updateRegistration(1, viewModelRightIndexObs);
                if (viewModelRightIndexObs != null) {
                    viewModelRightIndex = viewModelRightIndexObs.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickOption0
                    viewModelClickOption0 = viewModel.getClickOption0();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickOption1
                    viewModelClickOption1 = viewModel.getClickOption1();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickOption2
                    viewModelClickOption2 = viewModel.getClickOption2();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickOption3
                    viewModelClickOption3 = viewModel.getClickOption3();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelSubject != null ? viewModelSubject.getExplanation() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivPlay, viewModelClickPlay);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption0, viewModelOptions != null ? viewModelOptions.get(0) : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // An option is shown only when the list exists and its entry is non-empty. When the
            // list is present, this requires at least four non-null entries, because indexes 0 to
            // 3 are read without bounds or null checks.
            this.tvOption0.setVisibility(viewModelOptions != null && !viewModelOptions.get(0).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the selected index is 0 to 3, exactly one option is marked selected. Any other
            // value, for example -1, leaves all four unselected.
            this.tvOption0.setSelected(viewModelSelected == 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Activation follows the right index independently of selection. With selected 2 and
            // right index 0, option 2 is selected and option 0 is activated.
            this.tvOption0.setActivated(viewModelRightIndex == 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command comes from the view model through BindingAdapters.onClickCommand.
            // It is rebound only when the view model is replaced or on a full refresh, not when
            // the selection changes.
            unnamed.BindingAdapters.onClickCommand(this.tvOption0, viewModelClickOption0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption1, viewModelOptions != null ? viewModelOptions.get(1) : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvOption1.setVisibility(viewModelOptions != null && !viewModelOptions.get(1).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvOption1.setSelected(viewModelSelected == 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvOption1.setActivated(viewModelRightIndex == 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvOption1, viewModelClickOption1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption2, viewModelOptions != null ? viewModelOptions.get(2) : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvOption2.setVisibility(viewModelOptions != null && !viewModelOptions.get(2).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvOption2.setSelected(viewModelSelected == 2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvOption2.setActivated(viewModelRightIndex == 2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvOption2, viewModelClickOption2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption3, viewModelOptions != null ? viewModelOptions.get(3) : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvOption3.setVisibility(viewModelOptions != null && !viewModelOptions.get(3).isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvOption3.setSelected(viewModelSelected == 3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvOption3.setActivated(viewModelRightIndex == 3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvOption3, viewModelClickOption3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
