/*
 * Binds a row for one CategoryBean: the item's cat text goes into tvType and its list of SenseBean
 * values goes, with the RecyclerView rlChild, to ListBindingAdapters.setNewWordChildList. Those
 * list elements are the same type that the child-row binding takes as its item. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings clears the bits
 * under the instance lock before reading the item and updating both views.
 */
package com.mp.phone.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.ListBindingAdapters;

public class ModuleRecycleItemWordInfoGroupBindingImpl extends ModuleRecycleItemWordInfoGroupBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // With no id map, all three slots are filled by position only.
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final android.widget.RelativeLayout mboundView0;

        public ModuleRecycleItemWordInfoGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            // The count 3 covers slots 0 to 2: the root, the text view and the RecyclerView.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ModuleRecycleItemWordInfoGroupBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // The RecyclerView sits at slot 2 and the text view at slot 1, so the argument order
            // to the superclass differs from slot order.
            super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.rlChild.setTag(null);
            this.tvType.setTag(null);
            setRootTag(root);
            // Sets bit 0x2 so the first pass runs, giving tvType and rlChild null values until
            // setItem is called.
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
                // Only id 7 is accepted; a value that is not a CategoryBean throws
                // ClassCastException at this cast.
                if (7 == variableId) {
                    setItem((com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean) variable);
                }
                else {
                    variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Publishes the change under id 7 before the rebind request, so listeners on this
            // binding hear of the new item before the views change.
            notifyPropertyChanged(7);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default:
                    return false;
            }
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }

            com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean item = mItem;
            java.util.List<com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean> itemSense = null;
            java.lang.String itemCat = null;

            // Both getters run only when bit 0x1 or 0x2 is pending; with a null item both locals
            // stay null.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.sense
                        itemSense = item.getSense();
                        // read item.cat
                        itemCat = item.getCat();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {

                // The RecyclerView gets its list before the category text is set; both calls
                // happen in the same pass under the same mask.
                ListBindingAdapters.setNewWordChildList(this.rlChild, itemSense);
                TextViewBindingAdapter.setText(this.tvType, itemCat);
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/

}
