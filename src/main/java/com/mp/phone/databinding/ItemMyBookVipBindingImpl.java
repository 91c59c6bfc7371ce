/*
 * Drives a two-view book vip card from an observable width and a view model, keeping track of what
 * changed in a word of dirty bits. Setting either variable, or a change reported by the watched
 * width, only sets a bit and requests a rebind. The rebind reads the bits once under a lock,
 * recomputes the values their masks select, and then writes the row size, click and text.
 * invalidateAll sets bit 0x8, which every mask includes.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds one vip card of the my page: its width (the item width the list hands on: the whole row
 * for a single card), the state line and the card's click.
 */
public class ItemMyBookVipBindingImpl extends ItemMyBookVipBinding {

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

    public ItemMyBookVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the row and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMyBookVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is reserved, number 0, for the width.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is no longer needed once the view is held in a field, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three bindings whether or not a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x8 matches both 0xb and 0xc, so the next pass is a full
                // one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits to be bound. No included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 8 and 28 return false and change nothing.
        if (8 == variableId) {
            setItemWidth((androidx.databinding.ObservableInt) variable);
        }
        else if (28 == variableId) {
            setViewModel((unnamed.BookVipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemWidth(@Nullable androidx.databinding.ObservableInt ItemWidth) {
        this.mItemWidth = ItemWidth;
        synchronized(this) {
            // A new width object sets 0x2, which only mask 0xb includes, so only the size is
            // redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable unnamed.BookVipItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in 0xc, so the click and the state text are refreshed while the size
            // is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered. Other slots report no change.
                return onChangeWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(androidx.databinding.ObservableInt Width, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows. Any other id returns
        // false.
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
            // Taking and zeroing the bits together means a concurrent change is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt itemWidth = mItemWidth;
        unnamed.BookVipItemViewModel viewModel = mViewModel;
        int width = 0;
        unnamed.BindingCommand itemOnClick = null;
        java.lang.String stateText = null;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8. Example: the width value alone changes, so
        // dirtyFlags is 0x1. 0x1 & 0xb is 1, so the width is re-read, while 0x1 & 0xc is 0 and the
        // text and click are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableInt widthObservable = null;
            widthObservable = itemWidth;
            // Switches the slot-0 listener to this observable and drops it from any earlier one. A
            // null leaves the slot unwatched and width at 0.
            updateRegistration(0, widthObservable);
            if (widthObservable != null) {
                width = widthObservable.get();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // If the view model is null, both values remain null and are passed on as such,
            // emptying the text.
            if (viewModel != null) {
                // read viewModel.itemOnClick
                itemOnClick = viewModel.itemOnClick;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.getStateText()
                stateText = viewModel.getStateText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Writes run after all reads, each guarded by the mask of the value it uses.
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, itemOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The width is passed first and WRAP_CONTENT second. With no itemWidth the width is 0.
            unnamed.ViewSizeBindingAdapter.setViewSize(this.mboundView0, width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWidth
        flag 1 (0x2L): itemWidth
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
