/*
 * Connects the homework detail layout, made of a back image, a SmartRefreshLayout and a
 * RecyclerView, to a HomeworkDetailViewModel. setViewModel and the two observed values, the
 * refresh state and the item list, each set a dirty bit and ask for a rebind. executeBindings then
 * reads five values from the view model, re-registers the two observables and pushes everything to
 * binding adapters. The layout manager is installed only on a full rebind, while every other
 * binding runs on any change.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the homework detail to a HomeworkDetailViewModel: the back button, the pull-to-refresh
 * with its state, and the list of books, tips, state and hand-in rows.
 */
public class ActivityHomeworkDetailBindingImpl extends ActivityHomeworkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the four slots are filled only from views the layout marks for
        // binding: the root at 0, the back image at 1, the refresh layout at 2 and the list at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityHomeworkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two observables registered in executeBindings: 0 for the
        // refresh state and 1 for the items.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvHomework.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind, and it is the only bit that installs the layout
                // manager.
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
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.homework.HomeworkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.homework.HomeworkDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts follow the indices passed to updateRegistration. Changing an index
                // there without changing it here would set the wrong flag.
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshState>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel<?>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        // Only fieldId 0 sets the flag. Returning true lets the library schedule a rebind, while
        // false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel<?>> ViewModelItems, int fieldId) {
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
            // Taking and clearing the flags in one locked step keeps any bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.homework.HomeworkDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<unnamed.RefreshState> viewModelRefreshLayoutState = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel<?>> viewModelItems = null;
        unnamed.BindingCommand<java.lang.Void> viewModelBackOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel<?>> viewModelItemBinding = null;

        // 0xf covers all four bits, so any change re-reads every value. Example: an item list
        // change sets 0x2, and 0x2 & 0xf is nonzero, so all five getters run again.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getRefreshLayoutState()
                viewModelRefreshLayoutState = viewModel.getRefreshLayoutState();
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
                // read viewModel.getBackOnClick()
                viewModelBackOnClick = viewModel.getBackOnClick();
                // read viewModel.getOnRefreshCommand()
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                // read viewModel.getItemBinding()
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Moves listener slot 0 to the current observable; with a null view model the value is
            // null and the slot is left unregistered. A new view model's changes are then
            // observed, and an old one's are not.
            updateRegistration(0, viewModelRefreshLayoutState);
            updateRegistration(1, viewModelItems);
        }
        // the list layouts and the text watchers are set once, on the first pass
        if ((dirtyFlags & 0x8L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvHomework, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelBackOnClick);
            // Only a refresh command is given; the load-more command argument is null.
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null, true, false);
            unnamed.SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.refreshLayout, viewModelRefreshLayoutState);
            // Binds the list through the item binding and the observed item list, passing null for
            // the four trailing arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHomework, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    // 0x1: viewModel.getRefreshLayoutState(), 0x2: viewModel.getItems(), 0x4: viewModel, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
