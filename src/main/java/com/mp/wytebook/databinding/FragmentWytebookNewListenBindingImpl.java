/*
 * Keeps the listening screen's views in step with fifteen observable fields of
 * WytEbookListenViewModel and seven of its click commands. setViewModel and invalidateAll set bits
 * 0x8000 and 0x10000. Each registered observable reports through onFieldChange to a handler that
 * sets its own bit, and every path ends in a rebind request. executeBindings snapshots the flags,
 * re-reads and re-registers only the observables whose own bit, the view-model bit or the
 * full-rebind bit is set, then writes texts, images, visibilities and click commands. The slot
 * numbers 0 to 14 in updateRegistration and in onFieldChange must stay the same.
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
 * Binds a WytEbookListenViewModel to R.layout.fragment_wytebook_new_listen. Dirty bits: 0x1 is photoUrl, 0x2 is bookName, 0x4 is yearAndMonth, 0x8 is todayDate, 0x10 is todayWeek, 0x20 is todayShowTime, 0x40 is todayShowTimeUnit, 0x80 is totalShowTime, 0x100 is totalShowTimeUnit, 0x200 is posterMessage, 0x400 is titleText, 0x800 is playTime, 0x1000 is dubbingActivityTextInfo, 0x2000 is ebookVisible, 0x4000 is loadSuccess, 0x8000 is the view model, 0x10000 is a full rebind.
 */
