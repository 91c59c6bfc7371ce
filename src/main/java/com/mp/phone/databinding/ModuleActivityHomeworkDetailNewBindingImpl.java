/*
 * Keeps the homework detail views in step with a HomeworkDetailNewViewModel through a set of dirty
 * bits. setViewModel sets 0x2, a change in the model's refreshLayoutState observable sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4, and each of these schedules executeBindings.
 * That pass takes and clears the bits under the lock, re-reads the model's fields and re-registers
 * the watched observable. It then pushes the toolbar model, the refresh command and state, and the
 * list adapter to the views, and runs the included toolbar binding. The toolbar binding is
 * registered as contained, and invalidation, pending checks and the lifecycle owner are forwarded
 * to it.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.phone.R;

/**
 * Binds the homework detail to a HomeworkDetailNewViewModel: the included title bar, the
 * pull-to-refresh with its state, and the list of tasks, exams and the foot row (an adapter the view
 * model notifies itself).
 */
public class ModuleActivityHomeworkDetailNewBindingImpl extends ModuleActivityHomeworkDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include sits inside slot 0, the root, and its binding is stored
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_ebook_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleActivityHomeworkDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, as the casts below read them: 0 is the root LinearLayout,
        // 1 the refresh layout, 2 the list and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleActivityHomeworkDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observables this binding can watch. Local field 0 is
        // refreshLayoutState.
        super(bindingComponent, root, 1
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.icToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags are needed only for mapBindings to find the views, so they are cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvHomework.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the full-rebind bit, replacing the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 alone already reaches every branch of
                // executeBindings, including the one-time layout manager setup, so other bits
                // would add nothing.
                mDirtyFlags = 0x4L;
        }
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the included toolbar binding counts as pending for this
        // binding too.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner as this
        // one.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id that setViewModel also passes to notifyPropertyChanged. Any other id is not
        // this binding's and returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so every model value is re-read. It lies outside 0x4,
            // so the list keeps its layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, with refreshLayoutState in
                // executeBindings, so every other id returns false.
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change sets 0x1.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<unnamed.RefreshState> viewModelRefreshLayoutState = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;
        java.util.List<unnamed.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<unnamed.ItemViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model every local stays null, so the views below receive nulls and
            // the watched observable is dropped.
            if (viewModel != null) {
                // read viewModel.refreshLayoutState
                viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
            // Moves the listener to the current model's refreshLayoutState. Passing null removes
            // the previous listener.
            updateRegistration(0, viewModelRefreshLayoutState);
        }
        // the list layouts and the text watchers are set once, on the first pass
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind. With first-pass flags 0x4 the test passes, but a later
            // state change gives 0x1 & 0x4 = 0, so the existing layout manager stays.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvHomework, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A refresh-state change alone gives flags 0x1, and 0x1 & 0x7 is non-zero. The
            // toolbar, refresh command, state and list are therefore all re-applied, not only the
            // state.
            this.icToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null, true, false);
            unnamed.SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.refreshLayout, viewModelRefreshLayoutState);
            // Both the items list and the adapter instance come from the view model. The last
            // three arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHomework, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
        // Runs the toolbar binding's pending work in this same pass, after its toolbar model was
        // set above.
        executeBindingsOn(icToolbar);
    }
    // dirty flag
    // 0x1: viewModel.refreshLayoutState, 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
