/*
 * Keeps a picture-word challenge item's five views in step with a WordChaItemViewModel. It shows
 * an image from the word model's image URL and puts a play command on the image and on the first
 * text view. It also shows two option texts, each with its own click command, and a selected state
 * that marks one option. The four observables wordModel, optionA, optionB and selected are
 * registered as local fields 0 to 3, and onFieldChange turns their change events into dirty bits.
 * setViewModel and invalidateAll also set bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock and writes only the views whose masks match.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.wordModel; flag 1 (0x2L): viewModel.optionA; flag 2 (0x4L): viewModel.optionB; flag 3 (0x8L): viewModel.selected; flag 4 (0x10L): viewModel; flag 5 (0x20L): invalidateAll.
 */
public class ItemPictureWordChallengeBindingImpl extends ItemPictureWordChallengeBinding {

    /**
     * Both values are null, so mapBindings works with no included layouts and no views that have
     * only a plain id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPictureWordChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots, which the private constructor reads back as
        // bindings[0] through bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPictureWordChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable local fields, ids 0 to 3, which
        // updateRegistration and onFieldChange use for wordModel, optionA, optionB and selected.
        super(bindingComponent, root, 4
            );
        // Each cast throws ClassCastException if the layout's view at that slot has another type;
        // the tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to the root view so that later lookups on that root return
        // it.
        setRootTag(root);
        // invalidateAll runs only after every view field is set, so the first executeBindings pass
        // has all views to write to; it also replaces the all-ones starting value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 instead of OR-ing it drops any finer bits, which is enough because
            // every mask in executeBindings contains 0x20, so the next pass rebinds every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setViewModel, where the cast throws for an
        // object of another type; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((unnamed.WordChaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordChaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view mask, so a new view model refreshes every view and
            // re-registers its four observables, or drops them when it is null.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 28 that setVariable accepts, so listeners on this binding learn the
        // variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.PtWordModel>) object, fieldId);
            case 1 :
                return onChangeOptionA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOptionB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.PtWordModel> Model, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField or ObservableInt sends on set;
        // only that case sets the bit and returns true, which makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionA(androidx.databinding.ObservableField<java.lang.String> OptionA, int fieldId) {
        // Same rule as onChangeModel, with bit 0x2 for optionA.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionB(androidx.databinding.ObservableField<java.lang.String> OptionB, int fieldId) {
        // Same rule, with bit 0x4 for optionB.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableInt Selected, int fieldId) {
        // Same rule, with bit 0x8 for selected.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every read in this pass uses the same view
        // model even if setViewModel runs meanwhile.
        unnamed.WordChaItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.PtWordModel> vModel = null;
        com.mp.shared.common.bean.PtWordModel vModelGet = null;
        unnamed.BindingCommand vPlay = null;
        androidx.databinding.ObservableField<java.lang.String> vOptionA = null;
        java.lang.String vOptionAGet = null;
        androidx.databinding.ObservableField<java.lang.String> vOptionB = null;
        java.lang.String vOptionBGet = null;
        androidx.databinding.ObservableInt vSelected = null;
        int vSelectedGet = 0;
        unnamed.BindingCommand vA = null;
        unnamed.BindingCommand vB = null;

        // Mask 0x31 is wordModel, view model or full invalidate. If only optionA changed, the
        // flags are 0x2: 0x2 & 0x31 is 0, so the image is left alone, while 0x2 & 0x32 is 0x2, so
        // the option A text is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.wordModel
                vModel = viewModel.wordModel;
            }
            // This runs even when vModel is null, which detaches the listener from the previous
            // view model's observable.
            updateRegistration(0, vModel);
            if (vModel != null) {
                vModelGet = vModel.get();
            }
        }

        // playOnClick, optionAOnClick and optionBOnClick are plain fields read only under mask
        // 0x30, so they are refreshed only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.playOnClick
                vPlay = viewModel.playOnClick;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.optionA
                vOptionA = viewModel.optionA;
            }
            updateRegistration(1, vOptionA);
            if (vOptionA != null) {
                vOptionAGet = vOptionA.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.optionB
                vOptionB = viewModel.optionB;
            }
            updateRegistration(2, vOptionB);
            if (vOptionB != null) {
                vOptionBGet = vOptionB.get();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                vSelected = viewModel.selected;
            }
            updateRegistration(3, vSelected);
            // With a null view model or a null selected, vSelectedGet stays 0.
            if (vSelected != null) {
                vSelectedGet = vSelected.get();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.optionAOnClick
                vA = viewModel.optionAOnClick;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.optionBOnClick
                vB = viewModel.optionBOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // A null view model or null word model passes a null image URL.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, vModelGet == null ? null : vModelGet.getImgUrl(), 0, false, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same play command goes on the image here and on the first text view below.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vPlay);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, vPlay);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vOptionAGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, vA);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A selected value of 0 marks option A and 1 marks option B, while any other value,
            // such as 2, leaves both unmarked; because vSelectedGet defaults to 0, a null view
            // model leaves option A marked.
            unnamed.BindingAdapters.setViewSelected(this.mboundView3, vSelectedGet == 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vOptionBGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, vB);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView4, vSelectedGet == 1);
        }
    }
}
