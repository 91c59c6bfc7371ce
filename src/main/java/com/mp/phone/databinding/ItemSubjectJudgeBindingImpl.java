/*
 * Writes a JudgeItemViewModel into a LinearLayout holding a title TextView, a photo ImageView and
 * two TextViews that each get a click command and a selected state. Observers on title, photo and
 * judged occupy local slots 0, 1 and 2. Their callbacks, setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes the bits under lock and redoes only the
 * matching groups. The integer judged picks the selected view: 1 selects the third view, 0 selects
 * the fourth, and any other value selects neither.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.title; flag 1 (0x2L): viewModel.photo; flag 2 (0x4L): viewModel.judged; flag 3 (0x8L): viewModel; flag 4 (0x10L): invalidateAll.
 */
public class ItemSubjectJudgeBindingImpl extends ItemSubjectJudgeBinding {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubjectJudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views come back in bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSubjectJudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, one each for title, photo and judged.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask, so a full refresh rewrites the text, image, both click
            // commands and both selections.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the only variable accepted; any other id returns false. A value of the wrong
        // type fails at the cast.
        if (28 == variableId) {
            setViewModel((unnamed.JudgeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.JudgeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model refreshes every group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 photo, 2 judged. Each
        // handler sets its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJudged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoto(androidx.databinding.ObservableField<java.lang.String> Photo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJudged(androidx.databinding.ObservableInt Judged, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing in one locked step lets changes that arrive during the pass queue
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.JudgeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vPhoto = null;
        java.lang.String vPhotoGet = null;
        androidx.databinding.ObservableInt vJudged = null;
        int vJudgedGet = 0;
        unnamed.BindingCommand vTrueOnClick = null;
        unnamed.BindingCommand vFalseOnClick = null;

        // 0x19 = title (0x1) | viewModel (0x8) | full (0x10), and the photo and judged blocks
        // follow the same pattern with 0x2 and 0x4.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                vTitle = viewModel.title;
            }
            updateRegistration(0, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.photo
                vPhoto = viewModel.photo;
            }
            updateRegistration(1, vPhoto);
            if (vPhoto != null) {
                vPhotoGet = vPhoto.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.judged
                vJudged = viewModel.judged;
            }
            // With a null model, null is registered in slot 2 and vJudgedGet keeps its default of
            // 0. The fourth view then ends up selected.
            updateRegistration(2, vJudged);
            if (vJudged != null) {
                vJudgedGet = vJudged.get();
            }
        }

        // The click commands have no observers, so they are reread only under 0x18: a new model or
        // a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.trueOnClick
                vTrueOnClick = viewModel.trueOnClick;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.falseOnClick
                vFalseOnClick = viewModel.falseOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView2, vPhotoGet, 0, false, 0);
        }
        // Example: a judged change alone gives dirty 0x4. 0x4 & 0x18 = 0, so neither click command
        // is rebound.
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, vTrueOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, vFalseOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Continuing the example, judged = 1 selects the third view and deselects the fourth,
            // while 0 does the reverse. A value such as 2 deselects both.
            unnamed.BindingAdapters.setViewSelected(this.mboundView3, vJudgedGet == 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both selections are rewritten on every judged change, so the previously chosen view
            // is always cleared.
            unnamed.BindingAdapters.setViewSelected(this.mboundView4, vJudgedGet == 0);
        }
    }
}
