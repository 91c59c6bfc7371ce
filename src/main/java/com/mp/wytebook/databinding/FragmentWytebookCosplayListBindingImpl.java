/*
 * Shows a WytEbookCosplayListViewModel's observable fields in an image, three text views and a
 * list, wires a click command, and passes the toolbar view model to the included toolbar binding.
 * Setters and observable callbacks only set bits in mDirtyFlags under a lock and then request a
 * rebind. executeBindings later takes and clears those bits. It re-reads only the fields whose own
 * bit or the view-model bit is set, moves each listener to the current observable, and pushes the
 * values into the views. A full invalidation sets the one bit that every test includes, so the
 * first pass after construction updates everything.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a WytEbookCosplayListViewModel to R.layout.fragment_wytebook_cosplay_list. Dirty bits: 0x1 is photo, 0x2 is nickName, 0x4 is totalCompleted, 0x8 is score, 0x10 is itemViewModels, 0x20 is listShow, 0x40 is the view model, 0x80 is a full rebind.
 */
public class FragmentWytebookCosplayListBindingImpl extends FragmentWytebookCosplayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root and six expression-bound views (0 to 6), the toolbar include (7)
        // and the two views with ids (8 and 9). The include is declared on the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {7},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.tv_start_dubbing, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWytebookCosplayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10 views indexed by the slots
        // declared above; the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookCosplayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, ids 0 to 5, match the updateRegistration calls in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.mp.ebook.view.MpenVideoPlayer) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot is known, and setRootTag lets the root
        // view be mapped back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to the full-rebind bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is part of every mask
                // executeBindings tests, so any older bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated as well so that it also re-applies everything.
        // requestRebind only schedules executeBindings; it does not run it.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own bits are all clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, and a value of another
        // class fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the layout-manager test. A new view model therefore
            // re-reads all six observables, the click command and the toolbar view model, but
            // keeps the existing layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for photo through 5 for
        // listShow. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto(fieldId);
            case 1 :
                return onChangeViewModelNickName(fieldId);
            case 2 :
                return onChangeViewModelTotalCompleted(fieldId);
            case 3 :
                return onChangeViewModelScore(fieldId);
            case 4 :
                return onChangeViewModelItemViewModels(fieldId);
            case 5 :
                return onChangeViewModelListShow(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCompleted(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListShow(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelPhoto = null;
        String viewModelPhotoGet = null;
        androidx.databinding.ObservableField<String> viewModelNickName = null;
        String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<String> viewModelTotalCompleted = null;
        String viewModelTotalCompletedGet = null;
        androidx.databinding.ObservableField<String> viewModelScore = null;
        String viewModelScoreGet = null;
        androidx.databinding.ObservableList viewModelItemViewModels = null;
        androidx.databinding.ObservableInt viewModelListShow = null;
        int viewModelListShowGet = 0;
        unnamed.BindingCommand viewModelMineClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // Example: a new photo value leaves dirtyFlags at 0x1. Since 0x1 & 0xc1 is non-zero and
        // every other mask gives zero, only photo is re-read and only the image view is updated
        // below.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelPhoto = viewModel.photo;
                }
                // This runs even when the field is null. Registering null in slot 0 drops the
                // listener on an earlier view model's photo, so that view model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelPhoto);
                if (viewModelPhoto != null) {
                    viewModelPhotoGet = viewModelPhoto.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelNickName = viewModel.nickName;
                }
                updateRegistration(1, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelTotalCompleted = viewModel.totalCompleted;
                }
                updateRegistration(2, viewModelTotalCompleted);
                if (viewModelTotalCompleted != null) {
                    viewModelTotalCompletedGet = viewModelTotalCompleted.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateRegistration(3, viewModelScore);
                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelItemViewModels = viewModel.itemViewModels;
                    // itemBinding is not observed. It is read in the same branch as the list, so
                    // the adapter always receives both from the same view model.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(4, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelListShow = viewModel.listShow;
                }
                updateRegistration(5, viewModelListShow);
                if (viewModelListShow != null) {
                    // With no view model or no listShow, viewModelListShowGet stays 0, which
                    // setVisibility treats as View.VISIBLE.
                    viewModelListShowGet = viewModelListShow.get();
                }
            }
            // mineClick and toolbarViewModel are plain fields. They are read only when the view
            // model is replaced or on a full rebind, never because an observable changed.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelMineClick = viewModel.mineClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelPhotoGet, R.drawable.book_default, true, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalCompletedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelMineClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The linear layout manager is set only on a full rebind, so swapping the view model
            // keeps the existing manager.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView6, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // This also runs when the list's contents change: slot 4's callback sets 0x10, and the
            // adapter is set again with the same list and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The int from listShow is passed through unchanged, so it must hold a View visibility
            // constant such as View.GONE.
            this.mboundView6.setVisibility(viewModelListShowGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The toolbar view model is handed over before executeBindingsOn runs the included
            // binding, so the toolbar shows the new value in this same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.photo
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.totalCompleted
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel.itemViewModels
        flag 5 (0x20L): viewModel.listShow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
