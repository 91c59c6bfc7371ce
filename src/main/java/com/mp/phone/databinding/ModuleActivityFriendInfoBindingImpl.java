/*
 * Copies the fields of a Search value into the module_activity_friend_info views. setData, or
 * setVariable with id 4, stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the bits under the lock. It then reads
 * the photo, nickname, remark, school and class name from the current value and pushes them to
 * five views. Any bit in mask 0x3 refreshes all five views together, and a null value leaves every
 * string null.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the data (Search) to the module_activity_friend_info layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ModuleActivityFriendInfoBindingImpl extends ModuleActivityFriendInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and fill slots 6 to 9. The root takes
        // slot 0 and the five bound views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex_two, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.tv_set_name, 8);
        sViewsWithIds.put(R.id.rl_friends_dynamic, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleActivityFriendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root, five views found by tag, and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleActivityFriendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views found by tag, which are the root plus slots 1 to 5. The
        // id-mapped views are not touched.
        this.llRootlayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReName.setTag(null);
        this.tvSchool.setTag(null);
        this.tvClassname.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the views are filled even if setData is never
        // called, with data null: the school and class name show not_filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, so a pending 0x1 is replaced. The same views
                // still refresh, because both bits fall in the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 4 is the only variable id this binding accepts, and any other id returns false with
        // nothing changed. A non-null value that is not a Search fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setData((com.mp.shared.common.bean.Search) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.mp.shared.common.bean.Search Data) {
        // The value is stored before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 4, the same id setVariable accepts, has changed.
        // requestRebind posts a single pass while one is already pending, so several setData calls
        // before it runs lead to one update with the last value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so every view in this pass shows the same Search
        // value even if setData runs meanwhile.
        com.mp.shared.common.bean.Search data = mData;
        java.lang.String dataGetphoto = null;
        java.lang.String dataGetnickname = null;
        java.lang.String dataGetremark = null;
        java.lang.String dataGetschool = null;
        java.lang.String dataGetclassname = null;

        // For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all five
        // getters run. With zero flags none of them run, and the views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // When data is null the getter is skipped, and the string stays null for the
                    // setters below.
                    if (data != null) {
                        // read data.getPhoto()
                        dataGetphoto = data.getPhoto();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        // read data.getNickName()
                        dataGetnickname = data.getNickName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        // read data.getRemark()
                        dataGetremark = data.getRemark();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        // read data.getSchool()
                        dataGetschool = data.getSchool();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        // read data.getClassName()
                        dataGetclassname = data.getClassName();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when data is null, and then passes a null photo string to the adapter
            // together with the default_boy_head drawable.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, dataGetphoto, R.drawable.default_boy_head, true, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null nickname or remark is passed on to TextViewBindingAdapter.setText as is, with
            // no placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetnickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReName, dataGetremark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty school shows the
            // not_filled string. Null data, for example, gives not_filled in both tvSchool and
            // tvClassname.
            this.tvSchool.setText(android.text.TextUtils.isEmpty(dataGetschool) ? this.tvSchool.getContext().getString(R.string.not_filled) : dataGetschool);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvClassname.setText(android.text.TextUtils.isEmpty(dataGetclassname) ? this.tvClassname.getContext().getString(R.string.not_filled) : dataGetclassname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
