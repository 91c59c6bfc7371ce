/*
 * Keeps the e-book home layout in step with an EBookMainViewModel. Five TextViews each get a click
 * command, and a sixth gets both the observed buttonText and the start command. The constructor
 * maps the views, clears their tags and calls invalidateAll. After that, setViewModel sets bit 0x2
 * and a buttonText change sets bit 0x1 through onFieldChange, and executeBindings applies the
 * matching updates. Each pass ends by setting and running the toolbar binding.
 */
package com.mp.ebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.ebook.R;

import unnamed.BR;

/**
 * Binds a EBookMainViewModel to R.layout.fragment_ebook_main. Dirty bits: 0x1 is buttonText, 0x2 is the view model, 0x4 is a full rebind.
 */
public class FragmentEbookMainBindingImpl extends FragmentEbookMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding indices: 0 is the root, 1 to 6 are the TextViews, and 7 is the toolbar
        // include placed under index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {7},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        // No views are mapped by id alone, so mapBindings fills only the eight indices above.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEbookMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the inflated tree once and returns the views and the toolbar
        // binding by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEbookMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to find this view, once the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, because 0x4 alone matches both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, since its pass runs at the end of this binding's pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work on the toolbar binding counts even when this binding's own bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id yields false. A viewModel value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.ui.viewmodel.EBookMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookMainViewModel ViewModel) {
        // Written before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding's lifecycle-aware observers use the same one.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, for buttonText; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock. A buttonText change during the view updates
        // therefore sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.ui.viewmodel.EBookMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelButtonText = null;
        String viewModelButtonTextGet = null;
        unnamed.BindingCommand viewModelListenClick = null;
        unnamed.BindingCommand viewModelWatchClick = null;
        unnamed.BindingCommand viewModelEvaluateClick = null;
        unnamed.BindingCommand viewModelCosplayClick = null;
        unnamed.BindingCommand viewModelDubInClick = null;
        unnamed.BindingCommand viewModelStartClick = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // Only three bits exist, so 0x7 matches any pending change. 0x6 means a new view model or
        // a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            // buttonText is re-read and re-registered on any dirty bit, including a bare
            // buttonText change.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelButtonText = viewModel.buttonText;
                }
                // Registering null when there is no view model removes the slot 0 listener on the
                // previous field.
                updateRegistration(0, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            // The click commands and toolbarViewModel are not observed, so only a new model or a
            // full rebind re-reads them. With no model they stay null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelListenClick = viewModel.listenClick;
                viewModelWatchClick = viewModel.watchClick;
                viewModelEvaluateClick = viewModel.evaluateClick;
                viewModelCosplayClick = viewModel.cosplayClick;
                viewModelDubInClick = viewModel.dubInClick;
                viewModelStartClick = viewModel.startClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // Example: buttonText.set gives dirtyFlags 0x1. Every 0x6 block is skipped and only the
        // text of mboundView6 is set below.
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelListenClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelWatchClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelEvaluateClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelCosplayClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelDubInClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text is applied before the start command on the same view, and both stay null when
            // there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelStartClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Set before executeBindingsOn(include) so the toolbar reflects the new model in this
            // pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work immediately, not on its own frame.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
