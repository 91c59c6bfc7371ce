/*
 * Maps the pre-class video row into 11 slots and keeps its three cover images and three titles in
 * step with the bound ActivityVideos. Slots 0 to 6 are the root and the six bound views; slots 7
 * to 10 are the three boxes and tvDirection, found by layout id. setItem and invalidateAll mark
 * mDirtyFlags under the lock and ask for a rebind. executeBindings then reads item.getVideos()
 * once and sends each bound view the photo or name of video 0 or 1, or null when the list is too
 * short.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ModuleRecycleItemPreclassVideoBindingImpl extends ModuleRecycleItemPreclassVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the casts passed to the base constructor: slot 9 becomes
        // rlAloneVideo, 7 rlFirstVideo, 8 rlSecondVideo and 10 tvDirection.
        sViewsWithIds.put(R.id.rl_first_video, 7);
        sViewsWithIds.put(R.id.rl_second_video, 8);
        sViewsWithIds.put(R.id.rl_alone_video, 9);
        sViewsWithIds.put(R.id.tv_direction, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleRecycleItemPreclassVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = the root and six bound views (0 to 6) plus the four ids mapped above (7 to
        // 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemPreclassVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once it sits in its slot, freeing the tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so bind can return it for the same view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, and the 0x3 mask in
                // executeBindings treats 0x2 the same way.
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
        // 7 is also the id setItem passes to notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.ActivityVideos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mp.shared.common.bean.ActivityVideos Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets a
            // fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.ActivityVideos item = mItem;
        java.util.List<com.mp.shared.common.bean.VideoInfoBean> itemVideos = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemVideos null, so every view below gets null.
            if (item != null) {
                // read item.getVideos()
                itemVideos = item.getVideos();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call guards its own index: size > 0 for video 0, size > 1 for video 1. With one
            // video, views 1, 2, 5 and 6 get it and views 3 and 4 get null; with an empty or null
            // list all six get null; a third video is never shown. R.drawable.home_book_cover,
            // false and 6 go unchanged to every setImageUri call.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, itemVideos != null && itemVideos.size() > 0 ? itemVideos.get(0).getPhoto() : null, R.drawable.home_book_cover, false, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVideos != null && itemVideos.size() > 0 ? itemVideos.get(0).getName() : null);
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView3, itemVideos != null && itemVideos.size() > 1 ? itemVideos.get(1).getPhoto() : null, R.drawable.home_book_cover, false, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVideos != null && itemVideos.size() > 1 ? itemVideos.get(1).getName() : null);
            // Views 5 and 6 take video 0 again, the same values as views 1 and 2, so both places
            // stay in step after each rebind.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView5, itemVideos != null && itemVideos.size() > 0 ? itemVideos.get(0).getPhoto() : null, R.drawable.home_book_cover, false, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVideos != null && itemVideos.size() > 0 ? itemVideos.get(0).getName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
