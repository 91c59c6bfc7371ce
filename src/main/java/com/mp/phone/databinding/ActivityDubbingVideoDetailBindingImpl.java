/*
 * Keeps the dubbing video detail screen in step with a VideoDetailViewModel. setViewModel,
 * invalidateAll and the per-observable onChange methods only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, reads just the view model members whose masks
 * match, and pushes those values into the views through binding adapters. Slot numbers 0 to 16
 * link updateRegistration, onFieldChange and flag bits 0x1 through 0x10000, while bit 0x20000
 * stands for a new view model and 0x40000 for a full refresh. Apart from its initializer,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (VideoDetailViewModel) to the activity_dubbing_video_detail layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ActivityDubbingVideoDetailBindingImpl extends ActivityDubbingVideoDetailBinding {

    /**
     * Both stay null, so mapBindings collects only the views the layout marks for binding and
     * expects no included layouts.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundViewN holds entry N of the bindings array; entries 1 and 2 are ivBack and tvTitle in
     * the base class, so the numbering here skips them.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDubbingVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the array mapBindings fills, one entry per bound view, with index 0
        // the root LinearLayout and 22 the last RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDubbingVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots (0 to 16) that updateRegistration and onFieldChange
        // use; array entries 1 and 2 go to the base constructor as ivBack and tvTitle.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the array, since the tag only
        // served as the marker mapBindings matched on.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // root later.
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first executeBindings reads every member,
        // attaches every listener and sets both layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. Nothing is lost, because
                // every mask executeBindings tests includes 0x40000; for example, 0x40000 &
                // 0x60001 is nonzero, so all branches run.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; the views change when the pending rebind runs, not when
        // this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view lags behind its data, including the 0x40000 the
            // constructor leaves until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding routes to setViewModel, the same id setViewModel then
        // announces through notifyPropertyChanged. A value of another type fails the cast. Any
        // other id leaves state untouched and returns false, so the caller can tell the variable
        // is not part of this layout.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel ViewModel) {
        // The field is written before the lock is taken, because the lock guards only mDirtyFlags;
        // executeBindings copies mViewModel into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 reruns every read and update whose mask includes it, which is all of
            // them except the two 0x40000-only layout-manager steps. Swapping view models
            // therefore keeps the existing layout managers, since 0x20000 & 0x40000 is 0.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding that property 28 changed, then asks for a rebind as
        // invalidateAll does.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot N sets
        // flag bit 1 << N; for example, slot 6 (pictureBookPrice) sets 0x40. Each cast matches the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshState>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelHasPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPictureBookPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRecordVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPlayNumMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRecordScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLikeImg((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelExcellentVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelDubbedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 15 :
                return onChangeViewModelRecommendVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelRecommendItems((androidx.databinding.ObservableList) object, fieldId);
        }
        // An unknown slot changes nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        // Field id 0 is the id these observables report for a whole-value change, as
        // ObservableField.set does, and any other id is ignored. Returning true makes
        // ViewDataBinding schedule a rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        // Bit 0x2 makes the next pass hand the refreshLayoutState field itself to
        // setRefreshLayoutStateEvent again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubVisible(androidx.databinding.ObservableInt ViewModelSubVisible, int fieldId) {
        // Bit 0x10 re-reads subVisible, and only the setVisibility call on mboundView7 runs for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPermission(androidx.databinding.ObservableBoolean ViewModelHasPermission, int fieldId) {
        // Bit 0x20 makes the next pass choose again between GONE and VISIBLE for mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureBookPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureBookPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordVisible(androidx.databinding.ObservableInt ViewModelRecordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayNumMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayNumMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordScore(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeImg(androidx.databinding.ObservableInt ViewModelLikeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcellentVisible(androidx.databinding.ObservableInt ViewModelExcellentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        // For a list, ViewDataBinding's list listener reports content changes with field id 0, so
        // an insert, removal or replacement sets 0x4000. The setAdapter call for mboundView20 then
        // runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendVisible(androidx.databinding.ObservableInt ViewModelRecommendVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendItems(androidx.databinding.ObservableList ViewModelRecommendItems, int fieldId) {
        // Sets 0x10000, which reruns the setAdapter call for mboundView22 with the current
        // recommendItems and recommendItemBinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated then sets a fresh bit and triggers another pass, instead of
        // being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so this pass works against one view model even if setViewModel runs in the
        // meantime.
        com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a member is null. Texts get null, the int
        // visibilities stay 0, which is View.VISIBLE, and hasPermission stays false, so
        // mboundView8 is shown.
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;
        java.lang.String viewModelBookNameGet = null;
        unnamed.BindingCommand<Void> viewModelShareOnClick = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<unnamed.RefreshState> viewModelRefreshLayoutState = null;
        unnamed.RefreshState viewModelRefreshLayoutStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoCover = null;
        java.lang.String viewModelVideoCoverGet = null;
        unnamed.BindingCommand viewModelPlayOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubName = null;
        java.lang.String viewModelSubNameGet = null;
        androidx.databinding.ObservableInt viewModelSubVisible = null;
        int viewModelSubVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelHasPermission = null;
        boolean viewModelHasPermissionGet = false;
        unnamed.BindingCommand viewModelOpenContentVipOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureBookPrice = null;
        java.lang.String viewModelPictureBookPriceGet = null;
        unnamed.BindingCommand viewModelOpenVipOnClick = null;
        unnamed.BindingCommand viewModelStartDubbingOnClick = null;
        unnamed.BindingCommand viewModelMineOnClick = null;
        androidx.databinding.ObservableInt viewModelRecordVisible = null;
        int viewModelRecordVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayNumMsg = null;
        java.lang.String viewModelPlayNumMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordScore = null;
        java.lang.String viewModelRecordScoreGet = null;
        androidx.databinding.ObservableInt viewModelLikeImg = null;
        int viewModelLikeImgGet = 0;
        unnamed.BindingCommand viewModelOnLikeOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        java.lang.String viewModelLikeNumGet = null;
        androidx.databinding.ObservableInt viewModelExcellentVisible = null;
        int viewModelExcellentVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbedCount = null;
        java.lang.String viewModelDubbedCountGet = null;
        unnamed.BindingCommand viewModelExcellentOnClick = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelRecommendVisible = null;
        int viewModelRecommendVisibleGet = 0;
        androidx.databinding.ObservableList viewModelRecommendItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelRecommendItemBinding = null;

        // 0x7ffff covers bits 0 to 18, so the read phase runs whenever any bit is set; each block
        // below then tests its own narrower mask.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Command fields have no observable wrapper, so they are re-read only under bit
            // 0x20000 or 0x40000. Assigning a new command to the same view model does not reach
            // the views until one of those bits is set.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }

            // Mask 0x60001 is bookName's bit 0 plus the two global bits. Trace: bookName.set(...)
            // leads to onFieldChange(0, ..., 0), which sets 0x1, and the next pass gets dirtyFlags
            // 0x1. This block and the tvTitle update then run, while blocks such as the one with
            // mask 0x60004 are skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookName
                        viewModelBookName = viewModel.bookName;
                    }
                    // Runs even when viewModel is null. It moves slot 0's listener to the current
                    // field, or, given null, detaches the old one, so a replaced view model's
                    // field no longer triggers rebinds.
                    updateRegistration(0, viewModelBookName);
                    if (viewModelBookName != null) {
                        // read viewModel.bookName.get()
                        viewModelBookNameGet = viewModelBookName.get();
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.shareOnClick;
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }

            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    // The adapter for mboundView4 below receives this ObservableField itself, not
                    // the value read from it.
                    updateRegistration(1, viewModelRefreshLayoutState);
                    if (viewModelRefreshLayoutState != null) {
                        // read viewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                    }
            }

            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoCover
                        viewModelVideoCover = viewModel.videoCover;
                    }
                    updateRegistration(2, viewModelVideoCover);
                    if (viewModelVideoCover != null) {
                        // read viewModel.videoCover.get()
                        viewModelVideoCoverGet = viewModelVideoCover.get();
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playOnClick
                        viewModelPlayOnClick = viewModel.playOnClick;
                    }
            }

            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subName
                        viewModelSubName = viewModel.subName;
                    }
                    updateRegistration(3, viewModelSubName);
                    if (viewModelSubName != null) {
                        // read viewModel.subName.get()
                        viewModelSubNameGet = viewModelSubName.get();
                    }
            }

            if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subVisible
                        viewModelSubVisible = viewModel.subVisible;
                    }
                    // subVisible carries a raw visibility int that goes straight to setVisibility
                    // on mboundView7.
                    updateRegistration(4, viewModelSubVisible);
                    if (viewModelSubVisible != null) {
                        // read viewModel.subVisible.get()
                        viewModelSubVisibleGet = viewModelSubVisible.get();
                    }
            }

            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPermission
                        viewModelHasPermission = viewModel.hasPermission;
                    }
                    // Registers slot 5 so hasPermission changes reach
                    // onChangeViewModelHasPermission.
                    updateRegistration(5, viewModelHasPermission);
                    if (viewModelHasPermission != null) {
                        // read viewModel.hasPermission.get()
                        viewModelHasPermissionGet = viewModelHasPermission.get();
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openContentVipOnClick
                        viewModelOpenContentVipOnClick = viewModel.openContentVipOnClick;
                    }
            }

            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pictureBookPrice
                        viewModelPictureBookPrice = viewModel.pictureBookPrice;
                    }
                    updateRegistration(6, viewModelPictureBookPrice);
                    if (viewModelPictureBookPrice != null) {
                        // read viewModel.pictureBookPrice.get()
                        viewModelPictureBookPriceGet = viewModelPictureBookPrice.get();
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openVipOnClick
                        viewModelOpenVipOnClick = viewModel.openVipOnClick;
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDubbingOnClick
                        viewModelStartDubbingOnClick = viewModel.startDubbingOnClick;
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mineOnClick
                        viewModelMineOnClick = viewModel.mineOnClick;
                    }
            }

            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordVisible
                        viewModelRecordVisible = viewModel.recordVisible;
                    }
                    updateRegistration(7, viewModelRecordVisible);
                    if (viewModelRecordVisible != null) {
                        // read viewModel.recordVisible.get()
                        viewModelRecordVisibleGet = viewModelRecordVisible.get();
                    }
            }

            if ((dirtyFlags & 0x60100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playNumMsg
                        viewModelPlayNumMsg = viewModel.playNumMsg;
                    }
                    updateRegistration(8, viewModelPlayNumMsg);
                    if (viewModelPlayNumMsg != null) {
                        // read viewModel.playNumMsg.get()
                        viewModelPlayNumMsgGet = viewModelPlayNumMsg.get();
                    }
            }

            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordScore
                        viewModelRecordScore = viewModel.recordScore;
                    }
                    updateRegistration(9, viewModelRecordScore);
                    if (viewModelRecordScore != null) {
                        // read viewModel.recordScore.get()
                        viewModelRecordScoreGet = viewModelRecordScore.get();
                    }
            }

            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeImg
                        viewModelLikeImg = viewModel.likeImg;
                    }
                    updateRegistration(10, viewModelLikeImg);
                    if (viewModelLikeImg != null) {
                        // read viewModel.likeImg.get()
                        viewModelLikeImgGet = viewModelLikeImg.get();
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLikeOnClick
                        viewModelOnLikeOnClick = viewModel.onLikeOnClick;
                    }
            }

            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.likeNum;
                    }
                    updateRegistration(11, viewModelLikeNum);
                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.get()
                        viewModelLikeNumGet = viewModelLikeNum.get();
                    }
            }

            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.excellentVisible
                        viewModelExcellentVisible = viewModel.excellentVisible;
                    }
                    updateRegistration(12, viewModelExcellentVisible);
                    if (viewModelExcellentVisible != null) {
                        // read viewModel.excellentVisible.get()
                        viewModelExcellentVisibleGet = viewModelExcellentVisible.get();
                    }
            }

            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dubbedCount
                        viewModelDubbedCount = viewModel.dubbedCount;
                    }
                    updateRegistration(13, viewModelDubbedCount);
                    if (viewModelDubbedCount != null) {
                        // read viewModel.dubbedCount.get()
                        viewModelDubbedCountGet = viewModelDubbedCount.get();
                    }
            }

            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.excellentOnClick
                        viewModelExcellentOnClick = viewModel.excellentOnClick;
                    }
            }

            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Only the list object is registered here; its contents are read by the
                    // RecyclerView adapter, not by this binding.
                    updateRegistration(14, viewModelItems);
            }

            // itemBinding shares mask 0x64000 with items, so each list change passes the current
            // item binding again along with the list.
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }

            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendVisible
                        viewModelRecommendVisible = viewModel.recommendVisible;
                    }
                    updateRegistration(15, viewModelRecommendVisible);
                    if (viewModelRecommendVisible != null) {
                        // read viewModel.recommendVisible.get()
                        viewModelRecommendVisibleGet = viewModelRecommendVisible.get();
                    }
            }

            // Mask 0x70000 is recommendItems' bit 16 plus the global bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendItems
                        viewModelRecommendItems = viewModel.recommendItems;
                    }
                    updateRegistration(16, viewModelRecommendItems);
            }

            // recommendItemBinding is re-read under the same mask as recommendItems, for the same
            // reason as itemBinding above.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                    }
            }
        }
        // The update masks mirror the read masks, so a view is touched only when a value it shows
        // may have changed. A null command from a missing view model is passed on to
        // onClickCommand.
        if ((dirtyFlags & 0x60000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // Under bit 0x20000 alone, this still reruns, setting the title from the new view
            // model's bookName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelShareOnClick);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The load-more command argument is null here, and the two boolean literals are passed
            // unchanged.
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.mboundView4, viewModelOnRefreshCommand, null, true, false);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            unnamed.SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.mboundView4, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The cover string goes to setImageUri together with the ic_video_default_cover
            // drawable and the remaining literal arguments.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView5, viewModelVideoCoverGet, R.drawable.ic_video_default_cover, false, 0);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelPlayOnClick);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSubNameGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // setVisibility takes the int as it is, so subVisible must hold View.VISIBLE,
            // INVISIBLE or GONE; its default 0 shows the view.
            this.mboundView7.setVisibility(viewModelSubVisibleGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Inverted mapping: hasPermission true hides mboundView8 with GONE, while false,
            // including a null view model or field, shows it.
            this.mboundView8.setVisibility(viewModelHasPermissionGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // mboundView9 gets a click command here and the price text in the next block, each
            // under its own mask.
            unnamed.BindingAdapters.onClickCommand(this.mboundView9, viewModelOpenContentVipOnClick);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPictureBookPriceGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView10, viewModelOpenVipOnClick);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView11, viewModelStartDubbingOnClick);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // mboundView12 gets both a click command here and a visibility from recordVisible
            // next.
            unnamed.BindingAdapters.onClickCommand(this.mboundView12, viewModelMineOnClick);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView12.setVisibility(viewModelRecordVisibleGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPlayNumMsgGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRecordScoreGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The likeImg int goes to initView, and the like command is attached to the same image
            // view in the next block.
            unnamed.ViewInitBindingAdapter.initView(this.mboundView15, viewModelLikeImgGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView15, viewModelOnLikeOnClick);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelLikeNumGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // excellentVisible is a raw visibility int, like subVisible, applied to mboundView17.
            this.mboundView17.setVisibility(viewModelExcellentVisibleGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDubbedCountGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView19, viewModelExcellentOnClick);
        }
        // Only the full-refresh bit sets this layout manager, with HORIZONTAL and false, once per
        // invalidateAll; replacing the view model keeps it.
        if ((dirtyFlags & 0x40000L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView20, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Follows the layout-manager step within the same pass, so on the first pass the
            // manager is set before the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // recommendVisible shows or hides mboundView21 with a raw visibility int.
            this.mboundView21.setVisibility(viewModelRecommendVisibleGet);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // grid(2) is also set only on a full refresh, before the adapter call below.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView22, unnamed.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // Reruns on recommendItems changes or a new view model, passing the current item
            // binding and list to mboundView22.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView22, viewModelRecommendItemBinding, viewModelRecommendItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bookName
        flag 1 (0x2L): viewModel.refreshLayoutState
        flag 2 (0x4L): viewModel.videoCover
        flag 3 (0x8L): viewModel.subName
        flag 4 (0x10L): viewModel.subVisible
        flag 5 (0x20L): viewModel.hasPermission
        flag 6 (0x40L): viewModel.pictureBookPrice
        flag 7 (0x80L): viewModel.recordVisible
        flag 8 (0x100L): viewModel.playNumMsg
        flag 9 (0x200L): viewModel.recordScore
        flag 10 (0x400L): viewModel.likeImg
        flag 11 (0x800L): viewModel.likeNum
        flag 12 (0x1000L): viewModel.excellentVisible
        flag 13 (0x2000L): viewModel.dubbedCount
        flag 14 (0x4000L): viewModel.items
        flag 15 (0x8000L): viewModel.recommendVisible
        flag 16 (0x10000L): viewModel.recommendItems
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
}
