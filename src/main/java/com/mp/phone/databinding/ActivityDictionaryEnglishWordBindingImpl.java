/*
 * Keeps the English word screen in step with its EnglishWordViewModel through dirty bits.
 * setViewModel and each observable's change callback only OR a bit into mDirtyFlags under a lock
 * and request a rebind. executeBindings then snapshots the bits, reads just the values whose masks
 * match, and pushes them into eleven views. Fifteen observables sit in listener slots 0 to 14 and
 * are re-registered on every read, so later changes route back through onFieldChange to their bit.
 * The six click commands have no slot and are reread only when the view-model bit or the
 * full-invalidate bit is set.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds layout activity_dictionary_english_word. Dirty bits: flag 0 (0x1L): viewModel.searchWord; flag 1 (0x2L): viewModel.hasCollected; flag 2 (0x4L): viewModel.hyphPhon; flag 3 (0x8L): viewModel.britishVisible; flag 4 (0x10L): viewModel.britishStatus; flag 5 (0x20L): viewModel.americanVisible; flag 6 (0x40L): viewModel.americanStatus; flag 7 (0x80L): viewModel.oralVisible; flag 8 (0x100L): viewModel.ownerStatus; flag 9 (0x200L): viewModel.oralScoreBg; flag 10 (0x400L): viewModel.items; flag 11 (0x800L): viewModel.maxPro; flag 12 (0x1000L): viewModel.progress; flag 13 (0x2000L): viewModel.recordStatus; flag 14 (0x4000L): viewModel.recordDescription; flag 15 (0x8000L): viewModel; flag 16 (0x10000L): null.
 */
public class ActivityDictionaryEnglishWordBindingImpl extends ActivityDictionaryEnglishWordBinding {