public class FragmentWytebookNewListenBindingImpl extends FragmentWytebookNewListenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no bound value are listed, at slots 23 to 31. Slots 0 to
        // 22 hold the views that receive bound values, so the array needs 32 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_listen_poster, 23);
        sViewsWithIds.put(R.id.cl_toolbar, 24);
        sViewsWithIds.put(R.id.ap_audio_progress, 25);
        sViewsWithIds.put(R.id.iv_loop_status, 26);
        sViewsWithIds.put(R.id.iv_last, 27);
        sViewsWithIds.put(R.id.iv_play, 28);
        sViewsWithIds.put(R.id.iv_next, 29);
        sViewsWithIds.put(R.id.iv_timer_setting, 30);
        sViewsWithIds.put(R.id.tv_timer_count_down, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWytebookNewListenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: 23 views with bound values (slots 0 to 22) plus 9 id-only views (slots 23 to
        // 31).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookNewListenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable registration slots, one per watched field. The base-class
        // views are taken out of slot order; for example elvMain is slot 21, tvEbookExpend slot 19
        // and tvTrainCamp slot 20.
        super(bindingComponent, root, 15
            , (com.mp.wytebook.ui.view.WytEbookAudioProgress) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.mp.wytebook.ui.view.ListenExpandableListView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            );
        // Each view with a bound value is kept in its own field and has its mapping tag cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // These three views were already passed to the base class, so their tags are cleared
        // through the base-class fields and they get no mboundView field.
        this.tvEbookExpend.setTag(null);
        this.tvTrainCamp.setTag(null);
        this.elvMain.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root FrameLayout so it can be found from that view.
        setRootTag(root);
        // Turns the all-ones starting flags into the single full-rebind bit 0x10000. Every block
        // in executeBindings tests that bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because each mask in executeBindings includes 0x10000; for
                // example 0x10000 & 0x18001 is nonzero.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is pending, whether from a field change, a new view model
            // or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled: other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 appears in every mask in executeBindings. A new view model, null
            // included, therefore re-reads all fields, moves the fifteen registrations to the new
            // observables and rebinds all seven click commands.
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding hear about the new view model before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable, so case n
        // matches registration n; an id outside 0 to 14 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl(fieldId);
            case 1 :
                return onChangeViewModelBookName(fieldId);
            case 2 :
                return onChangeViewModelYearAndMonth(fieldId);
            case 3 :
                return onChangeViewModelTodayDate(fieldId);
            case 4 :
                return onChangeViewModelTodayWeek(fieldId);
            case 5 :
                return onChangeViewModelTodayShowTime(fieldId);
            case 6 :
                return onChangeViewModelTodayShowTimeUnit(fieldId);
            case 7 :
                return onChangeViewModelTotalShowTime(fieldId);
            case 8 :
                return onChangeViewModelTotalShowTimeUnit(fieldId);
            case 9 :
                return onChangeViewModelPosterMessage(fieldId);
            case 10 :
                return onChangeViewModelTitleText(fieldId);
            case 11 :
                return onChangeViewModelPlayTime(fieldId);
            case 12 :
                return onChangeViewModelDubbingActivityTextInfo(fieldId);
            case 13 :
                return onChangeViewModelEbookVisible(fieldId);
            case 14 :
                return onChangeViewModelLoadSuccess(fieldId);
        }
        return false;
    }
    /**
     * Slot 0, photoUrl: sets bit 0x1. In executeBindings this re-reads the URL and reloads both
     * image views, mboundView1 and mboundView14.
     */
    private boolean onChangeViewModelPhotoUrl(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, and it then requests a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bookName: bit 0x2 refreshes the text of both mboundView2 and mboundView15.
     */
    private boolean onChangeViewModelBookName(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, yearAndMonth: bit 0x4 refreshes only mboundView3.
     */
    private boolean onChangeViewModelYearAndMonth(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, todayDate: bit 0x8 refreshes only mboundView4.
     */
    private boolean onChangeViewModelTodayDate(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, todayWeek: bit 0x10 refreshes only mboundView5.
     */
    private boolean onChangeViewModelTodayWeek(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, todayShowTime: bit 0x20 refreshes only mboundView6.
     */
    private boolean onChangeViewModelTodayShowTime(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, todayShowTimeUnit: bit 0x40 refreshes only mboundView7.
     */
    private boolean onChangeViewModelTodayShowTimeUnit(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, totalShowTime: bit 0x80 refreshes only mboundView8.
     */
    private boolean onChangeViewModelTotalShowTime(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, totalShowTimeUnit: bit 0x100 refreshes only mboundView9.
     */
    private boolean onChangeViewModelTotalShowTimeUnit(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, posterMessage: bit 0x200 refreshes only mboundView10.
     */
    private boolean onChangeViewModelPosterMessage(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, titleText: bit 0x400 refreshes only mboundView12.
     */
    private boolean onChangeViewModelTitleText(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, playTime: bit 0x800 refreshes only mboundView16.
     */
    private boolean onChangeViewModelPlayTime(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, dubbingActivityTextInfo: bit 0x1000 rewrites the text of mboundView17 but leaves
     * its click command, which depends only on bits 0x18000.
     */
    private boolean onChangeViewModelDubbingActivityTextInfo(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, ebookVisible, an ObservableInt: bit 0x2000 passes the new int straight to
     * mboundView18's setVisibility.
     */
    private boolean onChangeViewModelEbookVisible(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, loadSuccess, an ObservableBoolean: bit 0x4000 flips the visibility of both elvMain
     * and mboundView22.
     */
    private boolean onChangeViewModelLoadSuccess(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field that changes while views are written
            // sets a new bit for the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below starts at null, 0 or false and keeps that value when its block is
        // skipped or the view model is null. The view writes further down use the same masks, so a
        // value from a skipped block is never written.
        com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelPhotoUrl = null;
        String viewModelPhotoUrlGet = null;
        androidx.databinding.ObservableField<String> viewModelBookName = null;
        String viewModelBookNameGet = null;
        androidx.databinding.ObservableField<String> viewModelYearAndMonth = null;
        String viewModelYearAndMonthGet = null;
        androidx.databinding.ObservableField<String> viewModelTodayDate = null;
        String viewModelTodayDateGet = null;
        androidx.databinding.ObservableField<String> viewModelTodayWeek = null;
        String viewModelTodayWeekGet = null;
        androidx.databinding.ObservableField<String> viewModelTodayShowTime = null;
        String viewModelTodayShowTimeGet = null;
        androidx.databinding.ObservableField<String> viewModelTodayShowTimeUnit = null;
        String viewModelTodayShowTimeUnitGet = null;
        androidx.databinding.ObservableField<String> viewModelTotalShowTime = null;
        String viewModelTotalShowTimeGet = null;
        androidx.databinding.ObservableField<String> viewModelTotalShowTimeUnit = null;
        String viewModelTotalShowTimeUnitGet = null;
        androidx.databinding.ObservableField<String> viewModelPosterMessage = null;
        String viewModelPosterMessageGet = null;
        androidx.databinding.ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<String> viewModelPlayTime = null;
        String viewModelPlayTimeGet = null;
        androidx.databinding.ObservableField<String> viewModelDubbingActivityTextInfo = null;
        String viewModelDubbingActivityTextInfoGet = null;
        androidx.databinding.ObservableInt viewModelEbookVisible = null;
        int viewModelEbookVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelLoadSuccess = null;
        boolean viewModelLoadSuccessGet = false;
        unnamed.BindingCommand viewModelBackClick = null;
        unnamed.BindingCommand viewModelShareOnClick = null;
        unnamed.BindingCommand viewModelDubbingActivityClick = null;
        unnamed.BindingCommand viewModelSwitchBookOnClick = null;
        unnamed.BindingCommand viewModelEbookOnClick = null;
        unnamed.BindingCommand viewModelEbookXbzOnClick = null;
        unnamed.BindingCommand viewModelReLoadOnClick = null;
        // 0x1ffff covers all 17 bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each mask is the field's bit plus 0x8000 and 0x10000. For example, dirtyFlags 0x1
            // gives 0x1 & 0x18001 = 0x1, so only this block and the writes with the same mask run.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    viewModelPhotoUrl = viewModel.photoUrl;
                }
                // Called even when the observable is null, which drops the listener held for slot
                // 0. Otherwise the listener moves to the current object, so after a view-model
                // swap the old field no longer triggers updates.
                updateRegistration(0, viewModelPhotoUrl);
                if (viewModelPhotoUrl != null) {
                    // With a null field or view model the value stays null, and that null is what
                    // gets written below.
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    viewModelBookName = viewModel.bookName;
                }
                updateRegistration(1, viewModelBookName);
                if (viewModelBookName != null) {
                    viewModelBookNameGet = viewModelBookName.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    viewModelYearAndMonth = viewModel.yearAndMonth;
                }
                updateRegistration(2, viewModelYearAndMonth);
                if (viewModelYearAndMonth != null) {
                    viewModelYearAndMonthGet = viewModelYearAndMonth.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    viewModelTodayDate = viewModel.todayDate;
                }
                updateRegistration(3, viewModelTodayDate);
                if (viewModelTodayDate != null) {
                    viewModelTodayDateGet = viewModelTodayDate.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    viewModelTodayWeek = viewModel.todayWeek;
                }
                updateRegistration(4, viewModelTodayWeek);
                if (viewModelTodayWeek != null) {
                    viewModelTodayWeekGet = viewModelTodayWeek.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    viewModelTodayShowTime = viewModel.todayShowTime;
                }
                updateRegistration(5, viewModelTodayShowTime);
                if (viewModelTodayShowTime != null) {
                    viewModelTodayShowTimeGet = viewModelTodayShowTime.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    viewModelTodayShowTimeUnit = viewModel.todayShowTimeUnit;
                }
                updateRegistration(6, viewModelTodayShowTimeUnit);
                if (viewModelTodayShowTimeUnit != null) {
                    viewModelTodayShowTimeUnitGet = viewModelTodayShowTimeUnit.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    viewModelTotalShowTime = viewModel.totalShowTime;
                }
                updateRegistration(7, viewModelTotalShowTime);
                if (viewModelTotalShowTime != null) {
                    viewModelTotalShowTimeGet = viewModelTotalShowTime.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    viewModelTotalShowTimeUnit = viewModel.totalShowTimeUnit;
                }
                updateRegistration(8, viewModelTotalShowTimeUnit);
                if (viewModelTotalShowTimeUnit != null) {
                    viewModelTotalShowTimeUnitGet = viewModelTotalShowTimeUnit.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    viewModelPosterMessage = viewModel.posterMessage;
                }
                updateRegistration(9, viewModelPosterMessage);
                if (viewModelPosterMessage != null) {
                    viewModelPosterMessageGet = viewModelPosterMessage.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(10, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    viewModelPlayTime = viewModel.playTime;
                }
                updateRegistration(11, viewModelPlayTime);
                if (viewModelPlayTime != null) {
                    viewModelPlayTimeGet = viewModelPlayTime.get();
                }
            }
            // dubbingActivityTextInfo uses bit 0x1000, hence the mask 0x19000.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    viewModelDubbingActivityTextInfo = viewModel.dubbingActivityTextInfo;
                }
                updateRegistration(12, viewModelDubbingActivityTextInfo);
                if (viewModelDubbingActivityTextInfo != null) {
                    viewModelDubbingActivityTextInfoGet = viewModelDubbingActivityTextInfo.get();
                }
            }
            // With no view model or field the int stays 0, which is View.VISIBLE, so mboundView18
            // is shown.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    viewModelEbookVisible = viewModel.ebookVisible;
                }
                updateRegistration(13, viewModelEbookVisible);
                if (viewModelEbookVisible != null) {
                    viewModelEbookVisibleGet = viewModelEbookVisible.get();
                }
            }
            // A missing loadSuccess leaves false, which below shows mboundView22 and hides
            // elvMain.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    viewModelLoadSuccess = viewModel.loadSuccess;
                }
                updateRegistration(14, viewModelLoadSuccess);
                if (viewModelLoadSuccess != null) {
                    viewModelLoadSuccessGet = viewModelLoadSuccess.get();
                }
            }
            // The seven commands are plain fields, not observables. They are read only when the
            // view model itself changed or on a full rebind, so replacing a command object on the
            // same view model is not picked up until then.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelBackClick = viewModel.backClick;
                viewModelShareOnClick = viewModel.shareOnClick;
                viewModelDubbingActivityClick = viewModel.dubbingActivityClick;
                viewModelSwitchBookOnClick = viewModel.switchBookOnClick;
                viewModelEbookOnClick = viewModel.ebookOnClick;
                viewModelEbookXbzOnClick = viewModel.ebookXbzOnClick;
                viewModelReLoadOnClick = viewModel.reLoadOnClick;
            }
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // mboundView1 and mboundView14 are each given the same photoUrl value, with
            // R.drawable.book_default as the resource argument.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelPhotoUrlGet, R.drawable.book_default, false, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // bookName goes to mboundView2 here and to mboundView15 further down, both under mask
            // 0x18002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelYearAndMonthGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTodayDateGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTodayWeekGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTodayShowTimeGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTodayShowTimeUnitGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalShowTimeGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalShowTimeUnitGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPosterMessageGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Click commands are rebound only for bits 0x18000; with no view model a null command
            // is still passed to the adapter.
            unnamed.BindingAdapters.onClickCommand(this.mboundView11, viewModelBackClick);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView13, viewModelShareOnClick);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView14, viewModelPhotoUrlGet, R.drawable.book_default, false, 0);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBookNameGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPlayTimeGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDubbingActivityTextInfoGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // mboundView17 takes its text and its click command under different masks, so a text
            // change leaves the command in place.
            unnamed.BindingAdapters.onClickCommand(this.mboundView17, viewModelDubbingActivityClick);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView18, viewModelSwitchBookOnClick);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The int goes straight to setVisibility, so ebookVisible is expected to hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView18.setVisibility(viewModelEbookVisibleGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvEbookExpend, viewModelEbookOnClick);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvTrainCamp, viewModelEbookXbzOnClick);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // loadSuccess true makes the list VISIBLE and mboundView22 GONE. False makes the list
            // INVISIBLE, still taking its space, and mboundView22 VISIBLE.
            this.elvMain.setVisibility(viewModelLoadSuccessGet ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.mboundView22.setVisibility(viewModelLoadSuccessGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // mboundView22's reLoadOnClick command is bound whatever loadSuccess is, so it stays
            // attached while the view is hidden.
            unnamed.BindingAdapters.onClickCommand(this.mboundView22, viewModelReLoadOnClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.photoUrl
        flag 1 (0x2L): viewModel.bookName
        flag 2 (0x4L): viewModel.yearAndMonth
        flag 3 (0x8L): viewModel.todayDate
        flag 4 (0x10L): viewModel.todayWeek
        flag 5 (0x20L): viewModel.todayShowTime
        flag 6 (0x40L): viewModel.todayShowTimeUnit
        flag 7 (0x80L): viewModel.totalShowTime
        flag 8 (0x100L): viewModel.totalShowTimeUnit
        flag 9 (0x200L): viewModel.posterMessage
        flag 10 (0x400L): viewModel.titleText
        flag 11 (0x800L): viewModel.playTime
        flag 12 (0x1000L): viewModel.dubbingActivityTextInfo
        flag 13 (0x2000L): viewModel.ebookVisible
        flag 14 (0x4000L): viewModel.loadSuccess
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
