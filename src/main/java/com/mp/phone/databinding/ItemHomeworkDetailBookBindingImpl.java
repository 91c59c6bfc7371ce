/*
 * Shows one BookItem. Its cover comes from the photo string, its name goes into a text view, a
 * second text view is shown or hidden by isFull(), and a nested RecyclerView shows
 * HomeworkBookItemViewModel rows built from the view model's item list and item binding. Book
 * name, photo and items are watched in slots 0 to 2 and set bits 0x1, 0x2 and 0x4; setViewModel
 * sets 0x8 and invalidateAll sets 0x10. For any bit in 0x1f, executeBindings rereads everything
 * and rewrites every view. The layout manager is set only on a 0x10 pass.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds one book of the homework detail (a BookItem): its cover, name, full-text mark and the list
 * of its activities.
 */
public class ItemHomeworkDetailBookBindingImpl extends ItemHomeworkDetailBookBinding {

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
    /**
     * Mapped at index 3; shown when isFull() is true and gone otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeworkDetailBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 is the LinearLayout root, 1 ivBook, 2 tvBookName, 3 the isFull text and 4
        // rvActivity. rvActivity is taken from index 4 even though it is the second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, for the book name, the photo and the item list.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivBook.setTag(null);
        this.rvActivity.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 reaches the layout-manager step; every other bit skips it.
                mDirtyFlags = 0x10L;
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
        if (28 == variableId) {
            setViewModel((unnamed.BookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.BookItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 rewrites the cover, name, full mark and adapter, but it lies outside 0x10, so
            // the existing layout manager stays.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers slot 0 with the book name, slot
                // 1 with the photo and slot 2 with the item list.
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.HomeworkBookItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.HomeworkBookItemViewModel> ViewModelItems, int fieldId) {
        // Only field id 0 sets 0x4. That bit makes the next pass call setAdapter again with the
        // current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a bit set during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        unnamed.BookItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        androidx.databinding.ObservableList<unnamed.HomeworkBookItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.HomeworkBookItemViewModel> viewModelItemBinding = null;
        boolean viewModelIsFull = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // All four getters are read together. With a null view model the locals stay null and
            // viewModelIsFull stays false.
            if (viewModel != null) {
                // read viewModel.getBookName()
                viewModelBookName = viewModel.getBookName();
                // read viewModel.getPhoto()
                viewModelPhoto = viewModel.getPhoto();
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
                // read viewModel.getItemBinding()
                viewModelItemBinding = viewModel.getItemBinding();
            }
            updateRegistration(0, viewModelBookName);
            updateRegistration(1, viewModelPhoto);
            // Registering null in a slot drops the listener on the previous view model's
            // observable.
            updateRegistration(2, viewModelItems);
            // isFull() is read on each pass but never registered. A change to it shows only when a
            // watched field, setViewModel or invalidateAll causes a pass.
            viewModelIsFull = viewModel != null && viewModel.isFull();
        }
        // the list layouts and the text watchers are set once, on the first pass
        if ((dirtyFlags & 0x10L) != 0) {
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvActivity, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Passes the photo string, or null when there is no photo field, together with the
            // book cover shape resource and two fixed arguments.
            unnamed.ImageUriBindingAdapter.setImageUri(this.ivBook, viewModelPhoto != null ? viewModelPhoto.get() : null, R.drawable.shape_homework_book_cover, false, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookName != null ? viewModelBookName.get() : null);
            // Example: isFull() true gives VISIBLE; false, or no view model, gives GONE.
            this.mboundView3.setVisibility(viewModelIsFull ? View.VISIBLE : View.GONE);
            // Each book row feeds its own rvActivity from this BookItem's list and item binding;
            // both are null when no view model is bound.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvActivity, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    // 0x1: viewModel.getBookName(), 0x2: viewModel.getPhoto(), 0x4: viewModel.getItems(), 0x8: viewModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
