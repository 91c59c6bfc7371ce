/*
 * Implements the preview-list row binding. The constructor collects nine views into an array,
 * keeps seven of them as private bound views and gives the two id'd text views to the base class.
 * Setting lately or item records a dirty bit, announces the property change and requests a rebind.
 * executeBindings later snapshots and clears the bits, reads the task's name, status, dates,
 * comment and state values, and writes them into the views. The bits decide which writes run, so a
 * change to lately alone updates only the head visibility.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleRecycleItemPreviewListBindingImpl extends ModuleRecycleItemPreviewListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id'd views take slots 7 and 8, after the seven bound views in slots 0 to 6,
        // which is why mapBindings is told there are nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.tv_comment_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleRecycleItemPreviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemPreviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to tvCommentTitle and slot 7 to tvEndTime, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared as it is taken from the array. setRootTag then
        // attaches this binding to the root, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which every mask in executeBindings includes, so the first pass
                // fills all views even if neither variable has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 7 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (9 == variableId) {
            setLately((java.lang.Long) variable);
        }
        else if (7 == variableId) {
            setItem((com.mp.shared.common.bean.ClassPreviewTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLately(@Nullable java.lang.Long Lately) {
        this.mLately = Lately;
        synchronized(this) {
            // Bit 0 on its own later limits executeBindings to the head visibility step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setItem(@Nullable com.mp.shared.common.bean.ClassPreviewTask Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 triggers the text, status and comment writes as well as the head visibility
            // step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs after this point sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long lately = mLately;
        com.mp.shared.common.bean.ClassPreviewTask item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        java.lang.String itemShowDate = null;
        java.lang.CharSequence itemShowDoneDate = null;
        int itemShowState = 0;
        int itemShowComment = 0;
        java.lang.String itemComment = null;

        // Values are read when any bit is set, because the head step below needs item even when
        // only lately changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
            }
            if (item != null) {
                // read item.getStatus()
                itemStatus = item.getStatus();
            }
            if (item != null) {
                // read item.showDate()
                itemShowDate = item.showDate();
            }
            if (item != null) {
                // read item.showDoneDate()
                itemShowDoneDate = item.showDoneDate();
            }
            if (item != null) {
                // read item.showState()
                itemShowState = item.showState();
            }
            if (item != null) {
                // read item.showComment()
                itemShowComment = item.showComment();
            }
            if (item != null) {
                // read item.getComment()
                itemComment = item.getComment();
            }
        }
        // Runs for bits 1 and 2 only. Example: setLately alone leaves the flags at 0x1, and 0x1 &
        // 0x6 is 0, so these texts and visibilities keep their values. With a null item, every
        // text is set to null and both visibilities get 0, which is View.VISIBLE. showState and
        // showComment must return View visibility constants.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatus);
            this.mboundView3.setVisibility(itemShowState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShowDoneDate);
            this.mboundView5.setVisibility(itemShowComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemComment);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, and a null lately is passed as 0L. When item is null, this step is
            // skipped and mboundView1 keeps its current visibility.
            if (item != null) this.mboundView1.setVisibility(item.showHead(lately == null ? 0L : lately));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lately
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
