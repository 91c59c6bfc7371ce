/*
 * Fills one video card of the dubbing square from a SquareItemViewModel. It sets the author's
 * photo, name and sex icon, the dubbing time, score, book name, subtitle and video cover, the play
 * and like counts and like state, five click commands, and an attached list video player. Nine
 * observable fields each own one low bit of mDirtyFlags; setViewModel sets bit 9 and invalidateAll
 * sets bit 10. Both of these higher bits appear in every mask, so either one re-reads the whole
 * model. executeBindings snapshots and clears the flags, re-reads and re-registers only the masked
 * fields, then writes the matching views using the same masks.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (SquareItemViewModel) to the item_dubbing_square_video layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ItemDubbingSquareVideoBindingImpl extends ItemDubbingSquareVideoBinding {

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
    /**
     * Author photo, taken from proInfo.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the user name from proInfo and also carries titleOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Carries only playOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Container handed to attachPlayer together with the small video helper and index.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDubbingSquareVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 bound views, slots 0 to 16, each cast in order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDubbingSquareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots, 0 to 8, numbered as in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Bit 0x400 is in every mask, so the first pass reads every member and writes every bound
        // view. The root layout receives no values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x400 alone selects every block.
                mDirtyFlags = 0x400L;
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
        // Only variable id 28 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (28 == variableId) {
            setViewModel((unnamed.SquareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SquareItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask, so a new model moves all nine listeners to its own fields
            // and re-reads its plain fields too.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case maps one slot to its
        // handler and bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProInfo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDubbingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPlayNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProInfo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> ViewModelProInfo, int fieldId) {
        // Only fieldId 0, reported when set() is called on the observable, marks the bit.
        // Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVisible(androidx.databinding.ObservableInt ViewModelSubTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLike(androidx.databinding.ObservableBoolean ViewModelHasLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a change arriving during this pass sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this pass affects only the next
        // pass and never mixes two models in this one.
        unnamed.SquareItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.ProductionInfo> viewModelProInfo = null;
        com.mp.ebook.shared.common.ebook.ProductionInfo viewModelProInfoGet = null;
        unnamed.BindingCommand viewModelTitleOnClick = null;
        androidx.databinding.ObservableBoolean viewModelSexType = null;
        boolean viewModelSexTypeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbingTime = null;
        java.lang.String viewModelDubbingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableInt viewModelSubTitleVisible = null;
        int viewModelSubTitleVisibleGet = 0;
        unnamed.BindingCommand viewModelPlayOnClick = null;
        com.mp.phone.module.logic.dubbing.square.SquareViewModel viewModelDubbingViewModel = null;
        int viewModelIndex = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayNum = null;
        java.lang.String viewModelPlayNumGet = null;
        unnamed.BindingCommand viewModelOnLickOnClick = null;
        androidx.databinding.ObservableBoolean viewModelHasLike = null;
        boolean viewModelHasLikeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        java.lang.String viewModelLikeNumGet = null;
        unnamed.BindingCommand viewModelShareOnClick = null;
        unnamed.BindingCommand viewModelDubbingOnClick = null;
        java.lang.String viewModelProInfoGetGetphoto = null;
        java.lang.String viewModelProInfoGetGetusername = null;
        java.lang.String viewModelProInfoGetGetbookname = null;
        java.lang.String viewModelProInfoGetGetvideocover = null;
        com.shuyu.gsyvideoplayer.utils.GSYVideoHelper viewModelDubbingViewModelSmallvideohelper = null;

        // 0x7ff covers bits 0 to 10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is the proInfo bit plus the view model and invalidateAll bits. A single
            // proInfo.set() re-reads all four values taken from the ProductionInfo and updates
            // mboundView1, mboundView2, mboundView6 and mboundView8.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proInfo
                        viewModelProInfo = viewModel.proInfo;
                    }
                    // Called even with null, which drops the listener left on a previous model's
                    // field.
                    updateRegistration(0, viewModelProInfo);
                    if (viewModelProInfo != null) {
                        // read viewModel.proInfo.get()
                        viewModelProInfoGet = viewModelProInfo.get();
                    }
                    // A null ProductionInfo leaves photo, user name, book name and cover all null,
                    // and those nulls are still written below.
                    if (viewModelProInfoGet != null) {
                        // read viewModel.proInfo.getPhoto()
                        viewModelProInfoGetGetphoto = viewModelProInfoGet.getPhoto();
                    }
                    if (viewModelProInfoGet != null) {
                        // read viewModel.proInfo.getUserName()
                        viewModelProInfoGetGetusername = viewModelProInfoGet.getUserName();
                    }
                    if (viewModelProInfoGet != null) {
                        // read viewModel.proInfo.getBookName()
                        viewModelProInfoGetGetbookname = viewModelProInfoGet.getBookName();
                    }
                    if (viewModelProInfoGet != null) {
                        // read viewModel.proInfo.getVideoCover()
                        viewModelProInfoGetGetvideocover = viewModelProInfoGet.getVideoCover();
                    }
            }

            // titleOnClick and the other members read under 0x600 alone are plain fields with no
            // listener, so a change to them shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleOnClick
                        viewModelTitleOnClick = viewModel.titleOnClick;
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sexType
                        viewModelSexType = viewModel.sexType;
                    }
                    updateRegistration(1, viewModelSexType);
                    if (viewModelSexType != null) {
                        // read viewModel.sexType.get()
                        viewModelSexTypeGet = viewModelSexType.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dubbingTime
                        viewModelDubbingTime = viewModel.dubbingTime;
                    }
                    updateRegistration(2, viewModelDubbingTime);
                    if (viewModelDubbingTime != null) {
                        // read viewModel.dubbingTime.get()
                        viewModelDubbingTimeGet = viewModelDubbingTime.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(3, viewModelScore);
                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(4, viewModelSubTitle);
                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }

            // subTitleVisible is an int, so it is held as a raw visibility value rather than a
            // boolean.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVisible
                        viewModelSubTitleVisible = viewModel.subTitleVisible;
                    }
                    updateRegistration(5, viewModelSubTitleVisible);
                    if (viewModelSubTitleVisible != null) {
                        // read viewModel.subTitleVisible.get()
                        viewModelSubTitleVisibleGet = viewModelSubTitleVisible.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playOnClick
                        viewModelPlayOnClick = viewModel.playOnClick;
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dubbingViewModel
                        viewModelDubbingViewModel = viewModel.dubbingViewModel;
                    }
                    // A null dubbingViewModel leaves the helper null, and it is still passed to
                    // attachPlayer.
                    if (viewModelDubbingViewModel != null) {
                        // read viewModel.dubbingViewModel.smallVideoHelper
                        viewModelDubbingViewModelSmallvideohelper = viewModelDubbingViewModel.smallVideoHelper;
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    // index stays 0 when there is no view model.
                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playNum
                        viewModelPlayNum = viewModel.playNum;
                    }
                    updateRegistration(6, viewModelPlayNum);
                    if (viewModelPlayNum != null) {
                        // read viewModel.playNum.get()
                        viewModelPlayNumGet = viewModelPlayNum.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLickOnClick
                        viewModelOnLickOnClick = viewModel.onLickOnClick;
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLike
                        viewModelHasLike = viewModel.hasLike;
                    }
                    updateRegistration(7, viewModelHasLike);
                    if (viewModelHasLike != null) {
                        // read viewModel.hasLike.get()
                        viewModelHasLikeGet = viewModelHasLike.get();
                    }
            }

            // Example: likeNum.set() sets 0x100. Both 0x100 & 0x7ff and 0x100 & 0x700 are
            // non-zero, but every other mask, such as 0x680, gives 0. So only likeNum is re-read
            // and only mboundView14 changes.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.likeNum;
                    }
                    updateRegistration(8, viewModelLikeNum);
                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.get()
                        viewModelLikeNumGet = viewModelLikeNum.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.shareOnClick;
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dubbingOnClick
                        viewModelDubbingOnClick = viewModel.dubbingOnClick;
                    }
            }
        }
        // Called with a null photo when proInfo or its value is missing; what then appears depends
        // on the adapter and the drawable passed with it.
        if ((dirtyFlags & 0x601L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelProInfoGetGetphoto, R.drawable.default_boy_head, true, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProInfoGetGetusername);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // mboundView2 gets the user name under 0x601 and this command under 0x600, and the two
            // are written independently.
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelTitleOnClick);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // sexType true picks the male drawable; false, or a missing view model or field, picks
            // the female one.
            this.mboundView3.setImageResource(viewModelSexTypeGet ? com.mp.phone.R.drawable.male : com.mp.phone.R.drawable.female);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDubbingTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProInfoGetGetbookname);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The int goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE. With no view model it stays 0, which equals View.VISIBLE.
            this.mboundView7.setVisibility(viewModelSubTitleVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Same adapter as the photo, but with a different drawable and different last two
            // arguments.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView8, viewModelProInfoGetGetvideocover, R.drawable.ic_video_default_cover, false, 8);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView9, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Re-attached only under 0x600, so a new smallVideoHelper or index appears only after
            // setViewModel or invalidateAll. The string is a fixed argument passed as is.
            unnamed.ListPlayerBindingAdapter.attachPlayer(this.mboundView10, viewModelDubbingViewModelSmallvideohelper, viewModelIndex, "SquareItemViewModel");
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPlayNumGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView12, viewModelOnLickOnClick);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // hasLike sets the selected state of mboundView13, while the like click command sits
            // on mboundView12.
            unnamed.BindingAdapters.setViewSelected(this.mboundView13, viewModelHasLikeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView15, viewModelShareOnClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The last of the five click commands. None of them is observed, so each is rewritten
            // only when the view model changes or all bindings are invalidated.
            unnamed.BindingAdapters.onClickCommand(this.mboundView16, viewModelDubbingOnClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.proInfo
        flag 1 (0x2L): viewModel.sexType
        flag 2 (0x4L): viewModel.dubbingTime
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.subTitleVisible
        flag 6 (0x40L): viewModel.playNum
        flag 7 (0x80L): viewModel.hasLike
        flag 8 (0x100L): viewModel.likeNum
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
