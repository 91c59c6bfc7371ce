/*
 * Keeps the activity_dubbing_excellent views in step with an ExcellentViewModel. Setting the view
 * model, or a change in its videoCover field or items list, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under the instance lock and reruns only
 * the updates whose masks they hit. The cover string feeds an image view, and the items list with
 * its item binding feeds a RecyclerView. The layout manager is set only on a full invalidation.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (ExcellentViewModel) to the activity_dubbing_excellent layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ActivityDubbingExcellentBindingImpl extends ActivityDubbingExcellentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts these two id-only views in slots 4 and 5 of the six-slot array. Slots 0
        // to 3 hold the root and the views the bindings update.
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDubbingExcellentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDubbingExcellentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: local id 0 is videoCover and local id 1 is items.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass runs every update, the layout manager
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used below (0xc, 0xd, 0xe and 0x8 itself), so it alone
                // forces a full rebind.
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
        // Accepts only id 28, matching the id setViewModel notifies. Anything else returns false
        // without touching the binding.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel ViewModel) {
        // A null view model is allowed. executeBindings then passes a null command, a null cover
        // and a null list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for videoCover, 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoCover, int fieldId) {
        // Only fieldId 0 sets the cover bit and returns true, asking for a rebind. Other ids
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a change during this pass sets a new bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoCover = null;
        java.lang.String viewModelVideoCoverGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<unnamed.ItemViewModel> viewModelAdapter = null;

        // Mask 0xc is viewModel or invalidateAll, 0xd adds videoCover, and 0xe adds items.
        // Example: a cover change alone gives 0x1. Only 0x1 & 0xd is nonzero, so only the image is
        // reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoCover
                        viewModelVideoCover = viewModel.videoCover;
                    }
                    // Runs even with a null view model, so slot 0 observes the field currently
                    // read, or nothing.
                    updateRegistration(0, viewModelVideoCover);
                    if (viewModelVideoCover != null) {
                        // read viewModel.videoCover.get()
                        viewModelVideoCoverGet = viewModelVideoCover.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Re-points slot 1 at the list now read, so a replaced list is the one whose
                    // changes set bit 0x2.
                    updateRegistration(1, viewModelItems);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView2, viewModelVideoCoverGet, R.drawable.ic_video_default_cover, false, 0);
        }
        // Only bit 0x8 reaches this, so setting a new view model or changing items never replaces
        // the layout manager. A fresh linear manager is made on each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes itemBinding, items and adapter together; the last three arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoCover
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
