/*
 * Connects a ToolbarViewModel to a layout whose root LinearLayout holds an included toolbar
 * binding and a BridgeWebView. setViewModel marks a dirty bit and requests a rebind.
 * executeBindings later reads the bits, passes the view model's toolbarViewModel to the toolbar
 * binding, and then runs that binding's own pending work. Invalidation, the pending-work check and
 * the lifecycle owner are also forwarded to the toolbar binding so the two stay in step. Dirty
 * bits are always read and written under this object's lock.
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
 * Binds a ToolbarViewModel to R.layout.fragment_ebook_bridge_web. Dirty bits: 0x1 is the view model, 0x2 is a full rebind.
 */
public class FragmentEbookBridgeWebBindingImpl extends FragmentEbookBridgeWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: the root at 0, the toolbar include at 1 and the web view
        // at 2. The include is declared inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {1},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The view with id bwv_main goes into slot 2, which the private constructor casts to
        // BridgeWebView.
        sViewsWithIds.put(R.id.bwv_main, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEbookBridgeWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEbookBridgeWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed because nothing here registers a change
        // listener, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This keeps only the full-rebind bit in place of the all-ones start value, so the first
        // executeBindings pass updates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is also fully invalidated, so it rebinds every one of its own views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or the included toolbar still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.ebook.logic.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.ebook.logic.base.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing in 0x1 keeps any bits that are already pending, such as the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then cleared inside the lock. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.ebook.logic.base.ToolbarViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // Mask 0x3 covers a new view model (0x1) or a full rebind (0x2). With a null view model
        // the toolbar is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This runs the toolbar binding's pending work in the same pass, after its view model has
        // been set.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
