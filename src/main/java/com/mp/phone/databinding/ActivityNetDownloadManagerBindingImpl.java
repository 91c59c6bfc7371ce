/*
 * Binds a NetDownloadManagerViewModel to a download-manager screen: a title bar with back, left,
 * right and refresh controls, a capacity progress bar and text, and a SmartRefreshLayout. Each of
 * seven observable fields of the model owns one dirty bit, from 0x1 to 0x40. Replacing the model
 * sets 0x80, and a full invalidation sets 0x100. Field listeners and setViewModel only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock, re-reads
 * each field whose mask matches, re-registers its listener and pushes the values into the views.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public class ActivityNetDownloadManagerBindingImpl extends ActivityNetDownloadManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots 9 to 17 in the
        // bindings array. Slots 0 to 8 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.cv_book_list, 10);
        sViewsWithIds.put(R.id.rcy_book, 11);
        sViewsWithIds.put(R.id.cv_capacity, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
        sViewsWithIds.put(R.id.rl_empty, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
        sViewsWithIds.put(R.id.tv_message, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh layout is reachable only through this field. It receives the refresh command and
     * the refresh-state field in executeBindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;

    /**
     * mapBindings walks the root view and fills an array of 18 slots (indices 0 to 17), which the
     * private constructor casts into typed view fields.
     */
    public ActivityNetDownloadManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNetDownloadManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the listener slots 0 to 6 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared, and the root gets its own tag, before any binding
        // pass runs.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pbCapacity.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last because the pass it schedules writes to the view fields assigned above. It
        // leaves only 0x100 pending, and every mask in executeBindings contains 0x100, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits rather than OR-ing them in, because 0x100 alone
                // already forces every field and command to be re-read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id this layout uses for viewModel. Any other id is rejected with
        // false, and nothing changes.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read every field and command from the new model.
            // With a null model every value falls back to null, 0 or false: texts are cleared,
            // progress becomes 0, ivBack is shown and tvLeft is removed from the layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case
        // forwards to a handler that sets the matching bit, 0x1 for slot 0 through 0x40 for slot
        // 6. Returning true tells the caller a rebind is needed, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshState>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCapacityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCapacityPro((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeleteMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        // ObservableField, ObservableInt and ObservableBoolean report a set with property id 0.
        // Any other id leaves the flags untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityText(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityPro(androidx.databinding.ObservableInt ViewModelCapacityPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteMode(androidx.databinding.ObservableBoolean ViewModelDeleteMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the shared flags under the lock. Changes that arrive while
        // this pass runs therefore set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
        java.lang.String viewModelCapacityTextGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelCapacityProGet = 0;
        java.lang.String viewModelRightTextGet = null;
        unnamed.BindingCommand viewModelRightOnClick = null;
        androidx.databinding.ObservableInt viewModelCapacityPro = null;
        androidx.databinding.ObservableBoolean viewModelDeleteMode = null;
        boolean viewModelDeleteModeGet = false;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelRefreshOnClick = null;
        unnamed.BindingCommand viewModelLeftOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        int viewModelDeleteModeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<unnamed.RefreshState> viewModelRefreshLayoutState = null;
        unnamed.RefreshState viewModelRefreshLayoutStateGet = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelLeftTextGet = null;
        int viewModelDeleteModeViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCapacityText = null;
        // Reading the model once into a local keeps the whole pass working on one reference.
        com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel viewModel = mViewModel;

        // 0x1ff is the union of all nine bits. The inner blocks each add one field bit to 0x180,
        // so a field is re-read when it changed, when the model was replaced or when everything
        // was invalidated. For example, 0x182 covers leftText.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    // Runs even when the field is null, so the listener moves from the old model's
                    // field to the new one or is dropped. This stops later set calls on a stale
                    // field from marking bits.
                    updateRegistration(0, viewModelRefreshLayoutState);


                    if (viewModelRefreshLayoutState != null) {
                        // read viewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftText
                        viewModelLeftText = viewModel.leftText;
                    }
                    updateRegistration(1, viewModelLeftText);


                    if (viewModelLeftText != null) {
                        // read viewModel.leftText.get()
                        viewModelLeftTextGet = viewModelLeftText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.capacityText
                        viewModelCapacityText = viewModel.capacityText;
                    }
                    updateRegistration(2, viewModelCapacityText);


                    if (viewModelCapacityText != null) {
                        // read viewModel.capacityText.get()
                        viewModelCapacityTextGet = viewModelCapacityText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.capacityPro
                        viewModelCapacityPro = viewModel.capacityPro;
                    }
                    updateRegistration(3, viewModelCapacityPro);


                    if (viewModelCapacityPro != null) {
                        // read viewModel.capacityPro.get()
                        viewModelCapacityProGet = viewModelCapacityPro.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(5, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            // deleteMode drives two derived visibilities, so both are recomputed whenever its mask
            // matches, and the later visibility block uses the same 0x1c0 mask.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteMode
                        viewModelDeleteMode = viewModel.deleteMode;
                    }
                    updateRegistration(6, viewModelDeleteMode);


                    if (viewModelDeleteMode != null) {
                        // read viewModel.deleteMode.get()
                        viewModelDeleteModeGet = viewModelDeleteMode.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelDeleteModeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.deleteMode.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelDeleteModeViewINVISIBLEViewVISIBLE = ((viewModelDeleteModeGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.deleteMode.get() ? View.VISIBLE : View.GONE
                    viewModelDeleteModeViewGONEViewVISIBLE = ((viewModelDeleteModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields, not observables. They are re-read only when the model
            // is replaced or everything is invalidated, so assigning a new command on the same
            // model does not take effect until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshOnClick
                        viewModelRefreshOnClick = viewModel.refreshOnClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.rightOnClick
                        viewModelRightOnClick = viewModel.rightOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.leftOnClick
                        viewModelLeftOnClick = viewModel.leftOnClick;
                    }
            }
        }
        // Click handlers and the refresh command are rebound under the same 0x180 mask that read
        // them. With a null model each receives a null command.
        if ((dirtyFlags & 0x180L) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
            // No load-more command is supplied, so null is passed in that position.
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.mboundView5, viewModelOnRefreshCommand, null, true, false);
            unnamed.BindingAdapters.onClickCommand(this.tvLeft, viewModelLeftOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvRefresh, viewModelRefreshOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvRight, viewModelRightOnClick);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter receives the ObservableField itself, not its current value. It is handed
            // over again whenever that field, the model or everything is dirty.
            unnamed.SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.mboundView5, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // When deleteMode is true, ivBack becomes INVISIBLE and keeps its space while tvLeft
            // becomes VISIBLE. When it is false, ivBack is VISIBLE and tvLeft is GONE, taking no
            // space.
            this.ivBack.setVisibility(viewModelDeleteModeViewINVISIBLEViewVISIBLE);
            this.tvLeft.setVisibility(viewModelDeleteModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The value is 0 when either the model or its capacityPro field is null.
            this.pbCapacity.setProgress(viewModelCapacityProGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The text helpers receive null whenever the model or the field is missing, which
            // clears the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, viewModelCapacityTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
