/*
 * Keeps one reading-level row in step with a ReadLevelItemViewModel and the StudyViewModel
 * returned by its getViewModel(). The text view shows "L" plus the row's level, and is marked
 * selected, only when the shared selectedReadLevel equals that level. The text view also takes a
 * background, a height and a click command. Three image views share one color and each have their
 * own visibility. Five observables register in slots 0 to 4 and set bits 0x1 to 0x10 on change;
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings also uses bits 0x80 and
 * 0x100, only in its local copy, to choose the text branch.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.ReadLevelInfo;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ViewSizeBindingAdapter;
import unnamed.ViewInitBindingAdapter;

public class ItemPictureBookReadLevelBindingImpl extends ItemPictureBookReadLevelBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table here.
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;

    /**
     * mapBindings collects the five bound views, at indexes 0 to 4, into the array that the
     * private constructor unpacks.
     */
    public ItemPictureBookReadLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 given to super is the count of observable slots, 0 to 4, used by updateRegistration.
     * No view is handed on to the base class here.
     */
    private ItemPictureBookReadLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        // A first full pass is scheduled at construction, so the views are set even before a model
        // is supplied.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40 alone. Every mask in executeBindings includes 0x40, so the next pass
     * recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit remains, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 28 is accepted, cast to ReadLevelItemViewModel. Other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the "viewModel" variable
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.home.ReadLevelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so a new model makes the next pass reread
     * all its values and move each listener to its observables.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.ReadLevelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Slots 0 (selectedReadLevel) and 1 (color) sit on the StudyViewModel from getViewModel().
     * Slots 2, 3 and 4 are the end, start and center visibilities on the item model. A change on a
     * shared observable reaches every binding registered on it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelSelectedReadLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEndVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStartVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCenterVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler below, only fieldId 0 sets the bit and returns true. Other ids return
     * false.
     */
    private boolean onChangeViewModelViewModelSelectedReadLevel(androidx.databinding.ObservableInt ViewModelViewModelSelectedReadLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelColor(androidx.databinding.ObservableInt ViewModelViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndVisibility(androidx.databinding.ObservableInt ViewModelEndVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartVisibility(androidx.databinding.ObservableInt ViewModelStartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterVisibility(androidx.databinding.ObservableInt ViewModelCenterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: selectedReadLevel changes to 3, so the snapshot is 0x1. 0x1 & 0x63 rereads
     * getViewModel(), and 0x1 & 0x61 rereads the selection and the row's level. A row at level 3
     * gets 0x100, text "L3" and selected. Any other row gets 0x80, empty text and not selected.
     * Color, visibilities and click stay untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass sets fresh bits for a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelColorInt = 0;
        int viewModelViewModelSelectedReadLevelInt = 0;
        int viewModelHeight = 0;
        java.lang.String viewModelSelectedViewModelIsSelectViewModelLevelMapViewModelSelectedReadLevel = null;
        boolean viewModelSelectedViewModelIsSelect = false;
        int viewModelLevelInfo1Level = 0;
        int viewModelEndVisibilityInt = 0;
        ObservableInt viewModelEndVisibility = null;
        int viewModelStartVisibilityInt = 0;
        int viewModelBg = 0;
        StudyViewModel viewModelViewModel = null;
        ObservableInt viewModelColor = null;
        ObservableInt viewModelViewModelSelectedReadLevel = null;
        java.lang.String viewModelSelectedViewModelIsSelectL = null;
        int viewModelCenterVisibilityInt = 0;
        ReadLevelInfo viewModelLevelInfo = null;
        ObservableInt viewModelStartVisibility = null;
        ObservableInt viewModelCenterVisibility = null;
        BindingCommand<java.lang.Void> viewModelItemOnClick = null;

        com.mp.phone.module.logic.home.ReadLevelItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x63 covers both shared-model fields. getViewModel() is read once here and
            // reused by the nested 0x61 and 0x62 blocks.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewModel()
                        viewModelViewModel = viewModel.getViewModel();
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelViewModel != null) {
                        // read viewModel.getViewModel().selectedReadLevel
                        viewModelViewModelSelectedReadLevel = viewModelViewModel.selectedReadLevel;
                    }
                    // Registering null when the shared model or field is absent removes slot 0's
                    // listener from any earlier observable.
                    updateRegistration(0, viewModelViewModelSelectedReadLevel);


                    if (viewModelViewModelSelectedReadLevel != null) {
                        // read viewModel.getViewModel().selectedReadLevel.get()
                        viewModelViewModelSelectedReadLevelInt = viewModelViewModelSelectedReadLevel.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelViewModel != null) {
                        // read viewModel.getViewModel().color
                        viewModelColor = viewModelViewModel.color;
                    }
                    updateRegistration(1, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.getViewModel().color.get()
                        viewModelColorInt = viewModelColor.get();
                    }
                }
            }
            // Click command, height and background are plain values with no slot. They change on
            // screen only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemOnClick()
                        viewModelItemOnClick = viewModel.getItemOnClick();
                        // read viewModel.getHeight()
                        viewModelHeight = viewModel.getHeight();
                        // read viewModel.getBg()
                        viewModelBg = viewModel.getBg();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEndVisibility()
                        viewModelEndVisibility = viewModel.getEndVisibility();
                    }
                    updateRegistration(2, viewModelEndVisibility);


                    if (viewModelEndVisibility != null) {
                        // read viewModel.getEndVisibility().get()
                        viewModelEndVisibilityInt = viewModelEndVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStartVisibility()
                        viewModelStartVisibility = viewModel.getStartVisibility();
                    }
                    updateRegistration(3, viewModelStartVisibility);


                    if (viewModelStartVisibility != null) {
                        // read viewModel.getStartVisibility().get()
                        viewModelStartVisibilityInt = viewModelStartVisibility.get();
                    }
            }
            // Level info has no slot of its own. It is reread under the same mask as the
            // selection, so the comparison is redone whenever either side may have changed.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLevelInfo()
                        viewModelLevelInfo = viewModel.getLevelInfo();
                    }


                    // A null viewModel or level info leaves the level at 0, and a null shared
                    // model leaves the selected level at 0. With no view model both sides are 0
                    // and compare equal.
                    if (viewModelLevelInfo != null) {
                        // read viewModel.getLevelInfo().getLevel()
                        viewModelLevelInfo1Level = viewModelLevelInfo.getLevel();
                    }


                    // read viewModel.getViewModel().selectedReadLevel.get() == viewModel.getLevelInfo().getLevel()
                    viewModelSelectedViewModelIsSelect = (viewModelViewModelSelectedReadLevelInt == viewModelLevelInfo1Level);
                // The branch bit goes only into the local dirtyFlags, never into mDirtyFlags, so
                // 0x80 and 0x100 last for this pass alone.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSelectedViewModelIsSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCenterVisibility()
                        viewModelCenterVisibility = viewModel.getCenterVisibility();
                    }
                    updateRegistration(4, viewModelCenterVisibility);


                    if (viewModelCenterVisibility != null) {
                        // read viewModel.getCenterVisibility().get()
                        viewModelCenterVisibilityInt = viewModelCenterVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                    // read "L" + viewModel.getLevelInfo().getLevel()
                    viewModelSelectedViewModelIsSelectL = ("L" + viewModelLevelInfo1Level);
        }

        // The text is "L" plus the level on the 0x100 branch and empty otherwise. For example,
        // level 2 while level 2 is selected gives "L2".
        if (((dirtyFlags & 0x61L) != 0)) {
                // read (viewModel.getViewModel().selectedReadLevel.get() == viewModel.getLevelInfo().getLevel()) ? (("L" + viewModel.getLevelInfo().getLevel())) : ("")
                viewModelSelectedViewModelIsSelectViewModelLevelMapViewModelSelectedReadLevel = (viewModelSelectedViewModelIsSelect) ? (viewModelSelectedViewModelIsSelectL) : ("");
        }
        // Text and selected state come from the same comparison and are written in one block, so
        // the label and the highlight match.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedViewModelIsSelectViewModelLevelMapViewModelSelectedReadLevel);
            BindingAdapters.setViewSelected(this.mboundView1, viewModelSelectedViewModelIsSelect);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setViewDrawable(this.mboundView1, viewModelBg);
            BindingAdapters.onClickCommand(this.mboundView1, viewModelItemOnClick);
            ViewSizeBindingAdapter.setViewSize(this.mboundView1, -1, viewModelHeight);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(viewModelStartVisibilityInt);
        }
        // One color value is applied to all three image views in the same block.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewInitBindingAdapter.setBackgroundColor(this.mboundView2, viewModelColorInt);
            ViewInitBindingAdapter.setBackgroundColor(this.mboundView3, viewModelColorInt);
            ViewInitBindingAdapter.setBackgroundColor(this.mboundView4, viewModelColorInt);
        }
        // Each visibility is written under its own bit, so changing center visibility leaves start
        // and end untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelCenterVisibilityInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelEndVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getViewModel().selectedReadLevel
        flag 1 (0x2L): viewModel.getViewModel().color
        flag 2 (0x4L): viewModel.getEndVisibility()
        flag 3 (0x8L): viewModel.getStartVisibility()
        flag 4 (0x10L): viewModel.getCenterVisibility()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): selected level differs from item level
        flag 8 (0x100L): selected level equals item level
    flag mapping end*/
}
