/*
 * Connects the environment screen's layout to an EnvironmentViewModel through Android data
 * binding. The static tables tell mapBindings where each view goes in a 21-slot array: slot 0
 * holds the root, slot 1 the included toolbar binding, and slots 2 to 20 the views with ids. Only
 * one value is ever bound. setViewModel sets flag 0x1 and requests a rebind, and executeBindings
 * then hands the view model's toolbarViewModel to the included toolbar binding. Every other view
 * is only passed up to the base class as a typed field.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the backend environment screen: its title bar shows the view model's title; the choices
 * are read and written by the screen.
 */
public class ActivityEnvironmentBindingImpl extends ActivityEnvironmentBinding {

    /**
     * The slot count 21 matches the mapBindings call. The include entry puts the
     * layout_ebook_toolbar binding, found inside the view in slot 0, into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"layout_ebook_toolbar"}, new int[] {1}, new int[] {R.layout.layout_ebook_toolbar});
        // Each entry maps a view id to a fixed slot from 2 to 20, and the constructor casts the
        // view out of the array by that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_url, 2);
        sViewsWithIds.put(R.id.tv_web_url, 3);
        sViewsWithIds.put(R.id.rg_main_environment, 4);
        sViewsWithIds.put(R.id.rb_formal, 5);
        sViewsWithIds.put(R.id.rb_test, 6);
        sViewsWithIds.put(R.id.rg_web_environment, 7);
        sViewsWithIds.put(R.id.rb_current, 8);
        sViewsWithIds.put(R.id.rb_web_ht, 9);
        sViewsWithIds.put(R.id.rb_web_wch, 10);
        sViewsWithIds.put(R.id.rb_web_lh, 11);
        sViewsWithIds.put(R.id.rb_web_custom, 12);
        sViewsWithIds.put(R.id.et_coustom_url, 13);
        sViewsWithIds.put(R.id.tv_app_url_setting, 14);
        sViewsWithIds.put(R.id.tv_web_url_setting, 15);
        sViewsWithIds.put(R.id.tv_save_config, 16);
        sViewsWithIds.put(R.id.rg_wx_mini, 17);
        sViewsWithIds.put(R.id.rb_release, 18);
        sViewsWithIds.put(R.id.rb_mini_test, 19);
        sViewsWithIds.put(R.id.rb_mini_preview, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because this binding registers no observable values, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties it to this one; invalidateAll,
        // hasPendingBindings and executeBindings all reach into it.
        setContainedBinding(this.icToolbar);
        setRootTag(root);
        // This runs after every field is set and replaces the all-ones start value with 0x2, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // waits for the toolbar too.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, the id setViewModel reports to notifyPropertyChanged, is accepted. A value
        // of another type fails the cast, and any other id returns false with nothing changed.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.environment.EnvironmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.environment.EnvironmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock in one step, so bits set after this
            // point stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.environment.EnvironmentViewModel viewModel = mViewModel;
        com.mp.ebook.logic.base.ToolbarViewModel toolbarViewModel = null;

        // Example: setViewModel leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // toolbarViewModel is read. With a null view model it stays null, and null is handed to
        // the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.icToolbar.setToolbarViewModel(toolbarViewModel);
        }
        // This runs the toolbar's own pending bindings on every pass, even when this binding had
        // no flags set.
        executeBindingsOn(icToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
