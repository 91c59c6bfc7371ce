/*
 * Keeps one oral test row in step with an OralTestItemViewModel: the name of an activity bean, a
 * score text with its own color, a test-number string shown as HTML, and a click command on the
 * row. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then updates the matching views and re-registers
 * observers on the four observable fields. The score text and score color both land on the same
 * TextView but are driven by separate bits.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a OralTestItemViewModel to R.layout.item_wytebook_oral_test_activity. Dirty bits: 0x1 is activityBean, 0x2 is score, 0x4 is scoreColor, 0x8 is testNumber, 0x10 is the view model, 0x20 is a full rebind.
 */
public class ItemWytebookOralTestActivityBindingImpl extends ItemWytebookOralTestActivityBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWytebookOralTestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views, root included, by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWytebookOralTestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots but three TextViews: score (slot 1) and scoreColor (slot 2) both target the
        // same view.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view now lives in a field, so its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets every view even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so this bit alone refreshes each view and observer.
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
        // Other ids return false with no effect; a wrong value type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.OralTestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.OralTestItemViewModel ViewModel) {
        // The field is set before 0x10, so the next pass reads this model; 0x10 is in every mask,
        // so everything is re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration ids below; true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityBean(fieldId);
            case 1 :
                return onChangeViewModelScore(fieldId);
            case 2 :
                return onChangeViewModelScoreColor(fieldId);
            case 3 :
                return onChangeViewModelTestNumber(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityBean(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreColor(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTestNumber(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change arriving after this snapshot sets a new bit for the following pass.
            mDirtyFlags = 0;
        }
        unnamed.OralTestItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.ActivityBean> viewModelActivityBean = null;
        com.mp.ebook.shared.common.ActivityBean viewModelActivityBeanGet = null;
        androidx.databinding.ObservableField<String> viewModelScore = null;
        String viewModelScoreGet = null;
        androidx.databinding.ObservableInt viewModelScoreColor = null;
        // Stays 0 when the model or its scoreColor is null. setTextColor(0) then paints the score
        // fully transparent, because 0 is a color with zero alpha.
        int viewModelScoreColorGet = 0;
        androidx.databinding.ObservableField<String> viewModelTestNumber = null;
        String viewModelTestNumberGet = null;
        unnamed.BindingCommand viewModelItemOnClick = null;
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelActivityBean = viewModel.activityBean;
                }
                // Only a set on the activityBean field marks 0x1; the bean object itself is not
                // observed, so a change inside it shows only after a rebind.
                updateRegistration(0, viewModelActivityBean);
                if (viewModelActivityBean != null) {
                    viewModelActivityBeanGet = viewModelActivityBean.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateRegistration(1, viewModelScore);
                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelScoreColor = viewModel.scoreColor;
                }
                // A null model passes null here, which drops the observer on the old scoreColor.
                updateRegistration(2, viewModelScoreColor);
                if (viewModelScoreColor != null) {
                    viewModelScoreColorGet = viewModelScoreColor.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelTestNumber = viewModel.testNumber;
                }
                updateRegistration(3, viewModelTestNumber);
                if (viewModelTestNumber != null) {
                    viewModelTestNumberGet = viewModelTestNumber.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // itemOnClick is a plain field, read only when the model is replaced or everything
                // is rebound.
                viewModelItemOnClick = viewModel.itemOnClick;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows the bean's name; a null bean clears the text instead of calling getName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelActivityBeanGet == null ? null : viewModelActivityBeanGet.getName());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on its own bit 0x4, so a color change leaves the score text as is, and a text
            // change keeps the current color.
            this.mboundView2.setTextColor(viewModelScoreColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Html.fromHtml parses testNumber, so markup in it shows as styled text. A null string
            // skips parsing and clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTestNumberGet == null ? null : android.text.Html.fromHtml(viewModelTestNumberGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.activityBean
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.scoreColor
        flag 3 (0x8L): viewModel.testNumber
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
