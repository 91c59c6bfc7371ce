/*
 * Binds the smart-pen screen's views to a SmartViewModel and to static observables held by Account
 * and CurrentPen, using one long of dirty bits. Change listeners (onFieldChange and its per-slot
 * helpers) and setViewModel only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set,
 * registers listeners on the observables it reads, and writes only the matching views. Bits 0x1
 * through 0x8000 stand for the sixteen observable slots, 0x10000 for a new view model and 0x20000
 * for a full invalidation, and every view group is gated on a mask that includes 0x20000.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.smartpen.SmartViewModel;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.Account;
import unnamed.BindingAdapters;
import unnamed.ImageUriBindingAdapter;
import unnamed.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshState;
import unnamed.ItemViewModel;
import unnamed.SmartRefreshBindingAdapter;
import unnamed.BindingCommand;

/**
 * Keeps the views that the base binding does not expose as fields, plus the dirty bits. Every read
 * and write of mDirtyFlags happens inside synchronized(this), while mViewModel is written outside
 * the lock and read once per pass in executeBindings.
 */
public class FragmentSmartPenBindingImpl extends FragmentSmartPenBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to array slots 39 to 48, after slots
        // 0 to 38 that hold the bound views, so mapBindings needs 49 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 39);
        sViewsWithIds.put(R.id.tv_smart_pen_title, 40);
        sViewsWithIds.put(R.id.iv_wifi_set, 41);
        sViewsWithIds.put(R.id.iv_cache_manager, 42);
        sViewsWithIds.put(R.id.iv_room_up, 43);
        sViewsWithIds.put(R.id.iv_current_message, 44);
        sViewsWithIds.put(R.id.fl_menu, 45);
        sViewsWithIds.put(R.id.iv_icon, 46);
        sViewsWithIds.put(R.id.tv_smart_pen_resource, 47);
        sViewsWithIds.put(R.id.tv_title, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    /**
     * Each private view below is cast from a fixed slot of the bindings array in the private
     * constructor, so a slot index that no longer matches the layout would throw a
     * ClassCastException there.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    private final android.widget.TextView tvBindPenHint;
    @NonNull
    private final android.view.View wifiManagerView;
    @NonNull
    private final android.view.View cacheManagerView;
    @NonNull
    private final android.widget.ImageView roomUpIcon;
    @NonNull
    private final android.view.View roomUpView;
    @NonNull
    private final android.view.View currentMessageView;
    @NonNull
    private final android.widget.RelativeLayout rlSpecialPen;
    @NonNull
    private final android.widget.HorizontalScrollView hsvPenTypeScroll;
    @NonNull
    private final android.widget.RelativeLayout twoWeekStudyView;
    @NonNull
    private final android.widget.RelativeLayout v8OralTestView;
    @NonNull
    private final android.widget.TextView tvOralTestTips;
    @NonNull
    private final android.widget.RelativeLayout v8CloudVideoView;
    @NonNull
    private final android.widget.TextView tvCloudVideoTips;
    @NonNull
    private final android.widget.ImageView ivSearchIcon;
    @NonNull
    private final android.widget.ImageView ivFloatImage;
    @NonNull
    private final android.widget.ImageView ivFloatClose;

    /**
     * Starts as -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x20000; hasPendingBindings therefore reports true from the very start.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and fill a 49-slot array, indexed by layout tags for
     * bound views and by sViewsWithIds for the rest, then hands the array to the private
     * constructor.
     */
    public FragmentSmartPenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives 16, the number of observable slots, which matches onFieldChange
     * cases 0 to 15 and the slot ids passed to updateRegistration in executeBindings; the casts
     * after it fill the base binding's public view fields.
     */
    private FragmentSmartPenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.mp.wytebook.ui.view.AttachView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (com.mp.phone.base.xui.layout.XUIFrameLayout) bindings[13]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view's tag is free again once the binding exists.
        this.attachView.setTag(null);
        this.clSmartPen.setTag(null);
        this.ivAddPen.setTag(null);
        this.ivCheckMore.setTag(null);
        this.ivOnDemand.setTag(null);
        this.ivPenStyle.setTag(null);
        this.ivSearch.setTag(null);
        // The root frame and other private views are assigned only after super returns, because
        // the base constructor does not know about them.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.srlRefresh = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.srlRefresh.setTag(null);
        this.tvBindPenHint = (android.widget.TextView) bindings[10];
        this.tvBindPenHint.setTag(null);
        this.wifiManagerView = (android.view.View) bindings[14];
        this.wifiManagerView.setTag(null);
        this.cacheManagerView = (android.view.View) bindings[16];
        this.cacheManagerView.setTag(null);
        this.roomUpIcon = (android.widget.ImageView) bindings[18];
        this.roomUpIcon.setTag(null);
        this.roomUpView = (android.view.View) bindings[19];
        this.roomUpView.setTag(null);
        this.currentMessageView = (android.view.View) bindings[21];
        this.currentMessageView.setTag(null);
        this.rlSpecialPen = (android.widget.RelativeLayout) bindings[23];
        this.rlSpecialPen.setTag(null);
        this.hsvPenTypeScroll = (android.widget.HorizontalScrollView) bindings[24];
        this.hsvPenTypeScroll.setTag(null);
        this.twoWeekStudyView = (android.widget.RelativeLayout) bindings[25];
        this.twoWeekStudyView.setTag(null);
        this.v8OralTestView = (android.widget.RelativeLayout) bindings[26];
        this.v8OralTestView.setTag(null);
        this.tvOralTestTips = (android.widget.TextView) bindings[27];
        this.tvOralTestTips.setTag(null);
        this.v8CloudVideoView = (android.widget.RelativeLayout) bindings[28];
        this.v8CloudVideoView.setTag(null);
        this.tvCloudVideoTips = (android.widget.TextView) bindings[29];
        this.tvCloudVideoTips.setTag(null);
        this.ivSearchIcon = (android.widget.ImageView) bindings[31];
        this.ivSearchIcon.setTag(null);
        this.ivFloatImage = (android.widget.ImageView) bindings[37];
        this.ivFloatImage.setTag(null);
        this.ivFloatClose = (android.widget.ImageView) bindings[38];
        this.ivFloatClose.setTag(null);
        this.rvResource.setTag(null);
        this.tvBindPen.setTag(null);
        this.tvCacheManager.setTag(null);
        this.tvCurrentMessage.setTag(null);
        this.tvNoPenTitle.setTag(null);
        this.tvPenLinkStatus.setTag(null);
        this.tvPenMacAdd.setTag(null);
        this.tvPenType.setTag(null);
        this.tvPowerCapacity.setTag(null);
        this.tvRoomUp.setTag(null);
        this.tvSearchMessage.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvWifi.setTag(null);
        this.xflPenMsg.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Must be last: it marks everything dirty after all view fields are set, so the first
        // executeBindings fills every view, including the grid layout manager that only a full
        // invalidation installs.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than ORing it, since that bit alone passes every group mask in
     * executeBindings; for example 0x20000 & 0x30000 and 0x20000 & 0x22000 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, whether it came from a listener, setViewModel or
     * invalidateAll.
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
     * Accepts only variable id 28, the view model; any other id returns false so the caller knows
     * this layout has no such variable, and a value of the wrong type throws a ClassCastException
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((SmartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, possibly null, then sets only bit 0x10000, which reruns the view-model
     * groups (masks 0x30000, 0x30002, 0x30008, 0x30020, 0x30080, 0x30400, 0x31000) but not the
     * Account or CurrentPen groups, whose masks lack 0x10000.
     */
    @Override
    public void setViewModel(@Nullable SmartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding that property 28 changed before requesting the rebind
        // that will apply the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each slot owns bit 1 <<
     * slot; for example slot 10, the item list, owns 0x400. Unknown slots return false, which
     * means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAccountV8OralTestTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomUpStatusVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCurrentPenLinkPenStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshState>) object, fieldId);
            case 4 :
                return onChangeUserAccountV8CloudVideoTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFloatVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCurrentPenDefaultPenIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSupportOnDemand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCurrentPenMacAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCurrentPenBindPenStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 11 :
                return onChangeCurrentPenLinkMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFloatImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCurrentPenBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCurrentPenCacheToPenRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeCurrentPenPenModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks the slot dirty; any other fieldId
     * returns false and leaves the views as they are. The fifteen helpers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeUserAccountV8OralTestTips(androidx.databinding.ObservableField<java.lang.String> UserAccountV8OralTestTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomUpStatusVisible(androidx.databinding.ObservableInt ViewModelRoomUpStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenLinkPenStatus(androidx.databinding.ObservableBoolean CurrentPenLinkPenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountV8CloudVideoTips(androidx.databinding.ObservableField<java.lang.String> UserAccountV8CloudVideoTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatVisible(androidx.databinding.ObservableInt ViewModelFloatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenDefaultPenIcon(androidx.databinding.ObservableInt CurrentPenDefaultPenIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportOnDemand(androidx.databinding.ObservableBoolean ViewModelSupportOnDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenMacAddress(androidx.databinding.ObservableField<java.lang.String> CurrentPenMacAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenBindPenStatus(androidx.databinding.ObservableBoolean CurrentPenBindPenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which passes mask 0x30400, so a change reported by the item list reruns
     * BindingRecyclerViewAdapters.setAdapter with the current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenLinkMessage(androidx.databinding.ObservableField<java.lang.String> CurrentPenLinkMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFloatImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenBattery(androidx.databinding.ObservableField<java.lang.String> CurrentPenBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenCacheToPenRecord(androidx.databinding.ObservableBoolean CurrentPenCacheToPenRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenPenModel(androidx.databinding.ObservableField<java.lang.String> CurrentPenPenModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, computes the new values for every dirty group, then
     * writes only the views whose group masks match the snapshot, so views for untouched
     * observables are not written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits while holding the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every group in this pass sees the same instance even if
        // setViewModel runs at the same time.
        SmartViewModel viewModel = mViewModel;
        // These defaults (null strings, 0, false, null commands) are what the views receive when
        // the source observable or the view model is null.
        java.lang.String userAccountV8OralTestTipsGet = null;
        int currentPenLinkPenStatusVisibility = 0;
        java.lang.String userAccountV8CloudVideoTipsGet = null;
        int currentPenDefaultPenIconGet = 0;
        java.lang.String currentPenMacAddressGet = null;
        int currentPenBindPenStatusVisibility = 0;
        java.lang.String currentPenLinkMessageGet = null;
        java.lang.String currentPenBatteryGet = null;
        int penInfoVisibility = 0;
        int noPenVisibility = 0;
        java.lang.String currentPenPenModelGet = null;
        int specialPenVisibility = 0;
        int penTypeScrollVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelFloatImgUrlGet = null;
        BindingCommand viewModelRoomUpOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelPenItemOnClick = null;
        BindingCommand viewModelV8CloudVideoOnClick = null;
        int viewModelRoomUpStatusVisibleGet = 0;
        androidx.databinding.ObservableField<RefreshState> viewModelRefreshLayoutState = null;
        BindingCommand viewModelCloseFloatOnClick = null;
        int viewModelSupportOnDemandVisibility = 0;
        BindingCommand viewModelCacheManagerOnClick = null;
        BindingCommand viewModelAddOnClick = null;
        BindingCommand viewModelSeeMoreOnClick = null;
        BindingCommand viewModelSeePenOnClick = null;
        BindingCommand viewModelWifiManagerOnClick = null;
        BindingCommand<Void> viewModelMusicOnClick = null;
        BindingCommand viewModelTwoWeekStudyOnClick = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;
        BindingCommand viewModelCurrentMessageOnClick = null;
        int viewModelFloatVisibleGet = 0;
        BindingCommand viewModelV8OralTestOnClick = null;
        BindingCommand viewModelSearhOnClick = null;

        // Account and CurrentPen fields are static, so these groups run even while the view model
        // is null; registering slot 0 on each pass keeps the listener attached to whatever
        // instance Account.v8OralTestTips currently holds.
        if ((dirtyFlags & 0x20001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> userAccountV8OralTestTips = Account.v8OralTestTips;
                updateRegistration(0, userAccountV8OralTestTips);

                if (userAccountV8OralTestTips != null) {
                    userAccountV8OralTestTipsGet = userAccountV8OralTestTips.get();
                }
        }
        // Link state decides whether xflPenMsg is shown: true gives VISIBLE, while false or a null
        // observable gives GONE, which also frees its space in the layout.
        if ((dirtyFlags & 0x20004L) != 0) {
                androidx.databinding.ObservableBoolean currentPenLinkPenStatus = CurrentPen.linkPenStatus;
                updateRegistration(2, currentPenLinkPenStatus);

                boolean currentPenLinkPenStatusGet = false;
                if (currentPenLinkPenStatus != null) {
                    currentPenLinkPenStatusGet = currentPenLinkPenStatus.get();
                }
                // marks which branch of the visibility expression was taken
                if ((dirtyFlags & 0x20004L) != 0) {
                    if (currentPenLinkPenStatusGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                currentPenLinkPenStatusVisibility = currentPenLinkPenStatusGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> userAccountV8CloudVideoTips = Account.v8CloudVideoTips;
                updateRegistration(4, userAccountV8CloudVideoTips);

                if (userAccountV8CloudVideoTips != null) {
                    userAccountV8CloudVideoTipsGet = userAccountV8CloudVideoTips.get();
                }
        }
        // The pen icon is passed to ImageUriBindingAdapter.setImageDrawable as an int, and it
        // stays 0 when CurrentPen.defaultPenIcon is null.
        if ((dirtyFlags & 0x20040L) != 0) {
                androidx.databinding.ObservableInt currentPenDefaultPenIcon = CurrentPen.defaultPenIcon;
                updateRegistration(6, currentPenDefaultPenIcon);

                if (currentPenDefaultPenIcon != null) {
                    currentPenDefaultPenIconGet = currentPenDefaultPenIcon.get();
                }
        }
        if ((dirtyFlags & 0x20100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentPenMacAddress = CurrentPen.macAddress;
                updateRegistration(8, currentPenMacAddress);

                if (currentPenMacAddress != null) {
                    currentPenMacAddressGet = currentPenMacAddress.get();
                }
        }
        // Bind state shows or hides tvBindPenHint; unlike link state, false maps to INVISIBLE, so
        // the hint keeps its space in the layout.
        if ((dirtyFlags & 0x20200L) != 0) {
                androidx.databinding.ObservableBoolean currentPenBindPenStatus = CurrentPen.bindPenStatus;
                updateRegistration(9, currentPenBindPenStatus);

                boolean currentPenBindPenStatusGet = false;
                if (currentPenBindPenStatus != null) {
                    currentPenBindPenStatusGet = currentPenBindPenStatus.get();
                }
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (currentPenBindPenStatusGet) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                currentPenBindPenStatusVisibility = currentPenBindPenStatusGet ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x20800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentPenLinkMessage = CurrentPen.linkMessage;
                updateRegistration(11, currentPenLinkMessage);

                if (currentPenLinkMessage != null) {
                    currentPenLinkMessageGet = currentPenLinkMessage.get();
                }
        }
        // Slot 13 owns 0x2000, so the battery text group uses mask 0x22000 (slot bit plus the
        // full-invalidation bit).
        if ((dirtyFlags & 0x22000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentPenBattery = CurrentPen.battery;
                updateRegistration(13, currentPenBattery);

                if (currentPenBattery != null) {
                    currentPenBatteryGet = currentPenBattery.get();
                }
        }
        // One flag drives two opposite visibilities: with cacheToPenRecord true the pen info views
        // become VISIBLE and the no-pen views INVISIBLE, and with false or a null observable the
        // reverse happens.
        if ((dirtyFlags & 0x24000L) != 0) {
                androidx.databinding.ObservableBoolean currentPenCacheToPenRecord = CurrentPen.cacheToPenRecord;
                updateRegistration(14, currentPenCacheToPenRecord);

                boolean currentPenCacheToPenRecordGet = false;
                if (currentPenCacheToPenRecord != null) {
                    currentPenCacheToPenRecordGet = currentPenCacheToPenRecord.get();
                }
                if ((dirtyFlags & 0x24000L) != 0) {
                    if (currentPenCacheToPenRecordGet) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                    }
                }
                noPenVisibility = currentPenCacheToPenRecordGet ? View.INVISIBLE : View.VISIBLE;
                penInfoVisibility = currentPenCacheToPenRecordGet ? View.VISIBLE : View.INVISIBLE;
        }
        // The model string feeds both tvPenType's text and the choice between the two entry rows,
        // so both are recomputed whenever slot 15 (0x8000) is dirty.
        if ((dirtyFlags & 0x28000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> currentPenPenModel = CurrentPen.penModel;
                updateRegistration(15, currentPenPenModel);

                if (currentPenPenModel != null) {
                    currentPenPenModelGet = currentPenPenModel.get();
                }

                // VT-8C pens show the scrollable entry row instead of rlSpecialPen
                boolean isVt8c = "VT-8C".equals(currentPenPenModelGet);
                if ((dirtyFlags & 0x28000L) != 0) {
                    if (isVt8c) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x80000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x40000000L;
                    }
                }
                specialPenVisibility = isVt8c ? View.GONE : View.VISIBLE;
                penTypeScrollVisibility = isVt8c ? View.VISIBLE : View.GONE;
        }
        // 0x314aa is 0x30000 ORed with the bits of the six view-model observable slots (0x2, 0x8,
        // 0x20, 0x80, 0x400, 0x1000), so this block runs only when the model or one of its
        // observables changed, or on a full invalidation.
        if ((dirtyFlags & 0x314aaL) != 0) {


                // The commands are plain fields read again only when the model itself changes or
                // on a full invalidation; swapping a command inside the same model object is not
                // picked up until one of those happens.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (viewModel != null) {
                            viewModelAddOnClick = viewModel.addOnClick;
                            viewModelMusicOnClick = viewModel.musicOnClick;
                            viewModelSeePenOnClick = viewModel.seePenOnClick;
                            viewModelTwoWeekStudyOnClick = viewModel.twoWeekStudyOnClick;
                            viewModelSearhOnClick = viewModel.searhOnClick;
                            viewModelWifiManagerOnClick = viewModel.wifiManagerOnClick;
                            viewModelRoomUpOnClick = viewModel.roomUpOnClick;
                            viewModelSeeMoreOnClick = viewModel.seeMoreOnClick;
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            viewModelCacheManagerOnClick = viewModel.cacheManagerOnClick;
                            viewModelCloseFloatOnClick = viewModel.closeFloatOnClick;
                            viewModelV8OralTestOnClick = viewModel.v8OralTestOnClick;
                            viewModelPenItemOnClick = viewModel.penItemOnClick;
                            viewModelV8CloudVideoOnClick = viewModel.v8CloudVideoOnClick;
                            viewModelCurrentMessageOnClick = viewModel.currentMessageOnClick;
                        }
                }
                // roomUpStatusVisible already holds a View visibility constant, so its int value
                // goes straight to setVisibility; with a null model it stays 0, the value of
                // View.VISIBLE.
                if ((dirtyFlags & 0x30002L) != 0) {
                        androidx.databinding.ObservableInt viewModelRoomUpStatusVisible = null;
                        if (viewModel != null) {
                            viewModelRoomUpStatusVisible = viewModel.roomUpStatusVisible;
                        }
                        updateRegistration(1, viewModelRoomUpStatusVisible);

                        if (viewModelRoomUpStatusVisible != null) {
                            viewModelRoomUpStatusVisibleGet = viewModelRoomUpStatusVisible.get();
                        }
                }
                // The local refreshLayoutState reference, not its current value, is what reaches
                // setRefreshLayoutStateEvent below, and it is re-registered on slot 3 each time
                // this group runs.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                        }
                        updateRegistration(3, viewModelRefreshLayoutState);

                        if (viewModelRefreshLayoutState != null) {
                            viewModelRefreshLayoutState.get();
                        }
                }
                // itemBinding and items are read together because the adapter needs both; only the
                // list is registered (slot 10), so a new itemBinding shows only after a model swap
                // or full invalidation.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewModel != null) {
                            viewModelItemBinding = viewModel.itemBinding;
                            viewModelItems = viewModel.items;
                        }
                        updateRegistration(10, viewModelItems);
                }
                // floatVisible is also used as a raw visibility int for attachView, defaulting to
                // 0 when the model or field is null.
                if ((dirtyFlags & 0x30020L) != 0) {
                        androidx.databinding.ObservableInt viewModelFloatVisible = null;
                        if (viewModel != null) {
                            viewModelFloatVisible = viewModel.floatVisible;
                        }
                        updateRegistration(5, viewModelFloatVisible);

                        if (viewModelFloatVisible != null) {
                            viewModelFloatVisibleGet = viewModelFloatVisible.get();
                        }
                }
                // supportOnDemand true shows ivOnDemand; false, or a missing model or field, gives
                // GONE.
                if ((dirtyFlags & 0x30080L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelSupportOnDemand = null;
                        if (viewModel != null) {
                            viewModelSupportOnDemand = viewModel.supportOnDemand;
                        }
                        updateRegistration(7, viewModelSupportOnDemand);

                        boolean viewModelSupportOnDemandGet = false;
                        if (viewModelSupportOnDemand != null) {
                            viewModelSupportOnDemandGet = viewModelSupportOnDemand.get();
                        }
                        if ((dirtyFlags & 0x30080L) != 0) {
                            if (viewModelSupportOnDemandGet) {
                                dirtyFlags |= 0x800000L;
                            }
                            else {
                                dirtyFlags |= 0x400000L;
                            }
                        }
                        viewModelSupportOnDemandVisibility = viewModelSupportOnDemandGet ? View.VISIBLE : View.GONE;
                }
                // The float image URL stays null when the model or its field is null, and that
                // null still reaches setImageUri below.
                if ((dirtyFlags & 0x31000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFloatImgUrl = null;
                        if (viewModel != null) {
                            viewModelFloatImgUrl = viewModel.floatImgUrl;
                        }
                        updateRegistration(12, viewModelFloatImgUrl);

                        if (viewModelFloatImgUrl != null) {
                            viewModelFloatImgUrlGet = viewModelFloatImgUrl.get();
                        }
                }
        }
        // Each write below repeats the mask of the group that computed its value, so a view is set
        // only in the same pass where its value was freshly read.
        if ((dirtyFlags & 0x30020L) != 0) {
            this.attachView.setVisibility(viewModelFloatVisibleGet);
        }
        // Every click command is rebound together when the model changes; a null model passes null
        // commands to every view here.
        if ((dirtyFlags & 0x30000L) != 0) {
            BindingAdapters.onClickCommand(this.clSmartPen, viewModelPenItemOnClick);
            BindingAdapters.onClickCommand(this.ivAddPen, viewModelAddOnClick);
            BindingAdapters.onClickCommand(this.ivCheckMore, viewModelSeePenOnClick);
            BindingAdapters.onClickCommand(this.ivOnDemand, viewModelMusicOnClick);
            BindingAdapters.onClickCommand(this.ivSearch, viewModelSeeMoreOnClick);
            // The refresh layout gets only the refresh command; null is passed in the load-more
            // command position.
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.srlRefresh, viewModelOnRefreshCommand, null, true, false);
            BindingAdapters.onClickCommand(this.wifiManagerView, viewModelWifiManagerOnClick);
            BindingAdapters.onClickCommand(this.cacheManagerView, viewModelCacheManagerOnClick);
            BindingAdapters.onClickCommand(this.roomUpView, viewModelRoomUpOnClick);
            BindingAdapters.onClickCommand(this.currentMessageView, viewModelCurrentMessageOnClick);
            // rlSpecialPen and twoWeekStudyView share twoWeekStudyOnClick, so the command fires
            // whichever of the two rows the penModel check left visible.
            BindingAdapters.onClickCommand(this.rlSpecialPen, viewModelTwoWeekStudyOnClick);
            BindingAdapters.onClickCommand(this.twoWeekStudyView, viewModelTwoWeekStudyOnClick);
            BindingAdapters.onClickCommand(this.v8OralTestView, viewModelV8OralTestOnClick);
            BindingAdapters.onClickCommand(this.v8CloudVideoView, viewModelV8CloudVideoOnClick);
            BindingAdapters.onClickCommand(this.ivSearchIcon, viewModelSearhOnClick);
            BindingAdapters.onClickCommand(this.ivFloatClose, viewModelCloseFloatOnClick);
            // Several text labels reuse the command of the icon beside them (add, cache manager,
            // current message, room up, search, see more, wifi), so tapping either view runs the
            // same action.
            BindingAdapters.onClickCommand(this.tvBindPen, viewModelAddOnClick);
            BindingAdapters.onClickCommand(this.tvCacheManager, viewModelCacheManagerOnClick);
            BindingAdapters.onClickCommand(this.tvCurrentMessage, viewModelCurrentMessageOnClick);
            BindingAdapters.onClickCommand(this.tvRoomUp, viewModelRoomUpOnClick);
            BindingAdapters.onClickCommand(this.tvSearchMessage, viewModelSearhOnClick);
            BindingAdapters.onClickCommand(this.tvSeeMore, viewModelSeeMoreOnClick);
            BindingAdapters.onClickCommand(this.tvWifi, viewModelWifiManagerOnClick);
        }
        // Applies the pair computed from cacheToPenRecord: ivAddPen, ivPenStyle, link status, MAC,
        // type and battery views follow penInfoVisibility, and tvBindPen with tvNoPenTitle follow
        // the opposite noPenVisibility.
        if ((dirtyFlags & 0x24000L) != 0) {
            this.ivAddPen.setVisibility(penInfoVisibility);
            this.ivPenStyle.setVisibility(penInfoVisibility);
            this.tvBindPen.setVisibility(noPenVisibility);
            this.tvNoPenTitle.setVisibility(noPenVisibility);
            this.tvPenLinkStatus.setVisibility(penInfoVisibility);
            this.tvPenMacAdd.setVisibility(penInfoVisibility);
            this.tvPenType.setVisibility(penInfoVisibility);
            this.tvPowerCapacity.setVisibility(penInfoVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.ivOnDemand.setVisibility(viewModelSupportOnDemandVisibility);
        }
        // Written only when slot 6 (0x40) or a full invalidation is dirty.
        if ((dirtyFlags & 0x20040L) != 0) {
            ImageUriBindingAdapter.setImageDrawable(this.ivPenStyle, currentPenDefaultPenIconGet);
        }
        // Hands the observable itself to the adapter, which is called again whenever slot 3, the
        // model or a full invalidation is dirty.
        if ((dirtyFlags & 0x30008L) != 0) {
            SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.srlRefresh, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.tvBindPenHint.setVisibility(currentPenBindPenStatusVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Only roomUpIcon follows roomUpStatusVisible; roomUpView and tvRoomUp keep their
            // click command without a visibility change here.
            this.roomUpIcon.setVisibility(viewModelRoomUpStatusVisibleGet);
        }
        // Both entry rows and the type label are written together so the VT-8C row choice and the
        // model text stay in step.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.rlSpecialPen.setVisibility(specialPenVisibility);
            this.hsvPenTypeScroll.setVisibility(penTypeScrollVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenType, currentPenPenModelGet);
        }
        // Both tip labels get Account strings independent of the view model, and either may be
        // null, which TextViewBindingAdapter.setText receives as is.
        if ((dirtyFlags & 0x20001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOralTestTips, userAccountV8OralTestTipsGet);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloudVideoTips, userAccountV8CloudVideoTipsGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            ImageUriBindingAdapter.setImageUri(this.ivFloatImage, viewModelFloatImgUrlGet, 0, false, 0);
        }
        // Mask 0x20000 alone means the four-column grid manager is installed only on a full
        // invalidation, not on every model swap or list change.
        if ((dirtyFlags & 0x20000L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.rvResource, LayoutManagers.grid(4));
        }
        // Runs when the model changes, when slot 10 reports a list change, or on a full
        // invalidation, passing the current itemBinding and item list with every other adapter
        // option null.
        if ((dirtyFlags & 0x30400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvResource, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Link message, MAC address and battery each have their own slot bit, so any one of them
        // can update its text without touching the other two.
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenLinkStatus, currentPenLinkMessageGet);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenMacAdd, currentPenMacAddressGet);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPowerCapacity, currentPenBatteryGet);
        }
        // Applies the GONE or VISIBLE result computed from CurrentPen.linkPenStatus, written only
        // when slot 2 (0x4) or a full invalidation is dirty.
        if ((dirtyFlags & 0x20004L) != 0) {
            this.xflPenMsg.setVisibility(currentPenLinkPenStatusVisibility);
        }
    }
}
