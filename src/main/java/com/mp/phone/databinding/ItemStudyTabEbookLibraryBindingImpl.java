/*
 * Binds a LibraryTabViewModel to a LinearLayout with two horizontal RecyclerViews and four
 * TextViews. mboundView3 lists levelItems and mboundView4 lists bookItems, each through its own
 * ItemBinding. mboundView1 shows levelText, and mboundView5 shows libraryText and runs
 * libraryOnClick. mboundView2 runs readTestOnClick, and mboundView6 is visible while showSvip is
 * true. The five observables are registered as local fields 0 to 4; their changes, setViewModel
 * and invalidateAll set bits in mDirtyFlags, which executeBindings reads and clears before writing
 * only the affected views.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemStudyTabEbookLibraryBindingImpl extends ItemStudyTabEbookLibraryBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStudyTabEbookLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven tagged views by index: 0 is the LinearLayout, 3 and 4 are RecyclerViews,
        // and the others are TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudyTabEbookLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: levelText, libraryText, showSvip, levelItems and bookItems, in
        // that order.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings, so the next pass rewrites every
                // view. It is also the only bit that installs the layout managers.
                mDirtyFlags = 0x40L;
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
        // Only id 28 is handled, matching the id setViewModel notifies. Other ids return false,
        // and a wrong type fails at the cast.
        if (28 == variableId) {
            setViewModel((unnamed.LibraryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.LibraryTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 refreshes the texts, click commands, visibility and both adapters from the
            // new model. The layout managers keep what was set under 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 is levelText, 1 libraryText, 2
        // showSvip, 3 levelItems and 4 bookItems.
        switch (localFieldId) {
            case 0 :
                return onViewModelLevelText(object, fieldId);
            case 1 :
                return onViewModelLibraryText(object, fieldId);
            case 2 :
                return onViewModelShowSvip(object, fieldId);
            case 3 :
                return onViewModelLevelItems(object, fieldId);
            case 4 :
                return onViewModelBookItems(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelLevelText(Object viewModelLevelText, int fieldId) {
        // Like the four handlers below, it marks its bit only for field id 0; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLibraryText(Object viewModelLibraryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelShowSvip(Object viewModelShowSvip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLevelItems(Object viewModelLevelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelBookItems(Object viewModelBookItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Zeroing the bits inside the lock means a change that arrives mid-pass schedules a
            // new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        unnamed.LibraryTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelTextField = null;
        java.lang.String viewModelLevelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLibraryTextField = null;
        java.lang.String viewModelLibraryText = null;
        androidx.databinding.ObservableBoolean viewModelShowSvipField = null;
        boolean viewModelShowSvip = false;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelLevelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelLevelItemBinding = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelBookItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelBookItemBinding = null;
        unnamed.BindingCommand viewModelLibraryOnClick = null;
        unnamed.BindingCommand viewModelReadTestOnClick = null;

        // Mask 0x7f covers all seven bits, so any change rereads every model field and reregisters
        // all five observables. This replaces any listeners left on a previous model's fields.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                // read viewModel.levelText
                viewModelLevelTextField = viewModel.levelText;
            }
            // The slot numbers passed to updateRegistration are the ids onFieldChange switches on.
            // Reordering them requires changing both places.
            updateRegistration(0, viewModelLevelTextField);
            if (viewModelLevelTextField != null) {
                viewModelLevelText = viewModelLevelTextField.get();
            }
            if (viewModel != null) {
                // read viewModel.libraryText
                viewModelLibraryTextField = viewModel.libraryText;
            }
            updateRegistration(1, viewModelLibraryTextField);
            if (viewModelLibraryTextField != null) {
                viewModelLibraryText = viewModelLibraryTextField.get();
            }
            if (viewModel != null) {
                // read viewModel.showSvip
                viewModelShowSvipField = viewModel.showSvip;
            }
            updateRegistration(2, viewModelShowSvipField);
            if (viewModelShowSvipField != null) {
                viewModelShowSvip = viewModelShowSvipField.get();
            }
            if (viewModel != null) {
                // read viewModel.levelItems
                viewModelLevelItems = viewModel.levelItems;
            }
            updateRegistration(3, viewModelLevelItems);
            if (viewModel != null) {
                // read viewModel.levelItemBinding
                viewModelLevelItemBinding = viewModel.levelItemBinding;
            }
            if (viewModel != null) {
                // read viewModel.bookItems
                viewModelBookItems = viewModel.bookItems;
            }
            updateRegistration(4, viewModelBookItems);
            if (viewModel != null) {
                // read viewModel.bookItemBinding
                viewModelBookItemBinding = viewModel.bookItemBinding;
            }
            if (viewModel != null) {
                // read viewModel.libraryOnClick
                viewModelLibraryOnClick = viewModel.libraryOnClick;
            }
            if (viewModel != null) {
                // read viewModel.readTestOnClick
                viewModelReadTestOnClick = viewModel.readTestOnClick;
            }
        }
        // Both lists scroll horizontally without reversal. They get their layout managers only
        // under bit 0x40, so a model swap does not recreate them.
        if ((dirtyFlags & 0x40L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // levelText reaches mboundView1 on its own bit 0x1, or on a model swap or invalidate
        // (0x60).
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevelText);
        }
        // The click commands are plain fields, so they are refreshed only under 0x60. A change to
        // them on the same model goes unseen until then.
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelReadTestOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelLibraryOnClick);
        }
        // mboundView5 takes libraryText under bit 0x2 and also carries libraryOnClick from the
        // block above.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLibraryText);
        }
        // showSvip, bit 0x4, switches mboundView6's visibility and touches nothing else.
        if ((dirtyFlags & 0x64L) != 0) {
            unnamed.BindingAdapters.isVisible(this.mboundView6, viewModelShowSvip);
        }
        // Example: adding to levelItems reports field id 0 on local field 3 and sets bit 0x8. Only
        // this adapter call matches (0x8 & 0x68), while the book list, texts and clicks are left
        // alone.
        if ((dirtyFlags & 0x68L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelLevelItemBinding, viewModelLevelItems, null, null, null, null);
        }
        // A bookItems change (bit 0x10) matches only this block. The book list's ItemBinding is
        // reread but is not observed on its own.
        if ((dirtyFlags & 0x70L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelBookItemBinding, viewModelBookItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelText
        flag 1 (0x2L): viewModel.libraryText
        flag 2 (0x4L): viewModel.showSvip
        flag 3 (0x8L): viewModel.levelItems
        flag 4 (0x10L): viewModel.bookItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
