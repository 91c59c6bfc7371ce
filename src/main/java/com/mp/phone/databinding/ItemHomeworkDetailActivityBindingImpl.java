/*
 * Shows one HomeworkBookItemViewModel row: its sentence text and study count in two text views, an
 * image whose visibility the view model sets, and a click command on the row. Three observables of
 * the view model sit in slots 0 to 2, and each sets its own dirty bit when it fires. setViewModel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings tests every step against the mask 0x1f, so
 * any single bit rereads all four getters and rewrites every view. The per-field bits decide only
 * whether a pass runs, not what it touches.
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
 * Binds one activity row of a book (a HomeworkBookItemViewModel): its text, its progress and the
 * arrow, and the tap that opens it.
 */
public class ItemHomeworkDetailActivityBindingImpl extends ItemHomeworkDetailActivityBinding {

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
     * Mapped at index 3; its visibility follows the view model's next-visibility int.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemHomeworkDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 is the LinearLayout row, 1 tvActivity, 2 tvStudyCount and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, for the sentence text, the study count and the next-visibility
        // observables.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvActivity.setTag(null);
        this.tvStudyCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x10 alone, which
                // is enough to pass the 0x1f mask.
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
        // Only variable id 28 is accepted; other ids return false and change nothing.
        if (28 == variableId) {
            setViewModel((unnamed.HomeworkBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.HomeworkBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With the 0x1f mask, 0x8 rewrites the whole row on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers slot 0 with the sentence text,
                // slot 1 with the study count and slot 2 with the visibility int.
                return onChangeViewModelSentenceTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStudyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSentenceTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSentenceTxt, int fieldId) {
        // Only field id 0 sets the bit; the two handlers below follow the same rule with 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyCount(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVisibility(androidx.databinding.ObservableInt ViewModelNextVisibility, int fieldId) {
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
            // Read and clear under the lock, so bits set while the pass runs stay for the next
            // one.
            mDirtyFlags = 0;
        }
        unnamed.HomeworkBookItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSentenceTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyCount = null;
        androidx.databinding.ObservableInt viewModelNextVisibility = null;
        unnamed.BindingCommand<java.lang.Void> viewModelItemOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model all four locals stay null, and the views get the fallbacks
            // below.
            if (viewModel != null) {
                // read viewModel.getSentenceTxt()
                viewModelSentenceTxt = viewModel.getSentenceTxt();
                // read viewModel.getStudyCount()
                viewModelStudyCount = viewModel.getStudyCount();
                // read viewModel.getNextVisibility()
                viewModelNextVisibility = viewModel.getNextVisibility();
                // read viewModel.getItemOnClick()
                viewModelItemOnClick = viewModel.getItemOnClick();
            }
            // Registering null in a slot drops the listener on the observable that held it before,
            // so an old view model's fields stop triggering rebinds.
            updateRegistration(0, viewModelSentenceTxt);
            updateRegistration(1, viewModelStudyCount);
            updateRegistration(2, viewModelNextVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // With no view model, a null command is passed to the adapter.
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
            // A missing field gives null text. Example: if getSentenceTxt() holds "Unit 1" the
            // view shows it; with no view model the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivity, viewModelSentenceTxt != null ? viewModelSentenceTxt.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCount, viewModelStudyCount != null ? viewModelStudyCount.get() : null);
            // Falls back to View.VISIBLE when there is no visibility field, so the image shows
            // while no view model is bound.
            this.mboundView3.setVisibility(viewModelNextVisibility != null ? viewModelNextVisibility.get() : View.VISIBLE);
        }
    }
    // dirty flag
    // 0x1: viewModel.getSentenceTxt(), 0x2: viewModel.getStudyCount(), 0x4: viewModel.getNextVisibility(), 0x8: viewModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
