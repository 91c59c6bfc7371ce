/*
 * Keeps the continue-video screen's views in step with a VideoContinueViewModel. Setting the
 * model, or changing any of its six observed fields, only raises a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and rereads only the
 * model properties whose masks match. It then re-points each observable's listener with
 * updateRegistration and pushes the values into texts, click commands, one visibility and two
 * horizontal RecyclerView adapters. The 0x80 bit from invalidateAll is in every mask, and the 0x40
 * bit from setViewModel is in all but the layout-manager masks, so either one refreshes everything
 * tied to the model.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (VideoContinueViewModel) to the activity_dubbint_video_continue_small layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ActivityDubbintVideoContinueSmallBindingImpl extends ActivityDubbintVideoContinueSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only gsy_video is located by its id, into slot 10 of
        // the 11-slot bindings array; slots 0 to 9 hold the views that take binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gsy_video, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, views 1 to 7 receive, in order: the series name, the sub name, the
     * play-mode text and click, the share click, the start-dubbing click, the permission-driven
     * visibility and the vip click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Recommendation list, fed by recommendItems; rvVideoList in the base class is the one fed by
     * videoItems.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDubbintVideoContinueSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-element array indexed by slot, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDubbintVideoContinueSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches onFieldChange cases 0 to 5. Slot 10
        // is the player and slot 8 the video list, both handed to the base fields.
        super(bindingComponent, root, 6
            , (com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once it has served to place that view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvVideoList.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to root, so a later lookup on that view finds it.
        // invalidateAll then narrows the all-ones starting flags to 0x80 and schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x80 lies inside every mask
                // executeBindings tests, so any narrower pending bits are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings still has work to do. The flags drop to zero only
            // after a pass has cleared them, if nothing has changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for viewModel, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // which tells the caller that this layout has no such variable.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 selects every model read in executeBindings, including the command
            // properties, which are not observable. A null model is accepted: the reads are
            // skipped, and the views get null text, false flags and the default play-mode string.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        // This only schedules the work, so several setter or field changes in a row are merged
        // through the OR-ed flags into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets the dirty bit
        // of the same number. For example, slot 2 sets 1<<2 = 0x4. A true return asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeriesUiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAutoNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVideoItems((androidx.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesUiName(androidx.databinding.ObservableField<java.lang.String> ViewModelSeriesUiName, int fieldId) {
        // Only fieldId 0, the notice that the whole observable changed, sets the bit.
        // ObservableField.set() and every ObservableList change arrive with 0, while other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoNext(androidx.databinding.ObservableBoolean ViewModelAutoNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPermission(androidx.databinding.ObservableBoolean ViewModelHasPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItems(androidx.databinding.ObservableList ViewModelVideoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendItems(androidx.databinding.ObservableList ViewModelRecommendItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that lands while views are
        // being updated therefore sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeriesUiName = null;
        java.lang.String viewModelSeriesUiNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubName = null;
        java.lang.String viewModelSubNameGet = null;
        unnamed.BindingCommand<?> viewModelPlayModelOnClick = null;
        androidx.databinding.ObservableBoolean viewModelAutoNext = null;
        boolean viewModelAutoNextGet = false;
        unnamed.BindingCommand<?> viewModelShareOnClick = null;
        unnamed.BindingCommand<?> viewModelStartDubbingOnClick = null;
        androidx.databinding.ObservableBoolean viewModelHasPermission = null;
        boolean viewModelHasPermissionGet = false;
        unnamed.BindingCommand<?> viewModelVipOnClick = null;
        androidx.databinding.ObservableList viewModelVideoItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel<?>> viewModelVideoItemBinding = null;
        androidx.databinding.ObservableList viewModelRecommendItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel<?>> viewModelRecommendItemBinding = null;

        // 0xff covers all eight flags. When it is zero, no model property is read, and every view
        // update below is skipped as well, since each of their masks fits inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: after seriesUiName.set("A"), only 0x1 is set. 0x1 & 0xc1 is nonzero, so
            // this block rereads the name. 0x1 & 0xc2 and the other masks are zero, so their
            // locals stay null, which does no harm because the matching setters below test the
            // same masks.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seriesUiName
                        viewModelSeriesUiName = viewModel.getSeriesUiName();
                    }
                    // Points local field 0's listener at the current ObservableField and drops the
                    // one on any previous model's field. Passing null just unregisters it, so a
                    // null model stops further notifications.
                    updateRegistration(0, viewModelSeriesUiName);
                    if (viewModelSeriesUiName != null) {
                        // read viewModel.seriesUiName.get()
                        viewModelSeriesUiNameGet = viewModelSeriesUiName.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subName
                        viewModelSubName = viewModel.getSubName();
                    }
                    updateRegistration(1, viewModelSubName);
                    if (viewModelSubName != null) {
                        // read viewModel.subName.get()
                        viewModelSubNameGet = viewModelSubName.get();
                    }
            }

            // Command properties get no updateRegistration. They are read only when bit 0x40 or
            // 0x80 is set, so a command swapped on the same model shows up only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playModelOnClick
                        viewModelPlayModelOnClick = viewModel.getPlayModelOnClick();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.autoNext
                        viewModelAutoNext = viewModel.getAutoNext();
                    }
                    updateRegistration(2, viewModelAutoNext);
                    if (viewModelAutoNext != null) {
                        // read viewModel.autoNext.get()
                        viewModelAutoNextGet = viewModelAutoNext.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.getShareOnClick();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDubbingOnClick
                        viewModelStartDubbingOnClick = viewModel.getStartDubbingOnClick();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPermission
                        viewModelHasPermission = viewModel.getHasPermission();
                    }
                    updateRegistration(3, viewModelHasPermission);
                    if (viewModelHasPermission != null) {
                        // read viewModel.hasPermission.get()
                        viewModelHasPermissionGet = viewModelHasPermission.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vipOnClick
                        viewModelVipOnClick = viewModel.getVipOnClick();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoItems
                        viewModelVideoItems = viewModel.getVideoItems();
                    }
                    // Registering as an ObservableList means adds, removes and moves set bit 0x10.
                    // Because the mask is 0xd0, that also rereads videoItemBinding and reruns
                    // setAdapter.
                    updateRegistration(4, viewModelVideoItems);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoItemBinding
                        viewModelVideoItemBinding = viewModel.getVideoItemBinding();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendItems
                        viewModelRecommendItems = viewModel.getRecommendItems();
                    }
                    updateRegistration(5, viewModelRecommendItems);
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.getRecommendItemBinding();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSeriesUiNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelPlayModelOnClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // autoNext true shows play_mode_list. False, or a null model, shows play_mode_single.
            // The same view also carries the play-mode click command.
            this.mboundView3.setText(viewModelAutoNextGet ? com.mp.phone.R.string.play_mode_list : com.mp.phone.R.string.play_mode_single);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelShareOnClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelStartDubbingOnClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // hasPermission true hides mboundView6 with GONE, so it takes no space. False,
            // including a null model, shows it.
            this.mboundView6.setVisibility(viewModelHasPermissionGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, viewModelVipOnClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Layout managers depend on no model value, so they are set only under 0x80: once from
            // the constructor's invalidateAll and again on any later invalidateAll. setViewModel
            // alone does not reset them.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvVideoList, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The four trailing nulls pass no extra adapter options to the library's setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideoList, viewModelVideoItemBinding, viewModelVideoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView9, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The recommendation list is driven the same way, by bit 0x20 plus the model and
            // invalidate bits.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelRecommendItemBinding, viewModelRecommendItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesUiName
        flag 1 (0x2L): viewModel.subName
        flag 2 (0x4L): viewModel.autoNext
        flag 3 (0x8L): viewModel.hasPermission
        flag 4 (0x10L): viewModel.videoItems
        flag 5 (0x20L): viewModel.recommendItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
