/*
 * Binds a fill-in-the-blank item: two texts from observable strings in the view model, an edit box
 * whose typing is forwarded to a command, and a view wired to a submit click command. The two
 * string fields are watched in slots 0 and 1, so a change to either refreshes only its own text
 * view. executeBindings snapshots the bits, reads the values the masks select, then writes the
 * views. The edit box and the submit view depend only on the view model itself, so they are
 * rebound only when it is replaced or everything is invalidated.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.passage; flag 1 (0x2L): viewModel.title; flag 2 (0x4L): viewModel; flag 3 (0x8L): invalidateAll.
 */
public class ItemNewSubjectBlanksBindingImpl extends ItemNewSubjectBlanksBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewSubjectBlanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indexes 0 to 4, matched to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNewSubjectBlanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for passage and 1 for title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks (0xd, 0xe and 0xc), so the next pass reads and writes
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is owed while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is recognised. Other ids return false.
        if (28 == variableId) {
            setViewModel((unnamed.FillBlankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.FillBlankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, since a new view model brings new fields and commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is passage and 1 is title.
                // Unknown slots return false.
                return onChangePassage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassage(androidx.databinding.ObservableField<java.lang.String> Passage, int fieldId) {
        // Only field id 0 counts. Other ids neither set a bit nor trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so bits set while views are written stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.FillBlankItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> vPassage = null;
        java.lang.String vPassageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;
        unnamed.BindingCommand<java.lang.String> vInputChanged = null;
        unnamed.BindingCommand vSubmit = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: the title field changes, so dirtyFlags is 0x2. 0x2 &
        // 0xd is 0 and the passage is skipped, 0x2 & 0xe is 2 and the title is re-read, and 0x2 &
        // 0xc is 0 and the watcher and click are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.passage
                vPassage = viewModel.passage;
            }
            // Called even with null, so a previous view model's passage field stops notifying this
            // binding.
            updateRegistration(0, vPassage);
            if (vPassage != null) {
                vPassageGet = vPassage.get();
            }
        }

        // The same pattern on slot 1: 0xe is 0x2 | 0x4 | 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                vTitle = viewModel.title;
            }
            updateRegistration(1, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        // 0xc is 0x4 | 0x8. The commands are plain fields, not observables, so only a new view
        // model or invalidation re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.inputChanged
                vInputChanged = viewModel.inputChanged;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.submitOnClick
                vSubmit = viewModel.submitOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vPassageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Captured now, so the watcher keeps this pass's command until the next rebind
            // installs a new one.
            final unnamed.BindingCommand<java.lang.String> inputCommand = vInputChanged;
            // Only the on-text-changed callback is given. The before, after and inverse listeners
            // are null. The adapter removes the previous pass's watcher before adding this one, so
            // rebinds do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, (s, start, before, count) -> {
                if (inputCommand != null) {
                    // Sends the whole current text on every change, not just the changed span.
                    // With no command the typing is not forwarded.
                    inputCommand.execute(s.toString());
                }
            }, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, vSubmit is null and is passed on as null.
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, vSubmit);
        }
    }
}
