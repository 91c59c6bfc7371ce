/*
 * Fills the item_dubbing_production_video layout from a ProductionItemViewModel: title, subtitle
 * and its visibility, a cover image, dubbing time, play count, like count and score. It also wires
 * detail, play and share click commands and attaches a list video player to a FrameLayout. Each of
 * the eight observable fields owns one low bit of mDirtyFlags. Bit 0x100 marks a replaced model
 * and bit 0x200 a full invalidation, and both are in every mask. executeBindings reads the bits
 * under the lock, clears them and rereads only the fields whose masks match. It moves each
 * observer to the current field and writes only to the views those masks name.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (ProductionItemViewModel) to the item_dubbing_production_video layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ItemDubbingProductionVideoBindingImpl extends ItemDubbingProductionVideoBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDubbingProductionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 bound views, indexes 0 to 10, are collected by mapBindings and cast to their widget
        // types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDubbingProductionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, numbered in the same order as the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // The first full bind. It is the only pass that runs before a model is set, so the click
        // commands and the player attach start with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x200 is in every mask from 0x301 to 0x380
                // and in 0x300.
                mDirtyFlags = 0x200L;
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
        // Only id 28 is accepted. Any other id returns false and leaves the binding as it is.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.mine.ProductionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.mine.ProductionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so a new model rereads all fields and redoes every view,
            // including the player attach.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 5 is playNum,
        // which leads to onChangeViewModelPlayNum and bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDubbingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids return false and do not
        // mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVisible(androidx.databinding.ObservableInt ViewModelSubTitleVisible, int fieldId) {
        // subTitleVisible is an ObservableInt and not an ObservableField, but it follows the same
        // fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a field change during this pass sets new bits
            // and is picked up by the next rebind.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.dubbing.mine.ProductionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        unnamed.BindingCommand viewModelDetailOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableInt viewModelSubTitleVisible = null;
        int viewModelSubTitleVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        java.lang.String viewModelCoverGet = null;
        unnamed.BindingCommand viewModelPlayOnClick = null;
        com.mp.phone.module.logic.dubbing.mine.MineViewModel viewModelMineViewModel = null;
        int viewModelIndex = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbingTime = null;
        java.lang.String viewModelDubbingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayNum = null;
        java.lang.String viewModelPlayNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        java.lang.String viewModelLikeNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        unnamed.BindingCommand viewModelShareOnClick = null;
        com.shuyu.gsyvideoplayer.utils.GSYVideoHelper viewModelMineViewModelSmallvideohelper = null;

        // 0x3ff covers all ten bits, so this outer block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 covers a title change (0x1), a new model (0x100) or a full invalidation
            // (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registered even when viewModelTitle is null, so a null model drops the
                    // previous title's listener in slot 0.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            // detailOnClick is a plain field with no bit of its own. The 0x300 mask rereads it
            // only on a new model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailOnClick
                        viewModelDetailOnClick = viewModel.detailOnClick;
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(1, viewModelSubTitle);
                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVisible
                        viewModelSubTitleVisible = viewModel.subTitleVisible;
                    }
                    // Moves slot 2 to the current ObservableInt. With a null model,
                    // viewModelSubTitleVisibleGet keeps its starting value of 0.
                    updateRegistration(2, viewModelSubTitleVisible);
                    if (viewModelSubTitleVisible != null) {
                        // read viewModel.subTitleVisible.get()
                        viewModelSubTitleVisibleGet = viewModelSubTitleVisible.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cover
                        viewModelCover = viewModel.cover;
                    }
                    updateRegistration(3, viewModelCover);
                    if (viewModelCover != null) {
                        // read viewModel.cover.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
            }

            // playOnClick, mineViewModel, index and shareOnClick below are also plain fields, so
            // each uses the 0x300 mask and none of them has its own bit.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playOnClick
                        viewModelPlayOnClick = viewModel.playOnClick;
                    }
            }

            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mineViewModel
                        viewModelMineViewModel = viewModel.mineViewModel;
                    }
                    // Two null checks in a row: smallVideoHelper stays null if either the model or
                    // its mineViewModel is null.
                    if (viewModelMineViewModel != null) {
                        // read viewModel.mineViewModel.smallVideoHelper
                        viewModelMineViewModelSmallvideohelper = viewModelMineViewModel.smallVideoHelper;
                    }
            }

            if ((dirtyFlags & 0x300L) != 0) {
                    // With a null model the index stays 0 and is still passed to attachPlayer.
                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dubbingTime
                        viewModelDubbingTime = viewModel.dubbingTime;
                    }
                    updateRegistration(4, viewModelDubbingTime);
                    if (viewModelDubbingTime != null) {
                        // read viewModel.dubbingTime.get()
                        viewModelDubbingTimeGet = viewModelDubbingTime.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playNum
                        viewModelPlayNum = viewModel.playNum;
                    }
                    updateRegistration(5, viewModelPlayNum);
                    if (viewModelPlayNum != null) {
                        // read viewModel.playNum.get()
                        viewModelPlayNumGet = viewModelPlayNum.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.likeNum;
                    }
                    updateRegistration(6, viewModelLikeNum);
                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.get()
                        viewModelLikeNumGet = viewModelLikeNum.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(7, viewModelScore);
                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }

            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.shareOnClick;
                    }
            }
        }
        // A null model or a null title passes null here.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // mboundView1 takes both the title text and the detail click. The click is reset only
            // under 0x300, so a title change leaves it in place.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelDetailOnClick);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The ObservableInt goes straight to setVisibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE. A null model gives 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelSubTitleVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // A null model or a null cover passes null as the URL, together with
            // R.drawable.ic_video_default_cover.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView3, viewModelCoverGet, R.drawable.ic_video_default_cover, false, 8);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Attaches with the shared smallVideoHelper, this item's index and the fixed string.
            // It is redone only when the model is replaced or on full invalidation, never when an
            // observable field changes.
            unnamed.ListPlayerBindingAdapter.attachPlayer(this.mboundView5, viewModelMineViewModelSmallvideohelper, viewModelIndex, "ProductionItemViewModel");
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDubbingTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Example: a playNum change sets 0x20. 0x20 & 0x320 is nonzero while 0x20 & 0x310,
            // 0x340 and 0x380 are 0, so only the play count TextView changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPlayNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The score is taken as a string and set as it is, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The share command is on mboundView10 and follows the same 0x300 rule as the other
            // click commands.
            unnamed.BindingAdapters.onClickCommand(this.mboundView10, viewModelShareOnClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.subTitleVisible
        flag 3 (0x8L): viewModel.cover
        flag 4 (0x10L): viewModel.dubbingTime
        flag 5 (0x20L): viewModel.playNum
        flag 6 (0x40L): viewModel.likeNum
        flag 7 (0x80L): viewModel.score
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
