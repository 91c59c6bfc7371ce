/*
 * Binds an EBookGroupItemViewModel to a collapsible group: a title that carries the model's click
 * command, and a nested RecyclerView of children shown only while expanded is true. title,
 * children and expanded are observed in local slots 0 to 2, each setting its own bit via
 * onFieldChange, so toggling expanded re-evaluates only the visibility. setViewModel (0x8) and the
 * full-rebind bit (0x10) lie in every mask except the layout-manager check, which tests 0x10
 * alone. executeBindings snapshots and clears the bits under the lock and applies each part only
 * when its mask matches.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.BR;

/**
 * Binds a EBookGroupItemViewModel to R.layout.item_cosplay_group. Dirty bits: 0x1 is title, 0x2 is children, 0x4 is expanded, 0x8 is the view model, 0x10 is a full rebind.
 */
public class ItemCosplayGroupBindingImpl extends ItemCosplayGroupBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCosplayGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout (0), title (1) and child list (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCosplayGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 title, 1 children, 2 expanded.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this bit alone rebinds the whole
                // group, including the layout manager.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches every check except the layout manager's, which needs the full-rebind
            // bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelChildren(fieldId);
            case 2 :
                return onChangeViewModelExpanded(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildren(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change during the bind set fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        com.mp.ebook.ui.viewmodel.EBookGroupItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        androidx.databinding.ObservableList viewModelChildren = null;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        unnamed.BindingCommand viewModelItemClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1a is children (0x2) plus the model and full-rebind bits. For example, adding a
            // child sets 0x2, and only this block and the adapter update run.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelChildren = viewModel.children;
                    // itemBinding is read only alongside children, so it changes only when the
                    // list or the model does.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 1 listener onto the list now held, so edits to that list mark
                // 0x2.
                updateRegistration(1, viewModelChildren);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelExpanded = viewModel.expanded;
                }
                updateRegistration(2, viewModelExpanded);
                if (viewModelExpanded != null) {
                    // A null model or null field leaves the flag false, which hides the list.
                    viewModelExpandedGet = viewModelExpanded.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // itemClick is a plain field, reread only on a new model or a full rebind (0x18).
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command goes on the title view, not on the whole row.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelItemClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-rebind pass sets the layout manager, since it does not depend on the
            // model.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelChildren, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // GONE rather than INVISIBLE, so a collapsed group's list takes no space.
            this.mboundView2.setVisibility(viewModelExpandedGet ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.children
        flag 2 (0x4L): viewModel.expanded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
