package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel;
import com.mp.shared.common.bean.HomePictureBook;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.LayoutManagerProvider;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Binds a PictureBookSeriesItemViewModel to the series item layout. Dirty bits: 0x1 is the items
 * list, 0x2 is the viewModel and 0x4 is the full rebind from invalidateAll.
 */
public class ItemPictureBookSeriesBindingImpl extends ItemPictureBookSeriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemPictureBookSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps 5 views into slots 0 to 4. Slot 1 goes to the base class as tvName, and
        // the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0 (viewModel.items), which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it falls inside the 0x6 and 0x7 masks, so every branch
                // reruns. It is also the only bit that installs the layout manager.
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
            setViewModel((com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel ViewModel) {
        // The field is stored before the flag is raised so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // fieldId 0 is a whole-object change. Returning true makes the base class schedule a
        // rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets them again and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePictureBook viewModelSeriesInfo = null;
        String viewModelSeriesInfoPictureBookType = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelSeriesInfoLabel = null;
        String viewModelSeriesInfoTitle = null;
        ObservableList viewModelItems = null;
        int mboundView2Visibility = 0;
        boolean viewModelSeriesInfoPictureBookTypeIsMonthRank = false;
        PictureBookSeriesItemViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelItemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Series info and the click command are reread only when the viewModel changes or all
            // is rebound, not when only the list changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seriesInfo
                    viewModelSeriesInfo = viewModel.getSeriesInfo();
                    // read viewModel.itemOnClick
                    viewModelItemOnClick = viewModel.getItemOnClick();
                }


                if (viewModelSeriesInfo != null) {
                    // read viewModel.seriesInfo.label
                    viewModelSeriesInfoLabel = viewModelSeriesInfo.getLabel();
                    // read viewModel.seriesInfo.title
                    viewModelSeriesInfoTitle = viewModelSeriesInfo.getTitle();
                    // read viewModel.seriesInfo.pictureBookType
                    viewModelSeriesInfoPictureBookType = viewModelSeriesInfo.getPictureBookType();
                }


                // read viewModel.seriesInfo.pictureBookType equals "MonthRank"
                viewModelSeriesInfoPictureBookTypeIsMonthRank = "MonthRank".equals(viewModelSeriesInfoPictureBookType);
                // These bits are set only on the local copy and are not read again in this method.
                if(viewModelSeriesInfoPictureBookTypeIsMonthRank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // "MonthRank" ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((viewModelSeriesInfoPictureBookTypeIsMonthRank) ? (View.GONE) : (View.VISIBLE));
            }
                // The list and its item binding are read for items changes too, so the adapter
                // always receives the current list.
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Passing null (no viewModel) drops the listener on the previous list.
                updateRegistration(0, viewModelItems);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSeriesInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSeriesInfoTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The 3-column grid layout manager is set only on a full rebind, so changing the
            // viewModel keeps the existing manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, LayoutManagerProvider.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is updated for any of the three bits, including content changes of the
            // list alone.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.seriesInfo.pictureBookType is not "MonthRank"
        flag 4 (0x10L): viewModel.seriesInfo.pictureBookType is "MonthRank"
    flag mapping end*/
}
