/*
 * Binds a sentence page, in which a WordPointTextView inside a FrameLayout root shows a
 * SentenceItem's text, its selection state, its test results and a word-select command. Three
 * observables of the item are registered in slots 0 to 2, and onFieldChange turns their changes
 * into dirty bits. executeBindings snapshots and clears the bits, reads each source only when its
 * mask matches, then calls the adapters for the command, the selection and the text-with-results
 * in that order.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.sententInfo; flag 1 (0x2L): viewModel.selectedSpan; flag 2 (0x4L): viewModel.testResults; flag 3 (0x8L): viewModel; flag 4 (0x10L): invalidateAll.
 */
public class ItemSentenceDetailPageBindingImpl extends ItemSentenceDetailPageBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.mp.ebook.view.WordPointTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSentenceDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the FrameLayout root at index 0 and the WordPointTextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSentenceDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots, one for each updateRegistration call in executeBindings.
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
            // The invalidate bit 0x10 is in every mask used by executeBindings, so the next pass
            // re-reads and reapplies everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 routes to setViewModel; any other id returns false and nothing is changed.
        if (28 == variableId) {
            setViewModel((unnamed.SentenceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SentenceItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type executeBindings registers in that slot; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSentence((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedSpan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTestResults((androidx.databinding.ObservableList<com.mp.ebook.shared.common.TestResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSentence(androidx.databinding.ObservableField<java.lang.String> Sentence, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the text dirty; other ids return
        // false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSpan(androidx.databinding.ObservableBoolean SelectedSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestResults(androidx.databinding.ObservableList<com.mp.ebook.shared.common.TestResult> TestResults, int fieldId) {
        // Changes to the ObservableList reach this method with fieldId 0, so any list mutation
        // marks the results dirty.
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
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps changes made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.SentenceItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vSentence = null;
        java.lang.String vSentenceGet = null;
        androidx.databinding.ObservableBoolean vSelectedSpan = null;
        boolean vSelectedSpanGet = false;
        androidx.databinding.ObservableList<com.mp.ebook.shared.common.TestResult> vTestResults = null;
        unnamed.BindingCommand<com.mp.ebook.shared.common.WordClickInfo> vWordSelect = null;

        // 0x1d covers the text, results, view-model and invalidate bits. A results change
        // therefore also re-reads the text, because both feed the same initView call below.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                // read viewModel.sententInfo
                vSentence = viewModel.sententInfo;
            }
            updateRegistration(0, vSentence);
            if (vSentence != null) {
                vSentenceGet = vSentence.get();
            }
        }

        // 0x1a covers the selection, view-model and invalidate bits; the value stays false when
        // the view model or its field is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedSpan
                vSelectedSpan = viewModel.selectedSpan;
            }
            updateRegistration(1, vSelectedSpan);
            if (vSelectedSpan != null) {
                vSelectedSpanGet = vSelectedSpan.get();
            }
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            if (viewModel != null) {
                // read viewModel.testResults
                vTestResults = viewModel.testResults;
            }
            // The list itself is kept and passed on, not a copy. Registering it lets later list
            // mutations trigger a rebind.
            updateRegistration(2, vTestResults);
        }

        // wordSelectOnClick is a plain field, so only a new view model or an invalidation (0x18)
        // re-reads it.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.wordSelectOnClick
                vWordSelect = viewModel.wordSelectOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            unnamed.BindingAdapters.onWordSelectCommand(this.mboundView1, vWordSelect);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, when selectedSpan toggles the flags are 0x2: 0x1a & 0x2 is non-zero so
            // this call runs, while 0x1d & 0x2 is 0, so the text call below is skipped.
            unnamed.WordPointTextViewBindingAdapter.initView(this.mboundView1, vSelectedSpanGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes the text, the pt_word_select colour resource, the results list and true. A
            // null view model sends null text and a null list.
            unnamed.WordPointTextViewBindingAdapter.initView(this.mboundView1, vSentenceGet, com.mp.phone.R.color.pt_word_select, vTestResults, true);
        }
    }
}
