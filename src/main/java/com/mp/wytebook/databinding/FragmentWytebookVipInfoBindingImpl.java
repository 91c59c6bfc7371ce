/*
 * Keeps the VIP info screen in step with its view model: it pushes the title text, which of two
 * payment rows is selected, and six click commands onto the layout's views. Setting the view
 * model, or a change in its observable title or payType fields, only raises bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views whose mask overlaps them. The constructor must finish its view lookup
 * before invalidateAll, because the first pass writes to the bound views.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a WytEbookVipInfoViewModel to R.layout.fragment_wytebook_vip_info. Dirty bits: 0x1 is title, 0x2 is payType, 0x4 is the view model, 0x8 is a full rebind.
 */
public class FragmentWytebookVipInfoBindingImpl extends FragmentWytebookVipInfoBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, are found by id and stored at indices 8
        // to 15 of the bindings array, after the tagged views at 0 to 7; the superclass
        // constructor reads them back from those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 8);
        sViewsWithIds.put(R.id.riv_first, 9);
        sViewsWithIds.put(R.id.riv_second, 10);
        sViewsWithIds.put(R.id.riv_third, 11);
        sViewsWithIds.put(R.id.riv_forth, 12);
        sViewsWithIds.put(R.id.riv_fifth, 13);
        sViewsWithIds.put(R.id.tv_left_old_price, 14);
        sViewsWithIds.put(R.id.tv_right_old_price, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWytebookVipInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: eight tagged views plus the eight id-only views
        // listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookVipInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to, matching local field ids 0
        // (title) and 1 (payType) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough here: 0x8 overlaps every mask in
                // executeBindings (0xc, 0xd, 0xe), so all values are re-read anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet processed means the views do not reflect the view model yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; other ids return false so the caller can tell the
        // value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks in executeBindings, so a new view model re-reads
            // title, payType and every click command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for payType; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelPayType(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelPayType = null;
        boolean viewModelPayTypeGet = false;
        unnamed.BindingCommand viewModelBackClick = null;
        unnamed.BindingCommand viewModelOpenClick = null;
        unnamed.BindingCommand viewModelRenewClick = null;
        unnamed.BindingCommand viewModelAliPayClick = null;
        unnamed.BindingCommand viewModelWxPayClick = null;
        unnamed.BindingCommand viewModelMoreClick = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change to title alone gives flags 0x1; 0x1 & 0xd is nonzero, so title is
            // re-read, while 0x1 & 0xe and 0x1 & 0xc are zero, so payType and the commands are
            // left alone and only the title text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Moves the slot 0 listener onto the current title field so a later set on it
                // reaches onFieldChange; with a null view model the slot gets null and the old
                // listener is dropped.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // A null view model or field leaves the text null, and setText writes it as
                    // is.
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelPayType = viewModel.payType;
                }
                updateRegistration(1, viewModelPayType);
                if (viewModelPayType != null) {
                    viewModelPayTypeGet = viewModelPayType.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself is set or on a full rebind (0xc = 0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBackClick = viewModel.backClick;
                viewModelOpenClick = viewModel.openClick;
                viewModelRenewClick = viewModel.renewClick;
                viewModelAliPayClick = viewModel.aliPayClick;
                viewModelWxPayClick = viewModel.wxPayClick;
                viewModelMoreClick = viewModel.moreClick;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model each command stays null and is passed to onClickCommand as
            // null.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelOpenClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelRenewClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The two payment rows are selected as opposites: payType true selects mboundView5,
            // and false (also the result of a null view model or field) selects mboundView6.
            this.mboundView5.setSelected(viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelAliPayClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView6.setSelected(!viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelWxPayClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, viewModelMoreClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.payType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
