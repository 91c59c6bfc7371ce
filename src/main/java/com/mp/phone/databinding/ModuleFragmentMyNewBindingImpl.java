/*
 * Connects a profile screen layout to a MyNewViewModel and to static Account fields, pushing their
 * values into views and wiring click and refresh commands. Each observable it reads is registered
 * under a local id from 0 to 11. When one of them fires, onFieldChange sets that id's bit in
 * mDirtyFlags, and the next executeBindings takes the dirty mask and updates only the views that
 * depend on the set bits. Replacing the view model sets bit 0x2000 and a full invalidation sets
 * 0x4000, and most mask tests include both, so either one re-reads everything that comes from the
 * view model. mDirtyFlags is shared between listener callbacks and the binding pass, so every
 * change to it is made under the instance lock.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.my.MyNewViewModel;
import com.mp.phone.module.logic.my.StudyItemViewModel;
import com.mp.shared.common.bean.MyLearning;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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

public class ModuleFragmentMyNewBindingImpl extends ModuleFragmentMyNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. Each resource id maps to a fixed
        // slot from 23 to 35 in the bindings array that mapBindings fills, so the constructor can
        // hand those views to the parent by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ambassador_share, 23);
        sViewsWithIds.put(R.id.cl_my_service, 24);
        sViewsWithIds.put(R.id.tv_my_service, 25);
        sViewsWithIds.put(R.id.iv_mini_pro, 26);
        sViewsWithIds.put(R.id.iv_bind_wx, 27);
        sViewsWithIds.put(R.id.iv_my_teacher, 28);
        sViewsWithIds.put(R.id.iv_wyt_currency, 29);
        sViewsWithIds.put(R.id.magin_space, 30);
        sViewsWithIds.put(R.id.cl_appreciation, 31);
        sViewsWithIds.put(R.id.tv_appreciation, 32);
        sViewsWithIds.put(R.id.cl_my_study, 33);
        sViewsWithIds.put(R.id.tv_my_study, 34);
        sViewsWithIds.put(R.id.tv_copyright, 35);
    }
    /**
     * These are views that take a binding but have no public field in the parent class. The number
     * in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final RecyclerView mboundView18;
    @NonNull
    private final RecyclerView mboundView19;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;

    /**
     * mapBindings walks the root view tree and fills an array of 36 slots: indexes 0 to 22 come
     * from the layout's binding tags, and 23 to 35 come from sViewsWithIds.
     */
    public ModuleFragmentMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding listens to, matching local ids 0 to 11 in
        // onFieldChange. The casts fix the view type each slot must hold, so if the layout changes
        // a view's type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 12
            , (com.mp.phone.base.view.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each bound view's tag removes the marker that was used to locate it in the
        // layout.
        this.civHead.setTag(null);
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBindTeacher.setTag(null);
        this.tvBindWx.setTag(null);
        this.tvMiniProgram.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvWytCurrency.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first full
        // pass, so every view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment instead of OR is enough here, because 0x4000 alone passes every mask test
     * in executeBindings, so any bits already pending would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit still waits for executeBindings, which resets the field to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 4 goes to setData and 28 goes to setViewModel. Any other id
     * returns false, which tells the caller this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((MyLearning) variable);
        }
        else if (28 == variableId) {
            setViewModel((MyNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyLearning Data) {
        this.mData = Data;
    }
    /**
     * Bit 0x2000 makes the next executeBindings re-read every view-model field and register the
     * new model's observables in their slots. Notifying property 28, the same id setVariable uses,
     * reports the change to listeners on this binding. requestRebind only schedules that pass; it
     * does not run it now.
     */
    @Override
    public void setViewModel(@Nullable MyNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the id given to updateRegistration
     * in executeBindings, so the two numberings must stay in step. The method returns true only
     * when it set a bit, and that result is what leads to a rebind being requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserAccountNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserAccountGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStudyItems((androidx.databinding.ObservableList<com.mp.phone.module.logic.my.StudyItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAmbassadorVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshState>) object, fieldId);
            case 10 :
                return onChangeViewModelCouponVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelAuthVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only for fieldId 0, the notice an observable sends for its whole value,
     * and sets bit 1 << localFieldId. For example, id 0 sets 0x1 and id 11 sets 0x800. Any other
     * fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountNickName(androidx.databinding.ObservableField<java.lang.String> UserAccountNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountGrade(androidx.databinding.ObservableField<java.lang.String> UserAccountGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyItems(androidx.databinding.ObservableList<com.mp.phone.module.logic.my.StudyItemViewModel> ViewModelStudyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneId(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmbassadorVisible(androidx.databinding.ObservableInt ViewModelAmbassadorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> UserAccountPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponVisibility(androidx.databinding.ObservableInt ViewModelCouponVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthVisible(androidx.databinding.ObservableInt ViewModelAuthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty bits and clears them inside one lock. A change that arrives during the
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single view model even if the
        // field is replaced meanwhile.
        MyNewViewModel viewModel = mViewModel;
        java.lang.String userAccountNickNameGet = null;
        java.lang.String userAccountGradeGet = null;
        java.lang.String userAccountPhotoGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelBindWxOnClick = null;
        BindingCommand viewModelRecommendDataOnClick = null;
        BindingCommand viewModelTopSetOnClick = null;
        BindingCommand viewModelWytCurrencyOnClick = null;
        BindingCommand viewModelMyTeacherOnClick = null;
        BindingCommand viewModelRecommendOnClick = null;
        BindingCommand viewModelMiniProOnClick = null;
        BindingCommand<java.lang.Void> viewModelCouponOnClick = null;
        BindingCommand<java.lang.Void> viewModelAmbassadorOnClick = null;
        int viewModelAmbassadorVisibleGet = 0;
        java.lang.String viewModelCouponTextGet = null;
        ObservableList<ItemViewModel> viewModelItems = null;
        ObservableList<StudyItemViewModel> viewModelStudyItems = null;
        int viewModelSexTypeGetDefaultHead = 0;
        java.lang.String viewModelPhoneIdGet = null;
        int viewModelCouponVisibilityGet = 0;
        int viewModelAuthVisibleGet = 0;
        ItemBinding viewModelItemBinding = null;
        ItemBinding viewModelStudyItemBinding = null;
        ObservableField<RefreshState> viewModelRefreshLayoutState = null;
        RefreshState viewModelRefreshLayoutStateGet = null;
        boolean viewModelSexTypeGet = false;

        // Account fields are static, so nickname and grade depend only on their own bits and the
        // full-rebind bit, not on 0x2000. For example, a dirty value of 0x2 passes mask 0x4002 but
        // fails every view-model mask, so only tvName is updated.
        if ((dirtyFlags & 0x4002L) != 0) {
            // read UserAccount.nickName
            ObservableField<java.lang.String> userAccountNickName = Account.nickName;
            updateRegistration(1, userAccountNickName);
            if (userAccountNickName != null) {
                userAccountNickNameGet = userAccountNickName.get();
            }
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // read UserAccount.grade
            ObservableField<java.lang.String> userAccountGrade = Account.grade;
            updateRegistration(2, userAccountGrade);
            if (userAccountGrade != null) {
                userAccountGradeGet = userAccountGrade.get();
            }
        }
        // the head image depends on the photo, viewModel.sexType and viewModel
        long headDirtyFlags = dirtyFlags & 0x6081L;
        // The same headDirtyFlags value gates the sexType read below and equals the mask tested
        // before setImageUri, so photo, default image and the final call always move together. A
        // dirty value of 0x1 alone, a sexType change, also re-reads the photo.
        if (headDirtyFlags != 0) {
            // read UserAccount.photo
            ObservableField<java.lang.String> userAccountPhoto = Account.photo;
            updateRegistration(7, userAccountPhoto);
            if (userAccountPhoto != null) {
                userAccountPhotoGet = userAccountPhoto.get();
            }
        }

        // 0x6ff9 is the union of every view-model mask inside this block. The whole block is
        // skipped when only the Account nickname or grade bits (0x2, 0x4) are dirty.
        if ((dirtyFlags & 0x6ff9L) != 0) {

            // Commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated. Assigning a new command to a
            // field of the same view model takes effect only after one of those.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        viewModelRecommendDataOnClick = viewModel.recommendDataOnClick;
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        viewModelBindWxOnClick = viewModel.bindWxOnClick;
                        viewModelAmbassadorOnClick = viewModel.ambassadorOnClick;
                        viewModelTopSetOnClick = viewModel.topSetOnClick;
                        viewModelCouponOnClick = viewModel.couponOnClick;
                        viewModelMiniProOnClick = viewModel.miniProOnClick;
                        viewModelMyTeacherOnClick = viewModel.myTeacherOnClick;
                        viewModelRecommendOnClick = viewModel.recommendOnClick;
                        viewModelWytCurrencyOnClick = viewModel.wytCurrencyOnClick;
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.studyItemBinding
                        viewModelStudyItemBinding = viewModel.studyItemBinding;
                        // read viewModel.studyItems
                        viewModelStudyItems = viewModel.studyItems;
                    }
                    // This call sits outside the null check, so slot 3 is always updated to match
                    // the current view model, even when that model is null.
                    updateRegistration(3, viewModelStudyItems);
            }
            if (headDirtyFlags != 0) {
                    ObservableBoolean viewModelSexType = null;
                    if (viewModel != null) {
                        // read viewModel.sexType
                        viewModelSexType = viewModel.sexType;
                    }
                    updateRegistration(0, viewModelSexType);

                    if (viewModelSexType != null) {
                        // read viewModel.sexType.get()
                        viewModelSexTypeGet = viewModelSexType.get();
                    }
                    if (headDirtyFlags != 0) {
                        if (viewModelSexTypeGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // true selects the boy default and false the girl default. With no view model,
                    // viewModelSexTypeGet stays false, so the girl drawable is used.
                    viewModelSexTypeGetDefaultHead = ((viewModelSexTypeGet) ? (R.drawable.default_boy_head) : (R.drawable.default_girl_head));
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<java.lang.String> viewModelPhoneId = null;
                    if (viewModel != null) {
                        // read viewModel.phoneId
                        viewModelPhoneId = viewModel.phoneId;
                    }
                    updateRegistration(4, viewModelPhoneId);

                    if (viewModelPhoneId != null) {
                        viewModelPhoneIdGet = viewModelPhoneId.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableInt viewModelAmbassadorVisible = null;
                    if (viewModel != null) {
                        // read viewModel.ambassadorVisible
                        viewModelAmbassadorVisible = viewModel.ambassadorVisible;
                    }
                    updateRegistration(5, viewModelAmbassadorVisible);

                    if (viewModelAmbassadorVisible != null) {
                        viewModelAmbassadorVisibleGet = viewModelAmbassadorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<java.lang.String> viewModelCouponText = null;
                    if (viewModel != null) {
                        // read viewModel.couponText
                        viewModelCouponText = viewModel.couponText;
                    }
                    updateRegistration(6, viewModelCouponText);

                    if (viewModelCouponText != null) {
                        viewModelCouponTextGet = viewModelCouponText.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(8, viewModelItems);
            }
            // Only the observable field itself, not the value read from it, is passed to
            // setRefreshLayoutStateEvent later in this pass.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(9, viewModelRefreshLayoutState);

                    if (viewModelRefreshLayoutState != null) {
                        viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableInt viewModelCouponVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.couponVisibility
                        viewModelCouponVisibility = viewModel.couponVisibility;
                    }
                    updateRegistration(10, viewModelCouponVisibility);

                    if (viewModelCouponVisibility != null) {
                        viewModelCouponVisibilityGet = viewModelCouponVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableInt viewModelAuthVisible = null;
                    if (viewModel != null) {
                        // read viewModel.authVisible
                        viewModelAuthVisible = viewModel.authVisible;
                    }
                    updateRegistration(11, viewModelAuthVisible);

                    if (viewModelAuthVisible != null) {
                        viewModelAuthVisibleGet = viewModelAuthVisible.get();
                    }
            }
        }
        // Shows the Account photo URI together with the drawable id chosen from sexType. If
        // Account.photo is null, the URI argument is null.
        if ((dirtyFlags & 0x6081L) != 0) {
            ImageUriBindingAdapter.setImageUri(this.civHead, userAccountPhotoGet, viewModelSexTypeGetDefaultHead, true, 0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            SmartRefreshBindingAdapter.setRefreshLayoutStateEvent(this.mboundView0, viewModelRefreshLayoutState);
        }
        // Click commands are bound only on bit 0x2000 or 0x4000. Several commands go to two views
        // each: topSetOnClick to mboundView1 and mboundView22, and bindWx, myTeacher, wytCurrency
        // and miniPro each to a container and its text view. Changing a target therefore means
        // checking both bindings.
        if ((dirtyFlags & 0x6000L) != 0) {
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.mboundView0, viewModelOnRefreshCommand, null, true, false);
            BindingAdapters.onClickCommand(this.mboundView1, viewModelTopSetOnClick);
            BindingAdapters.onClickCommand(this.mboundView10, viewModelBindWxOnClick);
            BindingAdapters.onClickCommand(this.mboundView12, viewModelMyTeacherOnClick);
            BindingAdapters.onClickCommand(this.mboundView14, viewModelWytCurrencyOnClick);
            BindingAdapters.onClickCommand(this.mboundView16, viewModelCouponOnClick);
            BindingAdapters.onClickCommand(this.mboundView21, viewModelRecommendDataOnClick);
            BindingAdapters.onClickCommand(this.mboundView22, viewModelTopSetOnClick);
            BindingAdapters.onClickCommand(this.mboundView7, viewModelAmbassadorOnClick);
            BindingAdapters.onClickCommand(this.mboundView8, viewModelMiniProOnClick);
            BindingAdapters.onClickCommand(this.tvBindTeacher, viewModelMyTeacherOnClick);
            BindingAdapters.onClickCommand(this.tvBindWx, viewModelBindWxOnClick);
            BindingAdapters.onClickCommand(this.tvMiniProgram, viewModelMiniProOnClick);
            BindingAdapters.onClickCommand(this.tvRecommend, viewModelRecommendOnClick);
            BindingAdapters.onClickCommand(this.tvWytCurrency, viewModelWytCurrencyOnClick);
        }
        // The int is passed straight to setVisibility, so the view model must hold View.VISIBLE,
        // INVISIBLE or GONE. With no view model it stays 0, which is View.VISIBLE, and the same
        // holds for mboundView21 and mboundView6 below.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView16.setVisibility(viewModelCouponVisibilityGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelCouponTextGet);
        }
        // Layout managers are set only on the full-rebind bit, which the constructor sets. They
        // are created on each invalidateAll, but not when the view model is replaced.
        if ((dirtyFlags & 0x4000L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView18, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView19, LayoutManagers.grid(4));
        }
        // mboundView18 shows viewModel.items and mboundView19 shows studyItems. Each adapter call
        // runs again when its list bit (0x100 or 0x8) is set or the view model changes.
        if ((dirtyFlags & 0x6100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView19, viewModelStudyItemBinding, viewModelStudyItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView21.setVisibility(viewModelAuthVisibleGet);
        }
        // mboundView5 and tvName follow Account only. Their masks leave out 0x2000, so replacing
        // the view model does not touch them.
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, userAccountGradeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView6.setVisibility(viewModelAmbassadorVisibleGet);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, userAccountNickNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneIdGet);
        }
    }
    // one bit per observable (0x1-0x800), 0x2000 for viewModel, 0x4000 for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
