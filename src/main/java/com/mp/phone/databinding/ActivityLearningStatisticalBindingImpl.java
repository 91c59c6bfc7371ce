/*
 * Binds a LearningStatisticalViewModel to a statistics screen: five views get click commands, one
 * image is shown or hidden from an observable boolean, and a RecyclerView receives a linear layout
 * manager and an item-bound adapter. The view model's isTodayShare is watched in slot 0 and
 * itemViewModels in slot 1. Their listeners, setViewModel and invalidateAll only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes those bits under the lock, reads the
 * view model's fields directly, and runs only the adapter calls whose mask overlaps the bits.
 * Views without expressions, such as the calendar and the day counters, are only looked up and
 * handed to the superclass.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityLearningStatisticalBindingImpl extends ActivityLearningStatisticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fourteen views are found by id into slots 8 to 21 of the bindings array; slots 0
        // to 7 hold the tagged views that carry expressions.
        sViewsWithIds.put(R.id.stt_back_bar, 8);
        sViewsWithIds.put(R.id.calendarLayout, 9);
        sViewsWithIds.put(R.id.select_month_ll, 10);
        sViewsWithIds.put(R.id.select_month_tv, 11);
        sViewsWithIds.put(R.id.learn_calendar, 12);
        sViewsWithIds.put(R.id.ll_vip, 13);
        sViewsWithIds.put(R.id.ll_learn_info, 14);
        sViewsWithIds.put(R.id.card_continuous, 15);
        sViewsWithIds.put(R.id.tv_leaning_days, 16);
        sViewsWithIds.put(R.id.accumulative_days_tv, 17);
        sViewsWithIds.put(R.id.tv_continuous_check, 18);
        sViewsWithIds.put(R.id.continuous_check_days_tv, 19);
        sViewsWithIds.put(R.id.tv_continuous_check_day_unit, 20);
        sViewsWithIds.put(R.id.bottom_margin, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityLearningStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLearningStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; the listed views become superclass fields, with
        // index 5 being recyclerCurrentWeekLeaning and index 1 statisticalBackImg.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (com.mp.phone.module.logic.statistical.view.LearnCalendarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.haibin.calendarview.CalendarView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // These two views are cleared through their superclass fields because the superclass
        // constructor assigned them rather than this constructor.
        this.recyclerCurrentWeekLeaning.setTag(null);
        this.statisticalBackImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 alone, which every mask below contains, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 28 is the id setViewModel also notifies with; anything else returns false without
        // touching the binding.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.statistical.LearningStatisticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.statistical.LearningStatisticalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 alone rereads every view-model value but skips the layout-manager block,
            // which only 0x8 enters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTodayShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<unnamed.StatisticalWeekViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTodayShare(androidx.databinding.ObservableBoolean ViewModelIsTodayShare, int fieldId) {
        // Only a fieldId of 0 dirties the binding; returning false tells the caller nothing needs
        // rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<unnamed.StatisticalWeekViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a change arriving while this
        // method runs sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a null view model: the visibility stays 0, the boolean false, and
        // every command and list null.
        int viewModelIsTodayShareViewVISIBLEViewGONE = 0;
        com.mp.phone.module.logic.statistical.LearningStatisticalViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelShareWeekClick = null;
        boolean viewModelIsTodayShareGet = false;
        unnamed.BindingCommand viewModelBackOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.StatisticalWeekViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsTodayShare = null;
        androidx.databinding.ObservableList<unnamed.StatisticalWeekViewModel> viewModelItemViewModels = null;
        unnamed.BindingCommand viewModelOpenVipOnClick = null;
        unnamed.BindingCommand viewModelSetTargetClick = null;
        unnamed.BindingCommand viewModelShareTodayClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is items (0x2), view model (0x4) and full rebind (0x8), so a change to
            // isTodayShare alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                    }
                    // Passing null when the view model is null removes the listener from the
                    // previously watched list.
                    updateRegistration(1, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.openVipOnClick
                        viewModelOpenVipOnClick = viewModel.openVipOnClick;
                        // read viewModel.shareWeekClick
                        viewModelShareWeekClick = viewModel.shareWeekClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.setTargetClick
                        viewModelSetTargetClick = viewModel.setTargetClick;
                        // read viewModel.shareTodayClick
                        viewModelShareTodayClick = viewModel.shareTodayClick;
                    }
            }
            // Example: toggling isTodayShare sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc and 0x1
            // & 0xe are 0, so only the boolean is reread and only mboundView7's visibility is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isTodayShare
                        viewModelIsTodayShare = viewModel.isTodayShare;
                    }
                    // Slot 0 now follows the current view model's boolean, so later toggles reach
                    // onChangeViewModelIsTodayShare.
                    updateRegistration(0, viewModelIsTodayShare);


                    if (viewModelIsTodayShare != null) {
                        // read viewModel.isTodayShare.get()
                        viewModelIsTodayShareGet = viewModelIsTodayShare.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsTodayShareGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isTodayShare.get() ? View.GONE : View.VISIBLE
                    viewModelIsTodayShareViewVISIBLEViewGONE = ((viewModelIsTodayShareGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All five click bindings are refreshed together whenever the view model changes or on a
        // full rebind; with a null view model each receives a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelSetTargetClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelOpenVipOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelShareWeekClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelShareTodayClick);
            unnamed.BindingAdapters.onClickCommand(this.statisticalBackImg, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A true isTodayShare gives View.GONE and false gives View.VISIBLE, so a null view
            // model or null boolean leaves this image visible.
            this.mboundView7.setVisibility(viewModelIsTodayShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is installed only on a full rebind, so replacing the view model
            // reuses it.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerCurrentWeekLeaning, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the current item binding and list, and the four trailing arguments
            // are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerCurrentWeekLeaning, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
    }
    // dirty flag
    // 0x1: viewModel.isTodayShare, 0x2: viewModel.itemViewModels, 0x4: viewModel, 0x8: full rebind,
    // 0x10 / 0x20: isTodayShare false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
