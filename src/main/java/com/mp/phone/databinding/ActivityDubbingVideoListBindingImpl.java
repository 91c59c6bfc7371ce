/*
 * Binds a dubbing video list view model to its screen. It pushes the title, collect icon, hint
 * text, loading and failure visibility, refresh state and list items onto the views, and wires
 * click and refresh commands. Each observable the view model exposes is registered under a local
 * id 0–7. A change to one reaches onFieldChange, which ORs one bit into mDirtyFlags and asks for a
 * rebind. setViewModel adds 0x100 and invalidateAll sets 0x200. executeBindings takes and clears
 * the flags under the lock, then re-reads and reapplies only the groups whose bit, or one of those
 * two bits, is set.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshState;
import unnamed.SmartRefreshBindingAdapter;
import unnamed.ViewInitBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityDubbingVideoListBindingImpl extends ActivityDubbingVideoListBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to their slots in the
        // bindings array. top_line goes to slot 13 and nsv_content to 14, which the constructor
        // casts as the top divider View and the NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 13);
        sViewsWithIds.put(R.id.nsv_content, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.ImageView ivCollect;
    @NonNull
    private final android.widget.TextView tvAddStudyHint;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvVideoList;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clReLoad;

    public ActivityDubbingVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 15 slots, indexes 0 to 14,
        // which covers the highest slot (14) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDubbingVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable local fields, matching the
        // localFieldId cases 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.mp.wytebook.ui.view.AlwaysMarqueeTextView) bindings[1]
            );
        // Clears the binding tags left on the views from the layout now that each view is held in
        // a field.
        this.givLoading.setTag(null);
        this.ivBack.setTag(null);
        this.ivFailure.setTag(null);
        this.llStudy.setTag(null);
        // Slot 0 is the layout root, held only here because no superclass field exposes it.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // Slots 10, 11, 12 and 3 are views with binding expressions that the superclass does not
        // hold, so they are kept privately for executeBindings.
        this.ivCollect = (android.widget.ImageView) bindings[10];
        this.ivCollect.setTag(null);
        this.tvAddStudyHint = (android.widget.TextView) bindings[11];
        this.tvAddStudyHint.setTag(null);
        this.rvVideoList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.rvVideoList.setTag(null);
        this.clReLoad = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clReLoad.setTag(null);
        this.sflMain.setTag(null);
        this.tvFailureHint.setTag(null);
        this.tvLoadingHint.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // invalidateAll bit. Every mask tested in executeBindings includes 0x200, so every
                // section still runs on a full rebind.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the state right after construction before
            // the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel ViewModel) {
        // Every section mask in executeBindings contains 0x100, so a new view model causes every
        // observable to be re-read and re-registered. This includes plain fields such as the click
        // commands, which are not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. For
        // example, loadingStatus is registered as 2, lands in case 2 and sets bit 0x4. An unknown
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshState>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectImg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddStudyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        // Field id 0 means the whole observable changed, which is what a set on an ObservableField
        // reports. Any other field id is ignored and returns false. The same rule holds in each
        // onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectImg(androidx.databinding.ObservableInt ViewModelCollectImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableBoolean ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddStudyHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAddStudyHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableBoolean ViewModelLoadSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes on an ObservableList are also reported with field id 0. Adding or removing an
     * item therefore sets 0x80 and re-runs the setAdapter step.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives while binding sets a
        // fresh bit and triggers another pass rather than being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddStudyHint = null;
        androidx.databinding.ObservableField<RefreshState> viewModelRefreshLayoutState = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelLoadSuccess = false;
        int mStateVideoLayoutMAXIMUMGONE = 0;
        androidx.databinding.ObservableInt viewModelCollectImg = null;
        BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelCollectImgGet = 0;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        int mStateVideoLayoutNORMALGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatus = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddStudyHint2 = null;
        int viewModelLoadingStatusVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingStatusINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        androidx.databinding.ObservableBoolean viewModelLoadingStatus = null;
        BindingCommand viewModelReLoadOnClick = null;
        androidx.databinding.ObservableBoolean viewModelLoadSuccess2 = null;
        BindingCommand viewModelAddOrCancelOnClick = null;
        RefreshState viewModelRefreshLayoutState2 = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        // mViewModel is read once into a local, so every section below works against the same
        // instance even if setViewModel runs meanwhile.
        com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, every bit that can be stored in mDirtyFlags. The higher bits
        // are only ORed into the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section mask is its own bit ORed with 0x300, the view model and invalidateAll
            // bits. Here 0x1 | 0x300 = 0x301.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshLayoutState
                            viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                        }
                        // Moves the id 0 listener onto whichever observable is now held, so a
                        // replaced view model's old field stops reporting here. With null there is
                        // nothing to listen to.
                        updateRegistration(0, viewModelRefreshLayoutState);


                        if (viewModelRefreshLayoutState != null) {
                            // read viewModel.refreshLayoutState.get()
                            viewModelRefreshLayoutState2 = viewModelRefreshLayoutState.get();
                    }
            }
            // itemBinding is read alongside items, but only items is registered. A new itemBinding
            // alone is picked up only when bit 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        updateRegistration(7, viewModelItems);
            }
            // The four commands are plain fields with no registration. They are refreshed only
            // when the view model is set or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.backOnClick
                            viewModelBackOnClick = viewModel.backOnClick;
                            // read viewModel.addOrCancelOnClick
                            viewModelAddOrCancelOnClick = viewModel.addOrCancelOnClick;
                            // read viewModel.reLoadOnClick
                            viewModelReLoadOnClick = viewModel.reLoadOnClick;
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.collectImg
                            viewModelCollectImg = viewModel.collectImg;
                        }
                        // If collectImg is null, viewModelCollectImgGet stays 0 and that 0 is what
                        // initView receives.
                        updateRegistration(1, viewModelCollectImg);


                        if (viewModelCollectImg != null) {
                            // read viewModel.collectImg.get()
                            viewModelCollectImgGet = viewModelCollectImg.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingStatus
                            viewModelLoadingStatus = viewModel.loadingStatus;
                        }
                        updateRegistration(2, viewModelLoadingStatus);


                        // A null loadingStatus leaves the flag false. The loading gif and loading
                        // hint then become INVISIBLE, and the failure image and hint VISIBLE.
                        if (viewModelLoadingStatus != null) {
                            // read viewModel.loadingStatus.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatus = viewModelLoadingStatus.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatus) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.loadingStatus.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelLoadingStatusVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatus) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read viewModel.loadingStatus.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelLoadingStatusINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStatus) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.hasData;
                        }
                        // A null hasData leaves the flag false, which makes the refresh layout
                        // GONE below.
                        updateRegistration(3, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelHasData = viewModelHasData.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                        mStateVideoLayoutNORMALGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addStudyHint
                            viewModelAddStudyHint2 = viewModel.addStudyHint;
                        }
                        // A null addStudyHint leaves viewModelAddStudyHint null, which is then set
                        // as the hint text.
                        updateRegistration(4, viewModelAddStudyHint2);


                        if (viewModelAddStudyHint2 != null) {
                            // read viewModel.addStudyHint.get()
                            viewModelAddStudyHint = viewModelAddStudyHint2.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Same pattern as addStudyHint: a null title observable leaves
                        // viewModelTitleGet null for tvTitle.
                        updateRegistration(5, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadSuccess
                            viewModelLoadSuccess2 = viewModel.loadSuccess;
                        }
                        // A null loadSuccess counts as false, so the reload area shows.
                        updateRegistration(6, viewModelLoadSuccess2);


                        if (viewModelLoadSuccess2 != null) {
                            // read viewModel.loadSuccess.get()
                            viewModelLoadSuccess = viewModelLoadSuccess2.get();
                    }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelLoadSuccess) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.loadSuccess.get() ? View.GONE : View.VISIBLE
                    mStateVideoLayoutMAXIMUMGONE = ((viewModelLoadSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Loading and failure views are driven as two opposite pairs. With loadingStatus true,
        // givLoading and tvLoadingHint are VISIBLE while ivFailure and tvFailureHint are
        // INVISIBLE. With false it is the reverse. INVISIBLE rather than GONE keeps their space in
        // the layout.
        if ((dirtyFlags & 0x304L) != 0) {

            this.givLoading.setVisibility(viewModelLoadingStatusVISIBLEViewINVISIBLE);
            this.ivFailure.setVisibility(viewModelLoadingStatusINVISIBLEViewVISIBLE);
            this.tvFailureHint.setVisibility(viewModelLoadingStatusINVISIBLEViewVISIBLE);
            this.tvLoadingHint.setVisibility(viewModelLoadingStatusVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // ivBack, llStudy and clReLoad each get their command. A null command arrives here
            // when no view model is set.
            BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
            BindingAdapters.onClickCommand(this.llStudy, viewModelAddOrCancelOnClick);
            BindingAdapters.onClickCommand(this.clReLoad, viewModelReLoadOnClick);
            // Passes the refresh command with no load-more command. The two trailing boolean
            // arguments are passed as true and false.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.sflMain, viewModelOnRefreshCommand, null, true, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Hands the raw int from collectImg to initView for the collect icon. 0 is used when
            // the observable is absent.
            ViewInitBindingAdapter.initView(this.ivCollect, viewModelCollectImgGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Sets the add-to-study hint text on tvAddStudyHint from the unwrapped addStudyHint
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddStudyHint, viewModelAddStudyHint);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Mask 0x200 alone means the two-column grid layout manager is set only on a full
            // rebind. Setting a new view model does not recreate it.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvVideoList, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Rebinds the adapter from itemBinding and items when the list reports a change or the
            // view model changes. The four trailing nulls leave the optional adapter arguments
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVideoList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // loadSuccess true gives GONE, hiding the reload area. False or absent gives VISIBLE,
            // so the retry tap target appears after a failed load.
            this.clReLoad.setVisibility(mStateVideoLayoutMAXIMUMGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // hasData true shows the refresh layout holding the list. False gives GONE, removing
            // it from the layout entirely.
            this.sflMain.setVisibility(mStateVideoLayoutNORMALGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the ObservableField itself, not its current value, to the refresh state
            // adapter. This section still re-runs whenever bit 0x1 reports a new value.
            SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.sflMain, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Sets the title shown in tvTitle, which is bound from slot 1 as a marquee text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshLayoutState
        flag 1 (0x2L): viewModel.collectImg
        flag 2 (0x4L): viewModel.loadingStatus
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.addStudyHint
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.loadSuccess
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.hasData.get() is false
        flag 11 (0x800L): viewModel.hasData.get() is true
        flag 12 (0x1000L): viewModel.loadingStatus.get() is false
        flag 13 (0x2000L): viewModel.loadingStatus.get() is true
        flag 14 (0x4000L): viewModel.loadingStatus.get() is false
        flag 15 (0x8000L): viewModel.loadingStatus.get() is true
        flag 16 (0x10000L): viewModel.loadSuccess.get() is false
        flag 17 (0x20000L): viewModel.loadSuccess.get() is true
    flag mapping end*/
}
