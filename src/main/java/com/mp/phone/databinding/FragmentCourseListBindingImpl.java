/*
 * Binds a layout made of a linear container, a RecyclerView and an included toolbar layout to a
 * CourseListViewModel. setViewModel, or a change signalled by the observed items list, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock and pushes only the affected values into the views. The included toolbar
 * binding is kept in step throughout: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.phone.R;
import com.mp.phone.module.logic.course.CourseListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentCourseListBindingImpl extends FragmentCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include: the view at mapped index 0, the root container, holds the toolbar
        // layout, whose binding lands at slot 2 of the array filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_ebook_toolbar});
        // No view needs a slot through its id alone; every mapped view is reached through the
        // tagged views or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final RecyclerView courseRecyclerView;
    /**
     * Binding of the included toolbar layout, unpacked from slot 2.
     */
    @Nullable
    private final LayoutEbookToolbarBinding toolbarBinding;

    // Dirty Notifier
    private long mDirtyFlags = -1l;

    /**
     * mapBindings walks the view tree once and fills a 3-slot array (container, list, toolbar
     * binding) that the private constructor unpacks.
     */
    public FragmentCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses as local field id 0 for
        // the items list.
        super(bindingComponent, root, 1
            );
        this.toolbarBinding = (LayoutEbookToolbarBinding) bindings[2];
        // Registers the include as contained, so it is treated as part of this binding.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.courseRecyclerView = (RecyclerView) bindings[1];
        this.courseRecyclerView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass performs a complete bind, including the one-time
        // layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by the all-bindings bit, and
                // every mask tested in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar has unflushed changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reached through onFieldChange when the registered items list signals a change. fieldId 0 is
     * the whole-object change; it sets bit 0x1 so that executeBindings sets the adapter again. Any
     * other fieldId is reported as unhandled.
     */
    private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that updateRegistration(0, …) attaches to the items list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows the value was not consumed.
        if (28 == variableId) {
            setViewModel((CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so changes flagged during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseListViewModel viewModel = this.mViewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // With a null model every value stays null, so the toolbar and the adapter are bound to
        // null. updateRegistration moves the listener from the previous list to the current one.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
            }
            updateRegistration(0, viewModelItems);
        }
        // The toolbar is rebound only for a new model or a full invalidation (0x6), not when only
        // the list contents changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only for a full invalidation, which means the first bind
            // or an explicit invalidateAll.
            RecyclerViewBindingAdapter.setLayoutManager(this.courseRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change alone gives 0x1; 0x1 & 0x6 and 0x1 & 0x4 are zero, so among
            // the view updates only this adapter call runs.
            BindingRecyclerViewAdapters.setAdapter(this.courseRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
