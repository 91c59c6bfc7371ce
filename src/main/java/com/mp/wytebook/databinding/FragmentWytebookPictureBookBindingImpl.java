/*
 * Keeps the picture-book screen in step with its view model: the title text, the list and the
 * empty message follow bookName, items and emptyStatus, and the toolbar include gets the model's
 * toolbarViewModel. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks they hit. Each observable is watched through a numbered slot (0 bookName, 1
 * items, 2 emptyStatus), and onFieldChange maps the slot back to its bit. The toolbar include is
 * invalidated, checked and bound together with this binding.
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
 * Binds a WytEbookPictureBookViewModel to R.layout.fragment_wytebook_picture_book. Dirty bits: 0x1 is bookName, 0x2 is items, 0x4 is emptyStatus, 0x8 is the view model, 0x10 is a full rebind.
 */
public class FragmentWytebookPictureBookBindingImpl extends FragmentWytebookPictureBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the mapped array: index 0, the root LinearLayout, includes the toolbar
        // layout, whose binding lands in slot 4 after the four bound views in slots 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {4},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        // No view needs an id-only slot, because every mapped view is reached through a binding
        // expression or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWytebookPictureBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array, which the
        // private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookPictureBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings a full pass, which includes the one-off layout manager
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask executeBindings tests and
                // so covers any bits that were pending.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the include counts as well, even when this binding's own flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.viewModel, so callers can tell the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that bits already pending from observable changes survive until the next
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so both follow one lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a true result marks the
        // binding dirty, and any other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookName(fieldId);
            case 1 :
                return onChangeViewModelItems(fieldId);
            case 2 :
                return onChangeViewModelEmptyStatus(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookName(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, and the views are updated outside it,
            // so a change that arrives mid-pass sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelBookName = null;
        String viewModelBookNameGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelEmptyStatus = null;
        boolean viewModelEmptyStatusGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // 0x1f is every bit; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines bookName (0x1), the view model (0x8) and a full rebind (0x10). For
            // example, bookName.set gives 0x1, and 0x1 & 0x19 is non-zero, so the title is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelBookName = viewModel.bookName;
                }
                // Called even when the model or the field is null, so that slot 0 always follows
                // the current bookName object.
                updateRegistration(0, viewModelBookName);
                if (viewModelBookName != null) {
                    viewModelBookNameGet = viewModelBookName.get();
                }
            }
            // 0x1a combines items, the view model and a full rebind. itemBinding is read alongside
            // items but is not observed, so it is picked up only when one of these bits is set.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);
            }
            // 0x1c combines emptyStatus, the view model and a full rebind; with no model or no
            // field, the value stays false.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyStatus = viewModel.emptyStatus;
                }
                updateRegistration(2, viewModelEmptyStatus);
                if (viewModelEmptyStatus != null) {
                    viewModelEmptyStatusGet = viewModelEmptyStatus.get();
                }
            }
            // The toolbar model is not observed, so it is read only when the view model is set or
            // a full rebind runs (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The linear layout manager does not depend on the model, so it is set only on a full
            // rebind (bit 0x10).
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model, both the item binding and the items passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list and the empty message (mboundView3) take opposite visibilities from the
            // same flag. True hides the list and shows the message; false, which is also the
            // result with no view model, does the reverse.
            this.mboundView2.setVisibility(viewModelEmptyStatusGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelEmptyStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings in the same pass, after its toolbar model has been
        // set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bookName
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.emptyStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
