/*
 * Gives the pen settings screen typed handles to its 23 identified views. These are nine
 * ItemTextView rows, three layout containers, a SwipeMenuLayout, an ImageView, a RecyclerView and
 * eight TextViews. The fields are final and set once by the protected constructor, so each always
 * points at a view of the one inflated layout. The factories that take no component use
 * DataBindingUtil's default component and inflate or bind R.layout.module_activity_pen_set through
 * ViewDataBinding. No variables are declared, so the screen fills every view itself.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Typed access to the module_activity_pen_set layout: 23 views with ids. The binding logic is in ModuleActivityPenSetBindingImpl.
 */
public abstract class ModuleActivityPenSetBinding extends ViewDataBinding {

    /**
     * The nine ItemTextView fields from here to itvWifi are only exposed by this binding. Nothing
     * is bound to them, so their text and click handling come from the screen.
     */
    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvAutoDownload;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvAutoShutdown;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvBlueBox;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvCacheManager;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvDormancyTime;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvLearningAccount;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvPenInfo;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvUpdate;

    @NonNull
    public final com.mp.phone.base.view.ItemTextView itvWifi;

    /**
     * Plain ImageView. The binding sets no drawable on it.
     */
    @NonNull
    public final android.widget.ImageView ivMyPenBg;

    /**
     * The three container fields are exposed so the screen can change visibility or children of
     * whole groups at once, since the binding itself never touches them.
     */
    @NonNull
    public final android.widget.LinearLayout llPenSet;

    /**
     * The binding attaches no adapter or layout manager to this list, so the screen must supply
     * both before rows show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvPen;

    @NonNull
    public final android.widget.RelativeLayout rlPen;

    @NonNull
    public final android.widget.RelativeLayout rlTopNote;

    /**
     * The SwipeMenuLayout is the app's own view type. This binding only passes it through.
     */
    @NonNull
    public final com.mp.phone.base.view.SwipeMenuLayout smlRoot;

    /**
     * The eight TextView fields from here to tvPen get no text from the binding, so the screen
     * writes them directly.
     */
    @NonNull
    public final android.widget.TextView tvBattery;

    @NonNull
    public final android.widget.TextView tvBindNewPen;

    @NonNull
    public final android.widget.TextView tvCapacity;

    @NonNull
    public final android.widget.TextView tvConnectType;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvMyPen;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvPen;

    /**
     * Only subclasses call this constructor. The 23 views must be passed in the field order
     * declared above, which is alphabetical by name, not in slot order.
     */
    protected ModuleActivityPenSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mp.phone.base.view.ItemTextView itvAutoDownload
        , com.mp.phone.base.view.ItemTextView itvAutoShutdown
        , com.mp.phone.base.view.ItemTextView itvBlueBox
        , com.mp.phone.base.view.ItemTextView itvCacheManager
        , com.mp.phone.base.view.ItemTextView itvDormancyTime
        , com.mp.phone.base.view.ItemTextView itvLearningAccount
        , com.mp.phone.base.view.ItemTextView itvPenInfo
        , com.mp.phone.base.view.ItemTextView itvUpdate
        , com.mp.phone.base.view.ItemTextView itvWifi
        , android.widget.ImageView ivMyPenBg
        , android.widget.LinearLayout llPenSet
        , androidx.recyclerview.widget.RecyclerView rcvPen
        , android.widget.RelativeLayout rlPen
        , android.widget.RelativeLayout rlTopNote
        , com.mp.phone.base.view.SwipeMenuLayout smlRoot
        , android.widget.TextView tvBattery
        , android.widget.TextView tvBindNewPen
        , android.widget.TextView tvCapacity
        , android.widget.TextView tvConnectType
        , android.widget.TextView tvDelete
        , android.widget.TextView tvMyPen
        , android.widget.TextView tvNickname
        , android.widget.TextView tvPen
    ) {
        // The base records the root and component first. A local field count of 0 from the
        // subclass means nothing observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.itvAutoDownload = itvAutoDownload;
        this.itvAutoShutdown = itvAutoShutdown;
        this.itvBlueBox = itvBlueBox;
        this.itvCacheManager = itvCacheManager;
        this.itvDormancyTime = itvDormancyTime;
        this.itvLearningAccount = itvLearningAccount;
        this.itvPenInfo = itvPenInfo;
        this.itvUpdate = itvUpdate;
        this.itvWifi = itvWifi;
        this.ivMyPenBg = ivMyPenBg;
        this.llPenSet = llPenSet;
        this.rcvPen = rcvPen;
        this.rlPen = rlPen;
        this.rlTopNote = rlTopNote;
        this.smlRoot = smlRoot;
        this.tvBattery = tvBattery;
        this.tvBindNewPen = tvBindNewPen;
        this.tvCapacity = tvCapacity;
        this.tvConnectType = tvConnectType;
        this.tvDelete = tvDelete;
        this.tvMyPen = tvMyPen;
        this.tvNickname = tvNickname;
        this.tvPen = tvPen;
    }

    @NonNull
    public static ModuleActivityPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned root stays detached and root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout id.
        return (ModuleActivityPenSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_pen_set, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityPenSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleActivityPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters until the caller adds it.
        return (ModuleActivityPenSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_pen_set, null, false, component);
    }

    public static ModuleActivityPenSetBinding bind(@NonNull View view) {
        // The view should be the root of an inflated module_activity_pen_set layout, because the
        // layout id picks the binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityPenSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first, as ViewDataBinding's bind expects, and then casts the result
        // to this type.
        return (ModuleActivityPenSetBinding) bind(component, view, R.layout.module_activity_pen_set);
    }
}
