/*
 * Keeps one picture-book row in step with a PtBookSimpleViewModel: photo and name of the
 * ptBookListModel value, ptBookVip text and vipBg value on mboundView3, studyVisible as
 * mboundView4's visibility, and ptBookOnClick on the root. setViewModel (0x10), invalidateAll
 * (0x20) and the four observables registered in slots 0 to 3 set bits in mDirtyFlags.
 * executeBindings takes and clears them under the lock, reads only the groups whose masks match
 * and then writes the matching views.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.ptBookListModel; flag 1 (0x2L): viewModel.ptBookVip; flag 2 (0x4L): viewModel.vipBg; flag 3 (0x8L): viewModel.studyVisible; flag 4 (0x10L): viewModel; flag 5 (0x20L): invalidateAll.
 */
public class ItemPictureBookBindingImpl extends ItemPictureBookBinding {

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
    private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPictureBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPictureBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 ptBookListModel, 1 ptBookVip, 2 vipBg, 3 studyVisible.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each view; setRootTag then links
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings contains 0x20, so this bit alone rebinds every view.
            mDirtyFlags = 0x20L;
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
        // Only id 28 is accepted; other ids return false, and an object of another type fails at
        // the cast.
        if (28 == variableId) {
            setViewModel((unnamed.PtBookSimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.PtBookSimpleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask too, so replacing the view model refreshes all five views;
            // with null, reads fall back to a null book and text and to 0 for both ints.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules the pass rather than running executeBindings here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBook((androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel>) object, fieldId);
            case 1 :
                return onChangeVip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVipBg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStudyVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook(androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel> Book, int fieldId) {
        // fieldId 0 is the whole-value change these observables report when set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(androidx.databinding.ObservableField<java.lang.String> Vip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipBg(androidx.databinding.ObservableInt VipBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyVisible(androidx.databinding.ObservableInt StudyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.PtBookSimpleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel> vBook = null;
        com.mp.shared.common.bean.PtBookListModel vBookGet = null;
        androidx.databinding.ObservableField<java.lang.String> vVip = null;
        java.lang.String vVipGet = null;
        androidx.databinding.ObservableInt vVipBg = null;
        int vVipBgGet = 0;
        androidx.databinding.ObservableInt vStudyVisible = null;
        int vStudyVisibleGet = 0;
        unnamed.BindingCommand vOnClick = null;

        // Each read group runs when its own bit or 0x30 is set; e.g. a new value set on
        // ptBookListModel gives 0x1, so only this group and the image and name writes run.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptBookListModel
                vBook = viewModel.ptBookListModel;
            }
            // Registering even a null field moves slot 0 off any field of a replaced view model,
            // so that field no longer marks this binding dirty.
            updateRegistration(0, vBook);
            if (vBook != null) {
                vBookGet = vBook.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptBookVip
                vVip = viewModel.ptBookVip;
            }
            updateRegistration(1, vVip);
            if (vVip != null) {
                vVipGet = vVip.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.vipBg
                vVipBg = viewModel.vipBg;
            }
            updateRegistration(2, vVipBg);
            if (vVipBg != null) {
                vVipBgGet = vVipBg.get();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.studyVisible
                vStudyVisible = viewModel.studyVisible;
            }
            updateRegistration(3, vStudyVisible);
            if (vStudyVisible != null) {
                vStudyVisibleGet = vStudyVisible.get();
            }
        }

        // ptBookOnClick is a plain field, re-read only when the view model is set or everything is
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.ptBookOnClick
                vOnClick = viewModel.ptBookOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, vOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null book still calls the adapter, with a null photo; ic_book_default_round, false
            // and 0 are passed on every call.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, vBookGet == null ? null : vBookGet.getPhoto(), com.mp.phone.R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null book yields null text, leaving the name view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vBookGet == null ? null : vBookGet.getBookName());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // When 0x4 and 0x2 are both set, initView runs before setText on the same view;
            // vipBgGet is 0 if the view model or field is null.
            unnamed.ViewInitBindingAdapter.initView(this.mboundView3, vVipBgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vVipGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // studyVisible goes straight to setVisibility, so it must hold a View visibility
            // constant; with no view model it is 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(vStudyVisibleGet);
        }
    }
}
