/*
 * Keeps the four views of an appreciation item in step with an unnamed.AppreciationItemViewModel.
 * setViewModel stores the model and marks bit 0x2, a change inside the model's beanObservableField
 * reaches onFieldChange and marks bit 0x1, and invalidateAll marks 0x4. executeBindings then reads
 * the bean once and refreshes only the views whose mask meets the dirty bits. The observable is
 * tracked in local field slot 0, so each pass that re-reads it also moves the listener to whatever
 * ObservableField the current model holds.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds one value-added service card: the bean's icon, title and state line (selected while the
 * service is open), and the card's click.
 */
public class ItemAppreciationLayoutBindingImpl extends ItemAppreciationLayoutBinding {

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

    public ItemAppreciationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, one ImageView and two TextViews, cast below in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAppreciationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for viewModel.beanObservableField, registered in
        // executeBindings as slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // 28 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false, so the caller knows it was not taken.
        if (28 == variableId) {
            setViewModel((unnamed.AppreciationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.AppreciationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone refreshes both the click command and the bean views, since it falls
            // inside both the 0x6 and the 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean> Bean, int fieldId) {
        // Only fieldId 0 counts as a change of the bean field; other ids return false and no
        // rebind follows.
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
            // Flags are copied and cleared under the lock, so a change that lands during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.AppreciationItemViewModel viewModel = mViewModel;
        com.mp.shared.common.bean.AppreciationBean bean = null;
        unnamed.BindingCommand itemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<com.mp.shared.common.bean.AppreciationBean> beanObservable = null;
            if (viewModel != null) {
                // read viewModel.beanObservableField
                beanObservable = viewModel.beanObservableField;
            }
            // Called even when beanObservable is null, which drops the listener on the previous
            // field; a new model's field replaces the old registration in slot 0.
            updateRegistration(0, beanObservable);
            if (beanObservable != null) {
                bean = beanObservable.get();
            }
        }

        // 0x6 leaves out bit 0x1. When only the bean inside the field changes, dirtyFlags is 0x1
        // and 0x1 & 0x6 is 0, so the click command is not reapplied; 0x1 & 0x7 is nonzero, so the
        // icon and texts are.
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
            // With no model or an empty field, the icon is given the int 0 and both texts below
            // become null.
            unnamed.ImageUriBindingAdapter.setImageDrawable(this.mboundView1, bean == null ? 0 : bean.getAppreciationIcon());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getTitle());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean == null ? null : bean.getMessage());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean leaves the state line unselected; otherwise its selected state follows
            // bean.isFlag().
            this.mboundView3.setSelected(bean != null && bean.isFlag());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beanObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
