/*
 * Keeps the activity_dubbing_mine views in step with a MineViewModel. Setting the view model, or a
 * change in one of the six observables it exposes, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits in one locked step. It re-reads only
 * the view-model members whose masks match, re-registers listeners on the observables it read, and
 * pushes the values to the views. Bit 0x80 (invalidateAll) is in every mask and bit 0x40 (new view
 * model) is in all but the layout-manager one, while a single observable's bit refreshes only the
 * views that depend on it.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (MineViewModel) to the activity_dubbing_mine layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ActivityDubbingMineBindingImpl extends ActivityDubbingMineBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts top_line in slot 7
        // and video_full_container in slot 8, after slots 0 to 6, which hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.video_full_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the viewModel.worksNum text. It has no id, so this private field is the only way to
     * reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Refresh layout whose commands, refresh state, page info and visibility all come from the
     * view model. It is visible only while hasData is true.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView4;
    /**
     * List of ProductionItemViewModel rows. Its layout manager is set only on invalidateAll, and
     * its adapter is rebound whenever items or itemBinding may have changed.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Visible only while hasData is false, always the opposite of mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 9-slot array, indices 0 to 8, and uses
     * sViewsWithIds to place the id-only views.
     */
    public ActivityDubbingMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDubbingMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots. It matches local field ids 0 to 5, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the layout manager,
        // which only bit 0x80 sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings and so covers any earlier bits.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even a lone observable bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.mine.MineViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass the bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 matches every mask except the layout-manager one. Every view-model member
            // is therefore re-read and every observable re-registered against the new model.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so slots 0 to
        // 5 map one to one onto bits 0x1 to 0x20. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorksNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshState>) object, fieldId);
            case 3 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<unnamed.PageInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Example: when titleText reports a change with fieldId 0, bit 0x1 is set and true is
     * returned, so the base class schedules a rebind. That pass updates only tvTitle, since 0xc1
     * is the only mask holding bit 0x1. Any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the worksNum text on mboundView3.
     */
    private boolean onChangeViewModelWorksNum(androidx.databinding.ObservableField<java.lang.String> ViewModelWorksNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads refreshLayoutState, whose ObservableField itself (not its value) is handed
     * to the refresh layout.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the page info to the refresh layout.
     */
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<unnamed.PageInfo> ViewModelPageInfoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates both visibilities together, since mboundView4 and mboundView6 read the same
     * value.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also re-reads itemBinding, because the adapter is rebound with both items and
     * itemBinding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that lands during this pass then
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one model even if setViewModel
        // runs meanwhile.
        com.mp.phone.module.logic.dubbing.mine.MineViewModel viewModel = mViewModel;
        // Locals start as null or false. Views receive these values when the view model or an
        // observable is null.
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorksNum = null;
        java.lang.String viewModelWorksNumGet = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        unnamed.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<unnamed.RefreshState> viewModelRefreshLayoutState = null;
        unnamed.RefreshState viewModelRefreshLayoutStateGet = null;
        androidx.databinding.ObservableField<unnamed.PageInfo> viewModelPageInfoObservable = null;
        unnamed.PageInfo viewModelPageInfoObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mp.phone.module.logic.dubbing.mine.ProductionItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.mp.phone.module.logic.dubbing.mine.ProductionItemViewModel> viewModelAdapter = null;
        unnamed.BindingCommand<unnamed.RecyclerViewBindingAdapter.ScrollInfo> viewModelOnScrollCommand = null;

        // With no bit set, every local keeps its default and every view update below is skipped as
        // well.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands and other plain members have no observable of their own, so only a new
            // model (0x40) or invalidateAll (0x80) re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Runs even when viewModel is null. Registering null on slot 0 drops the
                    // listener on the previous model's titleText.
                    updateRegistration(0, viewModelTitleText);
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.worksNum
                        viewModelWorksNum = viewModel.worksNum;
                    }
                    updateRegistration(1, viewModelWorksNum);
                    if (viewModelWorksNum != null) {
                        // read viewModel.worksNum.get()
                        viewModelWorksNumGet = viewModelWorksNum.get();
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(2, viewModelRefreshLayoutState);
                    if (viewModelRefreshLayoutState != null) {
                        // read viewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageInfoObservable
                        viewModelPageInfoObservable = viewModel.pageInfoObservable;
                    }
                    updateRegistration(3, viewModelPageInfoObservable);
                    if (viewModelPageInfoObservable != null) {
                        // read viewModel.pageInfoObservable.get()
                        viewModelPageInfoObservableGet = viewModelPageInfoObservable.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(4, viewModelHasData);
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
            }

            // items is registered but never read with get(), because the ObservableList itself
            // goes to the adapter.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);
            }

            // The mask includes the items bit, so itemBinding is re-read each time the list
            // changes.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onScrollCommand
                        viewModelOnScrollCommand = viewModel.onScrollCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // From here on, each view is updated under the same mask that gathered its values
            // above, so a view is touched only when something it reads may have changed.
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorksNumGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The refresh and load-more commands go together in one call, and the two trailing
            // flags are fixed to true.
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.mboundView4, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, true, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            unnamed.SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.mboundView4, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            unnamed.PageInfo.setPageInfo(this.mboundView4, viewModelPageInfoObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Example: if hasData.get() is true, mboundView4 is shown and mboundView6 hidden. If
            // it is false, or the view model or hasData is null, the reverse happens.
            this.mboundView4.setVisibility(viewModelHasDataGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on invalidateAll, so a new view model keeps the linear layout manager
            // already in place.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs for a new model, invalidateAll, or a change to items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.RecyclerViewBindingAdapter.onScrollChangeCommand(this.mboundView5, viewModelOnScrollCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Uses the same hasData value as the refresh layout with the choice inverted, so
            // exactly one of the two is visible.
            this.mboundView6.setVisibility(viewModelHasDataGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.worksNum
        flag 2 (0x4L): viewModel.refreshLayoutState
        flag 3 (0x8L): viewModel.pageInfoObservable
        flag 4 (0x10L): viewModel.hasData
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