    /**
     * There are no included layouts and no id-only view lookups, so mapBindings relies only on the
     * views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 12-slot array, where index 0 is the root LinearLayout and 1 to 11 are
     * the bound child views.
     */
    public ActivityDictionaryEnglishWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryEnglishWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable listener slots; array indices follow the layout, not the
        // parameter order, so index 8 is ivOral and index 2 is tvTitle.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once the view reference is held.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.ivCollect.setTag(null);
        this.tvWord.setTag(null);
        this.tvPhonetic.setTag(null);
        this.tvBritish.setTag(null);
        this.tvAmerican.setTag(null);
        this.ivOral.setTag(null);
        this.rvExplain.setTag(null);
        this.pbRecord.setTag(null);
        this.tvRecord.setTag(null);
        // setRootTag ties this binding to the root view so it can be recovered from it, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10000 instead of OR-ing it: every mask in executeBindings
                // contains this bit, so one bit rebinds every view, and it alone triggers
                // setLayoutManager.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every read and write of mDirtyFlags is made under synchronized(this); any non-zero
            // value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and routed to setViewModel; other ids return false and
        // change nothing.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dictionary.english.EnglishWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dictionary.english.EnglishWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every mask except the layout-manager one, so a new view model
            // rereads all fifteen observables and six commands but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x8000L;
        }
        // Observers registered on this binding hear that its viewModel property changed before the
        // rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This dispatches by listener slot, the number passed to updateRegistration in
        // executeBindings; unknown slots return false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHyphPhon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBritishVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBritishStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAmericanVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelAmericanStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOralVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelOwnerStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelOralScoreBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
            case 11 :
                return onChangeViewModelMaxPro((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelRecordDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchWord(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // fieldId 0 stands for a change of the whole observable; other ids are ignored and return
        // false, and each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCollected(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Bit 0x2 matches only the 0x18002 mask, so a collect-state change touches nothing but
        // ivCollect's selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHyphPhon(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Bit 0x4 reaches only tvPhonetic's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBritishVisible(androidx.databinding.ObservableInt value, int fieldId) {
        // Bit 0x8 refreshes only tvBritish's visibility; its selected state and click command are
        // left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBritishStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmericanVisible(androidx.databinding.ObservableInt value, int fieldId) {
        // The American pair mirrors the British pair: 0x20 drives tvAmerican's visibility and 0x40
        // its selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmericanStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralVisible(androidx.databinding.ObservableInt value, int fieldId) {
        // 0x80 and 0x100 are ivOral's visibility and selected bits, and they share no mask with
        // oralScoreBg's 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralScoreBg(androidx.databinding.ObservableField<java.lang.Integer> value, int fieldId) {
        // Bit 0x200 leads only to the setImageDrawable call on ivOral, leaving its visibility,
        // selected state and click command as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList value, int fieldId) {
        // A list change sets 0x400, which rereads both items and itemBinding and calls setAdapter
        // again; nothing else in the pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPro(androidx.databinding.ObservableInt value, int fieldId) {
        // Bit 0x800 reaches only setMax, and setProgress is not called again in that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(androidx.databinding.ObservableBoolean value, int fieldId) {
        // 0x2000 refreshes tvRecord's selected state but neither its text nor its click command.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordDescription(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // For example, this bit alone gives a snapshot of 0x4000; 0x4000 & 0x1c000 is non-zero, so
        // tvRecord's text is set again, while 0x4000 & 0x18000 is 0, so its click command is not
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.mp.phone.module.logic.dictionary.english.EnglishWordViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchWordObs = null;
        java.lang.String viewModelSearchWord = null;
        androidx.databinding.ObservableBoolean viewModelHasCollectedObs = null;
        boolean viewModelHasCollected = false;
        unnamed.BindingCommand viewModelCollectOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHyphPhonObs = null;
        java.lang.String viewModelHyphPhon = null;
        androidx.databinding.ObservableInt viewModelBritishVisibleObs = null;
        // With a null view model these defaults reach the views: null texts, unselected states and
        // visibility 0, which equals View.VISIBLE, so tvBritish, tvAmerican and ivOral stay shown.
        int viewModelBritishVisible = 0;
        androidx.databinding.ObservableBoolean viewModelBritishStatusObs = null;
        boolean viewModelBritishStatus = false;
        unnamed.BindingCommand viewModelBritishOnClick = null;
        androidx.databinding.ObservableInt viewModelAmericanVisibleObs = null;
        int viewModelAmericanVisible = 0;
        androidx.databinding.ObservableBoolean viewModelAmericanStatusObs = null;
        boolean viewModelAmericanStatus = false;
        unnamed.BindingCommand viewModelAmericanOnClick = null;
        androidx.databinding.ObservableInt viewModelOralVisibleObs = null;
        int viewModelOralVisible = 0;
        androidx.databinding.ObservableBoolean viewModelOwnerStatusObs = null;
        boolean viewModelOwnerStatus = false;
        unnamed.BindingCommand viewModelOwnerOnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOralScoreBgObs = null;
        // This is kept boxed because the observable may hold null, and it is unboxed only at the
        // setImageDrawable call, with null mapped to 0.
        java.lang.Integer viewModelOralScoreBg = null;
        androidx.databinding.ObservableList viewModelItemsObs = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelMaxProObs = null;
        int viewModelMaxPro = 0;
        androidx.databinding.ObservableInt viewModelProgressObs = null;
        int viewModelProgress = 0;
        androidx.databinding.ObservableBoolean viewModelRecordStatusObs = null;
        boolean viewModelRecordStatus = false;
        unnamed.BindingCommand viewModelRecordOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordDescriptionObs = null;
        java.lang.String viewModelRecordDescription = null;

        // Commands have no listener slot, so under mask 0x18000 they are reread only when the view
        // model is set or everything is invalidated; reassigning a command field on the same view
        // model is not seen until then.
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }
        }
        if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchWord
                    viewModelSearchWordObs = viewModel.searchWord;
                }
                // Registration happens even when the observable is null, which drops the listener
                // left on the previous view model's field.
                updateRegistration(0, viewModelSearchWordObs);
                if (viewModelSearchWordObs != null) {
                    viewModelSearchWord = viewModelSearchWordObs.get();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasCollected
                    viewModelHasCollectedObs = viewModel.hasCollected;
                }
                // With no observable the value stays false, so ivCollect is shown unselected.
                updateRegistration(1, viewModelHasCollectedObs);
                if (viewModelHasCollectedObs != null) {
                    viewModelHasCollected = viewModelHasCollectedObs.get();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collectOnClick
                    viewModelCollectOnClick = viewModel.collectOnClick;
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hyphPhon
                    viewModelHyphPhonObs = viewModel.hyphPhon;
                }
                updateRegistration(2, viewModelHyphPhonObs);
                if (viewModelHyphPhonObs != null) {
                    viewModelHyphPhon = viewModelHyphPhonObs.get();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.britishVisible
                    viewModelBritishVisibleObs = viewModel.britishVisible;
                }
                updateRegistration(3, viewModelBritishVisibleObs);
                if (viewModelBritishVisibleObs != null) {
                    viewModelBritishVisible = viewModelBritishVisibleObs.get();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.britishStatus
                    viewModelBritishStatusObs = viewModel.britishStatus;
                }
                updateRegistration(4, viewModelBritishStatusObs);
                if (viewModelBritishStatusObs != null) {
                    viewModelBritishStatus = viewModelBritishStatusObs.get();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.britishOnClick
                    viewModelBritishOnClick = viewModel.britishOnClick;
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.americanVisible
                    viewModelAmericanVisibleObs = viewModel.americanVisible;
                }
                updateRegistration(5, viewModelAmericanVisibleObs);
                if (viewModelAmericanVisibleObs != null) {
                    viewModelAmericanVisible = viewModelAmericanVisibleObs.get();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.americanStatus
                    viewModelAmericanStatusObs = viewModel.americanStatus;
                }
                updateRegistration(6, viewModelAmericanStatusObs);
                if (viewModelAmericanStatusObs != null) {
                    viewModelAmericanStatus = viewModelAmericanStatusObs.get();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.americanOnClick
                    viewModelAmericanOnClick = viewModel.americanOnClick;
                }
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oralVisible
                    viewModelOralVisibleObs = viewModel.oralVisible;
                }
                updateRegistration(7, viewModelOralVisibleObs);
                if (viewModelOralVisibleObs != null) {
                    viewModelOralVisible = viewModelOralVisibleObs.get();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownerStatus
                    viewModelOwnerStatusObs = viewModel.ownerStatus;
                }
                updateRegistration(8, viewModelOwnerStatusObs);
                if (viewModelOwnerStatusObs != null) {
                    viewModelOwnerStatus = viewModelOwnerStatusObs.get();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownerOnClick
                    viewModelOwnerOnClick = viewModel.ownerOnClick;
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oralScoreBg
                    viewModelOralScoreBgObs = viewModel.oralScoreBg;
                }
                updateRegistration(9, viewModelOralScoreBgObs);
                if (viewModelOralScoreBgObs != null) {
                    viewModelOralScoreBg = viewModelOralScoreBgObs.get();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemsObs = viewModel.items;
                }
                // The list is registered for change events but not unwrapped, so viewModelItems is
                // the same reference when it is non-null.
                updateRegistration(10, viewModelItemsObs);
                if (viewModelItemsObs != null) {
                    viewModelItems = viewModelItemsObs;
                }
        }
        // itemBinding has no slot of its own and shares the items mask, so it is reread on a list
        // change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxPro
                    viewModelMaxProObs = viewModel.maxPro;
                }
                updateRegistration(11, viewModelMaxProObs);
                if (viewModelMaxProObs != null) {
                    viewModelMaxPro = viewModelMaxProObs.get();
                }
        }
        // For example, a progress change alone gives 0x1000, and 0x1000 & 0x19000 is non-zero, so
        // only the progress value is reread and applied.
        if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgressObs = viewModel.progress;
                }
                updateRegistration(12, viewModelProgressObs);
                if (viewModelProgressObs != null) {
                    viewModelProgress = viewModelProgressObs.get();
                }
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordStatus
                    viewModelRecordStatusObs = viewModel.recordStatus;
                }
                updateRegistration(13, viewModelRecordStatusObs);
                if (viewModelRecordStatusObs != null) {
                    viewModelRecordStatus = viewModelRecordStatusObs.get();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordOnClick
                    viewModelRecordOnClick = viewModel.recordOnClick;
                }
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordDescription
                    viewModelRecordDescriptionObs = viewModel.recordDescription;
                }
                updateRegistration(14, viewModelRecordDescriptionObs);
                if (viewModelRecordDescriptionObs != null) {
                    viewModelRecordDescription = viewModelRecordDescriptionObs.get();
                }
        }
        // All reads finish before any view is touched, so every setter in this pass uses values
        // from the same snapshot.
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivBack, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // searchWord's single value is shown twice, as tvTitle and as tvWord, both under mask
            // 0x18001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSearchWord);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.ivCollect.setSelected(viewModelHasCollected);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivCollect, viewModelCollectOnClick);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelSearchWord);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhonetic, viewModelHyphPhon);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The int from britishVisible goes straight to setVisibility, so it must be one of
            // View.VISIBLE, View.INVISIBLE or View.GONE; the same holds for americanVisible and
            // oralVisible.
            this.tvBritish.setVisibility(viewModelBritishVisible);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.tvBritish.setSelected(viewModelBritishStatus);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvBritish, viewModelBritishOnClick);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.tvAmerican.setVisibility(viewModelAmericanVisible);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.tvAmerican.setSelected(viewModelAmericanStatus);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvAmerican, viewModelAmericanOnClick);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.ivOral.setVisibility(viewModelOralVisible);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // ivOral takes four inputs: oralVisible for visibility, ownerStatus for the selected
            // state, ownerOnClick for clicks and oralScoreBg for the drawable, each with its own
            // mask so that they refresh independently.
            this.ivOral.setSelected(viewModelOwnerStatus);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivOral, viewModelOwnerOnClick);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // A null Integer would throw on unboxing, so null is mapped to 0 before the adapter
            // call.
            unnamed.ImageUriBindingAdapter.setImageDrawable(this.ivOral, viewModelOralScoreBg != null ? viewModelOralScoreBg : 0);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // This runs only for bit 0x10000, meaning the constructor's first pass and later
            // invalidateAll calls, and it comes before setAdapter in the same pass.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvExplain, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // This is called again on each list change, new view model or full invalidation with
            // the current itemBinding and list, both of which are null when there is no view
            // model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvExplain, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // setMax comes before setProgress so that, when both change in one pass, the new
            // progress is checked against the new maximum; ProgressBar clamps progress to its max,
            // so with an old max of 100, a new progress of 150 under a new max of 200 would
            // otherwise end at 100.
            this.pbRecord.setMax(viewModelMaxPro);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.pbRecord.setProgress(viewModelProgress);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // tvRecord gets three bindings in this order, selected state, click command and then
            // text, each under its own mask.
            this.tvRecord.setSelected(viewModelRecordStatus);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvRecord, viewModelRecordOnClick);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, viewModelRecordDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
