/*
 * Binds a series view model to a layout with a title text and a three-column list. Setting the
 * view model through setViewModel or setVariable, or a change in its observed item list, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object's lock, and pushes only the affected values into the views. Bit 0x1 marks an
 * item-list change and 0x2 a new view model. Bit 0x4 marks a full invalidation, which is the only
 * case that installs the grid layout manager.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ResourcesSeriesViewModel;

public class ItemBoutiqueResourcesSeriesBindingImpl extends ItemBoutiqueResourcesSeriesBinding  {

    /**
     * Null tables tell mapBindings that there are no included layouts and no extra id-mapped views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemBoutiqueResourcesSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, indexed 0 to 2, which the private constructor below
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBoutiqueResourcesSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for watching the view model's item list;
        // bindings[1] becomes the inherited tvName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the layout manager and
        // binds whatever view model is present, even none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone satisfies every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so every view refreshes.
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
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((ResourcesSeriesViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResourcesSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the adapter and the title but not the layout manager, because 0x2 &
            // 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item list registered in executeBindings, is watched; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // A list change reported with field id 0 sets bit 0x1. That bit reaches only the adapter
        // block, since 0x1 & 0x6 is 0, so the title is not reread.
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
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeriesCategory = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        com.mp.shared.common.bean.BoutiqueResources viewModelSeries = null;
        ResourcesSeriesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers even when the list is null, so the listener on a previous list is
                // dropped when the view model changes.
                updateRegistration(0, viewModelItems);


                // The title is reread only for a new view model or a full invalidation. With no
                // view model or no series, the category stays null and the text is set to null.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.series
                        viewModelSeries = viewModel.getSeries();
                    }
                    if (viewModelSeries != null) {
                        // read viewModel.series.category
                        viewModelSeriesCategory = viewModelSeries.getCategory();
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation, so a later view model swap keeps the existing
            // manager.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list may both be null when no view model is set; the four nulls
            // supply no custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSeriesCategory);
        }
    }
}
