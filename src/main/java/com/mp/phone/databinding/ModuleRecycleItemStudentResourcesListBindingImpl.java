/*
 * Shows at most one of three icons for a homework resource, chosen by its type string. setItem
 * stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. Either bit lets
 * executeBindings read item.getType(), compare it with known extensions and switch each icon
 * between VISIBLE and GONE. Some comparisons are skipped once an earlier one has settled an icon;
 * extra bits in the local copy of the flags record which earlier comparisons failed.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleRecycleItemStudentResourcesListBindingImpl extends ModuleRecycleItemStudentResourcesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleRecycleItemStudentResourcesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the array has 4 slots and holds only the root and the three icons:
        // root at 0, picture at 1, audio at 2, video at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleRecycleItemStudentResourcesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these icons, now that the fields hold
        // them.
        this.ivAudio.setTag(null);
        this.ivPicture.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the item variable. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (7 == variableId) {
            setItem((com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives mid-update
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.shared.common.bean.PreviewTask.HomeworkResourceUrl item = mItem;
        java.lang.String itemType = null;
        boolean itemTypeIsMp3 = false;
        boolean itemTypeIsMp4 = false;
        boolean itemTypeIsJpg = false;
        boolean itemTypeIsAac = false;
        boolean itemTypeIs3gp = false;
        boolean itemTypeIsPng = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemType null. Each "literal".equals(null) is false, so all
                // three icons end up GONE.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read itemType.equals("mp3")
                itemTypeIsMp3 = "mp3".equals(itemType);
                // read itemType.equals("mp4")
                itemTypeIsMp4 = "mp4".equals(itemType);
                // read itemType.equals("jpg")
                itemTypeIsJpg = "jpg".equals(itemType);
            // Branch bits go into the local copy only: 0x20 or 0x10 when mp3 matched or not, 0x8
            // or 0x4 for mp4, and 0x2000 or 0x1000 for jpg. They gate the second comparisons
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeIsMp3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeIsMp4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeIsJpg) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // aac is tested only after mp3 failed. For type "aac", bit 0x10 is set,
                // itemTypeIsAac becomes true, and only ivAudio is made VISIBLE. Matching is
                // case-sensitive, so "MP3" hides all three icons.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read itemType.equals("aac")
                    itemTypeIsAac = "aac".equals(itemType);
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    // read itemType.equals("3gp")
                    itemTypeIs3gp = "3gp".equals(itemType);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read itemType.equals("png")
                    itemTypeIsPng = "png".equals(itemType);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // audio shows for mp3/aac, picture for jpg/png, video for mp4/3gp
                this.ivAudio.setVisibility(itemTypeIsMp3 || itemTypeIsAac ? View.VISIBLE : View.GONE);
                this.ivPicture.setVisibility(itemTypeIsJpg || itemTypeIsPng ? View.VISIBLE : View.GONE);
                this.ivVideo.setVisibility(itemTypeIsMp4 || itemTypeIs3gp ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
