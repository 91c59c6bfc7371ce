/*
 * Keeps a RecyclerView in step with a ModuleItemViewModel's items list and item binding. Setting
 * the view model, or a change in the observed list, sets a dirty bit and schedules a rebind.
 * executeBindings later reads and clears the bits under the instance lock. It then re-reads items
 * and itemBinding, moves the list observer in slot 0 to the current list and passes both to the
 * adapter helper. The layout manager is installed only on a full invalidate, which the constructor
 * requests, so it is in place before the first adapter is set.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import com.mp.phone.module.logic.zrpd.ModuleItemViewModel;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Binds a ConstraintLayout root holding one RecyclerView to a ModuleItemViewModel. Dirty
 * bits: 0x1 means the items list changed, 0x2 means a new view model was set, and 0x4 means a full
 * invalidate.
 */
public class PagerZrpdModulesBindingImpl extends PagerZrpdModulesBinding  {

    /**
     * Both lookups are null, so mapBindings finds the two views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public PagerZrpdModulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView, the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PagerZrpdModulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; only slot 0, for
        // viewModel.items, is used.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag that located each view is cleared once the view is captured, and setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which still passes both 0x7 checks, so the first pass installs the layout
        // manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which is harmless because
                // 0x4 alone triggers every step they would.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves the binding untouched. A value that is not a
        // ModuleItemViewModel throws on the cast.
        if (28 == variableId) {
            setViewModel((ModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModuleItemViewModel ViewModel) {
        // The field is written before the lock is taken, and executeBindings reads it later, so
        // the last view model set before a pass is the one that gets bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that id 28 changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list registered in executeBindings. Any other slot returns
                // false, so no rebind is scheduled.
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and leaves the flags
        // unchanged.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        ModuleItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, items and itemBinding stay null, and those nulls still
                // go to updateRegistration and setAdapter below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

                // This runs again on every pass so the observer follows whatever list the view
                // model returns now. Later changes to that list arrive in onFieldChange slot 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // This runs only on 0x4, so setting a new view model or changing the list keeps
                // the existing layout manager.
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(2, 0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls leave the adapter helper's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
