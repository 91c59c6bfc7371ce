/*
 * Keeps the activity_dubbing_square views in step with a SquareViewModel: a title, two click areas
 * with their texts and selected states, a refresh layout with its list, and an empty-state text. A
 * new view model, or a change in one of nine observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears the bits under a lock, re-reads the matching members,
 * re-registers listeners and updates only the views those bits reach. Bit 0x400 (invalidateAll) is
 * in every mask and bit 0x200 (new view model) is in all but the layout-manager one.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (SquareViewModel) to the activity_dubbing_square layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ActivityDubbingSquareBindingImpl extends ActivityDubbingSquareBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. top_line goes to slot 12 and
        // video_full_container to slot 13, after slots 0 to 11, which hold the views with
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 12);
        sViewsWithIds.put(R.id.video_full_container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable area that runs dateSelectOnClick. Its text child is mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the dateInterval text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its selected state follows timeSelect, and it is unselected whenever the view model or
     * timeSelect is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Clickable area that runs typeSelectOnClick. Its text child is mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the sortType text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its selected state follows typeSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Visible only while hasData is false, always the opposite of sflMain.
     */
    @NonNull
    private final android.widget.TextView mboundView11;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, using sViewsWithIds for the two id-only
     * views.
     */
    public ActivityDubbingSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDubbingSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots match local field ids 0 to 8. Note that rvSquare comes from slot 10
        // and sflMain from slot 9.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings, now that a field holds the view.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sflMain.setTag(null);
        this.rvSquare.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // The first pass runs every update, including the layout manager, which only bit 0x400
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled, the same id setViewModel reports. Any other id returns false and
        // changes nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.square.SquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.square.SquareViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 here plays the role that 0x40 plays in the mine binding. In this class
            // 0x40 belongs to pageInfoObservable, so the bit values cannot be shared between the
            // two bindings.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 are the ids passed to updateRegistration and map one to one onto bits 0x1
        // to 0x100. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSortType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshState>) object, fieldId);
            case 6 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<unnamed.PageInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit. Returning true makes the base class schedule a rebind, and any
     * other fieldId returns false with the flags untouched. Example: a titleText change sets 0x1,
     * and only the 0x601 mask holds it, so only tvTitle changes.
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
     * Bit 0x2 reruns only the dateInterval text on mboundView4.
     */
    private boolean onChangeViewModelDateInterval(androidx.databinding.ObservableField<java.lang.String> ViewModelDateInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the selected state of mboundView5.
     */
    private boolean onChangeViewModelTimeSelect(androidx.databinding.ObservableBoolean ViewModelTimeSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the sortType text on mboundView7.
     */
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableField<java.lang.String> ViewModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the selected state of mboundView8.
     */
    private boolean onChangeViewModelTypeSelect(androidx.databinding.ObservableBoolean ViewModelTypeSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads refreshLayoutState and hands the field itself to sflMain.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies page info to sflMain.
     */
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<unnamed.PageInfo> ViewModelPageInfoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates sflMain and mboundView11 together, because both read the same hasData
     * value.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableBoolean ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 also re-reads itemBinding, since the adapter is rebound with both items and
     * itemBinding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a change arriving mid-pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One model is read for the whole pass, even if setViewModel runs meanwhile.
        com.mp.phone.module.logic.dubbing.square.SquareViewModel viewModel = mViewModel;
        // Defaults are null or false. Views get these when the view model or an observable is
        // null.
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        unnamed.BindingCommand viewModelDateSelectOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateInterval = null;
        java.lang.String viewModelDateIntervalGet = null;
        androidx.databinding.ObservableBoolean viewModelTimeSelect = null;
        boolean viewModelTimeSelectGet = false;
        unnamed.BindingCommand viewModelTypeSelectOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortType = null;
        java.lang.String viewModelSortTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelTypeSelect = null;
        boolean viewModelTypeSelectGet = false;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        unnamed.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<unnamed.RefreshState> viewModelRefreshLayoutState = null;
        unnamed.RefreshState viewModelRefreshLayoutStateGet = null;
        androidx.databinding.ObservableField<unnamed.PageInfo> viewModelPageInfoObservable = null;
        unnamed.PageInfo viewModelPageInfoObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<unnamed.ItemViewModel> viewModelAdapter = null;
        unnamed.BindingCommand<unnamed.RecyclerViewBindingAdapter.ScrollInfo> viewModelOnScrollCommand = null;

        // 0x7ff covers all eleven bits. With none set, every update below is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x600 is the new-model bit plus the invalidateAll bit. Plain members such as
            // commands have no observable, so only these two bits re-read them.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }

            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Runs even with a null viewModel, which drops the listener held on the
                    // previous model's titleText.
                    updateRegistration(0, viewModelTitleText);
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateSelectOnClick
                        viewModelDateSelectOnClick = viewModel.dateSelectOnClick;
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateInterval
                        viewModelDateInterval = viewModel.dateInterval;
                    }
                    updateRegistration(1, viewModelDateInterval);
                    if (viewModelDateInterval != null) {
                        // read viewModel.dateInterval.get()
                        viewModelDateIntervalGet = viewModelDateInterval.get();
                    }
            }

            // A null timeSelect leaves the value false.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeSelect
                        viewModelTimeSelect = viewModel.timeSelect;
                    }
                    updateRegistration(2, viewModelTimeSelect);
                    if (viewModelTimeSelect != null) {
                        // read viewModel.timeSelect.get()
                        viewModelTimeSelectGet = viewModelTimeSelect.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeSelectOnClick
                        viewModelTypeSelectOnClick = viewModel.typeSelectOnClick;
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortType
                        viewModelSortType = viewModel.sortType;
                    }
                    updateRegistration(3, viewModelSortType);
                    if (viewModelSortType != null) {
                        // read viewModel.sortType.get()
                        viewModelSortTypeGet = viewModelSortType.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeSelect
                        viewModelTypeSelect = viewModel.typeSelect;
                    }
                    updateRegistration(4, viewModelTypeSelect);
                    if (viewModelTypeSelect != null) {
                        // read viewModel.typeSelect.get()
                        viewModelTypeSelectGet = viewModelTypeSelect.get();
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(5, viewModelRefreshLayoutState);
                    if (viewModelRefreshLayoutState != null) {
                        // read viewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageInfoObservable
                        viewModelPageInfoObservable = viewModel.pageInfoObservable;
                    }
                    updateRegistration(6, viewModelPageInfoObservable);
                    if (viewModelPageInfoObservable != null) {
                        // read viewModel.pageInfoObservable.get()
                        viewModelPageInfoObservableGet = viewModelPageInfoObservable.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(7, viewModelHasData);
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
            }

            // items is registered but not read with get(), because the list itself is passed to
            // the adapter.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(8, viewModelItems);
            }

            // The mask includes the items bit, so itemBinding is re-read with every list change.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onScrollCommand
                        viewModelOnScrollCommand = viewModel.onScrollCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Each view update below uses the same mask that gathered its values, so a view
            // changes only when something it reads may have.
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Click commands for the two selector areas follow the same 0x600 rule as the back
            // button.
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelDateSelectOnClick);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateIntervalGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Example: timeSelect.get() true selects mboundView5. A later change with fieldId 0
            // sets 0x4, and this is the only update whose mask holds that bit.
            unnamed.BindingAdapters.setViewSelected(this.mboundView5, viewModelTimeSelectGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelTypeSelectOnClick);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSortTypeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView8, viewModelTypeSelectGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The refresh and load-more commands go together in one call, with both trailing flags
            // fixed to true.
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.sflMain, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, true, true);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            unnamed.SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.sflMain, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            unnamed.PageInfo.setPageInfo(this.sflMain, viewModelPageInfoObservableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Example: hasData.get() true shows sflMain and hides mboundView11. False, or a null
            // view model or hasData, does the reverse.
            this.sflMain.setVisibility(viewModelHasDataGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on invalidateAll, so a new view model keeps the existing linear layout
            // manager.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvSquare, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Runs for a new model, invalidateAll, or a change to items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSquare, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.RecyclerViewBindingAdapter.onScrollChangeCommand(this.rvSquare, viewModelOnScrollCommand);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Same hasData value as sflMain with the choice inverted, so exactly one of the two is
            // visible.
            this.mboundView11.setVisibility(viewModelHasDataGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.dateInterval
        flag 2 (0x4L): viewModel.timeSelect
        flag 3 (0x8L): viewModel.sortType
        flag 4 (0x10L): viewModel.typeSelect
        flag 5 (0x20L): viewModel.refreshLayoutState
        flag 6 (0x40L): viewModel.pageInfoObservable
        flag 7 (0x80L): viewModel.hasData
        flag 8 (0x100L): viewModel.items
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
