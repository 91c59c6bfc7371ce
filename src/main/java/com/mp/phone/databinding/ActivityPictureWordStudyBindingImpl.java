/*
 * Keeps the twelve views of the picture word study screen in step with a PtWordStudyViewModel. It
 * watches twelve observable fields of the view model, each on its own local slot and dirty bit,
 * and turns their values into texts, a pager adapter and position, progress bar values and
 * visibility, selected states and a background set through initView; the command fields become
 * click handlers. An observable change or setViewModel ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears the bits under the lock, re-reads only the matching
 * fields and updates only the views that depend on them. Every mask there includes 0x1000 and
 * 0x2000, so a new view model or invalidateAll refreshes every view.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.wodeStudy; flag 1 (0x2L): viewModel.sentenceRate; flag 2 (0x4L): viewModel.items; flag 3 (0x8L): viewModel.currentItem; flag 4 (0x10L): viewModel.progress; flag 5 (0x20L): viewModel.recordStatus; flag 6 (0x40L): viewModel.playStatus; flag 7 (0x80L): viewModel.orlTesScore; flag 8 (0x100L): viewModel.oralScoreBg; flag 9 (0x200L): viewModel.isAppOralTest; flag 10 (0x400L): viewModel.ownerStatus; flag 11 (0x800L): viewModel.authRead; flag 12 (0x1000L): viewModel; flag 13 (0x2000L): invalidateAll.
 */
