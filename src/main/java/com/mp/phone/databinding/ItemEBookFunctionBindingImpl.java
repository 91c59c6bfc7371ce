/*
 * Fills one e-book function item from an EBookFunctionViewModel: drawableId goes to ivFunction,
 * functionMsg to the text view mboundView2, and itemClick to the root layout through
 * BindingAdapters.onClickCommand. None of these values are observable, so nothing is registered
 * for change callbacks and onFieldChange always returns false. The only triggers are setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2). Every block in executeBindings tests 0x3, so either
 * trigger rewrites all three views together.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEBookFunctionBindingImpl extends ItemEBookFunctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemEBookFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into slots 0 to 2 by binding number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEBookFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered. Slot 1, the
        // ImageView, goes to the superclass as ivFunction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFunction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since every block in executeBindings also tests it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding id of the viewModel variable
        if (28 == variableId) {
            setViewModel((unnamed.EBookFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.EBookFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model is accepted; the next pass then hands null to all three adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered through updateRegistration, so the result is always false.
        // Changes reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so bits set while the views are being
        // updated schedule a new pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFunctionMsg = null;
        unnamed.BindingCommand viewModelItemClick = null;
        unnamed.EBookFunctionViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelDrawableId = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.functionMsg
                        viewModelFunctionMsg = viewModel.functionMsg;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableId
                        viewModelDrawableId = viewModel.drawableId;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // Because the fields are plain, changing functionMsg, drawableId or itemClick on the same
        // view model shows up only after setViewModel or invalidateAll marks the binding dirty
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFunction, viewModelDrawableId);
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFunctionMsg);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
