/*
 * Fills the name, age, sex and grade rows of the edit-user-info page from the UserInfo variable,
 * and keeps the layout's other views as plain references. Setting either variable ORs in its dirty
 * bit and asks for a rebind. executeBindings then takes and clears the bits. If the user-info bit
 * or the full-rebind bit is set, it reads four values from the UserInfo and pushes them into the
 * rows; a null UserInfo writes null to all four. Nothing observable is registered, so changes made
 * inside a UserInfo appear only after setUserInfo or invalidateAll.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the user's own page: the name, age, sex and grade rows show the user info; the other rows
 * are filled and answered by the screen.
 */
public class ModuleActivityEditUserInfoBindingImpl extends ModuleActivityEditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 22 are views found by id; slots 1 to 4, the rows written by expressions, are
        // not in this map and are located through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_photo, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.itv_address, 7);
        sViewsWithIds.put(R.id.itv_version, 8);
        sViewsWithIds.put(R.id.itv_user_feedback, 9);
        sViewsWithIds.put(R.id.itv_report, 10);
        sViewsWithIds.put(R.id.itv_up_version, 11);
        sViewsWithIds.put(R.id.itv_clean_cache, 12);
        sViewsWithIds.put(R.id.itv_change_password, 13);
        sViewsWithIds.put(R.id.itv_bt_mode, 14);
        sViewsWithIds.put(R.id.switch_eye_protection_mode, 15);
        sViewsWithIds.put(R.id.switch_push, 16);
        sViewsWithIds.put(R.id.itv_upload_log, 17);
        sViewsWithIds.put(R.id.itv_privacy_policy, 18);
        sViewsWithIds.put(R.id.itv_user_agreement, 19);
        sViewsWithIds.put(R.id.itv_cancel_account, 20);
        sViewsWithIds.put(R.id.itv_about_us, 21);
        sViewsWithIds.put(R.id.logout, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ModuleActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, the expression-bound rows at 1 to 4, and the id-only views at 5
        // to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ModuleActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example,
        // itvAboutUs comes from slot 21 and itvAge from slot 2.
        super(bindingComponent, root, 0
            , (com.mp.phone.base.view.ItemTextView) bindings[21]
            , (com.mp.phone.base.view.ItemTextView) bindings[7]
            , (com.mp.phone.base.view.ItemTextView) bindings[2]
            , (com.mp.phone.base.view.ItemTextView) bindings[14]
            , (com.mp.phone.base.view.ItemTextView) bindings[20]
            , (com.mp.phone.base.view.ItemTextView) bindings[13]
            , (com.mp.phone.base.view.ItemTextView) bindings[12]
            , (com.mp.phone.base.view.ItemTextView) bindings[4]
            , (com.mp.phone.base.view.ItemTextView) bindings[1]
            , (com.mp.phone.base.view.ItemTextView) bindings[18]
            , (com.mp.phone.base.view.ItemTextView) bindings[10]
            , (com.mp.phone.base.view.ItemTextView) bindings[3]
            , (com.mp.phone.base.view.ItemTextView) bindings[11]
            , (com.mp.phone.base.view.ItemTextView) bindings[17]
            , (com.mp.phone.base.view.ItemTextView) bindings[19]
            , (com.mp.phone.base.view.ItemTextView) bindings[9]
            , (com.mp.phone.base.view.ItemTextView) bindings[8]
            , (com.mp.phone.base.view.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[15]
            , (com.suke.widget.SwitchButton) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four expression-bound rows had their tags used for lookup, so only
        // those tags are cleared.
        this.itvName.setTag(null);
        this.itvAge.setTag(null);
        this.itvSex.setTag(null);
        this.itvGrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests the mask 0x5, which
                // covers it, so a full rebind refreshes all four rows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 27 and 28 are accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setUserInfo((com.mp.ebook.shared.common.UserInfo) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.mp.ebook.shared.common.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORs in bit 0x1, so a pending view-model bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 27 changed; the rebind itself is requested
        // separately just after.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings, so a view-model change alone
            // leads to a pass that writes no view: 0x2 & 0x5 == 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, because the local field count is 0, so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; a setter that runs during the pass sets
            // fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works from one read of each.
        com.mp.ebook.shared.common.UserInfo userInfo = mUserInfo;
        com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel viewModel = mViewModel;
        java.lang.String nickName = null;
        // These defaults are what the rows get when userInfo is null: null text, and an age of 0,
        // which the age row turns into no text.
        int age = 0;
        java.lang.String sex = null;
        java.lang.String grade = null;

        // 0x5 is the user-info bit 0x1 plus the full-rebind bit 0x4; the view-model bit 0x2 plays
        // no part.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                // read userInfo.getNickName()
                nickName = userInfo.getNickName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                // read userInfo.getAge()
                age = userInfo.getAge();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                // read userInfo.getSex()
                sex = userInfo.getSex();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                // read userInfo.getGrade()
                grade = userInfo.getGrade();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.itvName.setContentText(nickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only a positive age is shown: an age of 7 becomes "7", while 0 or a negative value
            // gives null.
            this.itvAge.setContentText(age > 0 ? String.valueOf(age) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itvSex.setContentText(sex);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itvGrade.setContentText(grade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
