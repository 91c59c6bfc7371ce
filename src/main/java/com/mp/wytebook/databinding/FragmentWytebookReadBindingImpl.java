/*
 * Keeps a layout's views in step with a WytEbookReadViewModel, pushing 34 observable view-model
 * properties into visibility, drawables, text colours, text, click commands and a catalog list.
 * Each observable has a local id from 0 to 33 and the matching bit in mDirtyFlags. Its change
 * handler sets that bit, setViewModel sets bit 34 and invalidateAll sets bit 35. executeBindings
 * snapshots and clears the dirty words under the lock, re-reads only the properties whose bits (or
 * bits 34–35) are set, and writes only the affected views. Higher bits and mDirtyFlags_1 record
 * which side of a condition was taken, so some properties are read only when they matter.
 */
package com.mp.wytebook.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.WordPointTextViewBindingAdapter;

/**
 * Fills the view fields of FragmentWytebookReadBinding through the super constructor, keeps its
 * own fields for bound views that have no id, and holds all of the change tracking for the view
 * model.
 */
public class FragmentWytebookReadBindingImpl extends FragmentWytebookReadBinding  {

    /**
     * Included layouts that mapBindings should treat as nested bindings; null, so no part of the
     * tree is bound as a separate included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by
     * binding tag; these views get no expression written to them in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 53 to 80 go to id-only views, after slots 0 to 52 for the tagged views. For
        // example R.id.toolbar lands in slot 53, which the super constructor receives as the
        // Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 53);
        sViewsWithIds.put(R.id.tv_cosplay, 54);
        sViewsWithIds.put(R.id.tv_watch, 55);
        sViewsWithIds.put(R.id.tv_read, 56);
        sViewsWithIds.put(R.id.tv_practice, 57);
        sViewsWithIds.put(R.id.tv_listen, 58);
        sViewsWithIds.put(R.id.tv_title, 59);
        sViewsWithIds.put(R.id.rl_progress, 60);
        sViewsWithIds.put(R.id.tv_total, 61);
        sViewsWithIds.put(R.id.tv_progress, 62);
        sViewsWithIds.put(R.id.pb_progress, 63);
        sViewsWithIds.put(R.id.tv_score, 64);
        sViewsWithIds.put(R.id.iv_function_nor, 65);
        sViewsWithIds.put(R.id.iv_function_pre, 66);
        sViewsWithIds.put(R.id.main_center, 67);
        sViewsWithIds.put(R.id.center, 68);
        sViewsWithIds.put(R.id.iv_current_audio, 69);
        sViewsWithIds.put(R.id.tv_current_score, 70);
        sViewsWithIds.put(R.id.iv_history_audio, 71);
        sViewsWithIds.put(R.id.tv_history_score, 72);
        sViewsWithIds.put(R.id.tv_record_note, 73);
        sViewsWithIds.put(R.id.iv_triangle, 74);
        sViewsWithIds.put(R.id.iv_top_icon, 75);
        sViewsWithIds.put(R.id.first_view_line, 76);
        sViewsWithIds.put(R.id.second_view_line, 77);
        sViewsWithIds.put(R.id.third_view_line, 78);
        sViewsWithIds.put(R.id.forth_view_line, 79);
        sViewsWithIds.put(R.id.tv_note, 80);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Bit i (0 to 33) marks observable local id i as changed, bit 34 a new view model and bit 35 a
     * full refresh. It starts with all bits set, so a check made before the constructor finishes
     * sees everything dirty; the constructor's invalidateAll then replaces this with bit 35 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Apart from its all-ones start, this field is only ever set to zero, by invalidateAll and
     * executeBindings. During a pass its local copy receives condition-outcome bits that do not
     * fit in the first word next to the property bits and the outcome bits already stored there.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Public entry point for an inflated root: mapBindings walks the tree under root and fills an
     * 81-slot array, putting tagged views in slots 0 to 52 and the id-only views listed in
     * sViewsWithIds in slots 53 to 80, then hands the array on.
     */
    public FragmentWytebookReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 34, the number of observable local ids (0 to 33), plus the typed slots to the
     * superclass, then keeps the remaining bound views itself as mboundViewN fields named after
     * their slots. For example, mboundView48 is slot 48, a ConstraintLayout.
     */
    private FragmentWytebookReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and the order of the slots must match the superclass constructor's parameters
        // and the layout; a slot holding a different view type fails its cast when the layout is
        // inflated.
        super(bindingComponent, root, 34
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[79]
            , (pl.droidsonroids.gif.GifImageView) bindings[51]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[67]
            , (android.widget.ProgressBar) bindings[63]
            , (com.mp.wytebook.ui.view.read.ReadView) bindings[29]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.mp.wytebook.ui.view.RoundProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[78]
            , (androidx.appcompat.widget.Toolbar) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[12]
            , (com.mp.ebook.view.WordPointTextView) bindings[27]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            );
        // Bound views carry a tag in the layout so mapBindings can find them; clearing it here
        // leaves each view's tag free for other code to use.
        this.givLoading.setTag(null);
        this.ivBack.setTag(null);
        this.ivCloseMenu.setTag(null);
        this.ivCosplayMenu.setTag(null);
        this.ivFailure.setTag(null);
        this.ivLanguage.setTag(null);
        this.ivListenMenu.setTag(null);
        this.ivOriginal.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivSelfAudio.setTag(null);
        this.ivWatchMenu.setTag(null);
        this.llSetting.setTag(null);
        this.llWatch.setTag(null);
        // Slot 0 is the root RelativeLayout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView48 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.readView.setTag(null);
        this.rightBg.setTag(null);
        this.rlController.setTag(null);
        this.rlNormal.setTag(null);
        this.rlShare.setTag(null);
        this.roundProgressBar.setTag(null);
        this.rvCatalogTitle.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvDeleteBook.setTag(null);
        this.tvDownNote.setTag(null);
        this.tvDubNote.setTag(null);
        this.tvFailureHint.setTag(null);
        this.tvFirstNote.setTag(null);
        this.tvGuide.setTag(null);
        this.tvLoadingHint.setTag(null);
        this.tvPege.setTag(null);
        this.tvPreview.setTag(null);
        this.tvRestart.setTag(null);
        this.tvSettings.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass, so every view gets its first
        // values from the view model, or the null defaults if none is set yet.
        invalidateAll();
    }

    /**
     * Forces a complete rebind at the next scheduled pass, discarding nothing the views already
     * show until executeBindings rewrites them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 35 alone is enough: the base mask of every property block, and of the
                // layout-manager write, includes 0x800000000.
                mDirtyFlags = 0x800000000L;
                // mDirtyFlags_1 carries only per-pass outcome bits, so a full refresh starts it
                // from zero.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed; it reads the words under the same lock the change
     * handlers use, because those handlers may run on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags ever receives bits from handlers; mDirtyFlags_1 is nonzero only
            // before the constructor's invalidateAll, while it still holds all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know BR ids. Only unnamed.BR.viewModel is accepted; any
     * other id returns false and changes nothing. A value that is neither null nor a
     * WytEbookReadViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (unnamed.BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 34 so the next pass re-reads every property and click
     * command from it, notifies listeners of the viewModel property and schedules a rebind. Null
     * is accepted: each property is then registered as null and the views get the defaults, for
     * example readView INVISIBLE and mboundView48 VISIBLE, because loadSuccess reads as false.
     */
    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the word under the same
            // lock.
            mDirtyFlags |= 0x400000000L;
        }
        // Lets observers of this binding, which is itself observable, see that its viewModel
        // property changed.
        notifyPropertyChanged(unnamed.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id given to
     * updateRegistration in executeBindings: 0 is selectColor, 4 testResults, 33 dianduText, and
     * so on. A true result makes the superclass schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay equal to the ids passed to updateRegistration, and the casts
        // must match the registered observables' types; a mismatch sets the wrong dirty bit or
        // throws a ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWatchShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCatalogList((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelEvalStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTestResults((androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.TestResult>) object, fieldId);
            case 5 :
                return onChangeViewModelChineseStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEvalInfoStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDownNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReadStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPracticeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCatalogStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCosplayShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelOnlyRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelListenShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBottomHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelIsHomework((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelDisableOralTest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelHasChinese((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelSettingTxtShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelOriginalStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelPopuStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelMenuStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelRecordNoteStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelDianduStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelLoadingStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelDownPointStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelCatalogShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelSelectedSpan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelPreviewStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelRecordNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelDianduText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 33 are not tracked by this binding, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelSelectColor(androidx.databinding.ObservableInt ViewModelSelectColor, int fieldId) {
        // Observable primitives and fields notify with BR._all, so any other fieldId
        // is not a change this binding tracks; returning false avoids a needless rebind. The bit
        // is ORed under the lock because a handler runs on whichever thread set the observable,
        // while executeBindings takes and clears the word under the same lock. Every handler below
        // follows this pattern with its own bit.
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only llWatch's visibility through the mask 0xc00000002.
     */
    private boolean onChangeViewModelWatchShow(androidx.databinding.ObservableBoolean ViewModelWatchShow, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 makes the next pass re-read both catalogList and catalogItemBings and call setAdapter
     * on rvCatalogTitle again with them.
     */
    private boolean onChangeViewModelCatalogList(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelCatalogList, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalStatus(androidx.databinding.ObservableBoolean ViewModelEvalStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 shares the mask 0xe00000011 with selectColor and dianduText, so any change to the
     * results list re-runs the combined initView call on tvText with all three values.
     */
    private boolean onChangeViewModelTestResults(androidx.databinding.ObservableArrayList<com.mp.ebook.shared.common.TestResult> ViewModelTestResults, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChineseStatus(androidx.databinding.ObservableBoolean ViewModelChineseStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalInfoStatus(androidx.databinding.ObservableBoolean ViewModelEvalInfoStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableBoolean ViewModelLoadSuccess, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownNote(androidx.databinding.ObservableField<java.lang.String> ViewModelDownNote, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadStatus(androidx.databinding.ObservableBoolean ViewModelReadStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeShow(androidx.databinding.ObservableBoolean ViewModelPracticeShow, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogStatus(androidx.databinding.ObservableBoolean ViewModelCatalogStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCosplayShow(androidx.databinding.ObservableBoolean ViewModelCosplayShow, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShare(androidx.databinding.ObservableBoolean ViewModelShare, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * onlyRead (bit 14) and isHomework (bit 17) are both in the mask 0xc00024000, so a change to
     * either recomputes mboundView3's visibility.
     */
    private boolean onChangeViewModelOnlyRead(androidx.databinding.ObservableBoolean ViewModelOnlyRead, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenShow(androidx.databinding.ObservableBoolean ViewModelListenShow, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 appears only in the mask 0xc80050000. A change here re-runs the previewStatus block,
     * and that block's outcome bits decide whether bottomHintVisible is read again.
     */
    private boolean onChangeViewModelBottomHintVisible(androidx.databinding.ObservableInt ViewModelBottomHintVisible, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is in two masks: 0xc00020000 for llSetting alone and 0xc00024000, where it is
     * combined with onlyRead for mboundView3.
     */
    private boolean onChangeViewModelIsHomework(androidx.databinding.ObservableBoolean ViewModelIsHomework, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 sits in the masks 0xc80040000 (controllerVisibility) and 0xc80050000 (tvFirstNote);
     * both are resolved through the previewStatus block.
     */
    private boolean onChangeViewModelDisableOralTest(androidx.databinding.ObservableBoolean ViewModelDisableOralTest, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 appears only in the mask 0xc04080000, which also covers dianduStatus, because
     * ivLanguage's visibility needs both.
     */
    private boolean onChangeViewModelHasChinese(androidx.databinding.ObservableBoolean ViewModelHasChinese, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingTxtShow(androidx.databinding.ObservableBoolean ViewModelSettingTxtShow, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalStatus(androidx.databinding.ObservableBoolean ViewModelOriginalStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopuStatus(androidx.databinding.ObservableBoolean ViewModelPopuStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean ViewModelRecordStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuStatus(androidx.databinding.ObservableBoolean ViewModelMenuStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordNoteStatus(androidx.databinding.ObservableBoolean ViewModelRecordNoteStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 is in two masks: 0xc04000000 for ivOriginal's visibility and 0xc04080000 for
     * ivLanguage's visibility.
     */
    private boolean onChangeViewModelDianduStatus(androidx.databinding.ObservableBoolean ViewModelDianduStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.databinding.ObservableBoolean ViewModelLoadingStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownPointStatus(androidx.databinding.ObservableInt ViewModelDownPointStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogShow(androidx.databinding.ObservableBoolean ViewModelCatalogShow, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSpan(androidx.databinding.ObservableBoolean ViewModelSelectedSpan, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 is in three masks, one each for controllerVisibility, tvPege with tvRestart, and
     * tvFirstNote.
     */
    private boolean onChangeViewModelPreviewStatus(androidx.databinding.ObservableBoolean ViewModelPreviewStatus, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 no longer fits in an int, which is why every mask here is a long literal;
     * recordNote's group mask is 0xd00000000.
     */
    private boolean onChangeViewModelRecordNote(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordNote, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) is the highest property bit; bits 34 and 35 belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelDianduText(androidx.databinding.ObservableField<java.lang.String> ViewModelDianduText, int fieldId) {
        if (fieldId == unnamed.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group it reads the properties, re-registers them
     * under their local ids and computes the view values. Then it writes each view whose group was
     * dirty. Conditions that join several properties are resolved lazily through outcome bits ORed
     * into the local copies of the dirty words.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear in one locked step: a handler that fires after this point sets its
        // bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the object halfway
        // through a pass; such a call sets bit 34 and the next pass picks it up.
        WytEbookReadViewModel viewModel = mViewModel;
        // Defaults apply whenever viewModel or a property is null. A false boolean takes the
        // second branch of each ternary; for example, a null watchShow leaves llWatch GONE.
        boolean viewModelOnlyReadGet = false;
        boolean viewModelIsHomeworkGet = false;
        boolean viewModelDianduStatusGet = false;
        boolean viewModelSelectedSpanGet = false;
        boolean viewModelPreviewStatusGet = false;
        boolean viewModelDisableOralTestGet = false;
        boolean viewModelHasChineseGet = false;
        int viewModelSelectColorGet = 0;
        int viewModelDownPointStatusGet = 0;
        String viewModelDianduTextGet = null;
        String viewModelDownNoteGet = null;
        String viewModelRecordNoteGet = null;
        ObservableArrayList<TestResult> viewModelTestResults = null;
        ObservableList viewModelCatalogList = null;
        ItemBinding viewModelCatalogItemBings = null;
        ObservableBoolean viewModelIsHomework = null;
        Drawable ivLanguageDrawable = null;
        Drawable ivOriginalDrawable = null;
        Drawable ivRecordDrawable = null;
        int tvCatalogTextColor = 0;
        int tvSettingsTextColor = 0;
        int viewModelWatchShowViewVisibleViewGONE = 0;
        int viewModelEvalStatusViewVisibleViewGONE = 0;
        int viewModelEvalInfoStatusViewVisibleViewGONE = 0;
        int viewModelEvalInfoStatusViewGONEViewVISIBLE = 0;
        int viewModelLoadSuccessViewInvisibleViewVisible = 0;
        int viewModelLoadSuccessViewVisibleViewInvisible = 0;
        int viewModelReadStatusViewVisibleViewGONE = 0;
        int viewModelPracticeShowViewVisibleViewGONE = 0;
        int viewModelCatalogStatusViewVisibleViewGONE = 0;
        int viewModelCosplayShowViewVisibleViewGONE = 0;
        int viewModelShareViewVISIBLEViewGONE = 0;
        int viewModelShareViewGONEViewVISIBLE = 0;
        int viewModelListenShowViewVisibleViewGONE = 0;
        int viewModelIsHomeworkViewGONEViewVISIBLE = 0;
        int viewModelSettingTxtShowViewVisibleViewGONE = 0;
        int viewModelPopuStatusViewVisibleViewGONE = 0;
        int viewModelRecordStatusViewVisibleViewInvisible = 0;
        int viewModelMenuStatusViewVisibleViewGONE = 0;
        int viewModelRecordNoteStatusViewVisibleViewGONE = 0;
        int viewModelDianduStatusViewInvisibleViewVisible = 0;
        int viewModelLoadingStatusViewInvisibleViewVisible = 0;
        int viewModelLoadingStatusViewVisibleViewInvisible = 0;
        int viewModelCatalogShowViewVisibleViewGONE = 0;
        int viewModelPreviewStatusViewVisibleViewInvisible = 0;
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelPracticeClick = null;
        BindingCommand viewModelMenuClick = null;
        BindingCommand viewModelListenClick = null;
        BindingCommand viewModelCosplayClick = null;
        BindingCommand viewModelDeleteClick = null;
        BindingCommand viewModelRestartClick = null;
        BindingCommand<WordClickInfo> viewModelWordSelectOnClick = null;
        BindingCommand viewModelDownClick = null;
        BindingCommand viewModelCloseMenuClick = null;
        BindingCommand viewModelGuideClick = null;
        BindingCommand viewModelReLoadOnClick = null;
        BindingCommand viewModelPreviewClick = null;
        BindingCommand viewModelReadClick = null;
        BindingCommand viewModelSettingClick = null;
        BindingCommand viewModelDubClick = null;
        BindingCommand viewModelWatchClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelCatalogClick = null;

        // 0xfffffffff covers bits 0 to 35, that is, any observable change, a new view model or
        // invalidateAll; with none of them set, every property read is skipped.
        if ((dirtyFlags & 0xfffffffffL) != 0) {

                // Click commands are plain fields, not observables, so they are read only when the
                // view model is replaced or on a full refresh (bits 34 and 35). A command
                // reassigned on the same view model is not seen until setViewModel or
                // invalidateAll; with a null view model they stay null and are bound as null.
                if ((dirtyFlags & 0xc00000000L) != 0 && viewModel != null) {
                    viewModelShareClick = viewModel.shareClick;
                    viewModelPracticeClick = viewModel.practiceClick;
                    viewModelMenuClick = viewModel.menuClick;
                    viewModelListenClick = viewModel.listenClick;
                    viewModelCosplayClick = viewModel.cosplayClick;
                    viewModelDeleteClick = viewModel.deleteClick;
                    viewModelRestartClick = viewModel.restartClick;
                    viewModelWordSelectOnClick = viewModel.wordSelectOnClick;
                    viewModelDownClick = viewModel.downClick;
                    viewModelCloseMenuClick = viewModel.closeMenuClick;
                    viewModelGuideClick = viewModel.guideClick;
                    viewModelReLoadOnClick = viewModel.reLoadOnClick;
                    viewModelPreviewClick = viewModel.previewClick;
                    viewModelReadClick = viewModel.readClick;
                    viewModelSettingClick = viewModel.settingClick;
                    viewModelDubClick = viewModel.dubClick;
                    viewModelWatchClick = viewModel.watchClick;
                    viewModelBackClick = viewModel.backClick;
                    viewModelCatalogClick = viewModel.catalogClick;
                }
                // 0xe00000011 groups selectColor (bit 0), testResults (bit 4) and dianduText (bit
                // 33) with bits 34 and 35, because the final initView on tvText takes all three; a
                // change to any one of them re-reads and re-registers all three.
                if ((dirtyFlags & 0xe00000011L) != 0) {
                        ObservableInt viewModelSelectColor = null;
                        ObservableField<String> viewModelDianduText = null;

                        if (viewModel != null) {
                            // read viewModel.selectColor
                            viewModelSelectColor = viewModel.selectColor;
                            // read viewModel.testResults
                            viewModelTestResults = viewModel.testResults;
                            // read viewModel.dianduText
                            viewModelDianduText = viewModel.dianduText;
                        }
                        // updateRegistration attaches a listener to the observable under the given
                        // local id and drops any earlier one for that id; with null it only
                        // removes the listener. Later changes come back through onFieldChange with
                        // the same id.
                        updateRegistration(0, viewModelSelectColor);
                        updateRegistration(4, viewModelTestResults);
                        updateRegistration(33, viewModelDianduText);


                        // A null observable leaves the defaults 0 and null, which then reach
                        // initView unchanged.
                        if (viewModelSelectColor != null) {
                            // read viewModel.selectColor.get()
                            viewModelSelectColorGet = viewModelSelectColor.get();
                        }
                        if (viewModelDianduText != null) {
                            // read viewModel.dianduText.get()
                            viewModelDianduTextGet = viewModelDianduText.get();
                        }
                }
                // Each boolean-to-visibility block below has the same shape: read the property,
                // register it, read its value, record the branch, then map true to VISIBLE and
                // false to GONE or INVISIBLE (INVISIBLE keeps the view's space in the layout).
                if ((dirtyFlags & 0xc00000002L) != 0) {
                        ObservableBoolean viewModelWatchShow = null;
                        boolean viewModelWatchShowGet = false;

                        if (viewModel != null) {
                            // read viewModel.watchShow
                            viewModelWatchShow = viewModel.watchShow;
                        }
                        updateRegistration(1, viewModelWatchShow);


                        if (viewModelWatchShow != null) {
                            // read viewModel.watchShow.get()
                            viewModelWatchShowGet = viewModelWatchShow.get();
                        }
                        // Repeats the outer mask, so it always holds here. It records the branch
                        // in the local copy only (bit 49 for true, bit 48 for false); the field
                        // was already cleared, so these bits never reach mDirtyFlags.
                        if((dirtyFlags & 0xc00000002L) != 0) {
                            if(viewModelWatchShowGet) {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }
                        // Feeds llWatch, which also carries watchClick, so the entry is clickable
                        // only when it can be seen.
                        viewModelWatchShowViewVisibleViewGONE = ((viewModelWatchShowGet) ? (View.VISIBLE) : (View.GONE));
                }
                // catalogItemBings is a plain field read together with the list, so a new item
                // binding is picked up only when the list changes, the view model is replaced or
                // everything is invalidated. Only the list is registered, under id 2.
                if ((dirtyFlags & 0xc00000004L) != 0) {
                        ObservableList viewModelCatalogListRead = null;

                        if (viewModel != null) {
                            // read viewModel.catalogList
                            viewModelCatalogListRead = viewModel.catalogList;
                            // read viewModel.catalogItemBings
                            viewModelCatalogItemBings = viewModel.catalogItemBings;
                        }
                        viewModelCatalogList = viewModelCatalogListRead;
                        // The registration is on the list itself, so item inserts and removals,
                        // not only a new list reference, bring the pass back here.
                        updateRegistration(2, viewModelCatalogList);
                }
                // evalStatus drives only mboundView24's visibility: VISIBLE when true, GONE when
                // false.
                if ((dirtyFlags & 0xc00000008L) != 0) {
                        ObservableBoolean viewModelEvalStatus = null;
                        boolean viewModelEvalStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.evalStatus
                            viewModelEvalStatus = viewModel.evalStatus;
                        }
                        updateRegistration(3, viewModelEvalStatus);


                        if (viewModelEvalStatus != null) {
                            // read viewModel.evalStatus.get()
                            viewModelEvalStatusGet = viewModelEvalStatus.get();
                        }
                        if((dirtyFlags & 0xc00000008L) != 0) {
                            if(viewModelEvalStatusGet) {
                                    dirtyFlags_1 |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10000000000L;
                            }
                        }
                        viewModelEvalStatusViewVisibleViewGONE = ((viewModelEvalStatusGet) ? (View.VISIBLE) : (View.GONE));
                }
                // chineseStatus picks a drawable rather than a visibility; whether ivLanguage
                // shows at all is decided by dianduStatus and hasChinese.
                if ((dirtyFlags & 0xc00000020L) != 0) {
                        ObservableBoolean viewModelChineseStatus = null;
                        boolean viewModelChineseStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.chineseStatus
                            viewModelChineseStatus = viewModel.chineseStatus;
                        }
                        updateRegistration(5, viewModelChineseStatus);


                        if (viewModelChineseStatus != null) {
                            // read viewModel.chineseStatus.get()
                            viewModelChineseStatusGet = viewModelChineseStatus.get();
                        }
                        if((dirtyFlags & 0xc00000020L) != 0) {
                            if(viewModelChineseStatusGet) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }
                        // Loads through AppCompatResources so vector drawables resolve on older
                        // API levels: true gives ic_wytebook_chinese_pre and false gives
                        // ic_wytebook_chinese_nor.
                        ivLanguageDrawable = AppCompatResources.getDrawable(ivLanguage.getContext(), ((viewModelChineseStatusGet) ? (R.drawable.ic_wytebook_chinese_pre) : (R.drawable.ic_wytebook_chinese_nor)));
                }
                // One flag yields two opposite values, so ivSelfAudio and mboundView25 are never
                // visible together: true gives VISIBLE and GONE, false gives GONE and VISIBLE.
                if ((dirtyFlags & 0xc00000040L) != 0) {
                        ObservableBoolean viewModelEvalInfoStatus = null;
                        boolean viewModelEvalInfoStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.evalInfoStatus
                            viewModelEvalInfoStatus = viewModel.evalInfoStatus;
                        }
                        updateRegistration(6, viewModelEvalInfoStatus);


                        if (viewModelEvalInfoStatus != null) {
                            // read viewModel.evalInfoStatus.get()
                            viewModelEvalInfoStatusGet = viewModelEvalInfoStatus.get();
                        }
                        if((dirtyFlags & 0xc00000040L) != 0) {
                            if(viewModelEvalInfoStatusGet) {
                                    dirtyFlags |= 0x20000000000000L;
                                    dirtyFlags_1 |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000000L;
                                    dirtyFlags_1 |= 0x400000L;
                            }
                        }
                        viewModelEvalInfoStatusViewVisibleViewGONE = ((viewModelEvalInfoStatusGet) ? (View.VISIBLE) : (View.GONE));
                        viewModelEvalInfoStatusViewGONEViewVISIBLE = ((viewModelEvalInfoStatusGet) ? (View.GONE) : (View.VISIBLE));
                }
                // loadSuccess swaps readView with mboundView48, the view that carries
                // reLoadOnClick. INVISIBLE rather than GONE keeps both laid out while hidden.
                if ((dirtyFlags & 0xc00000080L) != 0) {
                        ObservableBoolean viewModelLoadSuccess = null;
                        boolean viewModelLoadSuccessGet = false;

                        if (viewModel != null) {
                            // read viewModel.loadSuccess
                            viewModelLoadSuccess = viewModel.loadSuccess;
                        }
                        updateRegistration(7, viewModelLoadSuccess);


                        if (viewModelLoadSuccess != null) {
                            // read viewModel.loadSuccess.get()
                            viewModelLoadSuccessGet = viewModelLoadSuccess.get();
                        }
                        if((dirtyFlags & 0xc00000080L) != 0) {
                            if(viewModelLoadSuccessGet) {
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags_1 |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                                    dirtyFlags_1 |= 0x1000000L;
                            }
                        }
                        // true gives mboundView48 INVISIBLE and readView VISIBLE; false gives the
                        // reverse.
                        viewModelLoadSuccessViewInvisibleViewVisible = ((viewModelLoadSuccessGet) ? (View.INVISIBLE) : (View.VISIBLE));
                        viewModelLoadSuccessViewVisibleViewInvisible = ((viewModelLoadSuccessGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // downNote is only read here; its text is written to tvDownNote, and a null string
                // passes straight to setText.
                if ((dirtyFlags & 0xc00000100L) != 0) {
                        ObservableField<String> viewModelDownNote = null;

                        if (viewModel != null) {
                            // read viewModel.downNote
                            viewModelDownNote = viewModel.downNote;
                        }
                        updateRegistration(8, viewModelDownNote);


                        if (viewModelDownNote != null) {
                            // read viewModel.downNote.get()
                            viewModelDownNoteGet = viewModelDownNote.get();
                        }
                }
                // readStatus shows or hides mboundView8, the same view that carries readClick.
                if ((dirtyFlags & 0xc00000200L) != 0) {
                        ObservableBoolean viewModelReadStatus = null;
                        boolean viewModelReadStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.readStatus
                            viewModelReadStatus = viewModel.readStatus;
                        }
                        updateRegistration(9, viewModelReadStatus);


                        if (viewModelReadStatus != null) {
                            // read viewModel.readStatus.get()
                            viewModelReadStatusGet = viewModelReadStatus.get();
                        }
                        if((dirtyFlags & 0xc00000200L) != 0) {
                            if(viewModelReadStatusGet) {
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                        }
                        viewModelReadStatusViewVisibleViewGONE = ((viewModelReadStatusGet) ? (View.VISIBLE) : (View.GONE));
                }
                // practiceShow shows or hides mboundView9, the view bound to practiceClick.
                if ((dirtyFlags & 0xc00000400L) != 0) {
                        ObservableBoolean viewModelPracticeShow = null;
                        boolean viewModelPracticeShowGet = false;

                        if (viewModel != null) {
                            // read viewModel.practiceShow
                            viewModelPracticeShow = viewModel.practiceShow;
                        }
                        updateRegistration(10, viewModelPracticeShow);


                        if (viewModelPracticeShow != null) {
                            // read viewModel.practiceShow.get()
                            viewModelPracticeShowGet = viewModelPracticeShow.get();
                        }
                        if((dirtyFlags & 0xc00000400L) != 0) {
                            if(viewModelPracticeShowGet) {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                        }
                        viewModelPracticeShowViewVisibleViewGONE = ((viewModelPracticeShowGet) ? (View.VISIBLE) : (View.GONE));
                }
                // catalogStatus sets three values at once: mboundView43's visibility and the two
                // tab colours applied together in the write phase.
                if ((dirtyFlags & 0xc00000800L) != 0) {
                        ObservableBoolean viewModelCatalogStatus = null;
                        boolean viewModelCatalogStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.catalogStatus
                            viewModelCatalogStatus = viewModel.catalogStatus;
                        }
                        updateRegistration(11, viewModelCatalogStatus);


                        if (viewModelCatalogStatus != null) {
                            // read viewModel.catalogStatus.get()
                            viewModelCatalogStatusGet = viewModelCatalogStatus.get();
                        }
                        if((dirtyFlags & 0xc00000800L) != 0) {
                            if(viewModelCatalogStatusGet) {
                                    dirtyFlags |= 0x200000000000L;
                                    dirtyFlags_1 |= 0x20000L | 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000000L;
                                    dirtyFlags_1 |= 0x10000L | 0x40000000000L;
                            }
                        }
                        // The tabs take opposite colours: tvCatalog is ebbok_group_title_color
                        // while catalogStatus is true and ebook_hintColor otherwise, and tvSettings
                        // the reverse. The catalog pane mboundView43 is shown only in the true case.
                        tvSettingsTextColor = ViewDataBinding.getColorFromResource(tvSettings, ((viewModelCatalogStatusGet) ? (R.color.ebook_hintColor) : (R.color.ebbok_group_title_color)));
                        viewModelCatalogStatusViewVisibleViewGONE = ((viewModelCatalogStatusGet) ? (View.VISIBLE) : (View.GONE));
                        tvCatalogTextColor = ((viewModelCatalogStatusGet) ? (ViewDataBinding.getColorFromResource(tvCatalog, R.color.ebbok_group_title_color)) : (ViewDataBinding.getColorFromResource(tvCatalog, R.color.ebook_hintColor)));
                }
                // cosplayShow shows or hides mboundView6, which carries cosplayClick.
                if ((dirtyFlags & 0xc00001000L) != 0) {
                        ObservableBoolean viewModelCosplayShow = null;
                        boolean viewModelCosplayShowGet = false;

                        if (viewModel != null) {
                            // read viewModel.cosplayShow
                            viewModelCosplayShow = viewModel.cosplayShow;
                        }
                        updateRegistration(12, viewModelCosplayShow);


                        if (viewModelCosplayShow != null) {
                            // read viewModel.cosplayShow.get()
                            viewModelCosplayShowGet = viewModelCosplayShow.get();
                        }
                        if((dirtyFlags & 0xc00001000L) != 0) {
                            if(viewModelCosplayShowGet) {
                                    dirtyFlags_1 |= 0x2L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x1L;
                            }
                        }
                        viewModelCosplayShowViewVisibleViewGONE = ((viewModelCosplayShowGet) ? (View.VISIBLE) : (View.GONE));
                }
                // One flag gives two opposite visibilities, so rlNormal and rlShare always
                // alternate: share true shows rlShare and hides rlNormal, and false does the
                // reverse.
                if ((dirtyFlags & 0xc00002000L) != 0) {
                        ObservableBoolean viewModelShare = null;
                        boolean viewModelShareGet = false;

                        if (viewModel != null) {
                            // read viewModel.share
                            viewModelShare = viewModel.share;
                        }
                        updateRegistration(13, viewModelShare);


                        if (viewModelShare != null) {
                            // read viewModel.share.get()
                            viewModelShareGet = viewModelShare.get();
                        }
                        if((dirtyFlags & 0xc00002000L) != 0) {
                            if(viewModelShareGet) {
                                    dirtyFlags_1 |= 0x800L | 0x80000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x400L | 0x40000000L;
                            }
                        }
                        viewModelShareViewVISIBLEViewGONE = ((viewModelShareGet) ? (View.VISIBLE) : (View.GONE));
                        viewModelShareViewGONEViewVISIBLE = ((viewModelShareGet) ? (View.GONE) : (View.VISIBLE));
                }
                // onlyRead is read when onlyRead, isHomework or the view model changes, because
                // mboundView3's visibility joins both flags. The joining happens after the second
                // phase.
                if ((dirtyFlags & 0xc00024000L) != 0) {
                        ObservableBoolean viewModelOnlyRead = null;

                        if (viewModel != null) {
                            // read viewModel.onlyRead
                            viewModelOnlyRead = viewModel.onlyRead;
                        }
                        updateRegistration(14, viewModelOnlyRead);


                        if (viewModelOnlyRead != null) {
                            // read viewModel.onlyRead.get()
                            viewModelOnlyReadGet = viewModelOnlyRead.get();
                        }
                        // False sets bit 46 (0x400000000000), which makes the second phase read
                        // isHomework. When onlyRead is true the result for mboundView3 is already
                        // fixed, so isHomework is not needed for it.
                        if((dirtyFlags & 0xc00024000L) != 0) {
                            if(viewModelOnlyReadGet) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0xc00008000L) != 0) {
                        ObservableBoolean viewModelListenShow = null;
                        boolean viewModelListenShowGet = false;

                        if (viewModel != null) {
                            // read viewModel.listenShow
                            viewModelListenShow = viewModel.listenShow;
                        }
                        updateRegistration(15, viewModelListenShow);


                        if (viewModelListenShow != null) {
                            // read viewModel.listenShow.get()
                            viewModelListenShowGet = viewModelListenShow.get();
                        }
                        if((dirtyFlags & 0xc00008000L) != 0) {
                            if(viewModelListenShowGet) {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                        }
                        viewModelListenShowViewVisibleViewGONE = ((viewModelListenShowGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Read whenever isHomework's own bit or the view model changed, independent of
                // onlyRead, because llSetting depends on isHomework alone.
                if ((dirtyFlags & 0xc00020000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHomework
                            viewModelIsHomework = viewModel.isHomework;
                        }
                        updateRegistration(17, viewModelIsHomework);


                        if (viewModelIsHomework != null) {
                            // read viewModel.isHomework.get()
                            viewModelIsHomeworkGet = viewModelIsHomework.get();
                        }
                        if((dirtyFlags & 0xc00020000L) != 0) {
                            if(viewModelIsHomeworkGet) {
                                    dirtyFlags_1 |= 0x200L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100L;
                            }
                        }
                        // Taken before isHomework is folded together with onlyRead further down,
                        // so llSetting hides only for homework: onlyRead true with isHomework
                        // false still leaves llSetting VISIBLE.
                        viewModelIsHomeworkViewGONEViewVISIBLE = ((viewModelIsHomeworkGet) ? (View.GONE) : (View.VISIBLE));
                }
                // settingTxtShow controls only tvSettings' visibility; tvSettings' colour comes
                // from the catalogStatus block.
                if ((dirtyFlags & 0xc00100000L) != 0) {
                        ObservableBoolean viewModelSettingTxtShow = null;
                        boolean viewModelSettingTxtShowGet = false;

                        if (viewModel != null) {
                            // read viewModel.settingTxtShow
                            viewModelSettingTxtShow = viewModel.settingTxtShow;
                        }
                        updateRegistration(20, viewModelSettingTxtShow);


                        if (viewModelSettingTxtShow != null) {
                            // read viewModel.settingTxtShow.get()
                            viewModelSettingTxtShowGet = viewModelSettingTxtShow.get();
                        }
                        if((dirtyFlags & 0xc00100000L) != 0) {
                            if(viewModelSettingTxtShowGet) {
                                    dirtyFlags_1 |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000000000L;
                            }
                        }
                        viewModelSettingTxtShowViewVisibleViewGONE = ((viewModelSettingTxtShowGet) ? (View.VISIBLE) : (View.GONE));
                }
                // originalStatus picks ivOriginal's image, ic_wytebook_fundamental_tone_pre when
                // true and ic_wytebook_fundamental_tone_nor when false; its visibility comes from
                // dianduStatus instead.
                if ((dirtyFlags & 0xc00200000L) != 0) {
                        ObservableBoolean viewModelOriginalStatus = null;
                        boolean viewModelOriginalStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.originalStatus
                            viewModelOriginalStatus = viewModel.originalStatus;
                        }
                        updateRegistration(21, viewModelOriginalStatus);


                        if (viewModelOriginalStatus != null) {
                            // read viewModel.originalStatus.get()
                            viewModelOriginalStatusGet = viewModelOriginalStatus.get();
                        }
                        if((dirtyFlags & 0xc00200000L) != 0) {
                            if(viewModelOriginalStatusGet) {
                                    dirtyFlags_1 |= 0x80L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x40L;
                            }
                        }
                        ivOriginalDrawable = AppCompatResources.getDrawable(ivOriginal.getContext(), ((viewModelOriginalStatusGet) ? (R.drawable.ic_wytebook_fundamental_tone_pre) : (R.drawable.ic_wytebook_fundamental_tone_nor)));
                }
                // popuStatus shows or hides mboundView36: VISIBLE when true, GONE when false.
                if ((dirtyFlags & 0xc00400000L) != 0) {
                        ObservableBoolean viewModelPopuStatus = null;
                        boolean viewModelPopuStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.popuStatus
                            viewModelPopuStatus = viewModel.popuStatus;
                        }
                        updateRegistration(22, viewModelPopuStatus);


                        if (viewModelPopuStatus != null) {
                            // read viewModel.popuStatus.get()
                            viewModelPopuStatusGet = viewModelPopuStatus.get();
                        }
                        if((dirtyFlags & 0xc00400000L) != 0) {
                            if(viewModelPopuStatusGet) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                        viewModelPopuStatusViewVisibleViewGONE = ((viewModelPopuStatusGet) ? (View.VISIBLE) : (View.GONE));
                }
                // One flag drives two views: roundProgressBar becomes VISIBLE or INVISIBLE, and
                // ivRecord switches between ic_wytebook_record_pre and ic_wytebook_record_nor.
                if ((dirtyFlags & 0xc00800000L) != 0) {
                        ObservableBoolean viewModelRecordStatus = null;
                        boolean viewModelRecordStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.recordStatus
                            viewModelRecordStatus = viewModel.recordStatus;
                        }
                        updateRegistration(23, viewModelRecordStatus);


                        if (viewModelRecordStatus != null) {
                            // read viewModel.recordStatus.get()
                            viewModelRecordStatusGet = viewModelRecordStatus.get();
                        }
                        if((dirtyFlags & 0xc00800000L) != 0) {
                            if(viewModelRecordStatusGet) {
                                    dirtyFlags |= 0x8000000000L | 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L | 0x4000000000000L;
                            }
                        }
                        viewModelRecordStatusViewVisibleViewInvisible = ((viewModelRecordStatusGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        ivRecordDrawable = AppCompatResources.getDrawable(ivRecord.getContext(), ((viewModelRecordStatusGet) ? (R.drawable.ic_wytebook_record_pre) : (R.drawable.ic_wytebook_record_nor)));
                }
                // menuStatus gives one shared visibility to four menu buttons and mboundView35.
                if ((dirtyFlags & 0xc01000000L) != 0) {
                        ObservableBoolean viewModelMenuStatus = null;
                        boolean viewModelMenuStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.menuStatus
                            viewModelMenuStatus = viewModel.menuStatus;
                        }
                        updateRegistration(24, viewModelMenuStatus);


                        if (viewModelMenuStatus != null) {
                            // read viewModel.menuStatus.get()
                            viewModelMenuStatusGet = viewModelMenuStatus.get();
                        }
                        if((dirtyFlags & 0xc01000000L) != 0) {
                            if(viewModelMenuStatusGet) {
                                    dirtyFlags_1 |= 0x200000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100000L;
                            }
                        }
                        viewModelMenuStatusViewVisibleViewGONE = ((viewModelMenuStatusGet) ? (View.VISIBLE) : (View.GONE));
                }
                // recordNoteStatus shows or hides mboundView21; the recordNote text for
                // mboundView22 is handled separately by bit 32.
                if ((dirtyFlags & 0xc02000000L) != 0) {
                        ObservableBoolean viewModelRecordNoteStatus = null;
                        boolean viewModelRecordNoteStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.recordNoteStatus
                            viewModelRecordNoteStatus = viewModel.recordNoteStatus;
                        }
                        updateRegistration(25, viewModelRecordNoteStatus);


                        if (viewModelRecordNoteStatus != null) {
                            // read viewModel.recordNoteStatus.get()
                            viewModelRecordNoteStatusGet = viewModelRecordNoteStatus.get();
                        }
                        if((dirtyFlags & 0xc02000000L) != 0) {
                            if(viewModelRecordNoteStatusGet) {
                                    dirtyFlags_1 |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000000L;
                            }
                        }
                        viewModelRecordNoteStatusViewVisibleViewGONE = ((viewModelRecordNoteStatusGet) ? (View.VISIBLE) : (View.GONE));
                }
                // dianduStatus feeds two results with different masks. ivOriginal needs only its
                // own bit (0xc04000000), while ivLanguage also depends on hasChinese (mask
                // 0xc04080000), so dianduStatus is read when either of them changes.
                if ((dirtyFlags & 0xc04080000L) != 0) {
                        ObservableBoolean viewModelDianduStatus = null;

                        if (viewModel != null) {
                            // read viewModel.dianduStatus
                            viewModelDianduStatus = viewModel.dianduStatus;
                        }
                        updateRegistration(26, viewModelDianduStatus);


                        if (viewModelDianduStatus != null) {
                            // read viewModel.dianduStatus.get()
                            viewModelDianduStatusGet = viewModelDianduStatus.get();
                        }
                        if((dirtyFlags & 0xc04000000L) != 0) {
                            if(viewModelDianduStatusGet) {
                                    dirtyFlags_1 |= 0x2000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x1000L;
                            }
                        }
                        // True sets 0x80000 in dirtyFlags_1, the signal for the second phase to
                        // read hasChinese. When it is false, ivLanguage ends up INVISIBLE
                        // regardless, so hasChinese is not read.
                        if((dirtyFlags & 0xc04080000L) != 0) {
                            if(viewModelDianduStatusGet) {
                                    dirtyFlags_1 |= 0x80000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x40000L;
                            }
                        }
                        // The mask test keeps VISIBLE when only hasChinese changed; ivOriginal is
                        // not written in that case anyway, because its write needs 0xc04000000.
                        // Otherwise true gives VISIBLE and false INVISIBLE.
                        viewModelDianduStatusViewInvisibleViewVisible = (((dirtyFlags & 0xc04000000L) != 0 && !viewModelDianduStatusGet) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xc08000000L) != 0) {
                        ObservableBoolean viewModelLoadingStatus = null;
                        boolean viewModelLoadingStatusGet = false;

                        if (viewModel != null) {
                            // read viewModel.loadingStatus
                            viewModelLoadingStatus = viewModel.loadingStatus;
                        }
                        updateRegistration(27, viewModelLoadingStatus);


                        if (viewModelLoadingStatus != null) {
                            // read viewModel.loadingStatus.get()
                            viewModelLoadingStatusGet = viewModelLoadingStatus.get();
                        }
                        if((dirtyFlags & 0xc08000000L) != 0) {
                            if(viewModelLoadingStatusGet) {
                                    dirtyFlags_1 |= 0x20L | 0x2000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10L | 0x1000000000L;
                            }
                        }
                        viewModelLoadingStatusViewInvisibleViewVisible = ((viewModelLoadingStatusGet) ? (View.INVISIBLE) : (View.VISIBLE));
                        viewModelLoadingStatusViewVisibleViewInvisible = ((viewModelLoadingStatusGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // downPointStatus is an int passed straight to setVisibility on mboundView39, so
                // its value acts as the visibility constant itself; for example, 8 hides the view
                // as GONE.
                if ((dirtyFlags & 0xc10000000L) != 0) {
                        ObservableInt viewModelDownPointStatus = null;

                        if (viewModel != null) {
                            // read viewModel.downPointStatus
                            viewModelDownPointStatus = viewModel.downPointStatus;
                        }
                        updateRegistration(28, viewModelDownPointStatus);


                        if (viewModelDownPointStatus != null) {
                            // read viewModel.downPointStatus.get()
                            viewModelDownPointStatusGet = viewModelDownPointStatus.get();
                        }
                }
                // catalogShow shows or hides mboundView4, which is also one of the three views
                // bound to catalogClick.
                if ((dirtyFlags & 0xc20000000L) != 0) {
                        ObservableBoolean viewModelCatalogShow = null;
                        boolean viewModelCatalogShowGet = false;

                        if (viewModel != null) {
                            // read viewModel.catalogShow
                            viewModelCatalogShow = viewModel.catalogShow;
                        }
                        updateRegistration(29, viewModelCatalogShow);


                        if (viewModelCatalogShow != null) {
                            // read viewModel.catalogShow.get()
                            viewModelCatalogShowGet = viewModelCatalogShow.get();
                        }
                        if((dirtyFlags & 0xc20000000L) != 0) {
                            if(viewModelCatalogShowGet) {
                                    dirtyFlags_1 |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10000000L;
                            }
                        }
                        viewModelCatalogShowViewVisibleViewGONE = ((viewModelCatalogShowGet) ? (View.VISIBLE) : (View.GONE));
                }
                // selectedSpan is only read here; its value goes to the one-argument initView call
                // on tvText.
                if ((dirtyFlags & 0xc40000000L) != 0) {
                        ObservableBoolean viewModelSelectedSpan = null;

                        if (viewModel != null) {
                            // read viewModel.selectedSpan
                            viewModelSelectedSpan = viewModel.selectedSpan;
                        }
                        updateRegistration(30, viewModelSelectedSpan);


                        if (viewModelSelectedSpan != null) {
                            // read viewModel.selectedSpan.get()
                            viewModelSelectedSpanGet = viewModelSelectedSpan.get();
                        }
                }
                // previewStatus gates three results: controllerVisibility (0xc80040000, with
                // disableOralTest bit 18), tvPege and tvRestart (0xc80000000, its own bit only)
                // and tvFirstNote (0xc80050000, also bottomHintVisible bit 16). It is read if any
                // of them is dirty.
                if ((dirtyFlags & 0xc80050000L) != 0) {
                        ObservableBoolean viewModelPreviewStatus = null;

                        if (viewModel != null) {
                            // read viewModel.previewStatus
                            viewModelPreviewStatus = viewModel.previewStatus;
                        }
                        updateRegistration(31, viewModelPreviewStatus);


                        if (viewModelPreviewStatus != null) {
                            // read viewModel.previewStatus.get()
                            viewModelPreviewStatusGet = viewModelPreviewStatus.get();
                        }
                        // False sets 0x4 in dirtyFlags_1, telling the second phase that
                        // controllerVisibility still depends on disableOralTest.
                        if((dirtyFlags & 0xc80040000L) != 0) {
                            if(viewModelPreviewStatusGet) {
                                    dirtyFlags_1 |= 0x8L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4L;
                            }
                        }
                        if((dirtyFlags & 0xc80000000L) != 0) {
                            if(viewModelPreviewStatusGet) {
                                    dirtyFlags_1 |= 0x8000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4000L;
                            }
                        }
                        // False sets 0x100000000000 in dirtyFlags_1. That bit makes the second
                        // phase read disableOralTest, and the tvFirstNote logic tests it again
                        // later.
                        if((dirtyFlags & 0xc80050000L) != 0) {
                            if(viewModelPreviewStatusGet) {
                                    dirtyFlags_1 |= 0x200000000000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100000000000L;
                            }
                        }
                        // VISIBLE while previewing and INVISIBLE otherwise. The mask test keeps
                        // VISIBLE when the block ran only for bits 16 or 18; tvPege and tvRestart
                        // are not written in that case.
                        viewModelPreviewStatusViewVisibleViewInvisible = (((dirtyFlags & 0xc80000000L) != 0 && !viewModelPreviewStatusGet) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                // recordNote is read when its own bit or the view model changes; the text goes to
                // mboundView22 and may be null.
                if ((dirtyFlags & 0xd00000000L) != 0) {
                        ObservableField<String> viewModelRecordNote = null;

                        if (viewModel != null) {
                            // read viewModel.recordNote
                            viewModelRecordNote = viewModel.recordNote;
                        }
                        updateRegistration(32, viewModelRecordNote);


                        if (viewModelRecordNote != null) {
                            // read viewModel.recordNote.get()
                            viewModelRecordNoteGet = viewModelRecordNote.get();
                        }
                }
        }
        // Second phase: reads the properties whose effect depends on an outcome recorded above. It
        // runs only if onlyRead was false (bit 46), previewStatus was false (0x4 or 0x100000000000
        // in dirtyFlags_1), or dianduStatus was true (0x80000).
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x100000080004L) != 0) {

                // Catches the case the first phase missed. If only onlyRead changed to false, the
                // isHomework group was not dirty, so isHomework is read here for mboundView3.
                if ((dirtyFlags & 0x400000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHomework
                            viewModelIsHomework = viewModel.isHomework;
                        }
                        updateRegistration(17, viewModelIsHomework);


                        if (viewModelIsHomework != null) {
                            // read viewModel.isHomework.get()
                            viewModelIsHomeworkGet = viewModelIsHomework.get();
                        }
                        // Records the outcome only when isHomework's own group is dirty; when the
                        // read happens solely because onlyRead changed, the value serves
                        // mboundView3 alone.
                        if((dirtyFlags & 0xc00020000L) != 0) {
                            if(viewModelIsHomeworkGet) {
                                    dirtyFlags_1 |= 0x200L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x100L;
                            }
                        }
                }
                // disableOralTest is read and registered only while previewStatus is false,
                // because previewing already makes both controllerVisibility and tvFirstNote
                // INVISIBLE. If that branch has never been reached, changes to disableOralTest
                // trigger no rebind.
                if ((dirtyFlags_1 & 0x100000000004L) != 0) {
                        ObservableBoolean viewModelDisableOralTest = null;

                        if (viewModel != null) {
                            // read viewModel.disableOralTest
                            viewModelDisableOralTest = viewModel.disableOralTest;
                        }
                        updateRegistration(18, viewModelDisableOralTest);


                        if (viewModelDisableOralTest != null) {
                            // read viewModel.disableOralTest.get()
                            viewModelDisableOralTestGet = viewModelDisableOralTest.get();
                        }
                        // False sets bit 58 (0x400000000000000) in dirtyFlags, the signal to read
                        // bottomHintVisible for tvFirstNote.
                        if((dirtyFlags_1 & 0x100000000000L) != 0) {
                            if(viewModelDisableOralTestGet) {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                        }
                }
                // hasChinese is read and registered only when dianduStatus was true this pass;
                // otherwise ivLanguage's result does not depend on it.
                if ((dirtyFlags_1 & 0x80000L) != 0) {
                        ObservableBoolean viewModelHasChinese = null;

                        if (viewModel != null) {
                            // read viewModel.hasChinese
                            viewModelHasChinese = viewModel.hasChinese;
                        }
                        updateRegistration(19, viewModelHasChinese);


                        if (viewModelHasChinese != null) {
                            // read viewModel.hasChinese.get()
                            viewModelHasChineseGet = viewModelHasChinese.get();
                        }
                }
        }
        // hidden when the book is read-only or is homework
        int mboundView3Visibility = 0;
        if ((dirtyFlags & 0xc00024000L) != 0) {
                // Forcing the local flag to true folds onlyRead into it, giving onlyRead ||
                // isHomework for mboundView3: for example, onlyRead true with isHomework false
                // gives GONE.
                if (viewModelOnlyReadGet) {
                        viewModelIsHomeworkGet = true;
                }
                if((dirtyFlags & 0xc00024000L) != 0) {
                    if(viewModelIsHomeworkGet) {
                            dirtyFlags_1 |= 0x800000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000000L;
                    }
                }
                mboundView3Visibility = ((viewModelIsHomeworkGet) ? (View.GONE) : (View.VISIBLE));
        }
        // hidden while previewing or when the oral test is disabled
        int controllerVisibility = 0;
        if ((dirtyFlags & 0xc80040000L) != 0) {
                boolean previewOrOralTestDisabled;
                // Equivalent to previewStatus || disableOralTest: preview false with disable true
                // gives INVISIBLE, both false give VISIBLE, and preview true gives INVISIBLE
                // without disableOralTest being read.
                if (viewModelPreviewStatusGet) {
                        previewOrOralTestDisabled = true;
                }
                else {
                        previewOrOralTestDisabled = viewModelDisableOralTestGet;
                }
                if((dirtyFlags & 0xc80040000L) != 0) {
                    if(previewOrOralTestDisabled) {
                            dirtyFlags_1 |= 0x200000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000000L;
                    }
                }
                // INVISIBLE rather than GONE, so mboundView23, rlController and tvText keep their
                // space in the layout while hidden.
                controllerVisibility = ((previewOrOralTestDisabled) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // shown only while point-reading a book that has Chinese text
        int ivLanguageVisibility = 0;
        if ((dirtyFlags & 0xc04080000L) != 0) {
                // Clearing the local hasChinese when dianduStatus is false gives dianduStatus &&
                // hasChinese: both true give VISIBLE, and dianduStatus false gives INVISIBLE
                // whatever hasChinese holds.
                if (!viewModelDianduStatusGet) {
                        viewModelHasChineseGet = false;
                }
                if((dirtyFlags & 0xc04080000L) != 0) {
                    if(viewModelHasChineseGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                ivLanguageVisibility = ((viewModelHasChineseGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // tvFirstNote resolves to previewStatus ? INVISIBLE : (disableOralTest ? 0 :
        // bottomHintVisible), built in three steps below, where 0 is View.VISIBLE. With preview
        // false, disable false and bottomHintVisible 8 it becomes 8 (GONE); with disable true it
        // becomes 0; with preview true it becomes INVISIBLE.
        int tvFirstNoteVisibility = 0;
        // Bit 58 is set only when previewStatus and disableOralTest were both false this pass, so
        // bottomHintVisible is read and registered under id 16 only then, and its int goes
        // straight to setVisibility.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
                ObservableInt viewModelBottomHintVisible = null;

                if (viewModel != null) {
                    // read viewModel.bottomHintVisible
                    viewModelBottomHintVisible = viewModel.bottomHintVisible;
                }
                updateRegistration(16, viewModelBottomHintVisible);


                if (viewModelBottomHintVisible != null) {
                    // read viewModel.bottomHintVisible.get()
                    tvFirstNoteVisibility = viewModelBottomHintVisible.get();
                }
        }
        // Falls back to 0, which is VISIBLE, when previewStatus was not read as false this pass or
        // when disableOralTest is true.
        if ((dirtyFlags_1 & 0x100000000000L) == 0 || viewModelDisableOralTestGet) {
                tvFirstNoteVisibility = 0;
        }
        // Previewing overrides everything else with INVISIBLE.
        if ((dirtyFlags & 0xc80050000L) != 0) {
                if (viewModelPreviewStatusGet) {
                        tvFirstNoteVisibility = View.INVISIBLE;
                }
        }
        else {
                // Zero when none of bits 16, 18, 31, 34 or 35 is set; tvFirstNote is written only
                // under that same mask, so this value is not applied.
                tvFirstNoteVisibility = 0;
        }
        // Writes run only for groups dirty this pass, so views in untouched groups keep what an
        // earlier pass set. Here givLoading and tvLoadingHint show while loading and ivFailure
        // with tvFailureHint take the opposite value, so the two never show together.
        if ((dirtyFlags & 0xc08000000L) != 0) {
                givLoading.setVisibility(viewModelLoadingStatusViewVisibleViewInvisible);
                ivFailure.setVisibility(viewModelLoadingStatusViewInvisibleViewVisible);
                tvFailureHint.setVisibility(viewModelLoadingStatusViewInvisibleViewVisible);
                tvLoadingHint.setVisibility(viewModelLoadingStatusViewVisibleViewInvisible);
        }
        // Several commands serve more than one view: watchClick (ivWatchMenu, llWatch),
        // listenClick (ivListenMenu, mboundView10), backClick (ivBack, mboundView14), cosplayClick
        // (ivCosplayMenu, mboundView6) and catalogClick (mboundView35, mboundView4, rightBg), so
        // replacing one command affects all of its views.
        if ((dirtyFlags & 0xc00000000L) != 0) {
                BindingAdapters.onClickCommand(ivBack, viewModelBackClick);
                BindingAdapters.onClickCommand(ivCloseMenu, viewModelCloseMenuClick);
                BindingAdapters.onClickCommand(ivCosplayMenu, viewModelCosplayClick);
                BindingAdapters.onClickCommand(ivListenMenu, viewModelListenClick);
                BindingAdapters.onClickCommand(ivRightIcon, viewModelShareClick);
                BindingAdapters.onClickCommand(ivWatchMenu, viewModelWatchClick);
                BindingAdapters.onClickCommand(llSetting, viewModelSettingClick);
                BindingAdapters.onClickCommand(llWatch, viewModelWatchClick);
                BindingAdapters.onClickCommand(mboundView10, viewModelListenClick);
                BindingAdapters.onClickCommand(mboundView14, viewModelBackClick);
                BindingAdapters.onClickCommand(mboundView30, viewModelMenuClick);
                BindingAdapters.onClickCommand(mboundView35, viewModelCatalogClick);
                BindingAdapters.onClickCommand(mboundView4, viewModelCatalogClick);
                BindingAdapters.onClickCommand(mboundView48, viewModelReLoadOnClick);
                BindingAdapters.onClickCommand(mboundView6, viewModelCosplayClick);
                BindingAdapters.onClickCommand(mboundView8, viewModelReadClick);
                BindingAdapters.onClickCommand(mboundView9, viewModelPracticeClick);
                BindingAdapters.onClickCommand(rightBg, viewModelCatalogClick);
                BindingAdapters.onClickCommand(tvDeleteBook, viewModelDeleteClick);
                BindingAdapters.onClickCommand(tvDownNote, viewModelDownClick);
                BindingAdapters.onClickCommand(tvDubNote, viewModelDubClick);
                BindingAdapters.onClickCommand(tvGuide, viewModelGuideClick);
                BindingAdapters.onClickCommand(tvPreview, viewModelPreviewClick);
                BindingAdapters.onClickCommand(tvRestart, viewModelRestartClick);
                // tvText gets the typed BindingCommand<WordClickInfo> through onWordSelectCommand
                // rather than a plain click command.
                BindingAdapters.onWordSelectCommand(tvText, viewModelWordSelectOnClick);
        }
        // The four menu buttons and mboundView35 share one visibility, so they always show or hide
        // together.
        if ((dirtyFlags & 0xc01000000L) != 0) {
                ivCloseMenu.setVisibility(viewModelMenuStatusViewVisibleViewGONE);
                ivCosplayMenu.setVisibility(viewModelMenuStatusViewVisibleViewGONE);
                ivListenMenu.setVisibility(viewModelMenuStatusViewVisibleViewGONE);
                ivWatchMenu.setVisibility(viewModelMenuStatusViewVisibleViewGONE);
                mboundView35.setVisibility(viewModelMenuStatusViewVisibleViewGONE);
        }
        // ivLanguage's image comes from chineseStatus and its visibility from dianduStatus with
        // hasChinese; the two are written independently, each under its own mask.
        if ((dirtyFlags & 0xc00000020L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(ivLanguage, ivLanguageDrawable);
        }
        if ((dirtyFlags & 0xc04080000L) != 0) {
                ivLanguage.setVisibility(ivLanguageVisibility);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(ivOriginal, ivOriginalDrawable);
        }
        // ivOriginal's visibility follows dianduStatus, while its image follows originalStatus
        // from a separate group.
        if ((dirtyFlags & 0xc04000000L) != 0) {
                ivOriginal.setVisibility(viewModelDianduStatusViewInvisibleViewVisible);
        }
        // The image and the progress bar switch together because both come from the recordStatus
        // group.
        if ((dirtyFlags & 0xc00800000L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(ivRecord, ivRecordDrawable);
                roundProgressBar.setVisibility(viewModelRecordStatusViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
                ivSelfAudio.setVisibility(viewModelEvalInfoStatusViewVisibleViewGONE);
                mboundView25.setVisibility(viewModelEvalInfoStatusViewGONEViewVISIBLE);
        }
        // Uses the isHomework-only value computed in the first phase, not the folded flag used for
        // mboundView3.
        if ((dirtyFlags & 0xc00020000L) != 0) {
                llSetting.setVisibility(viewModelIsHomeworkViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
                llWatch.setVisibility(viewModelWatchShowViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
                mboundView10.setVisibility(viewModelListenShowViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
                mboundView21.setVisibility(viewModelRecordNoteStatusViewVisibleViewGONE);
        }
        // Only bit 32 or a view-model change rewrites this text; null text is passed on as is.
        if ((dirtyFlags & 0xd00000000L) != 0) {
                TextViewBindingAdapter.setText(mboundView22, viewModelRecordNoteGet);
        }
        // The three views share controllerVisibility, so previewing or a disabled oral test hides
        // all of them together.
        if ((dirtyFlags & 0xc80040000L) != 0) {
                mboundView23.setVisibility(controllerVisibility);
                rlController.setVisibility(controllerVisibility);
                tvText.setVisibility(controllerVisibility);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
                mboundView24.setVisibility(viewModelEvalStatusViewVisibleViewGONE);
        }
        // GONE when the book is read-only or homework, per the combined flag computed above.
        if ((dirtyFlags & 0xc00024000L) != 0) {
                mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
                mboundView36.setVisibility(viewModelPopuStatusViewVisibleViewGONE);
        }
        // The view model's int is used directly as the visibility constant, with no mapping from a
        // boolean.
        if ((dirtyFlags & 0xc10000000L) != 0) {
                mboundView39.setVisibility(viewModelDownPointStatusGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
                mboundView4.setVisibility(viewModelCatalogShowViewVisibleViewGONE);
        }
        // The pane visibility and both tab colours come from one catalogStatus read, so they
        // always switch together.
        if ((dirtyFlags & 0xc00000800L) != 0) {
                mboundView43.setVisibility(viewModelCatalogStatusViewVisibleViewGONE);
                tvCatalog.setTextColor(tvCatalogTextColor);
                tvSettings.setTextColor(tvSettingsTextColor);
        }
        // INVISIBLE keeps the hidden view laid out, so readView and mboundView48 swap without
        // shifting their neighbours.
        if ((dirtyFlags & 0xc00000080L) != 0) {
                mboundView48.setVisibility(viewModelLoadSuccessViewInvisibleViewVisible);
                readView.setVisibility(viewModelLoadSuccessViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xc00001000L) != 0) {
                mboundView6.setVisibility(viewModelCosplayShowViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc00000200L) != 0) {
                mboundView8.setVisibility(viewModelReadStatusViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
                mboundView9.setVisibility(viewModelPracticeShowViewVisibleViewGONE);
        }
        // The opposite values guarantee that exactly one of rlNormal and rlShare is visible.
        if ((dirtyFlags & 0xc00002000L) != 0) {
                rlNormal.setVisibility(viewModelShareViewGONEViewVISIBLE);
                rlShare.setVisibility(viewModelShareViewVISIBLEViewGONE);
        }
        // Set only on invalidateAll (bit 35), not when the view model is replaced, since the
        // layout manager does not depend on view-model state. On a full refresh it runs before
        // setAdapter.
        if ((dirtyFlags & 0x800000000L) != 0) {
                RecyclerViewBindingAdapter.setLayoutManager(rvCatalogTitle, LayoutManagers.linear());
        }
        // Passes catalogItemBings and the catalog list to the binding-collection adapter helper
        // and leaves the remaining optional arguments null. With a null view model, both the item
        // binding and the list are null.
        if ((dirtyFlags & 0xc00000004L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(rvCatalogTitle, viewModelCatalogItemBings, viewModelCatalogList, null, null, null, null);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // repeated passes do not reset tvDownNote.
        if ((dirtyFlags & 0xc00000100L) != 0) {
                TextViewBindingAdapter.setText(tvDownNote, viewModelDownNoteGet);
        }
        // Applies the value resolved from previewStatus, disableOralTest and bottomHintVisible
        // only when one of them or the view model changed.
        if ((dirtyFlags & 0xc80050000L) != 0) {
                tvFirstNote.setVisibility(tvFirstNoteVisibility);
        }
        // Both views are visible only while previewing and INVISIBLE otherwise.
        if ((dirtyFlags & 0xc80000000L) != 0) {
                tvPege.setVisibility(viewModelPreviewStatusViewVisibleViewInvisible);
                tvRestart.setVisibility(viewModelPreviewStatusViewVisibleViewInvisible);
        }
        // Only the visibility is set here; tvSettings' text colour follows catalogStatus in its
        // own block.
        if ((dirtyFlags & 0xc00100000L) != 0) {
                tvSettings.setVisibility(viewModelSettingTxtShowViewVisibleViewGONE);
        }
        // The two initView calls on tvText run in this order on a full refresh: selectedSpan
        // first, then the text, colour and results. A pass where only selectedSpan changed runs
        // just the first call.
        if ((dirtyFlags & 0xc40000000L) != 0) {
                WordPointTextViewBindingAdapter.initView(tvText, viewModelSelectedSpanGet);
        }
        if ((dirtyFlags & 0xe00000011L) != 0) {
                // The last argument is always true. testResults is passed as the list itself, so
                // changes inside it reach this call through bit 4 rather than through a new
                // reference.
                WordPointTextViewBindingAdapter.initView(tvText, viewModelDianduTextGet, viewModelSelectColorGet, viewModelTestResults, true);
        }
    }

}
