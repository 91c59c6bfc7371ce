/*
 * Keeps the six views of this layout in step with a ReadLevelPictureBookViewModel. Changes arrive
 * by two routes: setViewModel marks the whole model dirty, and the base class calls onFieldChange
 * when one of five watched observables fires, which sets that observable's bit. Both routes only
 * record bits and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock, re-reads what they cover, re-registers the observables it read and writes the views.
 * Listener slots 0 to 4 must match between updateRegistration and onFieldChange, because
 * onFieldChange casts its object by slot number.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.titleText; flag 1 (0x2L): viewModel.rightText; flag 2 (0x4L): viewModel.rightTextVisibleObservable; flag 3 (0x8L): viewModel.readLevelItems; flag 4 (0x10L): viewModel.readBookItems; flag 5 (0x20L): viewModel; flag 6 (0x40L): invalidateAll.
 */
public class FragmentReadLevelPictureBookBindingImpl extends FragmentReadLevelPictureBookBinding {

    /**
     * Both are null because the layout has no included layouts and no views with ids, which
     * matches the abstract base having no view fields.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 shows readLevelItems and mboundView5 shows readBookItems; each gets its layout
     * manager and adapter in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree and returns six views in binding order, with index 0 being
     * the root LinearLayout; the private constructor takes them from that array.
     */
    public FragmentReadLevelPictureBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentReadLevelPictureBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five listener slots, one per watched observable: 0 titleText, 1 rightText, 2
        // rightTextVisibleObservable, 3 readLevelItems, 4 readBookItems.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass writes every view and sets both layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x40 alone already selects every block in
            // executeBindings and other pending bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the dirty bits alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id this binding accepts for viewModel, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel ViewModel) {
        // Listeners on the old model's observables are not dropped here. The next executeBindings
        // sees bit 0x20, re-reads each observable and lets updateRegistration move or clear each
        // slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        // This only schedules work; the views change on the next executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLevels((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeBooks((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the title dirty;
        // ObservableField.set reports that id. Returning true asks the base class for a rebind,
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightText(androidx.databinding.ObservableField<java.lang.String> RightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightVisible(androidx.databinding.ObservableInt RightVisible, int fieldId) {
        // Bit 0x4 lets the visibility be re-read and re-applied on its own, without touching the
        // right text or its click command.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevels(androidx.databinding.ObservableList<unnamed.ItemViewModel> Levels, int fieldId) {
        // Any change to the list, such as an insert, removal or replacement, arrives as fieldId 0.
        // It sets 0x8, so the level list's adapter call runs again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooks(androidx.databinding.ObservableList<unnamed.ItemViewModel> Books, int fieldId) {
        // This works as in onChangeLevels, but for the book list: it sets bit 0x10, which drives
        // mboundView5.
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
        // Taking and zeroing the bits in one locked step means a change that lands while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block below uses the same model even if setViewModel
        // runs meanwhile.
        com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel viewModel = mViewModel;
        unnamed.BindingCommand vBack = null;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vRightText = null;
        java.lang.String vRightTextGet = null;
        androidx.databinding.ObservableInt vRightVisible = null;
        // This stays 0 when the model or its observable is null, and 0 equals View.VISIBLE, so the
        // right text is then shown.
        int vRightVisibleGet = 0;
        unnamed.BindingCommand vRightClick = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> vLevels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> vLevelBinding = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> vBooks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> vBookBinding = null;

        // Worked case: after titleText.set(...), dirtyFlags is 0x1. 0x1 & 0x60 is 0, so the
        // command reads are skipped. 0x1 & 0x61 is 0x1, so only the title is re-read and written.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                vBack = viewModel.backOnClick;
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleText
                vTitle = viewModel.titleText;
            }
            // This runs even when vTitle is null, which removes the listener left on a previous
            // model's title. A new title object is registered on slot 0.
            updateRegistration(0, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.rightText
                vRightText = viewModel.rightText;
            }
            updateRegistration(1, vRightText);
            if (vRightText != null) {
                vRightTextGet = vRightText.get();
            }
        }

        // Mask 0x64 means the visibility updates on its own bit, on a new model or on
        // invalidateAll.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.rightTextVisibleObservable
                vRightVisible = viewModel.rightTextVisibleObservable;
            }
            updateRegistration(2, vRightVisible);
            if (vRightVisible != null) {
                vRightVisibleGet = vRightVisible.get();
            }
        }

        // backOnClick and rightTextOnClick are plain fields that nothing observes. A command
        // reassigned on the model reaches the views only when 0x20 or 0x40 is set, that is through
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.rightTextOnClick
                vRightClick = viewModel.rightTextOnClick;
            }
        }

        // Bit 0x8 re-reads both the list and readLevelItemBinding, but only the list is observed.
        // A replaced item binding is picked up on a list change, a new model or invalidateAll.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.readLevelItems
                vLevels = viewModel.readLevelItems;
            }
            // This registers the level list on slot 3, so its changes come back through
            // onFieldChange as case 3.
            updateRegistration(3, vLevels);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.readLevelItemBinding
                vLevelBinding = viewModel.readLevelItemBinding;
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.readBookItems
                vBooks = viewModel.readBookItems;
            }
            // The book list goes on slot 4, which pairs with bit 0x10 and onChangeBooks.
            updateRegistration(4, vBooks);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.readBookItemBinding
                vBookBinding = viewModel.readBookItemBinding;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Views are written only after every value has been read, using the same masks as the
            // reads, so a view changes only when its own inputs were re-read.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vBack);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vRightTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView3 gets both the right text and this visibility, driven by separate bits.
            // The int should be one of View's visibility constants.
            this.mboundView3.setVisibility(vRightVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, vRightClick);
        }
        // Layout managers are set only on bit 0x40, that is after invalidateAll, so a new view
        // model keeps the existing managers. mboundView4 gets the manager from linear(HORIZONTAL,
        // false).
        if ((dirtyFlags & 0x40L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, unnamed.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The trailing nulls pass no adapter, item ids, view holder factory or diff config, so
            // the library supplies its own adapter for the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vLevelBinding, vLevels, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // mboundView5 gets the manager returned by grid(3), also only when 0x40 is set.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView5, unnamed.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vBookBinding, vBooks, null, null, null, null);
        }
    }
}