public class ActivityPictureWordStudyBindingImpl extends ActivityPictureWordStudyBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views bound by id
     * alone.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.mp.phone.base.widget.SuperViewPager mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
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
    private final android.widget.TextView mboundView11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPictureWordStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 12 slots, one per bound view, cast in the private constructor
        // to the types of mboundView0 to mboundView11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPictureWordStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 12
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mp.phone.base.widget.SuperViewPager) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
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
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // setRootTag ties this binding to the root view so a later binding lookup on that view
        // finds this object.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2000 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed, because 0x2000 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only accepted variable id; others return false and change nothing, and a value
        // of the wrong type fails the cast.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel ViewModel) {
        // Null is accepted: every read value stays null, 0 or false, so mboundView8 shows "--",
        // the progress bar gets max 0 and progress 0 and turns INVISIBLE, each selected state is
        // false and initView receives 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot executeBindings registered: 0 title, 1 rate, 2 items, 3
        // currentItem, 4 progress, 5 recordStatus, 6 playStatus, 7 score, 8 score background, 9
        // isAppOralTest, 10 ownerStatus, 11 authRead; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel>) object, fieldId);
            case 3 :
                return onChangeCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeRecordStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeScoreBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeIsOralTest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeOwnerStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAuthRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 marks the bit; true lets the base class schedule a rebind, false leaves
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(androidx.databinding.ObservableField<java.lang.String> Rate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentItem(androidx.databinding.ObservableInt CurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordStatus(androidx.databinding.ObservableBoolean RecordStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayStatus(androidx.databinding.ObservableBoolean PlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(androidx.databinding.ObservableField<java.lang.String> Score, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreBg(androidx.databinding.ObservableField<java.lang.Integer> ScoreBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies in mask 0x3280 together with the score bit, so a flip of isAppOralTest
     * re-reads the score as well and rewrites mboundView8's text.
     */
    private boolean onChangeIsOralTest(androidx.databinding.ObservableBoolean IsOralTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerStatus(androidx.databinding.ObservableBoolean OwnerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthRead(androidx.databinding.ObservableBoolean AuthRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives mid-pass sets a
        // fresh bit and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel viewModel = mViewModel;
        unnamed.BindingCommand vBack = null;
        androidx.databinding.ObservableField<java.lang.String> vTitle = null;
        java.lang.String vTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vRate = null;
        java.lang.String vRateGet = null;
        androidx.databinding.ObservableList<com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel> vItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mp.phone.module.logic.picture.ptwordstudy.WordItemViewModel> vItemBinding = null;
        androidx.databinding.ObservableInt vCurrentItem = null;
        int vCurrentItemGet = 0;
        unnamed.BindingCommand<java.lang.Integer> vPageSelected = null;
        unnamed.BindingCommand<java.lang.Integer> vStateChanged = null;
        java.lang.Integer vMaxPro = null;
        androidx.databinding.ObservableInt vProgress = null;
        int vProgressGet = 0;
        androidx.databinding.ObservableBoolean vRecordStatus = null;
        boolean vRecordStatusGet = false;
        unnamed.BindingCommand vUp = null;
        unnamed.BindingCommand vOriginal = null;
        androidx.databinding.ObservableBoolean vPlayStatus = null;
        boolean vPlayStatusGet = false;
        unnamed.BindingCommand<java.lang.Void> vRecord = null;
        unnamed.BindingCommand vOwn = null;
        androidx.databinding.ObservableField<java.lang.String> vScore = null;
        java.lang.String vScoreGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vScoreBg = null;
        java.lang.Integer vScoreBgGet = null;
        androidx.databinding.ObservableBoolean vIsOralTest = null;
        boolean vIsOralTestGet = false;
        androidx.databinding.ObservableBoolean vOwnerStatus = null;
        boolean vOwnerStatusGet = false;
        unnamed.BindingCommand vAuto = null;
        androidx.databinding.ObservableBoolean vAuthRead = null;
        boolean vAuthReadGet = false;
        unnamed.BindingCommand vNext = null;

        // 0x3000 is set only by setViewModel or invalidateAll; every command field and maxPro is a
        // plain field read only under this mask, so replacing one on the same view model shows no
        // effect until one of those calls.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                vBack = viewModel.backOnClick;
            }
        }

        // Example: a title change alone gives dirtyFlags 0x1; only mask 0x3001 matches, so only
        // mboundView11 is rewritten and no other field is re-read.
        if ((dirtyFlags & 0x3001L) != 0) {
            if (viewModel != null) {
                // read viewModel.wodeStudy
                vTitle = viewModel.wodeStudy;
            }
            // Registration runs even when vTitle is null, so after a view model swap slot 0
            // listens to the new field instead of the old one.
            updateRegistration(0, vTitle);
            if (vTitle != null) {
                vTitleGet = vTitle.get();
            }
        }

        if ((dirtyFlags & 0x3002L) != 0) {
            if (viewModel != null) {
                // read viewModel.sentenceRate
                vRate = viewModel.sentenceRate;
            }
            updateRegistration(1, vRate);
            if (vRate != null) {
                vRateGet = vRate.get();
            }
        }

        // items and itemBinding share mask 0x3004 and are passed together to setAdapter, so a
        // change flagged on slot 2 re-reads both.
        if ((dirtyFlags & 0x3004L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                vItems = viewModel.items;
            }
            updateRegistration(2, vItems);
        }

        if ((dirtyFlags & 0x3004L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                vItemBinding = viewModel.itemBinding;
            }
        }

        if ((dirtyFlags & 0x3008L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentItem
                vCurrentItem = viewModel.currentItem;
            }
            updateRegistration(3, vCurrentItem);
            if (vCurrentItem != null) {
                vCurrentItemGet = vCurrentItem.get();
            }
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onPageSelectedCommand
                vPageSelected = viewModel.onPageSelectedCommand;
            }
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.onPageScrollStateChangedCommand
                vStateChanged = viewModel.onPageScrollStateChangedCommand;
            }
        }

        // maxPro is a plain Integer with no slot; a null value reaches setMax as 0.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.maxPro
                vMaxPro = viewModel.maxPro;
            }
        }

        if ((dirtyFlags & 0x3010L) != 0) {
            if (viewModel != null) {
                // read viewModel.progress
                vProgress = viewModel.progress;
            }
            updateRegistration(4, vProgress);
            if (vProgress != null) {
                vProgressGet = vProgress.get();
            }
        }

        // recordStatus drives two views: the progress bar's visibility and the selected state of
        // mboundView7.
        if ((dirtyFlags & 0x3020L) != 0) {
            if (viewModel != null) {
                // read viewModel.recordStatus
                vRecordStatus = viewModel.recordStatus;
            }
            updateRegistration(5, vRecordStatus);
            if (vRecordStatus != null) {
                vRecordStatusGet = vRecordStatus.get();
            }
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.upWordOnClick
                vUp = viewModel.upWordOnClick;
            }
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.originalSoundOnClick
                vOriginal = viewModel.originalSoundOnClick;
            }
        }

        if ((dirtyFlags & 0x3040L) != 0) {
            if (viewModel != null) {
                // read viewModel.playStatus
                vPlayStatus = viewModel.playStatus;
            }
            updateRegistration(6, vPlayStatus);
            if (vPlayStatus != null) {
                vPlayStatusGet = vPlayStatus.get();
            }
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.dubbSoundOnClick
                vRecord = viewModel.dubbSoundOnClick;
            }
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.owerSoundOnClick
                vOwn = viewModel.owerSoundOnClick;
            }
        }

        // The text on mboundView8 depends on both the score and isAppOralTest, which is why this
        // mask holds both bits; with dirtyFlags 0x200 the score is re-read too, and if
        // isAppOralTest is false the text becomes "--" whatever the score holds.
        if ((dirtyFlags & 0x3280L) != 0) {
            if (viewModel != null) {
                // read viewModel.orlTesScore
                vScore = viewModel.orlTesScore;
            }
            updateRegistration(7, vScore);
            if (vScore != null) {
                vScoreGet = vScore.get();
            }
        }

        // The score background has its own bit 0x100, so a background change calls initView
        // without touching the text.
        if ((dirtyFlags & 0x3100L) != 0) {
            if (viewModel != null) {
                // read viewModel.oralScoreBg
                vScoreBg = viewModel.oralScoreBg;
            }
            updateRegistration(8, vScoreBg);
            if (vScoreBg != null) {
                vScoreBgGet = vScoreBg.get();
            }
        }

        if ((dirtyFlags & 0x3280L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAppOralTest
                vIsOralTest = viewModel.isAppOralTest;
            }
            updateRegistration(9, vIsOralTest);
            if (vIsOralTest != null) {
                vIsOralTestGet = vIsOralTest.get();
            }
        }

        if ((dirtyFlags & 0x3400L) != 0) {
            if (viewModel != null) {
                // read viewModel.ownerStatus
                vOwnerStatus = viewModel.ownerStatus;
            }
            updateRegistration(10, vOwnerStatus);
            if (vOwnerStatus != null) {
                vOwnerStatusGet = vOwnerStatus.get();
            }
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.readTestReaptOnClick
                vAuto = viewModel.readTestReaptOnClick;
            }
        }

        if ((dirtyFlags & 0x3800L) != 0) {
            if (viewModel != null) {
                // read viewModel.authRead
                vAuthRead = viewModel.authRead;
            }
            updateRegistration(11, vAuthRead);
            if (vAuthRead != null) {
                vAuthReadGet = vAuthRead.get();
            }
        }

        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.nextWordOnClick
                vNext = viewModel.nextWordOnClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vBack);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The title goes to mboundView11 and the rate to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vTitleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vRateGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView3, vItemBinding, vItems, null, null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView3, null, vPageSelected, vStateChanged);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.mboundView3, vCurrentItemGet, true);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Max is applied before progress in the same pass, so on a full refresh the new
            // progress is not clamped against an old maximum; null maxPro gives max 0.
            this.mboundView4.setMax(vMaxPro == null ? 0 : vMaxPro);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView4.setProgress(vProgressGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // INVISIBLE rather than GONE keeps the bar's space in the layout, so the views around
            // it do not shift when recording starts or stops.
            this.mboundView4.setVisibility(vRecordStatusGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, vUp);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, vOriginal);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView6, vPlayStatusGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, vRecord);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView7, vRecordStatusGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView8, vOwn);
        }
        if ((dirtyFlags & 0x3280L) != 0) {
            // Example: with isAppOralTest true and score "85" the view shows 85; with it false the
            // view shows "--", even while the score field holds a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vIsOralTestGet ? vScoreGet : "--");
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // A null background value is passed to initView as 0.
            unnamed.ViewInitBindingAdapter.initView(this.mboundView8, vScoreBgGet == null ? 0 : vScoreBgGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // mboundView8 carries four separate bindings (click, text, background, selected) on
            // different bits, so each updates without redoing the others.
            unnamed.BindingAdapters.setViewSelected(this.mboundView8, vOwnerStatusGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView9, vAuto);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // authRead only sets the selected state of mboundView9; its click handler changes only
            // with the view model.
            unnamed.BindingAdapters.setViewSelected(this.mboundView9, vAuthReadGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView10, vNext);
        }
    }
}
