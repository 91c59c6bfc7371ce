/*
 * Keeps the home screen's views in step with a StudyViewModel and with the static observables on
 * Account. It does this by tracking which observed values changed and re-applying only the views
 * that depend on them. Each observable the layout reads owns one bit in mDirtyFlags: the onChange
 * handlers set that bit, setViewModel sets bit 27 and invalidateAll sets bit 28, and the binding
 * base class then schedules executeBindings. executeBindings takes and clears the flags under the
 * object lock, reads only the values whose bits are set, and re-registers listeners on the
 * observables it read. It then pushes text, images, visibility, pager and list adapters and click
 * commands to the views. Bit 28 is in every test mask, and bit 27 is in all but the two masks that
 * read no view model data, so a new view model or a full invalidation refreshes nearly every view.
 */
package com.mp.phone.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.ReadLevelInfo;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.Account;
import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ImageUriBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshState;
import unnamed.SmartRefreshBindingAdapter;
import unnamed.ViewPagerBindingAdapter;

/**
 * The private view fields below hold views that have binding expressions but are not exposed by
 * FragmentHomeBinding; all other bound views reach the superclass through its constructor.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Stays null because no included layouts are bound, so mapBindings treats no view as an
     * include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id; none of the views
     * in these slots (35 to 51) is updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 35 to 51 follow the tagged views in slots 0 to 34, so the highest slot is 51 and
        // the array size passed to mapBindings must be 52.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must agree with the cast used for it in the private constructor; for
        // example R.id.coordinator_study goes to slot 35, which is cast to CoordinatorLayout
        // there.
        sViewsWithIds.put(R.id.coordinator_study, 35);
        sViewsWithIds.put(R.id.al_study, 36);
        sViewsWithIds.put(R.id.gradient_bg_top, 37);
        sViewsWithIds.put(R.id.tv_listen_book, 38);
        sViewsWithIds.put(R.id.tv_camp, 39);
        sViewsWithIds.put(R.id.tv_dubbing, 40);
        sViewsWithIds.put(R.id.tv_dubbing_not_record, 41);
        sViewsWithIds.put(R.id.gl_second, 42);
        sViewsWithIds.put(R.id.tv_comprehensive_study, 43);
        sViewsWithIds.put(R.id.tv_ebook_record, 44);
        sViewsWithIds.put(R.id.tv_convenience_message, 45);
        sViewsWithIds.put(R.id.fl_ebook_record, 46);
        sViewsWithIds.put(R.id.indicator, 47);
        sViewsWithIds.put(R.id.iv_scroll_arrow, 48);
        sViewsWithIds.put(R.id.toolbar, 49);
        sViewsWithIds.put(R.id.tv_title, 50);
        sViewsWithIds.put(R.id.float_line, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 13. Its visibility is copied straight from the int held in viewModel.achieveVisible.
     */
    @NonNull
    private final android.widget.ImageView ivAchieve;
    /**
     * Slot 20. It is gone when xbzPermission is true and visible otherwise.
     */
    @NonNull
    private final pl.droidsonroids.gif.GifImageView gifImage;
    /**
     * Slot 22. It follows the same xbzPermission rule as gifImage.
     */
    @NonNull
    private final android.widget.FrameLayout flHeartContainer;
    /**
     * Slot 23. Its image comes from viewModel.xbzPhoto, and it is visible only when xbzPermission
     * is true, the opposite of gifImage.
     */
    @NonNull
    private final android.widget.ImageView ivXbzPhoto;
    /**
     * Slot 24. It shows xbzBookName and is visible only when xbzPermission is false.
     */
    @NonNull
    private final android.widget.TextView tvXbzBookName;
    /**
     * Slot 25. It gets the same text as tvXbzBookName but the opposite visibility, so after any
     * pass that reads xbzPermission exactly one of the two name views is visible.
     */
    @NonNull
    private final android.widget.TextView tvXbzBookNameBackup;
    /**
     * Slot 29. It is gone when Account.isSvip is true, and its clicks go to the view model's
     * svipOnClick command.
     */
    @NonNull
    private final android.widget.ImageView ivSvip;
    /**
     * Slot 30. Its layout manager is set only on a full invalidation, while its adapter is rebuilt
     * whenever tabItems or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvTabs;

    /**
     * mapBindings walks the inflated hierarchy and fills a 52-slot array: slots 0 to 34 are found
     * through the views' binding tags and slots 35 to 51 through sViewsWithIds. The filled array
     * is handed to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. Slot 0 is the root ConstraintLayout, and every other slot is cast
     * to the type the layout declares for that view.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 is the number of observable ids this binding tracks, which are ids 0 to 26 in
        // onFieldChange and updateRegistration. A cast that disagrees with the layout's view type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 27
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[37]
            , (com.mp.ebook.view.indicator.LinePageIndicator) bindings[47]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.mp.ebook.view.PeriscopeLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[19]
            );
        // mapBindings found these views by their binding tags; each tag is reset to null once the
        // view is held in a field.
        this.banner1.setTag(null);
        this.clDubbing.setTag(null);
        this.clEbookGuide.setTag(null);
        this.clListenBook.setTag(null);
        this.clWordCamp.setTag(null);
        this.gradeBg.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBookPlay.setTag(null);
        this.ivDictionary.setTag(null);
        this.ivDubbing.setTag(null);
        this.ivFloat.setTag(null);
        this.ivFloatClose.setTag(null);
        this.ivMessage.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.ivWeekTarget.setTag(null);
        // The root view is not passed to the superclass, so it is kept here and its tag is cleared
        // like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAchieve = (android.widget.ImageView) bindings[13];
        this.ivAchieve.setTag(null);
        this.gifImage = (pl.droidsonroids.gif.GifImageView) bindings[20];
        this.gifImage.setTag(null);
        this.flHeartContainer = (android.widget.FrameLayout) bindings[22];
        this.flHeartContainer.setTag(null);
        this.ivXbzPhoto = (android.widget.ImageView) bindings[23];
        this.ivXbzPhoto.setTag(null);
        this.tvXbzBookName = (android.widget.TextView) bindings[24];
        this.tvXbzBookName.setTag(null);
        this.tvXbzBookNameBackup = (android.widget.TextView) bindings[25];
        this.tvXbzBookNameBackup.setTag(null);
        this.ivSvip = (android.widget.ImageView) bindings[29];
        this.ivSvip.setTag(null);
        this.rvTabs = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.rvTabs.setTag(null);
        this.plHeart.setTag(null);
        this.srlMain.setTag(null);
        this.tvCampName.setTag(null);
        this.tvGrade.setTag(null);
        this.tvListenDpName.setTag(null);
        this.tvListenNotRecord.setTag(null);
        this.tvListenPro.setTag(null);
        this.tvWeekTargetStatus.setTag(null);
        this.vpEbookRecord.setTag(null);
        this.vpResource.setTag(null);
        this.xrlComprehensiveStudy.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks every binding dirty and requests the first pass; until executeBindings runs, the
        // views show only their layout values.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 28 alone instead of OR-ing into them. Because bit 28 is in every
     * test mask in executeBindings, no pending change is lost, and this also replaces the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    /**
     * Reports whether any change has been recorded since the last executeBindings cleared the
     * flags. It reads under the same lock that every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28, the id this binding also passes to notifyPropertyChanged for viewModel,
     * is accepted. Any other id returns false and changes nothing, so a caller can tell the
     * variable was not taken; an object under id 28 that is not a StudyViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. With a null view model, executeBindings reads nothing from it, registers
     * null under every view model id so the old model's observables stop triggering rebinds, and
     * passes null commands to the click bindings.
     */
    @Override
    public void setViewModel(@Nullable StudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits 27 and 28 make up the 0x18 prefix of every view model mask, so a new view model
            // forces all of its values, commands and item bindings to be read again.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells listeners on this binding that property 28 changed before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * id that was passed to updateRegistration in executeBindings, so these cases and the
     * registration ids must stay paired; for example, registration 5 is Account.isSvip, case 5
     * routes to onChangeUserAccountIsSvip, and that sets bit 0x20. A true result makes the base
     * class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVpCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAchieveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelXbzPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserAccountIsSvip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshState>) object, fieldId);
            case 8 :
                return onChangeViewModelAudioPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelListenBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEbookItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelReadLevelInfoData((androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo>) object, fieldId);
            case 12 :
                return onChangeViewModelWordCampRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelXbzBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEbookCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelFloatVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelBannerIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelListenBookRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 23 :
                return onChangeViewModelFloatImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelListenBookMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelOneWeekTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelXbzPermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no case records nothing, and returning false means no rebind is requested.
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 1 << 0 = 0x1. It reacts only to field id 0,
     * which the androidx observables report for a change of the whole value; any other property id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelWordBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelWordBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpCurrentItem(androidx.databinding.ObservableInt ViewModelVpCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchieveVisible(androidx.databinding.ObservableInt ViewModelAchieveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuide(androidx.databinding.ObservableBoolean ViewModelIsGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelXbzPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the only observable bit left out of the 0x1fffffdf mask in executeBindings, so a
     * change here alone updates only ivSvip.
     */
    private boolean onChangeUserAccountIsSvip(androidx.databinding.ObservableBoolean UserAccountIsSvip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioPlayStatus(androidx.databinding.ObservableBoolean ViewModelAudioPlayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list's contents, not only a replacement of the list, reach this handler with
     * field id 0. They set 0x400, which rebinds the ebook pager adapter.
     */
    private boolean onChangeViewModelEbookItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelEbookItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadLevelInfoData(androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> ViewModelReadLevelInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordCampRecord(androidx.databinding.ObservableBoolean ViewModelWordCampRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelTabItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelXbzBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEbookCurrentItem(androidx.databinding.ObservableInt ViewModelEbookCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatVisible(androidx.databinding.ObservableInt ViewModelFloatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIsHide(androidx.databinding.ObservableBoolean ViewModelBannerIsHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is also part of the photo mask 0x18240000, because the default head image
     * depends on it.
     */
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelVpItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookRecord(androidx.databinding.ObservableBoolean ViewModelListenBookRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 shares the mask 0x18240000 with sexType, so both values are read and applied
     * together.
     */
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> UserAccountPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFloatImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneWeekTarget(androidx.databinding.ObservableField<java.lang.String> ViewModelOneWeekTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 drives the visibility of seven views at once through the 0x1c000000 mask.
     */
    private boolean onChangeViewModelXbzPermission(androidx.databinding.ObservableBoolean ViewModelXbzPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the values whose bits are set, re-registers listeners on what it read, and then writes
     * to the views that use those values. The view writes at the end test the same masks as the
     * read blocks, so a view only receives a value computed in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit in mDirtyFlags and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; a later setViewModel sets bit 27 again
        // and is handled in the next pass.
        StudyViewModel viewModel = mViewModel;
        // These locals start as 0 (VISIBLE) or null. When a read block is skipped its local keeps
        // that default, but the matching view write is skipped too because it tests the same mask.
        int svipVisibility = 0;
        String UserAccountPhotoGet = null;
        BindingCommand<Void> gradeOnClickCommand = null;
        BindingCommand dictionaryOnClickCommand = null;
        BindingCommand userPhotoOnClickCommand = null;
        BindingCommand squareOnClickCommand = null;
        BindingCommand audioPlayOnClickCommand = null;
        BindingCommand listenBookOnClickCommand = null;
        BindingCommand xbzOnClickCommand = null;
        BindingCommand heartOnClickCommand = null;
        BindingCommand<Integer> onPageSelectedCommand = null;
        BindingCommand svipOnClickCommand = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand messageOnClickCommand = null;
        BindingCommand wordCampOnClickCommand = null;
        BindingCommand closeFloatOnClickCommand = null;
        BindingCommand dubbingOnClickCommand = null;
        BindingCommand floatOnClickCommand = null;
        BindingCommand weeklyTargetOnClickCommand = null;
        ObservableList<ItemViewModel> tabItems = null;
        ItemBinding ViewModelTabItemBinding = null;
        ObservableField<RefreshState> ViewModelRefreshLayoutState = null;
        String wordBookNameText = null;
        int vpCurrentItemIndex = 0;
        int achieveVisibility = 0;
        int guideVisibility = 0;
        String xbzPhotoUrl = null;
        int currentItemIndex = 0;
        ItemBinding ViewModelEbookItemBinding = null;
        ObservableList<ItemViewModel> ebookItems = null;
        Drawable ivBookPlayDrawable = null;
        ItemBinding ViewModelItemItemBinding = null;
        ObservableList<ItemViewModel> itemItems = null;
        String listenBookNameText = null;
        String grade = null;
        int wordCampVisibility = 0;
        String xbzBookNameText = null;
        int ebookCurrentItemIndex = 0;
        int floatVisibility = 0;
        int bannerVisibility = 0;
        int defaultHeadRes = 0;
        ItemBinding vpItemItemBinding = null;
        ObservableList<ItemViewModel> vpItemItems = null;
        int listenProVisibility = 0;
        int listenNotRecordVisibility = 0;
        String floatImgUrlText = null;
        String listenBookMsgText = null;
        String oneWeekTargetText = null;
        int xbzVisibility = 0;
        int xbzAltVisibility = 0;
        int plHeartVisibility = 0;

        // Tests bit 28 or 5 only. Account.isSvip does not come from the view model, so
        // setViewModel alone does not reread it.
        if ((dirtyFlags & 0x10000020L) != 0) {
            // read UserAccount.isSvip
            ObservableBoolean UserAccountIsSvip = Account.isSvip;
            // Registers a listener on the static Account.isSvip under id 5. Passing the same
            // observable again keeps the existing listener, while a different or null one replaces
            // it.
            updateRegistration(5, UserAccountIsSvip);

            boolean isSvipGet = false;
            if (UserAccountIsSvip != null) {
                // read UserAccount.isSvip.get()
                isSvipGet = UserAccountIsSvip.get();
            }
            // These high bits record which branch was taken and exist only in the local copy;
            // mDirtyFlags itself is not written again in this method.
            if((dirtyFlags & 0x10000020L) != 0) {
                if(isSvipGet) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so ivSvip is gone for svip accounts; a null
            // observable counts as false and leaves the icon visible.
            if(isSvipGet) {
                svipVisibility = 8;
            } else {
                svipVisibility = 0;
            }
        }
        // The photo is read when sexType changes too, because the photo and the default head go
        // into one setImageUri call. For example, a sexType flip gives dirty 0x40000, both blocks
        // run, and the call receives the current photo with the new default head.
        if ((dirtyFlags & 0x18240000L) != 0) {
            // read UserAccount.photo
            ObservableField<String> UserAccountPhoto = Account.photo;
            updateRegistration(21, UserAccountPhoto);

            if (UserAccountPhoto != null) {
                // read UserAccount.photo.get()
                UserAccountPhotoGet = UserAccountPhoto.get();
            }
        }

        // 0x1fffffdf covers every bit from 0 to 28 except 5. If only isSvip changed, dirty is
        // 0x20, this whole block is skipped, and only ivSvip is written below.
        if ((dirtyFlags & 0x1fffffdfL) != 0) {
            // The commands are plain fields of the view model, not observables, so they are read
            // only on a new view model or a full invalidation and are never registered; with a
            // null view model they all stay null.
            if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                messageOnClickCommand = viewModel.messageOnClick;
                squareOnClickCommand = viewModel.squareOnClick;
                wordCampOnClickCommand = viewModel.wordCampOnClick;
                gradeOnClickCommand = viewModel.gradeOnClick;
                userPhotoOnClickCommand = viewModel.userPhotoOnClick;
                dictionaryOnClickCommand = viewModel.dictionaryOnClick;
                dubbingOnClickCommand = viewModel.dubbingOnClick;
                weeklyTargetOnClickCommand = viewModel.weeklyTargetOnClick;
                audioPlayOnClickCommand = viewModel.audioPlayOnClick;
                onRefreshCommand = viewModel.onRefreshCommand;
                closeFloatOnClickCommand = viewModel.closeFloatOnClick;
                listenBookOnClickCommand = viewModel.listenBookOnClick;
                xbzOnClickCommand = viewModel.xbzOnClick;
                heartOnClickCommand = viewModel.heartOnClick;
                onPageSelectedCommand = viewModel.onPageSelectedCommand;
                floatOnClickCommand = viewModel.floatOnClick;
                svipOnClickCommand = viewModel.svipOnClick;
            }
            // Each block follows the same steps: fetch the observable, register it under its id,
            // then read its value. With a null view model, registering null drops the listener
            // left on the previous model's field.
            if ((dirtyFlags & 0x18000001L) != 0) {
                ObservableField<String> ViewModelWordBookName = null;
                if (viewModel != null) {
                    // read viewModel.wordBookName
                    ViewModelWordBookName = viewModel.wordBookName;
                }
                updateRegistration(0, ViewModelWordBookName);

                if (ViewModelWordBookName != null) {
                    // read viewModel.wordBookName.get()
                    wordBookNameText = ViewModelWordBookName.get();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableInt ViewModelVpCurrentItem = null;
                if (viewModel != null) {
                    // read viewModel.vpCurrentItem
                    ViewModelVpCurrentItem = viewModel.vpCurrentItem;
                }
                updateRegistration(1, ViewModelVpCurrentItem);

                if (ViewModelVpCurrentItem != null) {
                    // read viewModel.vpCurrentItem.get()
                    vpCurrentItemIndex = ViewModelVpCurrentItem.get();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableInt ViewModelAchieveVisible = null;
                if (viewModel != null) {
                    // read viewModel.achieveVisible
                    ViewModelAchieveVisible = viewModel.achieveVisible;
                }
                updateRegistration(2, ViewModelAchieveVisible);

                if (ViewModelAchieveVisible != null) {
                    // read viewModel.achieveVisible.get()
                    achieveVisibility = ViewModelAchieveVisible.get();
                }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableBoolean ViewModelIsGuide = null;
                if (viewModel != null) {
                    // read viewModel.isGuide
                    ViewModelIsGuide = viewModel.isGuide;
                }
                // Registration id 3 must match case 3 in onFieldChange, which sets bit 0x8, the
                // bit tested in this block's mask.
                updateRegistration(3, ViewModelIsGuide);

                boolean isGuideGet = false;
                if (ViewModelIsGuide != null) {
                    // read viewModel.isGuide.get()
                    isGuideGet = ViewModelIsGuide.get();
                }
                if((dirtyFlags & 0x18000008L) != 0) {
                    if(isGuideGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // A true isGuide makes clEbookGuide GONE; false or a null observable leaves it
                // visible.
                if(isGuideGet) {
                    guideVisibility = 8;
                } else {
                    guideVisibility = 0;
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableField<String> ViewModelXbzPhoto = null;
                if (viewModel != null) {
                    // read viewModel.xbzPhoto
                    ViewModelXbzPhoto = viewModel.xbzPhoto;
                }
                updateRegistration(4, ViewModelXbzPhoto);

                if (ViewModelXbzPhoto != null) {
                    // read viewModel.xbzPhoto.get()
                    xbzPhotoUrl = ViewModelXbzPhoto.get();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                ObservableInt ViewModelCurrentItem = null;
                if (viewModel != null) {
                    // read viewModel.currentItem
                    ViewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(6, ViewModelCurrentItem);

                if (ViewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    currentItemIndex = ViewModelCurrentItem.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshLayoutState
                    ViewModelRefreshLayoutState = viewModel.refreshLayoutState;
                }
                // Id 7 pairs with case 7; setRefreshLayoutStateEvent below is handed the
                // ObservableField itself rather than a value read from it.
                updateRegistration(7, ViewModelRefreshLayoutState);

                if (ViewModelRefreshLayoutState != null) {
                    // read viewModel.refreshLayoutState.get()
                    RefreshState refreshLayoutState = ViewModelRefreshLayoutState.get();
                }
            }
            // The item binding and the list are read together, but only the list is observed under
            // id 10, so replacing the ItemBinding field on the same view model does not trigger a
            // rebind.
            if ((dirtyFlags & 0x18000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ebookItemBinding
                    ViewModelEbookItemBinding = viewModel.ebookItemBinding;
                    // read viewModel.ebookItems
                    ebookItems = viewModel.ebookItems;
                }
                updateRegistration(10, ebookItems);
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                ObservableBoolean ViewModelAudioPlayStatus = null;
                if (viewModel != null) {
                    // read viewModel.audioPlayStatus
                    ViewModelAudioPlayStatus = viewModel.audioPlayStatus;
                }
                updateRegistration(8, ViewModelAudioPlayStatus);

                boolean audioPlayStatusGet = false;
                if (ViewModelAudioPlayStatus != null) {
                    // read viewModel.audioPlayStatus.get()
                    audioPlayStatusGet = ViewModelAudioPlayStatus.get();
                }
                if((dirtyFlags & 0x18000100L) != 0) {
                    if(audioPlayStatusGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // A true audioPlayStatus picks ic_home_book_playing and anything else picks
                // ic_home_book_pause. The drawable is resolved through ivBookPlay's context with
                // AppCompatResources so that vector drawables load on older platforms.
                ivBookPlayDrawable = AppCompatResources.getDrawable(this.ivBookPlay.getContext(), audioPlayStatusGet ? R.drawable.ic_home_book_playing : R.drawable.ic_home_book_pause);
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    itemItems = viewModel.items;
                }
                // Id 22 matches case 22, so list content changes rebind the banner1 adapter
                // through bit 0x400000.
                updateRegistration(22, itemItems);
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableField<String> ViewModelListenBookName = null;
                if (viewModel != null) {
                    // read viewModel.listenBookName
                    ViewModelListenBookName = viewModel.listenBookName;
                }
                updateRegistration(9, ViewModelListenBookName);

                if (ViewModelListenBookName != null) {
                    // read viewModel.listenBookName.get()
                    listenBookNameText = ViewModelListenBookName.get();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                ObservableField<ReadLevelInfo> ViewModelReadLevelInfoData = null;
                if (viewModel != null) {
                    // read viewModel.readLevelInfoData
                    ViewModelReadLevelInfoData = viewModel.readLevelInfoData;
                }
                updateRegistration(11, ViewModelReadLevelInfoData);

                ReadLevelInfo readLevelInfoDataGet = null;
                if (ViewModelReadLevelInfoData != null) {
                    // read viewModel.readLevelInfoData.get()
                    readLevelInfoDataGet = ViewModelReadLevelInfoData.get();
                }

                // There are two null checks: with no observable, or with a null ReadLevelInfo
                // inside it, grade stays null and tvGrade is given null.
                if (readLevelInfoDataGet != null) {
                    // read viewModel.readLevelInfoData.get().grade
                    grade = readLevelInfoDataGet.getGrade();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                ObservableBoolean ViewModelWordCampRecord = null;
                if (viewModel != null) {
                    // read viewModel.wordCampRecord
                    ViewModelWordCampRecord = viewModel.wordCampRecord;
                }
                updateRegistration(12, ViewModelWordCampRecord);

                boolean wordCampRecordGet = false;
                if (ViewModelWordCampRecord != null) {
                    // read viewModel.wordCampRecord.get()
                    wordCampRecordGet = ViewModelWordCampRecord.get();
                }
                if((dirtyFlags & 0x18001000L) != 0) {
                    if(wordCampRecordGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // A false or missing wordCampRecord makes tvCampName INVISIBLE (4) rather than
                // GONE, so it keeps its space in the layout.
                if(!wordCampRecordGet) {
                    wordCampVisibility = 4;
                } else {
                    wordCampVisibility = 0;
                }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabItems
                    tabItems = viewModel.tabItems;
                    // read viewModel.tabItemBinding
                    ViewModelTabItemBinding = viewModel.tabItemBinding;
                }
                updateRegistration(13, tabItems);
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableField<String> ViewModelXbzBookName = null;
                if (viewModel != null) {
                    // read viewModel.xbzBookName
                    ViewModelXbzBookName = viewModel.xbzBookName;
                }
                updateRegistration(14, ViewModelXbzBookName);

                if (ViewModelXbzBookName != null) {
                    // read viewModel.xbzBookName.get()
                    xbzBookNameText = ViewModelXbzBookName.get();
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {
                ObservableInt ViewModelEbookCurrentItem = null;
                if (viewModel != null) {
                    // read viewModel.ebookCurrentItem
                    ViewModelEbookCurrentItem = viewModel.ebookCurrentItem;
                }
                updateRegistration(15, ViewModelEbookCurrentItem);

                if (ViewModelEbookCurrentItem != null) {
                    // read viewModel.ebookCurrentItem.get()
                    ebookCurrentItemIndex = ViewModelEbookCurrentItem.get();
                }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                ObservableInt ViewModelFloatVisible = null;
                if (viewModel != null) {
                    // read viewModel.floatVisible
                    ViewModelFloatVisible = viewModel.floatVisible;
                }
                updateRegistration(16, ViewModelFloatVisible);

                if (ViewModelFloatVisible != null) {
                    // read viewModel.floatVisible.get()
                    floatVisibility = ViewModelFloatVisible.get();
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableBoolean ViewModelBannerIsHide = null;
                if (viewModel != null) {
                    // read viewModel.bannerIsHide
                    ViewModelBannerIsHide = viewModel.bannerIsHide;
                }
                updateRegistration(17, ViewModelBannerIsHide);

                boolean bannerIsHideGet = false;
                if (ViewModelBannerIsHide != null) {
                    // read viewModel.bannerIsHide.get()
                    bannerIsHideGet = ViewModelBannerIsHide.get();
                }
                if((dirtyFlags & 0x18020000L) != 0) {
                    if(bannerIsHideGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if(bannerIsHideGet) {
                    bannerVisibility = 8;
                } else {
                    bannerVisibility = 0;
                }
            }
            // This block also runs when only the photo changed (bit 0x200000 is in its mask) so
            // that defaultHeadRes is set for the shared setImageUri call.
            if ((dirtyFlags & 0x18240000L) != 0) {
                ObservableBoolean ViewModelSexType = null;
                if (viewModel != null) {
                    // read viewModel.sexType
                    ViewModelSexType = viewModel.sexType;
                }
                updateRegistration(18, ViewModelSexType);

                boolean sexTypeGet = false;
                if (ViewModelSexType != null) {
                    // read viewModel.sexType.get()
                    sexTypeGet = ViewModelSexType.get();
                }
                if((dirtyFlags & 0x18240000L) != 0) {
                    if(sexTypeGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // True selects default_boy_head; false or a null observable selects
                // default_girl_head.
                if(sexTypeGet) {
                    defaultHeadRes = R.drawable.default_boy_head;
                } else {
                    defaultHeadRes = R.drawable.default_girl_head;
                }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vpItemBinding
                    vpItemItemBinding = viewModel.vpItemBinding;
                    // read viewModel.vpItems
                    vpItemItems = viewModel.vpItems;
                }
                updateRegistration(19, vpItemItems);
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                ObservableBoolean ViewModelListenBookRecord = null;
                if (viewModel != null) {
                    // read viewModel.listenBookRecord
                    ViewModelListenBookRecord = viewModel.listenBookRecord;
                }
                updateRegistration(20, ViewModelListenBookRecord);

                boolean listenBookRecordGet = false;
                if (ViewModelListenBookRecord != null) {
                    // read viewModel.listenBookRecord.get()
                    listenBookRecordGet = ViewModelListenBookRecord.get();
                }
                if((dirtyFlags & 0x18100000L) != 0) {
                    if(listenBookRecordGet) {
                            // Two branch bits are set because two visibilities are derived from
                            // this one value.
                            dirtyFlags |= 0x100000000L | 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L | 0x2000000000000L;
                    }
                }
                // For example, a true record gives tvListenDpName and tvListenPro VISIBLE (0) and
                // tvListenNotRecord GONE (8). A false record gives the first two INVISIBLE (4) and
                // tvListenNotRecord VISIBLE.
                if(listenBookRecordGet) {
                    listenProVisibility = 0;
                } else {
                    listenProVisibility = 4;
                }
                if(listenBookRecordGet) {
                    listenNotRecordVisibility = 8;
                } else {
                    listenNotRecordVisibility = 0;
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                ObservableField<String> ViewModelFloatImgUrl = null;
                if (viewModel != null) {
                    // read viewModel.floatImgUrl
                    ViewModelFloatImgUrl = viewModel.floatImgUrl;
                }
                updateRegistration(23, ViewModelFloatImgUrl);

                if (ViewModelFloatImgUrl != null) {
                    // read viewModel.floatImgUrl.get()
                    floatImgUrlText = ViewModelFloatImgUrl.get();
                }
            }
            // Mask 0x19000000 is bits 28, 27 and 24, which is listenBookMsg's bit 0x1000000.
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableField<String> ViewModelListenBookMsg = null;
                if (viewModel != null) {
                    // read viewModel.listenBookMsg
                    ViewModelListenBookMsg = viewModel.listenBookMsg;
                }
                updateRegistration(24, ViewModelListenBookMsg);

                if (ViewModelListenBookMsg != null) {
                    // read viewModel.listenBookMsg.get()
                    listenBookMsgText = ViewModelListenBookMsg.get();
                }
            }
            // Mask 0x1a000000 is bits 28, 27 and 25, which is oneWeekTarget's bit 0x2000000.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableField<String> ViewModelOneWeekTarget = null;
                if (viewModel != null) {
                    // read viewModel.oneWeekTarget
                    ViewModelOneWeekTarget = viewModel.oneWeekTarget;
                }
                updateRegistration(25, ViewModelOneWeekTarget);

                if (ViewModelOneWeekTarget != null) {
                    // read viewModel.oneWeekTarget.get()
                    oneWeekTargetText = ViewModelOneWeekTarget.get();
                }
            }
            // Mask 0x1c000000 is bits 28, 27 and 26, which is xbzPermission's bit 0x4000000.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                ObservableBoolean ViewModelXbzPermission = null;
                if (viewModel != null) {
                    // read viewModel.xbzPermission
                    ViewModelXbzPermission = viewModel.xbzPermission;
                }
                updateRegistration(26, ViewModelXbzPermission);

                boolean xbzPermission = false;
                if (ViewModelXbzPermission != null) {
                    // read viewModel.xbzPermission.get()
                    xbzPermission = ViewModelXbzPermission.get();
                }
                if((dirtyFlags & 0x1c000000L) != 0) {
                    if(xbzPermission) {
                        dirtyFlags |= 0x1000000000L | 0x4000000000L | 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L | 0x2000000000L | 0x8000000000L;
                    }
                }
                // For example, a true xbzPermission gives plHeart INVISIBLE (4), the xbz group
                // GONE (8) and the alternate views VISIBLE (0). False gives 0, 0 and 8.
                plHeartVisibility = xbzPermission ? 4 : 0;
                xbzVisibility = xbzPermission ? 8 : 0;
                xbzAltVisibility = xbzPermission ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            this.banner1.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // The adapter is set before the current item below; a ViewPager with no pages has no
            // item to select.
            BindingCollectionAdapters.setAdapter(this.banner1, ViewModelItemItemBinding, itemItems, null, null);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(this.banner1, currentItemIndex, true);
        }
        // Click and scroll commands are rebound only on a new view model or a full invalidation.
        // weeklyTargetOnClick is attached to both ivWeekTarget and tvWeekTargetStatus, and
        // ivDubbing gets squareOnClick while clDubbing gets dubbingOnClick.
        if ((dirtyFlags & 0x18000000L) != 0) {
            BindingAdapters.onClickCommand(this.clDubbing, dubbingOnClickCommand);
            BindingAdapters.onClickCommand(this.clListenBook, listenBookOnClickCommand);
            BindingAdapters.onClickCommand(this.clWordCamp, wordCampOnClickCommand);
            BindingAdapters.onClickCommand(this.gradeBg, gradeOnClickCommand);
            BindingAdapters.onClickCommand(this.ivAdd, heartOnClickCommand);
            BindingAdapters.onClickCommand(this.ivBookPlay, audioPlayOnClickCommand);
            BindingAdapters.onClickCommand(this.ivDictionary, dictionaryOnClickCommand);
            BindingAdapters.onClickCommand(this.ivDubbing, squareOnClickCommand);
            BindingAdapters.onClickCommand(this.ivFloat, floatOnClickCommand);
            BindingAdapters.onClickCommand(this.ivFloatClose, closeFloatOnClickCommand);
            BindingAdapters.onClickCommand(this.ivMessage, messageOnClickCommand);
            BindingAdapters.onClickCommand(this.ivUserPhoto, userPhotoOnClickCommand);
            BindingAdapters.onClickCommand(this.ivWeekTarget, weeklyTargetOnClickCommand);
            BindingAdapters.onClickCommand(this.ivSvip, svipOnClickCommand);
            // Only the refresh command is supplied; the load-more command is null.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.srlMain, onRefreshCommand, null,true, false);
            BindingAdapters.onClickCommand(this.tvWeekTargetStatus, weeklyTargetOnClickCommand);
            // vpResource receives only the page-selected command; the other two scroll callbacks
            // are null.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.vpResource, null, onPageSelectedCommand, null);
            BindingAdapters.onClickCommand(this.xrlComprehensiveStudy, xbzOnClickCommand);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            this.clEbookGuide.setVisibility(guideVisibility);
        }
        // One xbzPermission value drives all seven views together, so they always switch in the
        // same pass.
        if ((dirtyFlags & 0x1c000000L) != 0) {
            this.ivAdd.setVisibility(xbzVisibility);
            this.gifImage.setVisibility(xbzVisibility);
            this.flHeartContainer.setVisibility(xbzVisibility);
            this.ivXbzPhoto.setVisibility(xbzAltVisibility);
            this.tvXbzBookName.setVisibility(xbzVisibility);
            this.tvXbzBookNameBackup.setVisibility(xbzAltVisibility);
            this.plHeart.setVisibility(plHeartVisibility);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBookPlay, ivBookPlayDrawable);
        }
        // ivFloat and its close button share one visibility value taken directly from
        // floatVisible.
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.ivFloat.setVisibility(floatVisibility);
            this.ivFloatClose.setVisibility(floatVisibility);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // The float image URL is passed along with ic_book_default_round as the resource
            // argument.
            ImageUriBindingAdapter.setImageUri(this.ivFloat, floatImgUrlText, R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x18240000L) != 0) {
            // defaultHeadRes was chosen from sexType in the same pass, because this call runs
            // under the combined photo and sexType mask.
            ImageUriBindingAdapter.setImageUri(this.ivUserPhoto, UserAccountPhotoGet, defaultHeadRes, true, 0);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.ivAchieve.setVisibility(achieveVisibility);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            ImageUriBindingAdapter.setImageUri(this.ivXbzPhoto, xbzPhotoUrl, R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvXbzBookName, xbzBookNameText);
            TextViewBindingAdapter.setText(this.tvXbzBookNameBackup, xbzBookNameText);
        }
        if ((dirtyFlags & 0x10000020L) != 0) {
            this.ivSvip.setVisibility(svipVisibility);
        }
        // This depends on no observable, so it runs only on a full invalidation; setting a new
        // view model keeps the existing layout manager.
        if ((dirtyFlags & 0x10000000L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.rvTabs, LayoutManagers.linear(0, false));
        }
        // The tab list is bound after the layout manager has been set during the first pass, since
        // that first pass carries bit 28.
        if ((dirtyFlags & 0x18002000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTabs, ViewModelTabItemBinding, tabItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.srlMain, ViewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCampName, wordBookNameText);
        }
        // Text and visibility use separate masks, so a wordCampRecord change alone changes
        // visibility without rewriting the text.
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.tvCampName.setVisibility(wordCampVisibility);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, grade);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvListenDpName, listenBookNameText);
        }
        // tvListenDpName and tvListenPro share listenProVisibility, so the name and the progress
        // text appear or disappear together.
        if ((dirtyFlags & 0x18100000L) != 0) {
            this.tvListenDpName.setVisibility(listenProVisibility);
            this.tvListenNotRecord.setVisibility(listenNotRecordVisibility);
            this.tvListenPro.setVisibility(listenProVisibility);
        }
        // Both views get the same message; which of them is visible is decided by the
        // listenBookRecord writes above.
        if ((dirtyFlags & 0x19000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvListenNotRecord, listenBookMsgText);
            TextViewBindingAdapter.setText(this.tvListenPro, listenBookMsgText);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvWeekTargetStatus, oneWeekTargetText);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            BindingCollectionAdapters.setAdapter(this.vpEbookRecord, ViewModelEbookItemBinding, ebookItems, null, null);
        }
        // The ebook pager's index is applied after its adapter, as with banner1.
        if ((dirtyFlags & 0x18008000L) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(this.vpEbookRecord, ebookCurrentItemIndex, false);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            BindingCollectionAdapters.setAdapter(this.vpResource, vpItemItemBinding, vpItemItems, null, null);
        }
        // vpResource's index follows vpCurrentItem and is applied after the vpResource adapter set
        // just above.
        if ((dirtyFlags & 0x18000002L) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(this.vpResource, vpCurrentItemIndex, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordBookName
        flag 1 (0x2L): viewModel.vpCurrentItem
        flag 2 (0x4L): viewModel.achieveVisible
        flag 3 (0x8L): viewModel.isGuide
        flag 4 (0x10L): viewModel.xbzPhoto
        flag 5 (0x20L): UserAccount.isSvip
        flag 6 (0x40L): viewModel.currentItem
        flag 7 (0x80L): viewModel.refreshLayoutState
        flag 8 (0x100L): viewModel.audioPlayStatus
        flag 9 (0x200L): viewModel.listenBookName
        flag 10 (0x400L): viewModel.ebookItems
        flag 11 (0x800L): viewModel.readLevelInfoData
        flag 12 (0x1000L): viewModel.wordCampRecord
        flag 13 (0x2000L): viewModel.tabItems
        flag 14 (0x4000L): viewModel.xbzBookName
        flag 15 (0x8000L): viewModel.ebookCurrentItem
        flag 16 (0x10000L): viewModel.floatVisible
        flag 17 (0x20000L): viewModel.bannerIsHide
        flag 18 (0x40000L): viewModel.sexType
        flag 19 (0x80000L): viewModel.vpItems
        flag 20 (0x100000L): viewModel.listenBookRecord
        flag 21 (0x200000L): UserAccount.photo
        flag 22 (0x400000L): viewModel.items
        flag 23 (0x800000L): viewModel.floatImgUrl
        flag 24 (0x1000000L): viewModel.listenBookMsg
        flag 25 (0x2000000L): viewModel.oneWeekTarget
        flag 26 (0x4000000L): viewModel.xbzPermission
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): invalidateAll
    flag mapping end*/
}
