/*
 * Pushes FingerReadViewModel state into the finger-reading page's views and tracks changes with
 * dirty bits: one per observable in registration slots 0 to 2, one for a new view model and one
 * for a full rebind. onFieldChange sets a bit when an observable changes. executeBindings takes
 * and clears the mask, re-reads every field of the view model and rewrites all bound views,
 * because its only mask matches any bit.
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
 * Binds finger reading to a FingerReadViewModel: the back and menu buttons, the tip, the chosen
 * book's name, and which of the two camera places shows (the small one while looking for a cover).
 */
public class ModuleFragmentFingerReadBindingImpl extends ModuleFragmentFingerReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_preview, 3);
        // flPreview and progressBar2 are found by id in slots 3 and 4; mapBindings fills the rest
        // of the eleven slots from the views' binding tags.
        sViewsWithIds.put(R.id.progress_bar_2, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ModuleFragmentFingerReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentFingerReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, matching the three cases of onFieldChange. bindings[1] is
        // flPreview2, bindings[8] is ivSet and bindings[9] is progressBar.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Tags are cleared only on views found by tag; flPreview and progressBar2, found by id,
        // keep theirs.
        this.flPreview2.setTag(null);
        this.ivSet.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since executeBindings tests only the mask 0x1f.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and passed to setViewModel; for any other id nothing
        // changes and false is returned.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.finger.FingerReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.finger.FingerReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending bits. The rebind then moves the three listeners from the old view
            // model's observables to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 isCoverDecode, 1 tips, 2 bookName. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCoverDecode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCoverDecode(androidx.databinding.ObservableBoolean ViewModelIsCoverDecode, int fieldId) {
        // Observable fields signal a new value with field id 0; other ids return false and request
        // nothing. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelBookName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model instance.
        com.mp.phone.module.logic.finger.FingerReadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsCoverDecode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookName = null;
        unnamed.BindingCommand<java.lang.Void> viewModelBackOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelSetOnClick = null;
        // Defaults to true so that with no view model, the layout looks as it does when
        // isCoverDecode holds true.
        boolean cover = true;

        // Every bit falls under 0x1f. For example, a bookName change (0x4) also re-reads tips and
        // the click commands and resets every view below.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.isCoverDecode
                viewModelIsCoverDecode = viewModel.isCoverDecode;
                // read viewModel.tips
                viewModelTips = viewModel.tips;
                // read viewModel.bookName
                viewModelBookName = viewModel.bookName;
                // read viewModel.backOnClick
                viewModelBackOnClick = viewModel.backOnClick;
                // read viewModel.setOnClick
                viewModelSetOnClick = viewModel.setOnClick;
            }
            // With a null view model these calls pass null, which drops the listeners on the
            // previous model's observables.
            updateRegistration(0, viewModelIsCoverDecode);
            updateRegistration(1, viewModelTips);
            updateRegistration(2, viewModelBookName);
            // Example: isCoverDecode false gives cover false, so mboundView2 turns GONE and
            // flPreview2 VISIBLE. A null observable counts as true.
            cover = viewModelIsCoverDecode == null || viewModelIsCoverDecode.get();
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView2.setVisibility(cover ? View.VISIBLE : View.GONE);
            this.flPreview2.setVisibility(cover ? View.GONE : View.VISIBLE);
            // The tips text goes to both mboundView5 and mboundView10; a null observable gives a
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTips != null ? viewModelTips.get() : null);
            // Click commands are plain fields read on each pass, so a new command on the view
            // model takes effect at the next rebind of any kind.
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelBackOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBookName != null ? viewModelBookName.get() : null);
            unnamed.BindingAdapters.onClickCommand(this.ivSet, viewModelSetOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTips != null ? viewModelTips.get() : null);
        }
    }
    // dirty flag
    // 0x1: viewModel.isCoverDecode, 0x2: viewModel.tips, 0x4: viewModel.bookName, 0x8: viewModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
