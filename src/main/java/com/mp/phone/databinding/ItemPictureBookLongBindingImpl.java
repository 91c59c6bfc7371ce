/*
 * Keeps one picture-book list row in step with a PtBookItemViewModel. It shows the model's photo
 * and level text, toggles three visibilities, sets up and fills a label from two VIP fields, and
 * wires a row click to a command. Each observable on the view model is registered under a slot
 * index from 0 to 5, and a change reported through onFieldChange sets that slot's bit in
 * mDirtyFlags. setViewModel sets bit 0x40 and invalidateAll sets 0x80. executeBindings snapshots
 * and clears those bits, and each block of reads and view writes runs only when its mask shares a
 * bit with the snapshot.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.PtBookItemViewModel;
import unnamed.ViewInitBindingAdapter;
import unnamed.ImageUriBindingAdapter;

public class ItemPictureBookLongBindingImpl extends ItemPictureBookLongBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and collects the six bound views, at indexes 0 to 5, into the array
     * that the private constructor unpacks.
     */
    public ItemPictureBookLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching updateRegistration indexes
     * 0 to 5 in executeBindings. bindings[4] becomes the base class field lineSpace.
     */
    private ItemPictureBookLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[4]
            );
        this.lineSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then schedules a first full
        // pass, so every view is written even before a view model arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x80, so the next pass rereads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including 0x80 right after construction, until
     * executeBindings clears the flags.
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
     * Only variable id 28 is accepted. Any other id leaves the binding untouched and returns
     * false, and a value of another type under id 28 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the "viewModel" variable
        if (28 == variableId) {
            setViewModel((PtBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every mask in executeBindings, so the next pass reads each value again
     * from the new model and moves each listener onto its observables.
     */
    @Override
    public void setViewModel(@Nullable PtBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration: 0 studyVisible, 1 levelVisible,
     * 2 ptBookListModel, 3 spaceVisible, 4 vipBg, 5 ptBookVip. Returning true makes the base class
     * request a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLevelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPtBookListModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSpaceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVipBg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPtBookVip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, from 0x1 here up to 0x20 for ptBookVip, and only for
     * fieldId 0. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelStudyVisible(androidx.databinding.ObservableInt ViewModelStudyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelVisible(androidx.databinding.ObservableInt ViewModelLevelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtBookListModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel> ViewModelPtBookListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpaceVisible(androidx.databinding.ObservableInt ViewModelSpaceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipBg(androidx.databinding.ObservableInt ViewModelVipBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtBookVip(androidx.databinding.ObservableField<java.lang.String> ViewModelPtBookVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only studyVisible changed, the snapshot is 0x1. Because 0x1 & 0xc1 is nonzero,
     * studyVisible is reread and mboundView3's visibility is set. Blocks masked 0xc4 or 0xd0 skip,
     * so their views keep their values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStudyVisibleInt = 0;
        androidx.databinding.ObservableInt viewModelStudyVisible = null;
        int viewModelLevelVisibleInt = 0;
        java.lang.String viewModelPtBookListModelLevel2 = null;
        java.lang.String viewModelPtBookListModelPhoto = null;
        int viewModelSpaceVisibleInt = 0;
        int viewModelVipBgInt = 0;
        androidx.databinding.ObservableInt viewModelLevelVisible = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel> viewModelPtBookListModel = null;
        BindingCommand viewModelPtBookOnClick = null;
        androidx.databinding.ObservableInt viewModelSpaceVisible = null;
        androidx.databinding.ObservableInt viewModelVipBg = null;
        com.mp.shared.common.bean.PtBookListModel viewModelPtBookListModelJavaLangObjectNull = null;
        java.lang.String viewModelPtBookVipGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtBookVip = null;

        // The model is read once, so every block in this pass uses the same model. If it is null,
        // every read keeps its default of 0 or null.
        PtBookItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines this field's bit 0x1 with 0x40 (new model) and 0x80 (invalidate
            // all). Each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.studyVisible
                        viewModelStudyVisible = viewModel.studyVisible;
                    }
                    // Registration happens even when the value is null, so the slot 0 listener
                    // follows the current ObservableInt and drops any earlier one.
                    updateRegistration(0, viewModelStudyVisible);


                    if (viewModelStudyVisible != null) {
                        // read viewModel.studyVisible.get()
                        viewModelStudyVisibleInt = viewModelStudyVisible.get();
                    }
            }
            // The click command is a plain field with no slot bit. It is refreshed only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.ptBookOnClick
                        viewModelPtBookOnClick = viewModel.ptBookOnClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelVisible
                        viewModelLevelVisible = viewModel.levelVisible;
                    }
                    updateRegistration(1, viewModelLevelVisible);


                    if (viewModelLevelVisible != null) {
                        // read viewModel.levelVisible.get()
                        viewModelLevelVisibleInt = viewModelLevelVisible.get();
                    }
            }
            // Photo and level2 both come from the one PtBookListModel in slot 2, so a change there
            // refreshes the image and the level text together.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ptBookListModel
                        viewModelPtBookListModel = viewModel.ptBookListModel;
                    }
                    updateRegistration(2, viewModelPtBookListModel);


                    if (viewModelPtBookListModel != null) {
                        // read viewModel.ptBookListModel.get()
                        viewModelPtBookListModelJavaLangObjectNull = viewModelPtBookListModel.get();
                    }


                    // If the field holds no model, photo and level2 stay null and are still passed
                    // to the views below.
                    if (viewModelPtBookListModelJavaLangObjectNull != null) {
                        // read viewModel.ptBookListModel.get().level2
                        viewModelPtBookListModelLevel2 = viewModelPtBookListModelJavaLangObjectNull.getLevel2();
                        // read viewModel.ptBookListModel.get().photo
                        viewModelPtBookListModelPhoto = viewModelPtBookListModelJavaLangObjectNull.getPhoto();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spaceVisible
                        viewModelSpaceVisible = viewModel.spaceVisible;
                    }
                    updateRegistration(3, viewModelSpaceVisible);


                    if (viewModelSpaceVisible != null) {
                        // read viewModel.spaceVisible.get()
                        viewModelSpaceVisibleInt = viewModelSpaceVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vipBg
                        viewModelVipBg = viewModel.vipBg;
                    }
                    updateRegistration(4, viewModelVipBg);


                    if (viewModelVipBg != null) {
                        // read viewModel.vipBg.get()
                        viewModelVipBgInt = viewModelVipBg.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ptBookVip
                        viewModelPtBookVip = viewModel.ptBookVip;
                    }
                    updateRegistration(5, viewModelPtBookVip);


                    if (viewModelPtBookVip != null) {
                        // read viewModel.ptBookVip.get()
                        viewModelPtBookVipGetValue = viewModelPtBookVip.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // All writes follow all reads. With a null viewModel each visibility int stays 0,
            // which equals View.VISIBLE, so these views are shown.
            this.lineSpace.setVisibility(viewModelSpaceVisibleInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.onClickCommand(this.mboundView0, viewModelPtBookOnClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelPtBookListModelPhoto, R.drawable.ic_book_default_round, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPtBookListModelLevel2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(viewModelLevelVisibleInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView3.setVisibility(viewModelStudyVisibleInt);
        }
        // mboundView5 is written by two separate blocks: its setup from vipBg under bit 0x10 and
        // its text from ptBookVip under bit 0x20. Either can change without redoing the other.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewInitBindingAdapter.initView(this.mboundView5, viewModelVipBgInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPtBookVipGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studyVisible
        flag 1 (0x2L): viewModel.levelVisible
        flag 2 (0x4L): viewModel.ptBookListModel
        flag 3 (0x8L): viewModel.spaceVisible
        flag 4 (0x10L): viewModel.vipBg
        flag 5 (0x20L): viewModel.ptBookVip
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
