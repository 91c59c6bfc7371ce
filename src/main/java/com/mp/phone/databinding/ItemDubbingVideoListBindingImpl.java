/*
 * Keeps one dubbing-video list row in step with a VideoItemViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later reads those
 * bits, re-reads only the view-model values whose bits are set, and pushes them into the row's
 * views. It registers a listener on each of eight observable view-model fields it reads, under
 * local field ids 0 to 7, so a later set() on one of them reaches onFieldChange, which sets that
 * field's bit. Bits 8 and 9 stand for a new view model and a full invalidation, and every block in
 * executeBindings tests both, so either one refreshes the whole row.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDubbingVideoListBindingImpl extends ItemDubbingVideoListBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These four views are kept here because they are not passed to the superclass constructor,
     * which receives ivPlay, rivVideo, tvPlayCount and tvVideoScore instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the 8 tagged views into an array indexed by binding
     * number, and the private constructor then casts the array entries into fields.
     */
    public ItemDubbingVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDubbingVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to super is the count of local observable fields (ids 0 to 7 in
        // onFieldChange), not the 8 array slots above. Slots 2, 1, 3 and 4 fill the superclass
        // views in the order its constructor takes them.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rivVideo.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvVideoScore.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup from that view returns
        // this instance. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Bit 9 alone is enough because every
                // update block in executeBindings tests it, so the next pass refreshes all views.
                mDirtyFlags = 0x200L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it here, so
        // several changes in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the initial value, invalidateAll, setViewModel or
            // onFieldChange, means executeBindings has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 28, so a caller that sets variables generically learns
     * this layout has no such variable. A value of the wrong type for id 28 fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding id of the viewModel variable
        if (28 == variableId) {
            setViewModel((unnamed.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.VideoItemViewModel ViewModel) {
        // Bit 8 (0x100) makes the next executeBindings re-read every field from the new view
        // model, including itemOnClick, which only bits 8 and 9 refresh. A null view model is
        // accepted and leaves every view at its default. notifyPropertyChanged(28) tells observers
        // of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and the flag
        // mapping at the end of the class lists the field each slot and bit stands for. Ids
        // outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResourceVideo((androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDubbingScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDubbingAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSVipFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDubbingBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResourceVideo(androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> ViewModelResourceVideo, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(), and returning
        // true tells the base class a rebind is needed; other property ids are ignored. Each
        // handler below follows the same pattern with its own bit: 0x2 videoCount, 0x4 videoTime,
        // 0x8 dubbingScore, 0x10 videoName, 0x20 dubbingAudio, 0x40 sVipFlag and 0x80 dubbingBg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoTime(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingScore(androidx.databinding.ObservableField<java.lang.String> ViewModelDubbingScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoName(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingAudio(androidx.databinding.ObservableInt ViewModelDubbingAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSVipFlag(androidx.databinding.ObservableBoolean ViewModelSVipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubbingBg(androidx.databinding.ObservableInt ViewModelDubbingBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below is skipped. The texts are then set to null,
        // dubbingAudio and dubbingBg pass 0, and sVipFlag counts as false.
        unnamed.VideoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoCountGet = null;
        int viewModelDubbingAudioJavaLangObjectNull0 = 0;
        java.lang.String viewModelPhoto = null;
        java.lang.String viewModelVideoTimeGet = null;
        unnamed.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelDubbingScoreGet = null;
        int viewModelDubbingBgJavaLangObjectNull0 = 0;
        java.lang.String viewModelVideoNameGet = null;
        boolean viewModelSVipFlagGet = false;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ebook.DdbResourceVideo> viewModelResourceVideo = null;
        int viewModelDubbingAudioGet = 0;
        int viewModelSVipFlagViewVISIBLEViewGONE = 0;
        com.mp.ebook.shared.common.ebook.DdbResourceVideo videoItemViewModelResourceVideoGet = null;
        androidx.databinding.ObservableBoolean viewModelSVipFlag = null;
        androidx.databinding.ObservableInt viewModelDubbingAudio = null;
        androidx.databinding.ObservableInt viewModelDubbingBg = null;
        int viewModelSVipFlagViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDubbingScore2 = null;

        // 0x3ff covers bits 0 to 9, and each inner test combines one field's bit with 0x300 (new
        // view model or invalidateAll). For example, a set() on videoCount alone gives 0x2, so
        // only the 0x302 block runs and only tvPlayCount is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resourceVideo
                        viewModelResourceVideo = viewModel.resourceVideo;
                    }
                    // Registers the current resourceVideo under slot 0 so its changes reach
                    // onFieldChange. Passing null here drops any listener left from a previous
                    // view model, and each updateRegistration below does the same for its own
                    // slot.
                    updateRegistration(0, viewModelResourceVideo);


                    if (viewModelResourceVideo != null) {
                        // read viewModel.resourceVideo.get()
                        videoItemViewModelResourceVideoGet = viewModelResourceVideo.get();
                    }


                    // Only resourceVideo itself is registered, so a change to photo inside the
                    // same video object does not mark the binding dirty. Only a set() of a new
                    // object does.
                    if (videoItemViewModelResourceVideoGet != null) {
                        // read viewModel.resourceVideo.get().photo
                        viewModelPhoto = videoItemViewModelResourceVideoGet.getPhoto();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCount
                        viewModelVideoCount1 = viewModel.videoCount;
                    }
                    updateRegistration(1, viewModelVideoCount1);


                    if (viewModelVideoCount1 != null) {
                        // read viewModel.videoCount.get()
                        viewModelVideoCountGet = viewModelVideoCount1.get();
                    }
            }
            // itemOnClick is a plain field, not observable. Reassigning it on the same view model
            // leaves the old command attached until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoTime
                        viewModelVideoTime1 = viewModel.videoTime;
                    }
                    updateRegistration(2, viewModelVideoTime1);


                    if (viewModelVideoTime1 != null) {
                        // read viewModel.videoTime.get()
                        viewModelVideoTimeGet = viewModelVideoTime1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingScore
                        viewModelDubbingScore2 = viewModel.dubbingScore;
                    }
                    updateRegistration(3, viewModelDubbingScore2);


                    if (viewModelDubbingScore2 != null) {
                        // read viewModel.dubbingScore.get()
                        viewModelDubbingScoreGet = viewModelDubbingScore2.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoName
                        viewModelVideoName = viewModel.videoName;
                    }
                    updateRegistration(4, viewModelVideoName);


                    if (viewModelVideoName != null) {
                        // read viewModel.videoName.get()
                        viewModelVideoNameGet = viewModelVideoName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingAudio
                        viewModelDubbingAudio = viewModel.dubbingAudio;
                    }
                    updateRegistration(5, viewModelDubbingAudio);


                    if (viewModelDubbingAudio != null) {
                        // read viewModel.dubbingAudio.get()
                        viewModelDubbingAudioGet = viewModelDubbingAudio.get();
                    }


                    // read (viewModel.dubbingAudio != null) ? viewModel.dubbingAudio.get() : 0
                    viewModelDubbingAudioJavaLangObjectNull0 = viewModelDubbingAudioGet;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.sVipFlag
                                    viewModelSVipFlag = viewModel.sVipFlag;
                                }
                                updateRegistration(6, viewModelSVipFlag);


                                if (viewModelSVipFlag != null) {
                                    // read viewModel.sVipFlag.get()
                                    viewModelSVipFlagGet = viewModelSVipFlag.get();
                                }
                                if((dirtyFlags & 0x340L) != 0) {
                                    if(viewModelSVipFlagGet) {
                                            dirtyFlags |= 0x800L;
                                            dirtyFlags |= 0x2000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400L;
                                            dirtyFlags |= 0x1000L;
                                    }
                                }
                    // read viewModel.sVipFlag.get() ? View.VISIBLE : View.GONE
                    viewModelSVipFlagViewVISIBLEViewGONE = ((viewModelSVipFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.sVipFlag.get() ? View.GONE : View.VISIBLE
                    viewModelSVipFlagViewGONEViewVISIBLE = ((viewModelSVipFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dubbingBg
                        viewModelDubbingBg = viewModel.dubbingBg;
                    }
                    updateRegistration(7, viewModelDubbingBg);


                    if (viewModelDubbingBg != null) {
                        // read viewModel.dubbingBg.get()
                        viewModelDubbingBgJavaLangObjectNull0 = viewModelDubbingBg.get();
                    }
            }
        }
        // View updates run after all reads, and each repeats the mask of its read block, so a view
        // is touched only when the value it shows may have changed.
        if ((dirtyFlags & 0x320L) != 0) {
            // ivPlay gets the dubbingAudio int here, while mboundView5 further down gets the
            // dubbingBg int through the same initView adapter.
            unnamed.ViewInitBindingAdapter.initView(this.ivPlay, viewModelDubbingAudioJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // mboundView5 shows dubbingScore, while its visibility and its initView call are
            // driven by sVipFlag and dubbingBg under their own bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDubbingScoreGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView5.setVisibility(viewModelSVipFlagViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelSVipFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            unnamed.ViewInitBindingAdapter.initView(this.mboundView5, viewModelDubbingBgJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVideoNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Runs on bit 0, 8 or 9. photo is null when the view model, resourceVideo or its value
            // is missing, and the cover drawable, false and 12 are passed unchanged on every call.
            unnamed.ImageUriBindingAdapter.setImageUri(this.rivVideo, viewModelPhoto, com.mp.phone.R.drawable.ic_video_default_cover, false, 12);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, viewModelVideoCountGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // tvVideoScore is filled from videoTime, not dubbingScore; the score text goes to
            // mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoScore, viewModelVideoTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resourceVideo
        flag 1 (0x2L): viewModel.videoCount
        flag 2 (0x4L): viewModel.videoTime
        flag 3 (0x8L): viewModel.dubbingScore
        flag 4 (0x10L): viewModel.videoName
        flag 5 (0x20L): viewModel.dubbingAudio
        flag 6 (0x40L): viewModel.sVipFlag
        flag 7 (0x80L): viewModel.dubbingBg
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.sVipFlag.get() is false
        flag 11 (0x800L): viewModel.sVipFlag.get() is true
        flag 12 (0x1000L): viewModel.sVipFlag.get() is false
        flag 13 (0x2000L): viewModel.sVipFlag.get() is true
    flag mapping end*/
}
