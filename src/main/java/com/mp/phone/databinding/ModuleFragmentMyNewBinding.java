/*
 * Abstract binding that exposes each view of module_fragment_my_new as a final field and holds the
 * two bindable variables the layout reads. The protected constructor stores the views handed to it
 * by the concrete binding, which also supplies the two abstract setters; the getters only read
 * back the stored value, null until a setter has run. Instances come from inflate, which inflates
 * the layout by resource id, or from bind, which wraps a root already inflated from that layout.
 * The overloads without a component fetch the default DataBindingComponent and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Typed access to the module_fragment_my_new layout: 21 views with ids and the variables data, viewModel. The binding logic is in ModuleFragmentMyNewBindingImpl.
 */
public abstract class ModuleFragmentMyNewBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a field refers to the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final com.mp.phone.base.view.CircleImageView civHead;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAppreciation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyService;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyStudy;

    @NonNull
    public final android.widget.ImageView ivAmbassadorShare;

    @NonNull
    public final android.widget.ImageView ivBindWx;

    @NonNull
    public final android.widget.ImageView ivMiniPro;

    @NonNull
    public final android.widget.ImageView ivMyTeacher;

    @NonNull
    public final android.widget.ImageView ivWytCurrency;

    @NonNull
    public final android.widget.Space maginSpace;

    @NonNull
    public final android.widget.TextView tvAppreciation;

    @NonNull
    public final android.widget.TextView tvBindTeacher;

    @NonNull
    public final android.widget.TextView tvBindWx;

    @NonNull
    public final android.widget.TextView tvCopyright;

    @NonNull
    public final android.widget.TextView tvMiniProgram;

    @NonNull
    public final android.widget.TextView tvMyService;

    @NonNull
    public final android.widget.TextView tvMyStudy;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    @NonNull
    public final android.widget.TextView tvRecommend;

    @NonNull
    public final android.widget.TextView tvWytCurrency;

    @Bindable
    protected com.mp.shared.common.bean.MyLearning mData;

    /**
     * Same arrangement as mData: written by the subclass's setViewModel and read by getViewModel.
     */
    @Bindable
    protected com.mp.phone.module.logic.my.MyNewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
     * this order and each is stored as given.
     */
    protected ModuleFragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mp.phone.base.view.CircleImageView civHead
        , androidx.constraintlayout.widget.ConstraintLayout clAppreciation
        , androidx.constraintlayout.widget.ConstraintLayout clMyService
        , androidx.constraintlayout.widget.ConstraintLayout clMyStudy
        , android.widget.ImageView ivAmbassadorShare
        , android.widget.ImageView ivBindWx
        , android.widget.ImageView ivMiniPro
        , android.widget.ImageView ivMyTeacher
        , android.widget.ImageView ivWytCurrency
        , android.widget.Space maginSpace
        , android.widget.TextView tvAppreciation
        , android.widget.TextView tvBindTeacher
        , android.widget.TextView tvBindWx
        , android.widget.TextView tvCopyright
        , android.widget.TextView tvMiniProgram
        , android.widget.TextView tvMyService
        , android.widget.TextView tvMyStudy
        , android.widget.TextView tvName
        , android.widget.TextView tvPhoneNumber
        , android.widget.TextView tvRecommend
        , android.widget.TextView tvWytCurrency
    ) {
        // The superclass constructor must run first; the fields are filled only after the base
        // binding is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.civHead = civHead;
        this.clAppreciation = clAppreciation;
        this.clMyService = clMyService;
        this.clMyStudy = clMyStudy;
        this.ivAmbassadorShare = ivAmbassadorShare;
        this.ivBindWx = ivBindWx;
        this.ivMiniPro = ivMiniPro;
        this.ivMyTeacher = ivMyTeacher;
        this.ivWytCurrency = ivWytCurrency;
        this.maginSpace = maginSpace;
        this.tvAppreciation = tvAppreciation;
        this.tvBindTeacher = tvBindTeacher;
        this.tvBindWx = tvBindWx;
        this.tvCopyright = tvCopyright;
        this.tvMiniProgram = tvMiniProgram;
        this.tvMyService = tvMyService;
        this.tvMyStudy = tvMyStudy;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRecommend = tvRecommend;
        this.tvWytCurrency = tvWytCurrency;
    }

    public abstract void setData(@Nullable com.mp.shared.common.bean.MyLearning data);

    @Nullable
    public com.mp.shared.common.bean.MyLearning getData() {
        // Returns the last value set through setData, or null if none has been set.
        return mData;
    }

    /**
     * Implemented by the subclass in the same way as setData; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.my.MyNewViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.my.MyNewViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ModuleFragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleFragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates module_fragment_my_new and returns its binding, cast to this
        // type; component may be null.
        return (ModuleFragmentMyNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_fragment_my_new, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleFragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleFragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view's layout parameters from a
        // parent are not applied.
        return (ModuleFragmentMyNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_fragment_my_new, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from module_fragment_my_new.
     */
    public static ModuleFragmentMyNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleFragmentMyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to the base bind is the one whose binding class this is; the result
        // is cast to this type.
        return (ModuleFragmentMyNewBinding) bind(component, view, R.layout.module_fragment_my_new);
    }
}
