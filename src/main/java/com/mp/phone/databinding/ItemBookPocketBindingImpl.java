/*
 * Binds one book category item: the root runs the view model's itemOnClick on tap, the image loads
 * the category photo with bg_book_cover as placeholder, and the text shows the category name.
 * viewModel.info is an ObservableField, so executeBindings registers a listener on it in local
 * slot 0. When info is set again, onChangeInfo marks 0x1 and only the image and text are
 * refreshed. A new view model (0x2) or invalidateAll (0x4) refreshes everything, including which
 * info observable is watched.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds one category of the pen's books: its picture (the book cover placeholder until it loads),
 * its name, and the tap that opens it.
 */
public class ItemBookPocketBindingImpl extends ItemBookPocketBinding {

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

    public ItemBookPocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBookPocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0 for viewModel.info; any slot passed to updateRegistration has to
        // stay below this count.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (28 == variableId) {
            setViewModel((unnamed.BookCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.BookCategoryItemViewModel ViewModel) {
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
                // Slot 0 is the info observable registered in executeBindings; any other id falls
                // through to false and schedules no rebind.
                return onChangeInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.BookCateGoryInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.BookCateGoryInfo> Info, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set, as with
        // info.set(x); returning true tells the base class to schedule a pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BookCategoryItemViewModel viewModel = mViewModel;
        com.mp.shared.common.bean.BookCateGoryInfo info = null;
        unnamed.BindingCommand itemOnClick = null;

        // Mask 0x7 covers info (0x1), viewModel (0x2) and invalidateAll (0x4). Registration is
        // renewed even when viewModel is null: passing null drops the listener on the old info
        // field, so a replaced view model stops driving these views.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.mp.shared.common.bean.BookCateGoryInfo> infoObservable = null;
            if (viewModel != null) {
                // read viewModel.info
                infoObservable = viewModel.info;
            }
            updateRegistration(0, infoObservable);
            if (infoObservable != null) {
                info = infoObservable.get();
            }
        }

        // Mask 0x6 leaves out 0x1, so a change of info alone does not reread the click command.
        // Example: info.set(x) yields dirtyFlags 0x1, 0x1 & 0x6 is 0, and only the image and text
        // blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemOnClick
                itemOnClick = viewModel.itemOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, itemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, info == null ? null : info.getPhoto(), com.mp.phone.R.drawable.bg_book_cover, false, 6);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info == null ? null : info.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
