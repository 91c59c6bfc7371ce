/*
 * Drives the point-read screen from its view model. Six observables (thumbList, playStatus,
 * scoreStatus, catalogList, catalogStatus, maskStatus) feed two list adapters, a selected state
 * and three visibilities, and eight click commands go to clickable views. Each observable has a
 * listener slot, 0 to 5, whose change handler ORs one bit into mDirtyFlags; setViewModel adds 0x40
 * and invalidateAll sets 0x80. executeBindings takes and clears those bits under the lock,
 * re-reads only the model members whose masks match, and writes only to the views that depend on
 * them.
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
 * Binds a EBookPointReadViewModel to R.layout.fragment_ebook_point_read. Dirty bits: 0x1 is thumbList, 0x2 is playStatus, 0x4 is scoreStatus, 0x8 is catalogList, 0x10 is catalogStatus, 0x20 is maskStatus, 0x40 is the view model, 0x80 is a full rebind.
 */
public class FragmentEbookPointReadBindingImpl extends FragmentEbookPointReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.iv_setting, 12);
        sViewsWithIds.put(R.id.vp_pages, 13);
        // Slots 11 to 14 are the id'd views and slots 0 to 10 are views without ids, which gives
        // mapBindings 15 entries.
        sViewsWithIds.put(R.id.ll_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    @NonNull
    private final android.view.View mboundView10;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEbookPointReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEbookPointReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per observable read in executeBindings; ivSetting, llBottom,
        // llTop and vpPages come from slots 12, 14, 11 and 13.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it; the same step repeats
        // for views 1 to 10.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view; invalidateAll then sets 0x80 so the first pass
        // runs every block, including the layout managers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value; because every mask below includes
                // 0x80, no block is skipped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit added after the last executeBindings
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // non-null object of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookPointReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookPointReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every observable mask and in the 0xc0 click mask, so a new model re-reads
            // all six observables, moves each listener and reassigns every click command; the
            // layout managers stay untouched because they need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so case 2 is scoreStatus;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumbList(fieldId);
            case 1 :
                return onChangeViewModelPlayStatus(fieldId);
            case 2 :
                return onChangeViewModelScoreStatus(fieldId);
            case 3 :
                return onChangeViewModelCatalogList(fieldId);
            case 4 :
                return onChangeViewModelCatalogStatus(fieldId);
            case 5 :
                return onChangeViewModelMaskStatus(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by the 0xc1 masks, and it refreshes only the thumb adapter.
     */
    private boolean onChangeViewModelThumbList(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mboundView5's selected state, through the 0xc2 masks.
     */
    private boolean onChangeViewModelPlayStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 changes only mboundView7's visibility, through the 0xc4 masks.
     */
    private boolean onChangeViewModelScoreStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 resets the catalog adapter on mboundView9, through the 0xc8 masks.
     */
    private boolean onChangeViewModelCatalogList(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 switches mboundView9 between VISIBLE and GONE, through 0xd0.
     */
    private boolean onChangeViewModelCatalogStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 switches mboundView10's visibility through 0xe0; its click command stays the same.
     */
    private boolean onChangeViewModelMaskStatus(int fieldId) {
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
        synchronized(this) {
            // Taken and cleared together under the lock, so a change reported mid-pass sets new
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass uses the same model; all locals start null or
        // false, and that is what the views receive when the model is null.
        com.mp.ebook.ui.viewmodel.EBookPointReadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelThumbList = null;
        androidx.databinding.ObservableBoolean viewModelPlayStatus = null;
        boolean viewModelPlayStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelScoreStatus = null;
        boolean viewModelScoreStatusGet = false;
        androidx.databinding.ObservableList viewModelCatalogList = null;
        androidx.databinding.ObservableBoolean viewModelCatalogStatus = null;
        boolean viewModelCatalogStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelMaskStatus = null;
        boolean viewModelMaskStatusGet = false;
        unnamed.BindingCommand viewModelBackClick = null;
        unnamed.BindingCommand viewModelCatalogClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelThumbItemBings = null;
        unnamed.BindingCommand viewModelOriginalClick = null;
        unnamed.BindingCommand viewModelStartClick = null;
        unnamed.BindingCommand viewModelChineseClick = null;
        unnamed.BindingCommand viewModelScoreClick = null;
        unnamed.BindingCommand viewModelDubClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCatalogItemBings = null;
        unnamed.BindingCommand viewModelMaskClick = null;
        if ((dirtyFlags & 0xffL) != 0) {
            // Each observable mask is its own bit plus 0x40 and 0x80; for example, 0xc1 is 0x1 |
            // 0x40 | 0x80, so thumbList is re-read on its own change, on a new model, or on a full
            // rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelThumbList = viewModel.thumbList;
                    // The item binding is read together with the list, so it is refreshed only in
                    // passes that also refresh thumbList.
                    viewModelThumbItemBings = viewModel.thumbItemBings;
                }
                // Registered even when null, so a null model or a null list detaches the listener
                // from the previous list.
                updateRegistration(0, viewModelThumbList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelPlayStatus = viewModel.playStatus;
                }
                updateRegistration(1, viewModelPlayStatus);
                if (viewModelPlayStatus != null) {
                    // get is called only on a non-null observable; otherwise the flag stays false.
                    viewModelPlayStatusGet = viewModelPlayStatus.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelScoreStatus = viewModel.scoreStatus;
                }
                updateRegistration(2, viewModelScoreStatus);
                if (viewModelScoreStatus != null) {
                    viewModelScoreStatusGet = viewModelScoreStatus.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelCatalogList = viewModel.catalogList;
                    viewModelCatalogItemBings = viewModel.catalogItemBings;
                }
                updateRegistration(3, viewModelCatalogList);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelCatalogStatus = viewModel.catalogStatus;
                }
                updateRegistration(4, viewModelCatalogStatus);
                if (viewModelCatalogStatus != null) {
                    viewModelCatalogStatusGet = viewModelCatalogStatus.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelMaskStatus = viewModel.maskStatus;
                }
                updateRegistration(5, viewModelMaskStatus);
                if (viewModelMaskStatus != null) {
                    viewModelMaskStatusGet = viewModelMaskStatus.get();
                }
            }
            // Click commands are plain fields rather than observables, so they are re-read only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelBackClick = viewModel.backClick;
                viewModelCatalogClick = viewModel.catalogClick;
                viewModelOriginalClick = viewModel.originalClick;
                viewModelStartClick = viewModel.startClick;
                viewModelChineseClick = viewModel.chineseClick;
                viewModelScoreClick = viewModel.scoreClick;
                viewModelDubClick = viewModel.dubClick;
                viewModelMaskClick = viewModel.maskClick;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null model passes null commands here, because these locals are set only when the
            // model is non-null.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelBackClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelCatalogClick);
        }
        // Layout managers are set only on a full rebind (0x80), ahead of the adapter call further
        // down in the same pass.
        if ((dirtyFlags & 0x80L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Worked case: thumbList changes and bit 0x1 is set; 0x1 & 0xc1 is nonzero, so the
            // adapter is reset with the current item binding and list, while the click commands
            // under 0xc0 stay untouched.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelThumbItemBings, viewModelThumbList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelOriginalClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The selected state follows playStatus; a null model or a null playStatus leaves it
            // false.
            this.mboundView5.setSelected(viewModelPlayStatusGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelStartClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelChineseClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, viewModelScoreClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A hidden score view keeps its space (INVISIBLE), unlike the catalog list and the
            // mask view, which use GONE.
            this.mboundView7.setVisibility(viewModelScoreStatusGet ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView8, viewModelDubClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The same layout-manager step, here for the catalog list on mboundView9.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView9, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // mboundView9 receives both the catalog adapter here and its visibility below, each
            // under its own mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelCatalogItemBings, viewModelCatalogList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView9.setVisibility(viewModelCatalogStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A false mask flag, a null maskStatus or a null model all give GONE.
            this.mboundView10.setVisibility(viewModelMaskStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The mask view carries both its visibility and this click command; the command is
            // reassigned only under 0xc0.
            unnamed.BindingAdapters.onClickCommand(this.mboundView10, viewModelMaskClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.thumbList
        flag 1 (0x2L): viewModel.playStatus
        flag 2 (0x4L): viewModel.scoreStatus
        flag 3 (0x8L): viewModel.catalogList
        flag 4 (0x10L): viewModel.catalogStatus
        flag 5 (0x20L): viewModel.maskStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
