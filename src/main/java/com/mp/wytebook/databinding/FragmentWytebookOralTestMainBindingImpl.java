/*
 * Keeps the oral test layout in step with a WytEbookOralTestMainViewModel. Setting the model, or a
 * change in any of its seven observables, sets a bit in mDirtyFlags. executeBindings later takes
 * and clears those bits and pushes only the affected values onto the views. onFieldChange maps
 * each listened-to observable, by local id 0 to 6, to its bit, and updateRegistration inside
 * executeBindings attaches or moves those listeners each time the model's fields are read again.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one. mDirtyFlags is read and written inside synchronized(this) blocks, so a flag set
 * from another thread cannot slip in between the read and the clear.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a WytEbookOralTestMainViewModel to R.layout.fragment_wytebook_oral_test_main. Dirty bits: 0x1 is fullStatus, 0x2 is firstStatus, 0x4 is noWordStatus, 0x8 is items, 0x10 is emptyStatus, 0x20 is progressText, 0x40 is autoRead, 0x80 is the view model, 0x100 is a full rebind.
 */
public class FragmentWytebookOralTestMainBindingImpl extends FragmentWytebookOralTestMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at 0, the seven bound views at 1 to 7, and the toolbar
        // include at 8. The include sits under the root view (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {8},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        // With no id map, mapBindings fills the slots only from tagged views and the include.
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
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWytebookOralTestMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the nine-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookOralTestMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observables this binding can listen to, matching local ids 0 to 6
        // in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's binding tag once the view has been captured. Each bound view below
        // gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, which lets a later bind or DataBindingUtil lookup
        // find it again.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows that to 0x100. That bit
        // is in every mask tested in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x100 alone already selects
                // every branch in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means a pass is pending. Failing that,
            // the answer comes from the toolbar binding.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask (0x181 through 0x1c0 and 0x180). A new model
            // therefore makes the next pass fetch all seven observables, the click commands and
            // the toolbar model again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // rebind happens are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's nested binding observes with the same lifecycle owner.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 fullStatus, 1
        // firstStatus, 2 noWordStatus, 3 items, 4 emptyStatus, 5 progressText, 6 autoRead. Each
        // handler returns true only when it set its bit, and only then is a rebind requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullStatus(fieldId);
            case 1 :
                return onChangeViewModelFirstStatus(fieldId);
            case 2 :
                return onChangeViewModelNoWordStatus(fieldId);
            case 3 :
                return onChangeViewModelItems(fieldId);
            case 4 :
                return onChangeViewModelEmptyStatus(fieldId);
            case 5 :
                return onChangeViewModelProgressText(fieldId);
            case 6 :
                return onChangeViewModelAutoRead(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoWordStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRead(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on a single instance even if
        // setViewModel runs in the meantime.
        com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel viewModel = mViewModel;
        // These defaults apply when the model or a field is null. Each selected state becomes
        // false, the click commands, toolbar model, items and item binding stay null, and
        // emptyStatus false leaves the list visible and the empty view gone.
        androidx.databinding.ObservableBoolean viewModelFullStatus = null;
        boolean viewModelFullStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelFirstStatus = null;
        boolean viewModelFirstStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelNoWordStatus = null;
        boolean viewModelNoWordStatusGet = false;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelEmptyStatus = null;
        boolean viewModelEmptyStatusGet = false;
        androidx.databinding.ObservableField<String> viewModelProgressText = null;
        String viewModelProgressTextGet = null;
        androidx.databinding.ObservableBoolean viewModelAutoRead = null;
        boolean viewModelAutoReadGet = false;
        unnamed.BindingCommand viewModelFullClick = null;
        unnamed.BindingCommand viewModelFirstClick = null;
        unnamed.BindingCommand viewModelNoWordClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        unnamed.BindingCommand viewModelAutoReadClick = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 covers fullStatus, the model and a full rebind. The observable is fetched
            // again when the model may have changed, and its value is read again when it fired.
            // For example, bit 0x1 alone rereads fullStatus and leaves the other six blocks
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelFullStatus = viewModel.fullStatus;
                }
                // Moves the listener for local id 0 onto the current observable and drops the old
                // one; with null it only unregisters.
                updateRegistration(0, viewModelFullStatus);
                if (viewModelFullStatus != null) {
                    viewModelFullStatusGet = viewModelFullStatus.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelFirstStatus = viewModel.firstStatus;
                }
                updateRegistration(1, viewModelFirstStatus);
                if (viewModelFirstStatus != null) {
                    viewModelFirstStatusGet = viewModelFirstStatus.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelNoWordStatus = viewModel.noWordStatus;
                }
                updateRegistration(2, viewModelNoWordStatus);
                if (viewModelNoWordStatus != null) {
                    viewModelNoWordStatusGet = viewModelNoWordStatus.get();
                }
            }
            // itemBinding is read together with items because both feed setAdapter. Only items is
            // observed, so a different itemBinding is picked up only when the model or items
            // change.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyStatus = viewModel.emptyStatus;
                }
                updateRegistration(4, viewModelEmptyStatus);
                if (viewModelEmptyStatus != null) {
                    viewModelEmptyStatusGet = viewModelEmptyStatus.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelProgressText = viewModel.progressText;
                }
                updateRegistration(5, viewModelProgressText);
                if (viewModelProgressText != null) {
                    viewModelProgressTextGet = viewModelProgressText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelAutoRead = viewModel.autoRead;
                }
                updateRegistration(6, viewModelAutoRead);
                if (viewModelAutoRead != null) {
                    viewModelAutoReadGet = viewModelAutoRead.get();
                }
            }
            // Click commands and the toolbar model are plain fields, not observables, so they are
            // read only on bit 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelFullClick = viewModel.fullClick;
                viewModelFirstClick = viewModel.firstClick;
                viewModelNoWordClick = viewModel.noWordClick;
                viewModelAutoReadClick = viewModel.autoReadClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each selected state and its click command are applied under separate masks. A status
            // change (for example 0x1) updates only setSelected, while the command is set again
            // only when the model changes.
            this.mboundView1.setSelected(viewModelFullStatusGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelFullClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView2.setSelected(viewModelFirstStatusGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelFirstClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView3.setSelected(viewModelNoWordStatusGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelNoWordClick);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind because the layout manager does not depend on the model.
            // Setting a new model sets 0x80, which skips this line.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView4, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The trailing nulls leave the remaining adapter options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The list and the view at slot 5 are driven by the same flag in opposite ways.
            // emptyStatus true hides the list and shows that view; false does the reverse, so
            // exactly one of them is visible.
            this.mboundView4.setVisibility(viewModelEmptyStatusGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView5.setVisibility(viewModelEmptyStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A null text, from a missing model or an unset field, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView7.setSelected(viewModelAutoReadGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, viewModelAutoReadClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Gives the nested toolbar binding its model, which marks that binding's own flags.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending work after its model is set, so both bindings update in the
        // same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fullStatus
        flag 1 (0x2L): viewModel.firstStatus
        flag 2 (0x4L): viewModel.noWordStatus
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.emptyStatus
        flag 5 (0x20L): viewModel.progressText
        flag 6 (0x40L): viewModel.autoRead
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
