/*
 * Keeps the views of a screen that holds a BridgeWebView in step with a NewWebViewModel. The
 * synced values are a title text, the back button's visibility, the shared visibility of three
 * text views and four click commands. Each observable read from the model is registered in one of
 * three local slots, and a change in slot 0, 1 or 2 sets dirty bit 0x1, 0x2 or 0x4. A new model
 * sets 0x8 and invalidateAll sets 0x10. requestRebind leads to executeBindings, which takes and
 * clears the bits under the lock, rereads only the model values whose bits are set, and then
 * pushes them to the matching views.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityWebNewBindingImpl extends ActivityWebNewBinding  {

    /**
     * Null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the four views that have ids in slots 6 to 9 of the bindings array that
        // mapBindings fills; the constructor reads the other slots, 0 to 5, for the remaining
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.ll_loading, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView3, mboundView4 and mboundView5 share one visibility value and each receive their
     * own click command.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 10-slot array, which the private constructor then
     * unpacks.
     */
    public ActivityWebNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the number of observable slots, matching localFieldId 0 to 2 used by
     * onFieldChange and updateRegistration, then hands the superclass the views at slots 1, 9, 8,
     * 6, 2 and 7 in that order.
     */
    private ActivityWebNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[7]
            );
        // Each view that executeBindings writes to has its tag reset to null, and setRootTag
        // records this binding on the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them: 0x10 alone is enough, because every mask
        // executeBindings tests (0x1f, 0x19, 0x1a, 0x18, 0x1c) contains it; this also overwrites
        // the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts as
            // all ones and invalidateAll leaves 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.webview.NewWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.webview.NewWebViewModel ViewModel) {
        // The model is stored before bit 0x8 is set so that the rebind requested next reads the
        // new value; notifyPropertyChanged(28) tells listeners on this binding that the view-model
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field, 1 the shared text-view visibility and 2 the
                // back-button visibility, as registered in executeBindings; an unknown slot
                // returns false.
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelV6cBindVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; other field ids
        // leave the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelV6cBindVisibility(androidx.databinding.ObservableInt ViewModelV6cBindVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackVisibleObservable(androidx.databinding.ObservableInt ViewModelBackVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        com.mp.phone.module.logic.webview.NewWebViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        int viewModelV6cBindVisibilityGet = 0;
        BindingCommand viewModelBindV6cOnClick = null;
        androidx.databinding.ObservableInt viewModelV6cBindVisibility = null;
        BindingCommand viewModelVoiceWifiOnClick = null;
        BindingCommand viewModelSkipBindOnClick = null;
        int viewModelBackVisibleObservableGet = 0;
        BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableInt viewModelBackVisibleObservable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit 0x1 plus the model bit 0x8 and the full bit 0x10; for example
            // a title change alone gives flags 0x1, 0x1 & 0x19 is nonzero while 0x1 & 0x1a, 0x18
            // and 0x1c are zero, so only tvTitle is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Called even when the field is null, so slot 0 follows whatever title object
                    // the current model holds, including none.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.v6cBindVisibility
                        viewModelV6cBindVisibility = viewModel.v6cBindVisibility;
                    }
                    updateRegistration(1, viewModelV6cBindVisibility);


                    if (viewModelV6cBindVisibility != null) {
                        // read viewModel.v6cBindVisibility.get()
                        viewModelV6cBindVisibilityGet = viewModelV6cBindVisibility.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are reread only when
            // the model itself changes or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindV6cOnClick
                        viewModelBindV6cOnClick = viewModel.bindV6cOnClick;
                        // read viewModel.skipBindOnClick
                        viewModelSkipBindOnClick = viewModel.skipBindOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.voiceWifiOnClick
                        viewModelVoiceWifiOnClick = viewModel.voiceWifiOnClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVisibleObservable
                        viewModelBackVisibleObservable = viewModel.backVisibleObservable;
                    }
                    updateRegistration(2, viewModelBackVisibleObservable);


                    if (viewModelBackVisibleObservable != null) {
                        // read viewModel.backVisibleObservable.get()
                        viewModelBackVisibleObservableGet = viewModelBackVisibleObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model, every command passed here is null.
            BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
            BindingAdapters.onClickCommand(this.mboundView3, viewModelBindV6cOnClick);
            BindingAdapters.onClickCommand(this.mboundView4, viewModelVoiceWifiOnClick);
            BindingAdapters.onClickCommand(this.mboundView5, viewModelSkipBindOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the model or its observable is missing the value stays 0, which is
            // View.VISIBLE, so the back button shows.
            this.ivBack.setVisibility(viewModelBackVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One value drives all three text views, so they always appear or hide together.
            this.mboundView3.setVisibility(viewModelV6cBindVisibilityGet);
            this.mboundView4.setVisibility(viewModelV6cBindVisibilityGet);
            this.mboundView5.setVisibility(viewModelV6cBindVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is null when the model, its field or the field's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
}
