/*
 * Connects a PhonicsInfoViewModel to the phonics info screen. The toolbar view model goes to the
 * included toolbar, the report click command to the TextView, and the item list with its item
 * binding to the RecyclerView. Changes are tracked in mDirtyFlags: 0x1 for the observable items
 * list, 0x2 for the view model reference and 0x4 for a full invalidate. setViewModel and list
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock, updates only the views whose masks match, and finally rebinds the toolbar.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleFragmentPhonicsInfoBindingImpl extends ModuleFragmentPhonicsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root layout, text view, recycler view, and slot 3 for the toolbar include,
        // which mapBindings fills with the include's own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root view, index 0, and its binding is put in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_ebook_toolbar});
        // No view is looked up by id; slots 0 to 2 come from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleFragmentPhonicsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the 4-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentPhonicsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings registers on viewModel.items.
        super(bindingComponent, root, 1
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar binding as contained in this one, so it is driven together with
        // this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it matches the masks 0x7, 0x6 and 0x4, so the next pass
                // updates every view, including the one-time layout manager.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails in the cast.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.course.PhonicsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.course.PhonicsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches 0x7 and 0x6 but not 0x4, so toolbar, click command and adapter are
            // rebound while the layout manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the view model property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the items list registered in executeBindings; no other slot is registered.
            case 0 :
                return onViewModelItems(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelItems(Object viewModelItems, int fieldId) {
        // A list notification with field id 0 sets 0x1 and returns true so a rebind follows; any
        // other field id is ignored.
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
            // Flags are read and cleared together under the lock, so a change arriving during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.course.PhonicsInfoViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;
        unnamed.BindingCommand viewModelReportOnClick = null;

        // Any dirty bit rereads the model's fields; with a null view model all four locals stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the slot 0 listener to the current list, or removes it when the list is null,
            // so later list edits set 0x1.
            updateRegistration(0, viewModelItems);
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            if (viewModel != null) {
                // read viewModel.reportOnClick
                viewModelReportOnClick = viewModel.reportOnClick;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, such as the one from the constructor, because the
            // linear layout manager does not depend on the view model.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A list-only change (dirty 0x1, and 0x1 & 0x6 = 0) skips this block, since the
            // toolbar model and click command only change with a new view model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelReportOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit reaches this block, so a list-only change (0x1 & 0x7 = 0x1) re-sets the
            // adapter with the current items and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Rebinds the toolbar now, so it shows the toolbar model set above within this same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
