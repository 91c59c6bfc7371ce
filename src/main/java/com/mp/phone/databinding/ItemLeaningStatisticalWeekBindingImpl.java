/*
 * Keeps one list-row layout in step with a StatisticalWeekViewModel by pushing its title, icon,
 * button text and click command into a title TextView, an ImageView and a button TextView under a
 * root LinearLayout. Changes are tracked as bits in mDirtyFlags: setViewModel, the field-change
 * handlers and invalidateAll set bits and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. The three observables sit in local
 * slots 0 to 2 and are re-registered on each binding pass, so a new view model replaces the old
 * listeners.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemLeaningStatisticalWeekBindingImpl extends ItemLeaningStatisticalWeekBinding {

    /**
     * Both tables are null because the layout has no include tags and no views found only by id,
     * so mapBindings locates every bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLeaningStatisticalWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of four views indexed by binding tag,
        // and the private constructor takes its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeaningStatisticalWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, the same slot numbers used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, so the markers mapBindings relied on are no
        // longer left on the views.
        this.mboundView0.setTag(null);
        this.statisticalWeekIcon.setTag(null);
        this.tvLearnTitle.setTag(null);
        this.learnBthTxt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every update mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18) includes it, so the next pass rewrites
                // all four bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and any other id returns false with no state changed. A
        // value of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setViewModel((unnamed.StatisticalWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.StatisticalWeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and is set under the same lock as every other access
            // to mDirtyFlags. Notifying 28 lets listeners on this binding see the swap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onViewModelTitle(object, fieldId);
            case 1 :
                return onViewModelIcon(object, fieldId);
            case 2 :
                return onViewModelButtonText(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTitle(Object viewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the title dirty. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIcon(Object viewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelButtonText(Object viewModelButtonText, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being set leaves fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatisticalWeekViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelIconField = null;
        int viewModelIcon = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTextField = null;
        java.lang.String viewModelButtonText = null;
        unnamed.BindingCommand viewModelButtonOnClick = null;

        // Any bit at all leads to re-reading every field, because updateRegistration must move the
        // listeners onto the current view model's observables. With a null view model each
        // observable is null, which drops the old registration and leaves both texts null, the
        // icon 0 and the command null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleField = viewModel.title;
            }
            updateRegistration(0, viewModelTitleField);
            if (viewModelTitleField != null) {
                viewModelTitle = viewModelTitleField.get();
            }
            if (viewModel != null) {
                // read viewModel.icon
                viewModelIconField = viewModel.icon;
            }
            updateRegistration(1, viewModelIconField);
            if (viewModelIconField != null) {
                viewModelIcon = viewModelIconField.get();
            }
            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonTextField = viewModel.buttonText;
            }
            updateRegistration(2, viewModelButtonTextField);
            if (viewModelButtonTextField != null) {
                viewModelButtonText = viewModelButtonTextField.get();
            }
            if (viewModel != null) {
                // read viewModel.buttonOnClick
                viewModelButtonOnClick = viewModel.buttonOnClick;
            }
        }
        // Example: the title observable fires, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero while
        // 0x1 & 0x1a, 0x1c and 0x18 are all zero, so only tvLearnTitle is set again.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            unnamed.ViewInitBindingAdapter.initView(this.statisticalWeekIcon, viewModelIcon);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnBthTxt, viewModelButtonText);
        }
        // The click command is a plain field with no listener, so it is rebound only for a new
        // view model (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.learnBthTxt, viewModelButtonOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
