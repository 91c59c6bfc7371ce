/*
 * Binds a HomeworkOralTestViewModel to a layout with a back image, a SmartRefreshLayout and a
 * RecyclerView, and re-applies only the parts whose inputs changed. setViewModel and the two
 * observable listeners (refreshLayoutState in slot 0, items in slot 1) OR bits into mDirtyFlags
 * and schedule a rebind. executeBindings then takes and clears those bits, rereads the matching
 * view-model values and pushes them through the binding adapters. invalidateAll sets only the
 * full-rebind bit, which every mask in executeBindings contains, so it re-applies everything.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityHomeworkOralTestBindingImpl extends ActivityHomeworkOralTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed at index 4 of the
        // bindings array, after the four tagged views at 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityHomeworkOralTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkOralTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding registers listeners in: 0 for
        // refreshLayoutState and 1 for items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after lookup frees the view's tag, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with just the full-rebind bit, so the first
        // executeBindings runs every block, including the layout-manager block that only that bit
        // enters.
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
        // Id 28 is the one setViewModel notifies with; any other id returns false and leaves the
        // binding unchanged.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.homework.HomeworkOralTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.homework.HomeworkOralTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, and the masks 0xd, 0xc and 0xe all contain 0x4, so a
            // new view model rereads every value but does not reset the layout manager, which
            // needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.OralTestItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the state dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.OralTestItem> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.homework.HomeworkOralTestViewModel viewModel = mViewModel;
        unnamed.RefreshState viewModelRefreshLayoutStateGetValue = null;
        unnamed.BindingCommand<java.lang.Void> viewModelBackOnClick = null;
        androidx.databinding.ObservableField<unnamed.RefreshState> viewModelRefreshLayoutState = null;
        unnamed.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.OralTestItem> viewModelItemBinding = null;
        androidx.databinding.ObservableList<unnamed.OralTestItem> viewModelItems = null;

        // Example: a change to items sets 0x2, and since 0x2 & 0xd and 0x2 & 0xc are 0 while 0x2 &
        // 0xe is 0x2, only itemBinding and items are reread and only the adapter is reset.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.getRefreshLayoutState();
                    }
                    // Registration runs even when the view model is null, so a null value drops
                    // the listener on the previous view model's field instead of keeping it.
                    updateRegistration(0, viewModelRefreshLayoutState);


                    if (viewModelRefreshLayoutState != null) {
                        // read viewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutStateGetValue = viewModelRefreshLayoutState.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.getBackOnClick();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 now listens to the current items list, so later list changes set 0x2
                    // through onChangeViewModelItems.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelBackOnClick);
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.mboundView2, viewModelOnRefreshCommand, null, true, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            unnamed.SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.mboundView2, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the full-rebind bit, so swapping view models keeps the existing
            // linear layout manager.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model both the item binding and the items passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    // 0x1: viewModel.refreshLayoutState, 0x2: viewModel.items, 0x4: viewModel, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
