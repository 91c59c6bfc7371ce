/*
 * Keeps the dictation screen's views in step with a WordDictationViewModel. Changes enter through
 * setViewModel or through listeners on six observables, and each one only raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock, reads the viewModel members whose masks match, re-registers the six listeners, and
 * writes texts, ivDictate's selected state, tvOver's visibility and three click commands. Every
 * mask contains 0x40 and 0x80, so a new viewModel or invalidateAll refreshes every view, while one
 * observable change refreshes only its view.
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
 * Binds layout activity_word_dictation. Dirty bits: flag 0 (0x1L): viewModel.titleText; flag 1 (0x2L): viewModel.getModuleNameF; flag 2 (0x4L): viewModel.getUnitNameF; flag 3 (0x8L): viewModel.getPercent; flag 4 (0x10L): viewModel.isPlay; flag 5 (0x20L): viewModel.isOver; flag 6 (0x40L): viewModel; flag 7 (0x80L): null.
 */
public class ActivityWordDictationBindingImpl extends ActivityWordDictationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every referenced view carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWordDictationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length: the root at index 0 and eight tagged views at 1 to 8,
        // each cast to its field in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWordDictationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observable slots 0 to 5, one per case in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // All nine views have their lookup tags cleared, tvTitle included, because here it is
        // found by tag and bound to titleText.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSetting.setTag(null);
        this.tvModule.setTag(null);
        this.tvUnit.setTag(null);
        this.tvPercent.setTag(null);
        this.ivDictate.setTag(null);
        this.tvOver.setTag(null);
        setRootTag(root);
        // Sets the all-fields bit so the first pass fills every view; with no viewModel yet the
        // texts are null, ivDictate is unselected and tvOver is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, so assigning it replaces the
                // all-ones initial value without skipping any view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is bound, the same id setViewModel notifies; other ids return false
        // and leave state untouched, and a value of the wrong type fails on the cast.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel ViewModel) {
        // Written before the dirty bit so the scheduled pass reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new or null viewModel re-reads all six observables and
            // all three commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 titleText, 1 moduleNameF, 2 unitNameF, 3
        // percent, 4 isPlay, 5 isOver; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleNameF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitNameF((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsOver((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // A new value arrives with field id 0; bit 0x1 then passes only mask 0xc1, so only tvTitle
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleNameF(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x2 passes only mask 0xc2, limiting the rebind to tvModule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitNameF(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x4 passes only mask 0xc4, so only tvUnit is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x8 passes only mask 0xc8, so only tvPercent is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Bit 0x10 passes only mask 0xd0, so only ivDictate's selected state changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOver(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Bit 0x20 passes only mask 0xe0, so only tvOver's visibility is recomputed.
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
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving mid-pass raises a new bit and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps the whole pass on a single viewModel even if setViewModel runs
        // concurrently.
        com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTextObs = null;
        java.lang.String viewModelTitleText = null;
        unnamed.BindingCommand viewModelClickSet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModuleNameFObs = null;
        java.lang.String viewModelModuleNameF = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitNameFObs = null;
        java.lang.String viewModelUnitNameF = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentObs = null;
        java.lang.String viewModelPercent = null;
        androidx.databinding.ObservableBoolean viewModelIsPlayObs = null;
        boolean viewModelIsPlay = false;
        unnamed.BindingCommand viewModelClickDictate = null;
        androidx.databinding.ObservableBoolean viewModelIsOverObs = null;
        boolean viewModelIsOver = false;

        // Example: after setViewModel the bits are 0x40, and 0x40 & 0xc0 is nonzero, so the back
        // command is read; a lone isOver change (0x20) gives 0x20 & 0xc0 = 0 and skips it.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleTextObs = viewModel.titleText;
                }
                // Called even with a null observable, so slot 0 follows the current viewModel and
                // a replaced viewModel's titleText stops marking this binding dirty.
                updateRegistration(0, viewModelTitleTextObs);
                if (viewModelTitleTextObs != null) {
                    viewModelTitleText = viewModelTitleTextObs.get();
                }
        }
        // getClickSet, getClickDictate and backOnClick have no listener, so they are read only on
        // the 0xc0 bits; a different command returned later appears only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickSet
                    viewModelClickSet = viewModel.getClickSet();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getModuleNameF
                    viewModelModuleNameFObs = viewModel.getModuleNameF();
                }
                updateRegistration(1, viewModelModuleNameFObs);
                if (viewModelModuleNameFObs != null) {
                    viewModelModuleNameF = viewModelModuleNameFObs.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUnitNameF
                    viewModelUnitNameFObs = viewModel.getUnitNameF();
                }
                updateRegistration(2, viewModelUnitNameFObs);
                if (viewModelUnitNameFObs != null) {
                    viewModelUnitNameF = viewModelUnitNameFObs.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPercent
                    viewModelPercentObs = viewModel.getPercent();
                }
                updateRegistration(3, viewModelPercentObs);
                if (viewModelPercentObs != null) {
                    viewModelPercent = viewModelPercentObs.get();
                }
        }
        // isPlay() and isOver() are called again whenever their masks match, and the object each
        // returns is what gets registered, so slots 4 and 5 follow whatever those methods hand
        // back on each pass.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPlay
                    viewModelIsPlayObs = viewModel.isPlay();
                }
                updateRegistration(4, viewModelIsPlayObs);
                if (viewModelIsPlayObs != null) {
                    viewModelIsPlay = viewModelIsPlayObs.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickDictate
                    viewModelClickDictate = viewModel.getClickDictate();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOver
                    viewModelIsOverObs = viewModel.isOver();
                }
                updateRegistration(5, viewModelIsOverObs);
                if (viewModelIsOverObs != null) {
                    viewModelIsOver = viewModelIsOverObs.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each click command goes with its view to the onClickCommand adapter; without a
            // viewModel a null command is passed.
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // tvSetting receives only a click command; its text is not bound here.
            unnamed.BindingAdapters.onClickCommand(this.tvSetting, viewModelClickSet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModule, viewModelModuleNameF);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitNameF);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewModelPercent);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // isPlay is shown through ivDictate's selected flag, false when the viewModel or
            // observable is missing.
            this.ivDictate.setSelected(viewModelIsPlay);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivDictate, viewModelClickDictate);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Example: isOver true gives VISIBLE; false, a null viewModel or a null observable
            // gives GONE, which also removes the view's space from the layout.
            this.tvOver.setVisibility(viewModelIsOver ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
