/*
 * Keeps one picture-support-model row in step with an ItemPictureSupportModelViewModel: its click
 * command, two placeholders, an icon, a completed marker, a name and a split line. Five
 * observables from the view model are registered as local fields 0 to 4. A change in one of them
 * goes through onFieldChange to a single dirty bit, while setViewModel and invalidateAll set bits
 * that are part of every mask. executeBindings takes a snapshot of the flags, rereads and
 * re-registers only the observables whose masks match, and then updates only the views tied to
 * those masks.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.isFirst; flag 1 (0x2L): viewModel.modelIcon; flag 2 (0x4L): viewModel.isStudy; flag 3 (0x8L): viewModel.modelName; flag 4 (0x10L): viewModel.isFinal; flag 5 (0x20L): viewModel; flag 6 (0x40L): invalidateAll.
 */
public class ItemPictureSupportModelBindingImpl extends ItemPictureSupportModelBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds views only through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPictureSupportModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight tagged views into slots 0 to 7; slots 0, 1 and 6 stay here, and the other
        // five go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPictureSupportModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable registered in executeBindings, with ids
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The named view fields are set by the superclass constructor, so their tags can only be
        // cleared after super returns.
        this.ivPicturePlaceholder.setTag(null);
        this.tvPicturePlaceholder.setTag(null);
        this.ivPictureLar.setTag(null);
        this.ivPictureLarComplete.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewSplit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is set alone, and every mask in executeBindings includes it, so a full
            // invalidate rebinds all seven view updates.
            mDirtyFlags = 0x40L;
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
        // Only id 28 maps to setViewModel; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (28 == variableId) {
            setViewModel((unnamed.ItemPictureSupportModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ItemPictureSupportModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new model rereads all five observables and moves
            // their listeners to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match updateRegistration's first argument: 0 isFirst, 1
        // modelIcon, 2 isStudy, 3 modelName, 4 isFinal. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFirst((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsStudy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsFinal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFirst(androidx.databinding.ObservableInt IsFirst, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which lets the base class schedule a
        // rebind; any other fieldId is ignored. The four handlers below follow the same pattern
        // for bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(androidx.databinding.ObservableInt Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsStudy(androidx.databinding.ObservableBoolean IsStudy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFinal(androidx.databinding.ObservableBoolean IsFinal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so an observable firing mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ItemPictureSupportModelViewModel viewModel = mViewModel;
        unnamed.BindingCommand vOnClick = null;
        androidx.databinding.ObservableInt vIsFirst = null;
        int vIsFirstGet = 0;
        androidx.databinding.ObservableInt vIcon = null;
        int vIconGet = 0;
        androidx.databinding.ObservableBoolean vIsStudy = null;
        boolean vIsStudyGet = false;
        androidx.databinding.ObservableField<java.lang.String> vModelName = null;
        java.lang.String vModelNameGet = null;
        androidx.databinding.ObservableBoolean vIsFinal = null;
        boolean vIsFinalGet = false;

        // 0x60 is the viewModel bit plus the invalidate bit; the click command is not observed, so
        // only those two bits refresh it.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.modelOnClick
                vOnClick = viewModel.modelOnClick;
            }
        }

        // Example: isFirst fires, onChangeIsFirst sets 0x1, and the snapshot is 0x1; 0x1 & 0x61 is
        // nonzero, so this block and the two placeholder updates run, while every other block is
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFirst
                vIsFirst = viewModel.isFirst;
            }
            // Moves the listener for local field 0 to the current observable and drops the old
            // one; with a null model or field, it only unregisters.
            updateRegistration(0, vIsFirst);
            if (vIsFirst != null) {
                // If either the model or isFirst is null, the value stays 0.
                vIsFirstGet = vIsFirst.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.modelIcon
                vIcon = viewModel.modelIcon;
            }
            updateRegistration(1, vIcon);
            if (vIcon != null) {
                vIconGet = vIcon.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.isStudy
                vIsStudy = viewModel.isStudy;
            }
            updateRegistration(2, vIsStudy);
            if (vIsStudy != null) {
                vIsStudyGet = vIsStudy.get();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.modelName
                vModelName = viewModel.modelName;
            }
            // A null model or modelName leaves vModelNameGet null, and that null still reaches
            // setText below.
            updateRegistration(3, vModelName);
            if (vModelName != null) {
                vModelNameGet = vModelName.get();
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFinal
                vIsFinal = viewModel.isFinal;
            }
            updateRegistration(4, vIsFinal);
            if (vIsFinal != null) {
                vIsFinalGet = vIsFinal.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The int is used directly as a visibility value, so isFirst must hold View.VISIBLE,
            // INVISIBLE or GONE; the default 0 equals View.VISIBLE.
            this.ivPicturePlaceholder.setVisibility(vIsFirstGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvPicturePlaceholder.setVisibility(vIsFirstGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the raw int from modelIcon, or 0 when the model or field is missing.
            unnamed.ViewInitBindingAdapter.initView(this.ivPictureLar, vIconGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // When false, the marker is set to GONE and takes no space in the row.
            this.ivPictureLarComplete.setVisibility(vIsStudyGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Inverted: a final item makes the split INVISIBLE, keeping its space, while every
            // other item shows it.
            this.viewSplit.setVisibility(vIsFinalGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
}
