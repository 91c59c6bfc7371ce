/*
 * Keeps a toolbar row in step with a ToolbarViewModel: a back icon, a title, a right-hand text, a
 * right-hand icon and a divider line. Setting the view model, or a change in one of its six
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the instance lock and refreshes only the views whose bits are set.
 * updateRegistration ties each observable to an id from 0 to 5 that the onFieldChange switch reads
 * back, so the registration ids, the switch cases and the flag bits must stay aligned.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.BR;

/**
 * Binds a ToolbarViewModel to R.layout.layout_ebook_toolbar. Dirty bits: 0x1 is titleText, 0x2 is rightText, 0x4 is rightTextVisibleObservable, 0x8 is rightIcon, 0x10 is rightIconVisibleObservable, 0x20 is dividerVisibleObservable, 0x40 is the view model, 0x80 is a full rebind.
 */
public class LayoutEbookToolbarBindingImpl extends LayoutEbookToolbarBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by its view id and stored at index 6 of the bindings
        // array. The other views fill indices 0 to 5, which is why mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 carries the back click command. mboundView2 shows the title. mboundView3 shows
     * the right text with its click and visibility, mboundView4 the right icon with its click and
     * visibility. mboundView5 is the divider, and only its visibility is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEbookToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root once and returns the views in index
        // order, which the private constructor then casts to their known types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEbookToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching the
        // registration ids 0 to 5. The toolbar found at index 6 goes to the base class's field.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag each view carried for mapBindings leaves those tags free. The root
        // instead gets the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first bind refreshes every view, with nulls and zeros if no view model is set yet.
        // Until this call mDirtyFlags holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is part of every mask
                // executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the toolbarViewModel id is known. Any other id returns false and leaves the binding
        // unchanged, so a caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            // A value of another type throws ClassCastException here.
            setToolbarViewModel((com.mp.ebook.logic.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.mp.ebook.logic.base.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x40 makes executeBindings re-read all six observables and the three click commands
            // from the new model, and move the field listeners over to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        // Rebinding is scheduled rather than run now, so several changes before the next frame can
        // be bound in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the changed observable was registered under: 0 title, 1 right
        // text, 2 right text visibility, 3 right icon, 4 right icon visibility, 5 divider
        // visibility. true reports that a rebind is needed; any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText(fieldId);
            case 1 :
                return onChangeViewModelRightText(fieldId);
            case 2 :
                return onChangeViewModelRightTextVisibleObservable(fieldId);
            case 3 :
                return onChangeViewModelRightIcon(fieldId);
            case 4 :
                return onChangeViewModelRightIconVisibleObservable(fieldId);
            case 5 :
                return onChangeViewModelDividerVisibleObservable(fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets only its own bit, 0x1 up to 0x20, so the pass that follows
     * touches only that field's views.
     */
    private boolean onChangeViewModelTitleText(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVisibleObservable(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibleObservable(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibleObservable(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a field change that arrives while
        // views are being set adds a fresh bit and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass binds from a single model even if
        // setToolbarViewModel runs meanwhile.
        com.mp.ebook.logic.base.ToolbarViewModel viewModel = mToolbarViewModel;
        // The locals start as null or 0. With a null model they stay that way, which gives empty
        // texts and visibility 0, that is View.VISIBLE.
        androidx.databinding.ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<String> viewModelRightText = null;
        String viewModelRightTextGet = null;
        androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
        int viewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelRightIcon = null;
        int viewModelRightIconGet = 0;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        int viewModelRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelDividerVisibleObservable = null;
        int viewModelDividerVisibleObservableGet = 0;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelRightTextOnClick = null;
        unnamed.BindingCommand viewModelRightIconOnClick = null;
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is the field's own bit plus 0x40 (new model) and 0x80 (full rebind). For
            // the title, 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                // This runs even when the field is null, so the listener on the old model's field
                // is dropped and, if there is one, the new field is watched. Id 0 must match case
                // 0 in onFieldChange.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelRightText = viewModel.rightText;
                }
                updateRegistration(1, viewModelRightText);
                if (viewModelRightText != null) {
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, viewModelRightTextVisibleObservable);
                if (viewModelRightTextVisibleObservable != null) {
                    viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelRightIcon = viewModel.rightIcon;
                }
                updateRegistration(3, viewModelRightIcon);
                if (viewModelRightIcon != null) {
                    viewModelRightIconGet = viewModelRightIcon.get();
                }
            }
            // Example: a change of rightIconVisibleObservable reaches case 4 and sets 0x10. Flags
            // of 0x10 pass 0xd0 here but fail 0xc1, 0xc2, 0xc4, 0xc8 and 0xe0, so only the icon's
            // visibility is read and set.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                }
                updateRegistration(4, viewModelRightIconVisibleObservable);
                if (viewModelRightIconVisibleObservable != null) {
                    viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelDividerVisibleObservable = viewModel.dividerVisibleObservable;
                }
                updateRegistration(5, viewModelDividerVisibleObservable);
                if (viewModelDividerVisibleObservable != null) {
                    viewModelDividerVisibleObservableGet = viewModelDividerVisibleObservable.get();
                }
            }
            // The three click commands are plain fields, not observables, so they are read again
            // only on a new model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelBackOnClick = viewModel.backOnClick;
                viewModelRightTextOnClick = viewModel.rightTextOnClick;
                viewModelRightIconOnClick = viewModel.rightIconOnClick;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no model, onClickCommand is handed null.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The observable's int goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.mboundView3.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelRightTextOnClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The icon's int is handed to initView instead of being set on the ImageView directly.
            unnamed.ViewInitBindingAdapter.initView(this.mboundView4, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelRightIconOnClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The divider has only its visibility bound, refreshed on bit 0x20 or on a new model
            // or full rebind.
            this.mboundView5.setVisibility(viewModelDividerVisibleObservableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightText
        flag 2 (0x4L): viewModel.rightTextVisibleObservable
        flag 3 (0x8L): viewModel.rightIcon
        flag 4 (0x10L): viewModel.rightIconVisibleObservable
        flag 5 (0x20L): viewModel.dividerVisibleObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
