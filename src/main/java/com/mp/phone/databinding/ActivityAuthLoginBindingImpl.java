/*
 * Binds the auth login screen's views to an AuthLoginViewModel in both directions. Each of the
 * fourteen observable fields read from the view model owns one bit of mDirtyFlags (0x1 to 0x2000),
 * 0x4000 marks a newly set view model and 0x8000 marks a full invalidation. setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later takes and clears the bits, re-registers the observables and pushes their values into text,
 * visibility, drawables and click commands. Three inverse listeners carry edits in the phone
 * number, password and verify code fields back into the view model's observable strings, and those
 * writes set dirty bits in turn.
 */
package com.mp.phone.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.authlogin.AuthLoginViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class ActivityAuthLoginBindingImpl extends ActivityAuthLoginBinding  {

    /**
     * No included layouts are passed to mapBindings, so every view is found in this layout's own
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that carry an id but receive no
     * bound value; they take slots 17 to 26, after the slots 0 to 16 that hold bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 17);
        sViewsWithIds.put(R.id.gl_soft_top, 18);
        sViewsWithIds.put(R.id.gl_top, 19);
        sViewsWithIds.put(R.id.cl_main, 20);
        sViewsWithIds.put(R.id.iv_bottom_bg, 21);
        sViewsWithIds.put(R.id.tv_area_code, 22);
        sViewsWithIds.put(R.id.line_number, 23);
        sViewsWithIds.put(R.id.line_password, 24);
        sViewsWithIds.put(R.id.tv_agreement_message, 25);
        sViewsWithIds.put(R.id.environment_set, 26);
    }
    // listeners
    private InverseBindingListener cetPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone number field's text changes, once executeBindings has attached this
        // listener through setTextWatcher, and copies the current text into the view model's
        // username field. If no view model is set, or its username field is null, the edit is
        // dropped and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of auth.username.get()
            //         is auth.getUsername().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetPhoneNumber);
            // localize variables for thread safety
            // auth.getUsername()
            androidx.databinding.ObservableField<java.lang.String> authUsername = null;
            // auth != null
            boolean authJavaLangObjectNull = false;
            // auth
            com.mp.phone.module.logic.authlogin.AuthLoginViewModel auth = mViewModel;
            // auth.getUsername() != null
            boolean authUsernameJavaLangObjectNull = false;



            authJavaLangObjectNull = (auth) != (null);
            if (authJavaLangObjectNull) {


                authUsername = auth.getUsername();

                authUsernameJavaLangObjectNull = (authUsername) != (null);
                if (authUsernameJavaLangObjectNull) {




                    // Setting the observable reports a change on local field 10, so onFieldChange
                    // marks 0x400 and the next executeBindings writes the same text back to
                    // cetPhoneNumber.
                    authUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field: the text goes to the view model's password field, and
     * it is dropped when the view model or that field is null.
     */
    private InverseBindingListener cetPhonePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of auth.password.get()
            //         is auth.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetPhonePassword);
            // localize variables for thread safety
            // auth.getPassword()
            androidx.databinding.ObservableField<java.lang.String> authPassword = null;
            // auth != null
            boolean authJavaLangObjectNull = false;
            // auth
            com.mp.phone.module.logic.authlogin.AuthLoginViewModel auth = mViewModel;
            // auth.getPassword() != null
            boolean authPasswordJavaLangObjectNull = false;



            authJavaLangObjectNull = (auth) != (null);
            if (authJavaLangObjectNull) {


                authPassword = auth.getPassword();

                authPasswordJavaLangObjectNull = (authPassword) != (null);
                if (authPasswordJavaLangObjectNull) {




                    // This write comes back through local field 6, marking 0x40, which the 0xc040
                    // group in executeBindings picks up.
                    authPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the verify code field, writing into the view model's verifyCode field, and
     * the edit is dropped on a null view model or field.
     */
    private InverseBindingListener cetVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of auth.verifyCode.get()
            //         is auth.getVerifyCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetVerifyCode);
            // localize variables for thread safety
            // auth.getVerifyCode()
            androidx.databinding.ObservableField<java.lang.String> authVerifyCode = null;
            // auth
            com.mp.phone.module.logic.authlogin.AuthLoginViewModel auth = mViewModel;
            // auth != null
            boolean authJavaLangObjectNull = false;
            // auth.getVerifyCode() != null
            boolean authVerifyCodeJavaLangObjectNull = false;



            authJavaLangObjectNull = (auth) != (null);
            if (authJavaLangObjectNull) {


                authVerifyCode = auth.getVerifyCode();

                authVerifyCodeJavaLangObjectNull = (authVerifyCode) != (null);
                if (authVerifyCodeJavaLangObjectNull) {




                    // The change returns through local field 13 and bit 0x2000, which
                    // executeBindings tests with mask 0xe000.
                    authVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bit set. Bits 0x1 to 0x2000 belong to observable slots 0 to 13, 0x4000 to the
     * view model variable and 0x8000 to a full rebind. The constructor's invalidateAll replaces
     * this starting value with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root for 27 views and fills the bindings array: tagged bound views by
     * their tag index, and id-only views by the slots in sViewsWithIds.
     */
    public ActivityAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable slots, matching localFieldId 0 to 13 in
        // onFieldChange and the slot numbers given to updateRegistration in executeBindings.
        super(bindingComponent, root, 14
            , (com.mp.phone.base.view.ClearEditText) bindings[3]
            , (com.mp.phone.base.view.ClearEditText) bindings[4]
            , (com.mp.phone.base.view.ClearEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The seventeen bound views in slots 0 to 16 had their tags used for lookup by
        // mapBindings, and clearing them here runs before setRootTag attaches this binding to the
        // root.
        this.cetPhoneNumber.setTag(null);
        this.cetPhonePassword.setTag(null);
        this.cetVerifyCode.setTag(null);
        this.clAuth.setTag(null);
        this.ivAngle.setTag(null);
        this.ivAuthLogin.setTag(null);
        this.ivQqLogin.setTag(null);
        this.ivSeePassword.setTag(null);
        this.ivShow.setTag(null);
        this.ivWeixinLogin.setTag(null);
        this.tvElseLogin.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        this.tvLeft.setTag(null);
        this.tvPrivacyPop.setTag(null);
        this.tvRight.setTag(null);
        this.tvStartStudy.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults and the
        // three text watchers are never attached.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in. Every mask tested in executeBindings includes
     * 0x8000, so each group recomputes anyway and any bits dropped here lose nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags takes, and any set bit,
        // including the view model bit alone, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28, the view model, is accepted. Any other id leaves this binding unchanged
     * and returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.authlogin.AuthLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.authlogin.AuthLoginViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows already sees the
        // new view model. 0x4000 appears in every group mask, so all values are re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same id 28 that setVariable accepts, so listeners on this binding hear that the
        // view model changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 5 here is
     * always the isQuick observable. An unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQqLoginVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGetVerifyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneLoginVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsQuick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAgreementToastVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelWechatLoginVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelElseLoginVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNormalTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks the slot's bit; any other fieldId returns false.
     * The same pattern repeats for all fourteen slots, each with its own bit. For example, a
     * change to slot 3 sets 0x8, and 0x8 & 0xc008 is nonzero, so only the selectTitle group and
     * tvLeft text update.
     */
    private boolean onChangeViewModelQqLoginVisible(androidx.databinding.ObservableInt ViewModelQqLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVerifyText(androidx.databinding.ObservableField<java.lang.String> ViewModelGetVerifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeStatus(androidx.databinding.ObservableBoolean ViewModelAgreeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLoginVisible(androidx.databinding.ObservableInt ViewModelPhoneLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuick(androidx.databinding.ObservableBoolean ViewModelIsQuick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementToastVisible(androidx.databinding.ObservableInt ViewModelAgreementToastVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechatLoginVisible(androidx.databinding.ObservableInt ViewModelWechatLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElseLoginVisible(androidx.databinding.ObservableInt ViewModelElseLoginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNormalTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHide(androidx.databinding.ObservableBoolean ViewModelIsHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // 0x2000 is checked in executeBindings with 0xe000, which is 0x2000 | 0x4000 | 0x8000, so
        // a verify code edit, a new view model or a full invalidate all refresh cetVerifyCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds every displayed value from the view model for the groups whose bits are set, then
     * applies only those groups to the views. Computing and applying are split so that all reads
     * finish before any view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that lands
            // while this method runs sets a fresh bit and is handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read of the view model for the whole pass. When it is null, every value below
        // keeps its default: null text, 0 visibility, false booleans and null commands.
        AuthLoginViewModel viewModel = mViewModel;
        ObservableInt viewModelQqLoginVisible = null;
        int viewModelQqLoginVisibleGet = 0;
        ObservableField<String> viewModelGetVerifyText = null;
        String viewModelGetVerifyTextGet = null;
        ObservableBoolean viewModelAgreeStatus = null;
        boolean viewModelAgreeStatusBoolean = false;
        int viewModelAgreeStatusBooleanTrueViewModelAgreeStatusBooleanFalseViewModelAgreeStatusBoo = 0;
        Drawable viewModelAgreeStatusBooleanTrueViewModelAgreeStatusBooleanFalseViewModelAgreeStatusBooDrawableIcPrivacPreDrawableIcPrivacNor = null;
        ObservableField<String> viewModelSelectTitle = null;
        String viewModelSelectTitleGet = null;
        BindingCommand viewModelSeePwOnClick = null;
        BindingCommand viewModelRightTextOnClick = null;
        BindingCommand viewModelAgreementOnClick = null;
        BindingCommand viewModelStartOnClick = null;
        BindingCommand viewModelForgetPwOnClick = null;
        BindingCommand viewModelGetVerifyOnClick = null;
        ObservableInt viewModelPhoneLoginVisible = null;
        int viewModelPhoneLoginVisibleGet = 0;
        ObservableBoolean viewModelIsQuick = null;
        boolean viewModelIsQuickGet = false;
        int viewModelIsQuickViewINVISIBLEViewVISIBLE = 0;
        int viewModelIsQuickViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableInt viewModelAgreementToastVisible = null;
        int viewModelAgreementToastVisibleGet = 0;
        ObservableInt viewModelWechatLoginVisible = null;
        int viewModelWechatLoginVisibleGet = 0;
        ObservableInt viewModelElseLoginVisible = null;
        int viewModelElseLoginVisibleGet = 0;
        ObservableField<String> viewModelUsername = null;
        String viewModelUsernameGet = null;
        ObservableField<String> viewModelNormalTitle = null;
        String viewModelNormalTitleGet = null;
        ObservableBoolean viewModelIsHide = null;
        boolean viewModelIsHideGet = false;
        int viewModelIsHideDrawableOatmealHideDrawableOatmealDisplay = 0;
        Drawable viewModelIsHideViewModelIsHideDrawableOatmealHideDrawableOatmealDisplay = null;
        ObservableField<String> viewModelVerifyCode = null;
        String viewModelVerifyCodeGet = null;

        // 0xffff covers bits 0 to 15. If none are set, no value is computed, and every apply check
        // further down also fails, because each mask lies inside these bits.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is slot bit 0x1 plus the view model bit 0x4000 and the full-rebind bit
            // 0x8000. A change to qqLoginVisible alone gives 0x1 & 0xc001 = 0x1, so this group
            // runs while the others skip.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qqLoginVisible
                        viewModelQqLoginVisible = viewModel.getQqLoginVisible();
                    }
                    // Keeps slot 0 listening to whichever observable the current view model
                    // returns, so a new view model's field replaces the old one. When the view
                    // model is null, null is passed for the slot.
                    updateRegistration(0, viewModelQqLoginVisible);


                    // When the observable is null the visibility stays 0, which is View.VISIBLE,
                    // so the QQ button shows by default.
                    if (viewModelQqLoginVisible != null) {
                        // read viewModel.qqLoginVisible.get()
                        viewModelQqLoginVisibleGet = viewModelQqLoginVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getVerifyText
                        viewModelGetVerifyText = viewModel.getGetVerifyText();
                    }
                    updateRegistration(1, viewModelGetVerifyText);


                    if (viewModelGetVerifyText != null) {
                        // read viewModel.getVerifyText.get()
                        viewModelGetVerifyTextGet = viewModelGetVerifyText.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.agreeStatus
                        viewModelAgreeStatus = viewModel.getAgreeStatus();
                    }
                    updateRegistration(2, viewModelAgreeStatus);


                    if (viewModelAgreeStatus != null) {
                        // read viewModel.agreeStatus.get()
                        viewModelAgreeStatusBoolean = viewModelAgreeStatus.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelAgreeStatusBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.agreeStatus.get() ? @drawable/ic_privac_pre : @drawable/ic_privac_nor
                    viewModelAgreeStatusBooleanTrueViewModelAgreeStatusBooleanFalseViewModelAgreeStatusBoo = ((viewModelAgreeStatusBoolean) ? (com.mp.phone.R.drawable.ic_privac_pre) : (com.mp.phone.R.drawable.ic_privac_nor));

                    // The resource is loaded with ivShow's context. A null observable or a false
                    // value gives ic_privac_nor, and true gives ic_privac_pre.
                    viewModelAgreeStatusBooleanTrueViewModelAgreeStatusBooleanFalseViewModelAgreeStatusBooDrawableIcPrivacPreDrawableIcPrivacNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShow.getContext(), viewModelAgreeStatusBooleanTrueViewModelAgreeStatusBooleanFalseViewModelAgreeStatusBoo);
            }
            if ((dirtyFlags & 0xc008L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.selectTitle
                        viewModelSelectTitle = viewModel.getSelectTitle();
                    }
                    updateRegistration(3, viewModelSelectTitle);


                    if (viewModelSelectTitle != null) {
                        // read viewModel.selectTitle.get()
                        viewModelSelectTitleGet = viewModelSelectTitle.get();
                    }
            }
            // The six click commands are read only together with a non-null view model. With no
            // view model they stay null and are passed as null when the commands are applied.
            if (((dirtyFlags & 0xc000L) != 0) && (viewModel != null)) {


                    // read viewModel.seePwOnClick
                    viewModelSeePwOnClick = viewModel.getSeePwOnClick();
                    // read viewModel.rightTextOnClick
                    viewModelRightTextOnClick = viewModel.getRightTextOnClick();
                    // read viewModel.agreementOnClick
                    viewModelAgreementOnClick = viewModel.getAgreementOnClick();
                    // read viewModel.startOnClick
                    viewModelStartOnClick = viewModel.getStartOnClick();
                    // read viewModel.forgetPwOnClick
                    viewModelForgetPwOnClick = viewModel.getForgetPwOnClick();
                    // read viewModel.getVerifyOnClick
                    viewModelGetVerifyOnClick = viewModel.getGetVerifyOnClick();
            }
            if ((dirtyFlags & 0xc010L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phoneLoginVisible
                        viewModelPhoneLoginVisible = viewModel.getPhoneLoginVisible();
                    }
                    updateRegistration(4, viewModelPhoneLoginVisible);


                    if (viewModelPhoneLoginVisible != null) {
                        // read viewModel.phoneLoginVisible.get()
                        viewModelPhoneLoginVisibleGet = viewModelPhoneLoginVisible.get();
                    }
            }
            // isQuick drives two opposite visibilities from one value. True makes one INVISIBLE
            // and the other VISIBLE, and false swaps them. A null observable counts as false.
            if ((dirtyFlags & 0xc020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isQuick
                        viewModelIsQuick = viewModel.isQuick();
                    }
                    updateRegistration(5, viewModelIsQuick);


                    if (viewModelIsQuick != null) {
                        // read viewModel.isQuick.get()
                        viewModelIsQuickGet = viewModelIsQuick.get();
                    }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(viewModelIsQuickGet) {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }


                    // read viewModel.isQuick.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsQuickViewVISIBLEViewINVISIBLE = ((viewModelIsQuickGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isQuick.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsQuickViewINVISIBLEViewVISIBLE = ((viewModelIsQuickGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.agreementToastVisible
                        viewModelAgreementToastVisible = viewModel.getAgreementToastVisible();
                    }
                    updateRegistration(7, viewModelAgreementToastVisible);


                    if (viewModelAgreementToastVisible != null) {
                        // read viewModel.agreementToastVisible.get()
                        viewModelAgreementToastVisibleGet = viewModelAgreementToastVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.wechatLoginVisible
                        viewModelWechatLoginVisible = viewModel.getWechatLoginVisible();
                    }
                    updateRegistration(8, viewModelWechatLoginVisible);


                    if (viewModelWechatLoginVisible != null) {
                        // read viewModel.wechatLoginVisible.get()
                        viewModelWechatLoginVisibleGet = viewModelWechatLoginVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.elseLoginVisible
                        viewModelElseLoginVisible = viewModel.getElseLoginVisible();
                    }
                    updateRegistration(9, viewModelElseLoginVisible);


                    if (viewModelElseLoginVisible != null) {
                        // read viewModel.elseLoginVisible.get()
                        viewModelElseLoginVisibleGet = viewModelElseLoginVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(10, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.normalTitle
                        viewModelNormalTitle = viewModel.getNormalTitle();
                    }
                    updateRegistration(11, viewModelNormalTitle);


                    if (viewModelNormalTitle != null) {
                        // read viewModel.normalTitle.get()
                        viewModelNormalTitleGet = viewModelNormalTitle.get();
                    }
            }
            // 0xd000 is 0x1000 | 0x4000 | 0x8000. Only isHide, a new view model or a full rebind
            // swaps the see-password icon.
            if ((dirtyFlags & 0xd000L) != 0) {







                    if (viewModel != null) {
                        // read viewModel.isHide
                        viewModelIsHide = viewModel.isHide();
                    }
                    updateRegistration(12, viewModelIsHide);


                    if (viewModelIsHide != null) {
                        // read viewModel.isHide.get()
                        viewModelIsHideGet = viewModelIsHide.get();
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelIsHideGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isHide.get() ? @drawable/oatmeal_hide : @drawable/oatmeal_display
                    viewModelIsHideDrawableOatmealHideDrawableOatmealDisplay = ((viewModelIsHideGet) ? (com.mp.phone.R.drawable.oatmeal_hide) : (com.mp.phone.R.drawable.oatmeal_display));

                    // Loads oatmeal_hide when isHide is true and oatmeal_display otherwise, using
                    // ivSeePassword's context. A null observable counts as false.
                    viewModelIsHideViewModelIsHideDrawableOatmealHideDrawableOatmealDisplay = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSeePassword.getContext(), viewModelIsHideDrawableOatmealHideDrawableOatmealDisplay);
            }
            // 0xe000 is the verify code bit 0x2000 with the view model and full-rebind bits.
            if ((dirtyFlags & 0xe000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(13, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // Writes the username into the phone field. When edits come from the field itself, this
        // write happens after the inverse listener has already set the same string in the
        // observable.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPhoneNumber, viewModelUsernameGet);
        }
        // Text watchers are attached only on a full rebind. Setting a new view model does not
        // reattach them, and none is needed, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPhonePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPhonePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPhonePassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetVerifyCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The agreement toast's arrow and its text share one visibility value, so they always
            // show or hide together.
            this.ivAngle.setVisibility(viewModelAgreementToastVisibleGet);
            this.tvPrivacyPop.setVisibility(viewModelAgreementToastVisibleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.ivAuthLogin.setVisibility(viewModelPhoneLoginVisibleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.ivQqLogin.setVisibility(viewModelQqLoginVisibleGet);
        }
        // ivSeePassword takes its icon from isHide here and its visibility from isQuick below. The
        // two are set independently, under different masks.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeePassword, viewModelIsHideViewModelIsHideDrawableOatmealHideDrawableOatmealDisplay);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // With isQuick true, the see-password icon and forget-password text become INVISIBLE,
            // keeping their layout space, and the get-code text shows. With isQuick false, the
            // reverse holds.
            this.ivSeePassword.setVisibility(viewModelIsQuickViewINVISIBLEViewVISIBLE);
            this.tvForgetPassword.setVisibility(viewModelIsQuickViewINVISIBLEViewVISIBLE);
            this.tvGetVerifyCode.setVisibility(viewModelIsQuickViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a new view model or a full rebind, because commands are not observable. A
        // null view model passes null commands to all six views.
        if ((dirtyFlags & 0xc000L) != 0) {

            unnamed.BindingAdapters.onClickCommand(this.ivSeePassword, viewModelSeePwOnClick);
            unnamed.BindingAdapters.onClickCommand(this.ivShow, viewModelAgreementOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvForgetPassword, viewModelForgetPwOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvGetVerifyCode, viewModelGetVerifyOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvRight, viewModelRightTextOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvStartStudy, viewModelStartOnClick);
        }
        // The agreement icon on ivShow tracks agreeStatus, while its click goes to the agreement
        // command set above.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShow, viewModelAgreeStatusBooleanTrueViewModelAgreeStatusBooleanFalseViewModelAgreeStatusBooDrawableIcPrivacPreDrawableIcPrivacNor);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.ivWeixinLogin.setVisibility(viewModelWechatLoginVisibleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.tvElseLogin.setVisibility(viewModelElseLoginVisibleGet);
        }
        // tvGetVerifyCode takes its text from getVerifyText and its visibility from isQuick, so
        // the text can change while the view is hidden.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerifyCode, viewModelGetVerifyTextGet);
        }
        // tvLeft shows selectTitle and tvRight shows normalTitle, and tvRight also carries the
        // rightTextOnClick command applied in the click group.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelSelectTitleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelNormalTitleGet);
        }
    }
}
