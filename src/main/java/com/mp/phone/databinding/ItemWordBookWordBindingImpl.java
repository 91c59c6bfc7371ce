/*
 * Binds a word-book word row to a WordBookWordViewModel. The word and its short explanation go
 * into two text views, two observable booleans control swiping and which of two views shows, and
 * three views get click commands. Each observable is registered under local id 0 or 1, and a
 * change sets its dirty bit. executeBindings takes and clears the flags under the lock, reads only
 * what those bits require and updates the matching views. A new view model (bit 0x4) or
 * invalidateAll (bit 0x8) forces every value to be read again.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.WordBookWordViewModel;

public class ItemWordBookWordBindingImpl extends ItemWordBookWordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // word_bottom_line has an id but no binding expression, so it is listed here to land at
        // index 6 of the bindings array. The six tagged views fill indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.word_bottom_line, 6);
    }
    /**
     * Bits: 0x1 swipeEnable, 0x2 isHideExplain, 0x4 new view model, 0x8 full invalidation. The
     * field starts as all ones, and the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setViewModel; any other id returns false.
        if (28 == variableId) {
            setViewModel((WordBookWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WordBookWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask (0xd, 0xe and 0xc), so the next pass reads every value
            // again and registers both observables on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is swipeEnable and case 1 is isHideExplain, matching the ids in
        // updateRegistration. They set bits 0x1 and 0x2 and return true only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsHideExplain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeEnable(androidx.databinding.ObservableBoolean ViewModelSwipeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHideExplain(androidx.databinding.ObservableBoolean ViewModelIsHideExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock keeps any change made during this pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelSwipeEnable = null;
        androidx.databinding.ObservableBoolean viewModelIsHideExplain = null;
        BindingCommand viewModelClickKnew = null;
        BindingCommand viewModelClickWord = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWordSimpleExplain = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWordWord = null;
        // With no view model these defaults apply: swiping off, null texts, null click commands,
        // mboundView3 INVISIBLE and wordExplain VISIBLE.
        boolean viewModelIsHideExplainGet = false;
        int viewModelIsHideExplainViewINVISIBLEViewVISIBLE = 0;
        com.mp.ebook.shared.common.WordSimpleItem viewModelWord = null;
        int viewModelIsHideExplainViewVISIBLEViewINVISIBLE = 0;
        WordBookWordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, a change to isHideExplain alone gives 0x2 & 0xd
            // = 0, so swiping is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.swipeEnable
                    viewModelSwipeEnable = (viewModel != null) ? viewModel.getSwipeEnable() : null;
                    updateRegistration(0, viewModelSwipeEnable);


                    if (viewModelSwipeEnable != null) {
                        // read viewModel.swipeEnable.get()
                        viewModelSwipeEnableGet = viewModelSwipeEnable.get();
                    }
            }
            // isHideExplain drives two views in opposite ways. True shows mboundView3 and makes
            // wordExplain INVISIBLE, and false does the reverse. INVISIBLE, unlike GONE, keeps the
            // hidden view's space in the layout.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.isHideExplain
                    viewModelIsHideExplain = (viewModel != null) ? viewModel.isHideExplain() : null;
                    updateRegistration(1, viewModelIsHideExplain);


                    if (viewModelIsHideExplain != null) {
                        // read viewModel.isHideExplain.get()
                        viewModelIsHideExplainGet = viewModelIsHideExplain.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsHideExplainGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isHideExplain.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsHideExplainViewVISIBLEViewINVISIBLE = viewModelIsHideExplainGet ? View.VISIBLE : View.INVISIBLE;
                    // read viewModel.isHideExplain.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsHideExplainViewINVISIBLEViewVISIBLE = viewModelIsHideExplainGet ? View.INVISIBLE : View.VISIBLE;
            }
            // The word and both commands are plain values read only on bit 0x8 or 0x4. A different
            // word on the same view model is not shown until setViewModel or invalidateAll runs. A
            // null word leaves both texts null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickKnew
                        viewModelClickKnew = viewModel.getClickKnew();
                        // read viewModel.clickWord
                        viewModelClickWord = viewModel.getClickWord();
                        // read viewModel.word
                        viewModelWord = viewModel.getWord();
                    }


                    if (viewModelWord != null) {
                        // read viewModel.word.getSimpleExplain()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWordSimpleExplain = viewModelWord.getSimpleExplain();
                        // read viewModel.word.getWord()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWordWord = viewModelWord.getWord();
                    }
            }
        }
        // mboundView1 and wordEn both run clickWord; mboundView5 runs clickKnew.
        if ((dirtyFlags & 0xcL) != 0) {

                BindingAdapters.onClickCommand(this.mboundView1, viewModelClickWord);
                BindingAdapters.onClickCommand(this.mboundView5, viewModelClickKnew);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordEn, androidxDatabindingViewDataBindingSafeUnboxViewModelWordWord);
                BindingAdapters.onClickCommand(this.wordEn, viewModelClickWord);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordExplain, androidxDatabindingViewDataBindingSafeUnboxViewModelWordSimpleExplain);
        }
        // Both visibilities come from one boolean, so after each pass exactly one of mboundView3
        // and wordExplain is VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                this.mboundView3.setVisibility(viewModelIsHideExplainViewVISIBLEViewINVISIBLE);
                this.wordExplain.setVisibility(viewModelIsHideExplainViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // This runs only on bit 0x8, 0x4 or 0x1, so toggling isHideExplain never sets
                // swiping again.
                this.swipe.setSwipeEnable(viewModelSwipeEnableGet);
        }
    }

    public ItemWordBookWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven view slots: six tagged views plus word_bottom_line from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWordBookWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local ids. Index 0 is the root SwipeMenuLayout, 6 the
        // bottom line, 2 wordEn and 4 wordExplain; indices 1, 3 and 5 are kept as fields of this
        // class.
        super(bindingComponent, root, 2
            , (com.mp.phone.base.view.SwipeMenuLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipe.setTag(null);
        this.wordEn.setTag(null);
        this.wordExplain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every read mask, so overwriting any pending bits loses no work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, that is, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
