/*
 * Keeps a pull-to-refresh list of welfare cards in step with a WelfareViewModel. setViewModel, or
 * a change in one of the two observed fields, sets a bit in mDirtyFlags and asks for a rebind. The
 * two observed fields are the items list (local id 0) and the refresh-layout-state field (local id
 * 1). executeBindings later takes and clears those bits under the lock and reads the view model's
 * fields. It then reapplies to the RecyclerView and SmartRefreshLayout only what the bits call
 * for. invalidateAll runs in the constructor, so the first pass applies every binding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {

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
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into slots 0 to 2, which the private constructor
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass because every mask in executeBindings contains it,
                // including the layout-manager test, which checks nothing else.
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
        // Only variable id 28, the id also sent by notifyPropertyChanged in setViewModel, is
        // accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.welfare.WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.welfare.WelfareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Masks 0xd, 0xc and 0xe all contain 0x4, so a new or null view model reapplies the
            // adapter, refresh command and state event, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelItems(object, fieldId);
            case 1 :
                return onViewModelRefreshLayoutState(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelItems(Object viewModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit; any other value returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelRefreshLayoutState(Object viewModelRefreshLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.welfare.WelfareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<unnamed.WelfareCardViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.WelfareCardViewModel> viewModelItemBinding = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<unnamed.RefreshState> viewModelRefreshLayoutStateField = null;
        unnamed.RefreshState viewModelRefreshLayoutState = null;

        // Any set bit rereads all four view-model fields; with a null view model they stay null
        // and null is what gets bound to the views.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the listener for local id 0 to the current list, or drops it when the list is
            // null.
            updateRegistration(0, viewModelItems);
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            }
            if (viewModel != null) {
                // read viewModel.refreshLayoutState
                viewModelRefreshLayoutStateField = viewModel.refreshLayoutState;
            }
            updateRegistration(1, viewModelRefreshLayoutStateField);
            if (viewModelRefreshLayoutStateField != null) {
                viewModelRefreshLayoutState = viewModelRefreshLayoutStateField.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        // 0xd is 0x8|0x4|0x1. Example: an items change sets 0x1, which passes here and resets the
        // adapter but fails the 0xc test below, so the refresh command is not rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshCommand, null, true, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The field itself, not its value, is passed on, and it is reapplied when that field
            // notifies (0x2) or the view model changes.
            unnamed.SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.mboundView1, viewModelRefreshLayoutStateField);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.refreshLayoutState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
