/*
 * Binds a sentence item to a WordPointTextView inside a FrameLayout. From the view model it takes
 * an ObservableInt colour, an ObservableField holding a PtBookResourceCodeModel whose text is
 * shown, an ObservableBoolean for the selected span, and a command for word selection. Each
 * observable has its own listener slot and dirty bit, with 0x8 for a new view model and 0x10 for
 * invalidateAll. Callbacks only set bits, and executeBindings later reads and clears them under
 * the lock. The bits are grouped so a change re-runs only the adapter call that uses it: text and
 * colour together, the span flag alone, and the command only on a new model.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.shared.common.bean.PtBookResourceCodeModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ItemPictureLarDoubleSentenceViewModel;
import unnamed.WordPointTextViewBindingAdapter;

public class ItemPictureLarDoubleSentenceBindingImpl extends ItemPictureLarDoubleSentenceBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.mp.ebook.view.WordPointTextView mboundView1;

    public ItemPictureLarDoubleSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPictureLarDoubleSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for selectColor, 1 for resourceCodeModel and 2 for
        // selectedSpan, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.ebook.view.WordPointTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask used in executeBindings (0x1f, 0x1b, 0x1c, 0x18),
                // so it forces every adapter call.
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
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((unnamed.ItemPictureLarDoubleSentenceViewModel) variable);
        }
        else {
            // Ids other than 28 are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.ItemPictureLarDoubleSentenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is likewise in all three masks, so a new view model re-reads every field and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast follows the slot its observable was registered in by
                // updateRegistration.
                return onChangeViewModelSelectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelResourceCodeModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookResourceCodeModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSpan((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectColor(androidx.databinding.ObservableInt ViewModelSelectColor, int fieldId) {
        // Only fieldId 0 is treated as a change of the held value; other ids return false and mark
        // nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourceCodeModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookResourceCodeModel> ViewModelResourceCodeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpan(androidx.databinding.ObservableBoolean ViewModelSelectedSpan, int fieldId) {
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
            // Taking and clearing the flags together means a change made during this pass sets new
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectColorGet = 0;
        String viewModelResourceCodeModelGetText = null;
        ObservableInt viewModelSelectColor = null;
        ObservableBoolean viewModelSelectedSpan = null;
        ItemPictureLarDoubleSentenceViewModel viewModel = mViewModel;
        ObservableField<PtBookResourceCodeModel> viewModelResourceCodeModel = null;
        boolean viewModelSelectedSpanGet = false;
        PtBookResourceCodeModel viewModelResourceCodeModelGet = null;
        BindingCommand viewModelWordSelectOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers selectColor, resourceCodeModel, the view model and full invalidation;
            // colour and text are both read here because they go to one initView call.
            if((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectColor
                        viewModelSelectColor = viewModel.selectColor;
                        // read viewModel.resourceCodeModel
                        viewModelResourceCodeModel = viewModel.resourceCodeModel;
                    }
                    // Registration follows the current observables; a null view model leaves both
                    // locals null and so unregisters slots 0 and 1.
                    updateRegistration(0, viewModelSelectColor);
                    updateRegistration(1, viewModelResourceCodeModel);


                    if (viewModelSelectColor != null) {
                        // read viewModel.selectColor.get()
                        viewModelSelectColorGet = viewModelSelectColor.get();
                    }


                    if (viewModelResourceCodeModel != null) {
                        // read viewModel.resourceCodeModel.get()
                        viewModelResourceCodeModelGet = viewModelResourceCodeModel.get();
                    }


                    // If the field holds no model, the text stays null while the colour still
                    // comes from the ObservableInt, or is 0 when that is absent.
                    if (viewModelResourceCodeModelGet != null) {
                        // read viewModel.resourceCodeModel.get().getText()
                        viewModelResourceCodeModelGetText = viewModelResourceCodeModelGet.getText();
                    }
            }
            // Example: a selectedSpan change sets only 0x4; 0x4 & 0x1b and 0x4 & 0x18 are both 0,
            // so only this block and the boolean initView below run.
            if((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedSpan
                            viewModelSelectedSpan = viewModel.selectedSpan;
                        }
                        updateRegistration(2, viewModelSelectedSpan);


                        if (viewModelSelectedSpan != null) {
                            // read viewModel.selectedSpan.get()
                            viewModelSelectedSpanGet = viewModelSelectedSpan.get();
                        }
            }
            // wordSelectOnClick is a plain field, not an observable, so it is refreshed only when
            // the view model is replaced or everything is invalidated.
            if((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordSelectOnClick
                        viewModelWordSelectOnClick = viewModel.wordSelectOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.onWordSelectCommand(this.mboundView1, viewModelWordSelectOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null selectedSpan or view model passes false.
            WordPointTextViewBindingAdapter.initView(this.mboundView1, viewModelSelectedSpanGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // On a full pass the three calls run in this order: command, span flag, then text with
            // colour; the trailing null and false are always passed as given.
            WordPointTextViewBindingAdapter.initView(this.mboundView1, viewModelResourceCodeModelGetText, viewModelSelectColorGet, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectColor
        flag 1 (0x2L): viewModel.resourceCodeModel
        flag 2 (0x4L): viewModel.selectedSpan
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
