/*
 * Concrete binding for activity_course_series_books. The constructor maps the layout into a
 * three-slot array, keeps the root LinearLayout and a RecyclerView, and registers the included
 * toolbar binding as a child. A new view model through setViewModel, a change to the view model's
 * items list reported through onFieldChange, or invalidateAll each only set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * view model's fields, and pushes them into the RecyclerView adapter and the toolbar binding. The
 * toolbar binding is invalidated, queried for pending work and given the lifecycle owner together
 * with this one.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (CourseSeriesViewModel) to the activity_course_series_books layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ActivityCourseSeriesBooksBindingImpl extends ActivityCourseSeriesBooksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, index 1 the RecyclerView, and index 2 receives the
        // included layout_ebook_toolbar binding, declared as an include inside the view at index
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_ebook_toolbar});
        // No extra views are mapped by id; the toolbar is reached through sIncludes instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCourseSeriesBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCourseSeriesBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the items list, local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[2]
            );
        setContainedBinding(this.icToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies the grid layout manager and all
        // view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches every mask in
                // executeBindings (0x7, 0x6 and 0x4).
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
        // Pending work in the included toolbar binding counts as pending work for this binding
        // too.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of another type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.courseseries.CourseSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.courseseries.CourseSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; executeBindings then rereads
            // toolbarViewModel, items and itemBinding from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding, so both bindings share the same lifecycle
        // owner.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.dubbing.courseseries.CourseSeriesViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;

        // Example: after setViewModel alone dirtyFlags is 0x2, so 0x2 & 0x6 reads the toolbar view
        // model and 0x2 & 0x7 reads items and itemBinding. After an items change alone it is 0x1,
        // which skips the toolbar read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Runs even when the view model is null, so the listener moves from any
                    // previous list to the current one, or is dropped when there is none.
                    updateRegistration(0, viewModelItems);
            }

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
        }
        // The three-column grid layout manager is set only on full invalidation, not on every view
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, unnamed.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets the item binding and the list together; both are null when no view model is
            // set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for bits 0x2 or 0x4, so a change to the items list alone (0x1) leaves the
            // toolbar untouched.
            icToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's own pending bindings in the same pass, after its view model
        // has been set above.
        executeBindingsOn(icToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
