/*
 * Abstract data binding for activity_auth_login. It holds a final reference to each view with an
 * id, handed in by the generated subclass's constructor, plus the bindable AuthLoginViewModel
 * field. The static inflate methods create the layout, and the bind methods wrap a view that is
 * already inflated. Both go through the data binding library, which builds the concrete subclass
 * registered for the layout id. setViewModel is left abstract for the subclass, while getViewModel
 * just returns the stored field.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Base binding for R.layout.activity_auth_login, the sign-in screen: phone number with a password or
 * an SMS code, the agreement check, and the other ways to sign in. The subclass binds the
 * AuthLoginViewModel.
 */
public abstract class ActivityAuthLoginBinding extends ViewDataBinding {
  /**
   * The three input fields, cetPhoneNumber, cetPhonePassword and cetVerifyCode, are ClearEditText
   * views. Like every view field here, each is final and assigned once in the constructor.
   */
  @NonNull
  public final com.mp.phone.base.view.ClearEditText cetPhoneNumber;

  @NonNull
  public final com.mp.phone.base.view.ClearEditText cetPhonePassword;

  @NonNull
  public final com.mp.phone.base.view.ClearEditText cetVerifyCode;

  /**
   * clAuth and clMain are ConstraintLayout containers inside the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAuth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  /**
   * environmentSet is typed only as a plain View, so callers can rely on no more than View methods
   * such as visibility and click listeners.
   */
  @NonNull
  public final android.view.View environmentSet;

  /**
   * glSoftTop and glTop are Guidelines, which draw nothing and only serve as anchors for other
   * views' constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glSoftTop;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAngle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAuthLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBottomBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQqLogin;

  /**
   * ivSeePassword is a framework ImageView, unlike the AppCompatImageView fields around it.
   * tvGetVerifyCode below is likewise a framework TextView, so AppCompat-only methods are not
   * available on either.
   */
  @NonNull
  public final android.widget.ImageView ivSeePassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWeixinLogin;

  /**
   * lineNumber and linePassword are also plain Views.
   */
  @NonNull
  public final android.view.View lineNumber;

  @NonNull
  public final android.view.View linePassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAgreementMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAreaCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvElseLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvGetVerifyCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStartStudy;

  /**
   * Null until a model is set. It is written only by the subclass's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected com.mp.phone.module.logic.authlogin.AuthLoginViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two views of the same type would still compile but would wire the wrong views.
   */
  protected ActivityAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mp.phone.base.view.ClearEditText cetPhoneNumber,
      com.mp.phone.base.view.ClearEditText cetPhonePassword,
      com.mp.phone.base.view.ClearEditText cetVerifyCode,
      androidx.constraintlayout.widget.ConstraintLayout clAuth,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.view.View environmentSet,
      androidx.constraintlayout.widget.Guideline glSoftTop,
      androidx.constraintlayout.widget.Guideline glTop,
      androidx.appcompat.widget.AppCompatImageView ivAngle,
      androidx.appcompat.widget.AppCompatImageView ivAuthLogin,
      androidx.appcompat.widget.AppCompatImageView ivBottomBg,
      androidx.appcompat.widget.AppCompatImageView ivQqLogin,
      android.widget.ImageView ivSeePassword,
      androidx.appcompat.widget.AppCompatImageView ivShow,
      androidx.appcompat.widget.AppCompatImageView ivTop,
      androidx.appcompat.widget.AppCompatImageView ivWeixinLogin,
      android.view.View lineNumber,
      android.view.View linePassword,
      androidx.appcompat.widget.AppCompatTextView tvAgreementMessage,
      androidx.appcompat.widget.AppCompatTextView tvAreaCode,
      androidx.appcompat.widget.AppCompatTextView tvElseLogin,
      androidx.appcompat.widget.AppCompatTextView tvForgetPassword,
      android.widget.TextView tvGetVerifyCode,
      androidx.appcompat.widget.AppCompatTextView tvLeft,
      androidx.appcompat.widget.AppCompatTextView tvPrivacyPop,
      androidx.appcompat.widget.AppCompatTextView tvRight,
      androidx.appcompat.widget.AppCompatTextView tvStartStudy) {
    // _localFieldCount is the number of observable fields the subclass watches. It is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPhoneNumber = cetPhoneNumber;
    this.cetPhonePassword = cetPhonePassword;
    this.cetVerifyCode = cetVerifyCode;
    this.clAuth = clAuth;
    this.clMain = clMain;
    this.environmentSet = environmentSet;
    this.glSoftTop = glSoftTop;
    this.glTop = glTop;
    this.ivAngle = ivAngle;
    this.ivAuthLogin = ivAuthLogin;
    this.ivBottomBg = ivBottomBg;
    this.ivQqLogin = ivQqLogin;
    this.ivSeePassword = ivSeePassword;
    this.ivShow = ivShow;
    this.ivTop = ivTop;
    this.ivWeixinLogin = ivWeixinLogin;
    this.lineNumber = lineNumber;
    this.linePassword = linePassword;
    this.tvAgreementMessage = tvAgreementMessage;
    this.tvAreaCode = tvAreaCode;
    this.tvElseLogin = tvElseLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLeft = tvLeft;
    this.tvPrivacyPop = tvPrivacyPop;
    this.tvRight = tvRight;
    this.tvStartStudy = tvStartStudy;
  }

  /**
   * Abstract, so the concrete binding can add its own dirty-flag handling when it stores the
   * model.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.authlogin.AuthLoginViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.authlogin.AuthLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
   * installed.
   */
  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * apply to.
   */
  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the short form, but the caller chooses the component.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_auth_login, using the default component.
   */
  public static ActivityAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the view must carry this layout's root tag for
    // the lookup to succeed.
    return (ActivityAuthLoginBinding)bind(component, view, R.layout.activity_auth_login);
  }
}
