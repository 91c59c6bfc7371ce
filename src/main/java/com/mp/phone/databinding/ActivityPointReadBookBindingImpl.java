/*
 * Keeps the point-read-book views in step with a PointBookViewModel: the title text, the back
 * button's click command, and a three-column grid of books. Replacing the view model, or a change
 * in its observed title or items, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits in one locked step and updates only the views whose bits are
 * set. updateRegistration keeps listeners on the current title and items observables, and their
 * changes come back through onFieldChange.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.title; flag 1 (0x2L): viewModel.items; flag 2 (0x4L): viewModel; flag 3 (0x8L): invalidateAll.
 */
public class ActivityPointReadBookBindingImpl extends ActivityPointReadBookBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointReadBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four bound views and fills bindings[0..3]: the root layout, the back
        // button, the title text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPointReadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the title and slot 1 holds the
        // items, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with only the full-rebind bit 0x8, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this binding has no such variable.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.pointbook.PointBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.pointbook.PointBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each observable sets its own dirty
        // bit, and returning true leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableList<unnamed.BookViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<unnamed.BookViewModel> Items, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.pointbook.PointBookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;
        androidx.databinding.ObservableList<unnamed.BookViewModel> vItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.BookViewModel> vItemBinding = null;
        unnamed.BindingCommand vBackOnClick = null;

        // 0xd is title, viewModel or full rebind. For example, a title edit alone leaves
        // dirtyFlags at 0x1, so only this block and the setText below run, and the list adapter is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                vTitle = viewModel.title;
            }
            // Runs even when vTitle is null, so slot 0 follows the current view model rather than
            // an old one's title.
            updateRegistration(0, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        // 0xe is items, viewModel or full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                vItems = viewModel.items;
            }
            updateRegistration(1, vItems);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                vItemBinding = viewModel.itemBinding;
            }
        }

        // 0xc is viewModel or full rebind, because the click command is a plain field with no
        // observer.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                vBackOnClick = viewModel.backOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, vBackOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vTitleGet);
        }
        // Only invalidateAll sets bit 0x8, so the grid layout manager is set on the first pass and
        // after full invalidations, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, unnamed.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding and the list reach the adapter together whenever either could have
            // changed; the four remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vItemBinding, vItems, null, null, null, null);
        }
    }
}
