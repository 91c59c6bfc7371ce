/*
 * Binds a PictureBookItemViewModel, and the StudyViewModel it returns from getViewModel, to the
 * picture-book item layout: a level label, an expandable info area, a colored image and two
 * RecyclerViews fed from observable lists. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, re-reads just the values whose bits are set and pushes them to the views. The
 * updateRegistration slots 0 to 4 must match the cases in onFieldChange, because each callback
 * maps a slot to its own dirty bit.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.ViewInitBindingAdapter;

public class ItemHomePictureBookBindingImpl extends ItemHomePictureBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses these id-to-index entries to place tv_title at index 8 and ll_level at
        // index 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_level, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;

    public ItemHomePictureBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indexes 0 to 9, which is the highest index in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomePictureBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one for each observable slot 0 to 4 used by
        // updateRegistration; each cast picks a view out of the bindings array by its index.
        super(bindingComponent, root, 5
            , (com.mp.ebook.view.ExpandLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // elLevel gets the tag "expand", while every other bound view below has its tag cleared
        // once mapBindings has found it.
        this.elLevel.setTag("expand");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvLevel.setTag(null);
        this.rvSeries.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // pass with only flag 6 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x40 is flag 6, which every mask in
                // executeBindings includes, so the next pass recomputes and rebinds everything,
                // including the layout managers that no other flag reaches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 28 and routes it to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.home.PictureBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.PictureBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every mask except the bare 0x40 one, so a new model rebinds all values
            // but does not replace the RecyclerView layout managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered at a slot changes; the slot number selects the
        // handler, and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLevelItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelSeriesItems((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelViewModelReadLevelInfoData((androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandState(androidx.databinding.ObservableBoolean ViewModelExpandState, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other field id is ignored.
        // The other four handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelItems(androidx.databinding.ObservableList ViewModelLevelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesItems(androidx.databinding.ObservableList ViewModelSeriesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelReadLevelInfoData(androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> ViewModelReadLevelInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpandStateGet = false;
        androidx.databinding.ObservableList viewModelLevelItems = null;
        int viewModelColorGet = 0;
        BindingCommand viewModelExpandLayoutStateChange = null;
        androidx.databinding.ObservableList viewModelSeriesItems = null;
        int viewModelExpandStateMboundView1AndroidViewVisibilityViewGONE = 0;
        java.lang.String viewModelViewModelReadLevelInfoDataInfo = null;
        java.lang.String viewModelReadLevelInfoDataLevelText = null;
        // Read once into a local. If it is null, every value below keeps its default, so the views
        // get the text L0, color 0, GONE for mboundView1 and VISIBLE for mboundView3, and
        // setAdapter receives null item bindings and lists.
        com.mp.phone.module.logic.home.PictureBookItemViewModel viewModel = mViewModel;
        int viewModelExpandStateMboundView3AndroidViewVisibilityViewVISIBLEViewGONE = 0;
        ItemBinding viewModelLevelItemBinding = null;
        ItemBinding viewModelSeriesItemBinding = null;
        com.mp.phone.module.logic.study.StudyViewModel viewModelViewModel = null;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> viewModelReadLevelInfoData = null;
        com.mp.shared.common.bean.ReadLevelInfo viewModelReadLevelInfoDataGet = null;
        int viewModelReadLevelInfoDataLevel = 0;
        androidx.databinding.ObservableInt viewModelColor = null;
        androidx.databinding.ObservableBoolean viewModelExpandState = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x72 covers every block below that uses the inner StudyViewModel (0x70 and 0x62), so
            // viewModelViewModel is always fetched before those blocks read it.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel.getViewModel();
                    }

                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.readLevelInfoData
                        viewModelReadLevelInfoData = viewModelViewModel.readLevelInfoData;
                    }
                    // Registering slot 4 moves the change listener to the current
                    // readLevelInfoData object, or drops it when that is null, so later changes to
                    // it reach onFieldChange as flag 0x10.
                    updateRegistration(4, viewModelReadLevelInfoData);


                    if (viewModelReadLevelInfoData != null) {
                        // read viewModel.viewModel.readLevelInfoData.get()
                        viewModelReadLevelInfoDataGet = viewModelReadLevelInfoData.get();
                    }


                    // When the ReadLevelInfo is missing, info stays null and level stays 0, so the
                    // label built just below reads L0; a level of 3 gives L3.
                    if (viewModelReadLevelInfoDataGet != null) {
                        // read viewModel.viewModel.readLevelInfoData.get().info
                        viewModelViewModelReadLevelInfoDataInfo = viewModelReadLevelInfoDataGet.getInfo();
                        // read viewModel.viewModel.readLevelInfoData.get().level
                        viewModelReadLevelInfoDataLevel = viewModelReadLevelInfoDataGet.getLevel();
                    }

                    // read ("L") + (viewModel.viewModel.readLevelInfoData.get().level)
                    viewModelReadLevelInfoDataLevelText = ("L") + (viewModelReadLevelInfoDataLevel);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.expandState
                        viewModelExpandState = viewModel.getExpandState();
                    }
                    updateRegistration(0, viewModelExpandState);


                    // With expandState true, mboundView1 becomes VISIBLE and mboundView3 GONE;
                    // false gives the reverse, so exactly one of the two images shows.
                    if (viewModelExpandState != null) {
                        // read viewModel.expandState.get()
                        viewModelExpandStateGet = viewModelExpandState.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelExpandStateGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.expandState.get() ? View.VISIBLE : View.GONE
                viewModelExpandStateMboundView1AndroidViewVisibilityViewGONE = ((viewModelExpandStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.expandState.get() ? View.GONE : View.VISIBLE
                viewModelExpandStateMboundView3AndroidViewVisibilityViewVISIBLEViewGONE = ((viewModelExpandStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The expand listener command is re-read only when the model itself changes or on a
            // full invalidate, since no slot watches it.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.expandLayoutStateChange
                    viewModelExpandLayoutStateChange = viewModel.getExpandLayoutStateChange();
                }
            }
            // Slot 2 watches the level list, so a change it reports through onFieldChange sets
            // flag 0x4 and rebuilds the rvLevel adapter without re-reading the other values.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.levelItems
                        viewModelLevelItems = viewModel.getLevelItems();
                        // read viewModel.levelItemBinding
                        viewModelLevelItemBinding = viewModel.getLevelItemBinding();
                    }
                    updateRegistration(2, viewModelLevelItems);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModelViewModel != null) {
                        // read viewModel.viewModel.color
                        viewModelColor = viewModelViewModel.color;
                    }
                    updateRegistration(1, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.viewModel.color.get()
                        viewModelColorGet = viewModelColor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.seriesItems
                        viewModelSeriesItems = viewModel.getSeriesItems();
                        // read viewModel.seriesItemBinding
                        viewModelSeriesItemBinding = viewModel.getSeriesItemBinding();
                    }
                    updateRegistration(3, viewModelSeriesItems);
            }
        }
        // Writes to views happen only after all reads, and each write is guarded by the same mask
        // as the read that produced its value.
        if ((dirtyFlags & 0x60L) != 0) {

            com.mp.ebook.view.ExpandLayout.setExpandStateChangeListener(this.elLevel, viewModelExpandLayoutStateChange);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The info text for elLevel and the L label for mboundView2 both depend only on
            // readLevelInfoData, so they refresh together under 0x70.
            com.mp.ebook.view.ExpandLayout.reloadExpandLayout(this.elLevel, "flexText", viewModelViewModelReadLevelInfoDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReadLevelInfoDataLevelText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.mp.ebook.view.ExpandLayout.expandParentLayout(this.mboundView0, viewModelExpandStateGet);
            this.mboundView1.setVisibility(viewModelExpandStateMboundView1AndroidViewVisibilityViewGONE);
            this.mboundView3.setVisibility(viewModelExpandStateMboundView3AndroidViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ViewInitBindingAdapter.setBackgroundColor(this.mboundView6, viewModelColorGet);
        }
        // Only flag 6 reaches this block, so the layout managers are set on the first pass and
        // after invalidateAll, never when the model or a watched observable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvLevel, LayoutManagers.grid(11));
            RecyclerViewBindingAdapter.setLayoutManager(this.rvSeries, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLevel, viewModelLevelItemBinding, viewModelLevelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSeries, viewModelSeriesItemBinding, viewModelSeriesItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandState
        flag 1 (0x2L): viewModel.viewModel.color
        flag 2 (0x4L): viewModel.levelItems
        flag 3 (0x8L): viewModel.seriesItems
        flag 4 (0x10L): viewModel.viewModel.readLevelInfoData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of viewModel.expandState.get()
    flag mapping end*/
}
