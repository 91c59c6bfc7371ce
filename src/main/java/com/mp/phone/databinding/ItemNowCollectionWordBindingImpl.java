/*
 * Keeps the views of one collected-word row in step with a WordItemViewModel. setViewModel,
 * invalidateAll or a change in one of the view model's four observables sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the matching values and writes only the matching views. Each pass that reads an
 * observable re-registers it under local ids 0 to 3, which is how later changes reach
 * onFieldChange.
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
 * Binds layout item_now_collection_word. Dirty bits: flag 0 (0x1L): viewModel.itemSelectStatus; flag 1 (0x2L): viewModel.wordInfo; flag 2 (0x4L): viewModel.isSelected; flag 3 (0x8L): viewModel.dividerVisibility; flag 4 (0x10L): viewModel; flag 5 (0x20L): null.
 */
public class ItemNowCollectionWordBindingImpl extends ItemNowCollectionWordBinding {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemNowCollectionWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 6 bound views, indices 0 to 5, with no included layouts and
        // no id-only views; the private constructor then takes them out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNowCollectionWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching ids 0 to 3
        // used by updateRegistration and onFieldChange; the four views go to the base class, which
        // holds the public view fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views carried the layout tags mapBindings used to find them, so the tags are cleared
        // once the views are held in fields; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWord.setTag(null);
        this.tvExplain.setTag(null);
        this.ivCollect.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38) contains 0x20, so this bit alone rebinds all views.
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
        // Only id 28 is handled, and it is routed to setViewModel; any other id returns false so
        // the caller knows nothing was set, and an object of the wrong type fails at the cast.
        if (28 == variableId) {
            setViewModel((unnamed.WordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model, or null, refreshes all views; with null
            // the reads fall back to false, null text and visibility 0, which is View.VISIBLE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 itemSelectStatus, 1 wordInfo, 2
        // isSelected, 3 dividerVisibility; true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSelectStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report when set, marks bit 0x1;
        // other ids return false and queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> value, int fieldId) {
        // Bit 0x2 drives both text views, so one wordInfo change rewrites the word and the
        // explanation together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableInt value, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.WordItemViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelItemOnClick = null;
        androidx.databinding.ObservableBoolean viewModelItemSelectStatusObs = null;
        boolean viewModelItemSelectStatus = false;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfo> viewModelWordInfoObs = null;
        com.mp.shared.common.bean.WordInfo viewModelWordInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectedObs = null;
        boolean viewModelIsSelected = false;
        unnamed.BindingCommand viewModelCollectionOnClick = null;
        androidx.databinding.ObservableInt viewModelDividerVisibilityObs = null;
        int viewModelDividerVisibility = 0;

        // Each field's mask adds 0x10 and 0x20 to its own bit; e.g. a lone isSelected change sets
        // 0x4, so only the 0x34 blocks run and only ivCollect's selected state is touched.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.itemOnClick;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemSelectStatus
                    viewModelItemSelectStatusObs = viewModel.itemSelectStatus;
                }
                // Registration runs even for a null observable, moving slot 0 to the current view
                // model's field so that a field from a replaced view model stops marking this
                // binding dirty.
                updateRegistration(0, viewModelItemSelectStatusObs);
                if (viewModelItemSelectStatusObs != null) {
                    viewModelItemSelectStatus = viewModelItemSelectStatusObs.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wordInfo
                    viewModelWordInfoObs = viewModel.wordInfo;
                }
                updateRegistration(1, viewModelWordInfoObs);
                if (viewModelWordInfoObs != null) {
                    // The held WordInfo may be null; the setText calls below then get null for
                    // both word and explanation.
                    viewModelWordInfo = viewModelWordInfoObs.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelectedObs = viewModel.isSelected;
                }
                updateRegistration(2, viewModelIsSelectedObs);
                if (viewModelIsSelectedObs != null) {
                    viewModelIsSelected = viewModelIsSelectedObs.get();
                }
        }
        // The click commands are plain fields, not observables, so they are re-read only under
        // 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collectionOnClick
                    viewModelCollectionOnClick = viewModel.collectionOnClick;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dividerVisibility
                    viewModelDividerVisibilityObs = viewModel.dividerVisibility;
                }
                updateRegistration(3, viewModelDividerVisibilityObs);
                if (viewModelDividerVisibilityObs != null) {
                    viewModelDividerVisibility = viewModelDividerVisibilityObs.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The inner LinearLayout's selected state follows itemSelectStatus, and is false when
            // the view model or the field is null.
            this.mboundView1.setSelected(viewModelItemSelectStatus);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWordInfo != null ? viewModelWordInfo.getWord() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelWordInfo != null ? viewModelWordInfo.getExplanation() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivCollect.setSelected(viewModelIsSelected);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivCollect, viewModelCollectionOnClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The int goes straight to setVisibility, so it must hold a View visibility constant.
            this.vDivider.setVisibility(viewModelDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
