/*
 * Keeps the views of the activity_whet_ear layout in step with a WhetEarViewModel. The synced
 * values are the current video's name, an auto-next flag shown as one of two play-mode icons, a
 * recycler list of items, and click commands for the VIP hint, back, play mode and share. Three
 * observables sit in local slots 0 to 2 (current video, auto-next, items), and their changes set
 * dirty bits 0x1, 0x2 and 0x4. A new model sets 0x8 and invalidateAll sets 0x10. executeBindings
 * snapshots and clears these bits, rereads only the affected model values, then updates each view
 * group whose mask overlaps the snapshot.
 */
package com.mp.phone.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityWhetEarBindingImpl extends ActivityWhetEarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eighteen views with ids go in slots 9 to 26 of the 27-slot bindings array; slots 0 to 8
        // hold the remaining views the constructor reads, which include every view this class
        // writes to.
        sViewsWithIds.put(R.id.top_line, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
        sViewsWithIds.put(R.id.left_line, 11);
        sViewsWithIds.put(R.id.middle_line, 12);
        sViewsWithIds.put(R.id.right_line, 13);
        sViewsWithIds.put(R.id.cl_right, 14);
        sViewsWithIds.put(R.id.iv_bottom_bg, 15);
        sViewsWithIds.put(R.id.tv_recommend_title, 16);
        sViewsWithIds.put(R.id.iv_title_left, 17);
        sViewsWithIds.put(R.id.iv_title_right, 18);
        sViewsWithIds.put(R.id.frame, 19);
        sViewsWithIds.put(R.id.gsy_video, 20);
        sViewsWithIds.put(R.id.click_view, 21);
        sViewsWithIds.put(R.id.iv_vip_label, 22);
        sViewsWithIds.put(R.id.tv_vip_title_msg, 23);
        sViewsWithIds.put(R.id.iv_time_label, 24);
        sViewsWithIds.put(R.id.tv_free_msg, 25);
        sViewsWithIds.put(R.id.tv_open_vip, 26);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWhetEarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-slot array from the root view before the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWhetEarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; the views follow the superclass constructor's
        // parameter order, so for example bindings[10] becomes bottomLine and bindings[0] becomes
        // clMan.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        // Only the nine views from slots 0 to 8 have their tags reset; the id-mapped views are
        // left as they are.
        this.clMan.setTag(null);
        this.clVipHint.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlayState.setTag(null);
        this.ivShare.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPlayState.setTag(null);
        this.tvShare.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // The first full pass also sets the recycler's layout manager, which later passes repeat
        // only after another invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x10 is in every mask executeBindings
                // tests, so this alone reruns every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 sets the model; any other id returns false.
        if (28 == variableId) {
            setViewModel((WhetEarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WhetEarViewModel ViewModel) {
        // The model is stored before bit 0x8 is set so the pass requested next reads it; 0x8
        // reaches every view group except the layout manager, which needs 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots match the registrations in executeBindings: 0 current video, 1 auto-next,
                // 2 items; any other slot returns false.
                return onChangeViewModelCurrentVideo((androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVideo(androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfo> ViewModelCurrentVideo, int fieldId) {
        // Only field id 0 sets the current-video bit; other ids return false and leave the bits
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoNext(androidx.databinding.ObservableBoolean ViewModelAutoNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock so that notifications during this pass set
            // bits for a following pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentVideoGetVideoName = null;
        Drawable viewModelAutoNextDrawable = null;
        boolean viewModelAutoNextGet = false;
        com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelPlayModelOnClick = null;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelAutoNext = null;
        BindingCommand viewModelShareOnClick = null;
        BindingCommand viewModelVipOnClick = null;
        com.mp.shared.common.bean.VideoInfo viewModelCurrentVideoGet = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.VideoInfo> viewModelCurrentVideo = null;
        BindingCommand viewModelBackOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1c covers the items bit, the model bit and a full pass; the item binding and
            // the list are read together because setAdapter below needs both.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Registering in slot 2 routes later list notifications to
                    // onChangeViewModelItems.
                    updateRegistration(2, viewModelItems);
            }
            // The four commands come from plain getters, not observables, so they change only with
            // the model (0x8) or on a full pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipOnClick
                        viewModelVipOnClick = viewModel.getVipOnClick();
                        // read viewModel.playModelOnClick
                        viewModelPlayModelOnClick = viewModel.getPlayModelOnClick();
                        // read viewModel.shareOnClick
                        viewModelShareOnClick = viewModel.getShareOnClick();
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.getBackOnClick();
                    }
            }
            // Example: a change to currentVideo gives flags 0x1; 0x1 & 0x19 is nonzero but 0x1 &
            // 0x1c, 0x18 and 0x1a are zero, so only tvVideoTitle is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentVideo
                        viewModelCurrentVideo = viewModel.getCurrentVideo();
                    }
                    updateRegistration(0, viewModelCurrentVideo);


                    if (viewModelCurrentVideo != null) {
                        // read viewModel.currentVideo.get()
                        viewModelCurrentVideoGet = viewModelCurrentVideo.get();
                    }


                    // A missing model, field or video leaves the name null.
                    if (viewModelCurrentVideoGet != null) {
                        // read viewModel.currentVideo.get().getVideoName()
                        viewModelCurrentVideoGetVideoName = viewModelCurrentVideoGet.getVideoName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoNext
                        viewModelAutoNext = viewModel.getAutoNext();
                    }
                    updateRegistration(1, viewModelAutoNext);


                    // Without a model or flag the value stays false, which selects the single
                    // icon.
                    if (viewModelAutoNext != null) {
                        // read viewModel.autoNext.get()
                        viewModelAutoNextGet = viewModelAutoNext.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelAutoNextGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // list icon when playing on continuously, single icon otherwise
                viewModelAutoNextDrawable = viewModelAutoNextGet ? AppCompatResources.getDrawable(this.ivPlayState.getContext(), R.drawable.ic_video_continue_list) : AppCompatResources.getDrawable(this.ivPlayState.getContext(), R.drawable.ic_video_continue_single);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // ivPlayState and tvPlayState share the play-mode command and ivShare and tvShare
            // share the share command; each command is null when there is no model.
            BindingAdapters.onClickCommand(this.clVipHint, viewModelVipOnClick);
            BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
            BindingAdapters.onClickCommand(this.ivPlayState, viewModelPlayModelOnClick);
            BindingAdapters.onClickCommand(this.ivShare, viewModelShareOnClick);
            BindingAdapters.onClickCommand(this.tvPlayState, viewModelPlayModelOnClick);
            BindingAdapters.onClickCommand(this.tvShare, viewModelShareOnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs whenever the auto-next bit, the model bit or the full bit is set, so the icon
            // follows every flip of the flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayState, viewModelAutoNextDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A new manager from LayoutManagers.linear() is applied only when bit 0x10 is set, so
            // a model change alone keeps the existing one.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reruns whenever the list, the model or a full pass is dirty; item binding and list
            // are both null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the name read above, which is null when any link in the chain was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, viewModelCurrentVideoGetVideoName);
        }
    }
}
