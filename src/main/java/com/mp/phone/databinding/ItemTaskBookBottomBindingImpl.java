/*
 * Keeps the foot of a homework item in step with a BottomItemViewModel. setViewModel and the four
 * field listeners each OR a bit into mDirtyFlags and lead to a rebind. executeBindings then takes
 * and clears the flags under the lock, re-reads every field from the model, re-registers the four
 * observables in slots 0 to 3, and pushes their values to the views. The bit layout noted above
 * mDirtyFlags ties these methods together.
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
 * Binds the foot of the homework detail (a BottomItemViewModel): the remark, the deadline and the
 * hand-in button.
 */
public class ItemTaskBookBottomBindingImpl extends ItemTaskBookBottomBinding {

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

    public ItemTaskBookBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout: 0 is the root LinearLayout, 1 the remark,
        // 2 the end date and 3 the submit view. That is why the super call receives bindings[2],
        // [1], [3] in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskBookBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots later passed to updateRegistration: remark, end
        // date, submit text and submit visibility.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Under the 0x3f mask in executeBindings it makes the
                // next pass read and push every field, even before any model is set.
                mDirtyFlags = 0x20L;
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
        // 28 is the only variable id this binding answers to. Any other id leaves it unchanged and
        // returns false.
        if (28 == variableId) {
            setViewModel((unnamed.BottomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.BottomItemViewModel ViewModel) {
        // The field is written before the 0x10 bit is raised, so a rebind that sees the bit reads
        // the new model. A null model is allowed and later blanks the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The casts hold only while
        // these slot numbers match the order used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitVisibility(androidx.databinding.ObservableInt ViewModelSubmitVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step keeps any change flagged during the
        // view updates set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BottomItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        androidx.databinding.ObservableInt viewModelSubmitVisibility = null;
        unnamed.BindingCommand<java.lang.Void> viewModelSubmitOnClick = null;

        // 0x3f covers all six bits, so any single change re-reads the whole model. For example, a
        // remark change sets only 0x1, yet all three texts, the visibility and the click command
        // are applied again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.remark
                viewModelRemark = viewModel.remark;
                // read viewModel.endDate
                viewModelEndDate = viewModel.endDate;
                // read viewModel.submitText
                viewModelSubmitText = viewModel.submitText;
                // read viewModel.submitVisibility
                viewModelSubmitVisibility = viewModel.submitVisibility;
                // read viewModel.submitOnClick
                viewModelSubmitOnClick = viewModel.submitOnClick;
            }
            // Each slot is moved to the current model's observable, or unregistered when the model
            // is null, so a replaced model's fields stop triggering rebinds.
            updateRegistration(0, viewModelRemark);
            updateRegistration(1, viewModelEndDate);
            updateRegistration(2, viewModelSubmitText);
            updateRegistration(3, viewModelSubmitVisibility);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemark != null ? viewModelRemark.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDate != null ? viewModelEndDate.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelSubmitText != null ? viewModelSubmitText.get() : null);
            // With no model the button falls back to View.VISIBLE; otherwise the ObservableInt's
            // value goes straight to setVisibility.
            this.tvSubmit.setVisibility(viewModelSubmitVisibility != null ? viewModelSubmitVisibility.get() : View.VISIBLE);
            // The command is null whenever the model is null.
            unnamed.BindingAdapters.onClickCommand(this.tvSubmit, viewModelSubmitOnClick);
        }
    }
    // dirty flag
    // 0x1: viewModel.remark, 0x2: viewModel.endDate, 0x4: viewModel.submitText, 0x8: viewModel.submitVisibility, 0x10: viewModel, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
