/*
 * Binds a row for one SenseBean that holds a RecyclerView, rlBaby, and a text view found by the id
 * tv_interpretation. On each rebind the item's example list is handed, together with the
 * RecyclerView, to ListBindingAdapters.setNewWordBabyList. The text view is only looked up and is
 * never written by executeBindings. As in the other rows, setItem and invalidateAll set dirty bits
 * and request a rebind, which executeBindings consumes under the instance lock.
 */
package com.mp.phone.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mp.phone.R;

import unnamed.ListBindingAdapters;

public class ModuleRecycleItemWordInfoChildBindingImpl extends ModuleRecycleItemWordInfoChildBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Only tv_interpretation gets an id entry, at slot 2; slot 1 is the RecyclerView,
            // found without an id, and slot 0 is the root.
            sViewsWithIds.put(R.id.tv_interpretation, 2);
        }
        // views
        @NonNull
        private final android.widget.RelativeLayout mboundView0;

        public ModuleRecycleItemWordInfoChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ModuleRecycleItemWordInfoChildBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // The superclass receives the RecyclerView from slot 1 and the text view from slot 2,
            // in that order.
            super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Only the root and the RecyclerView have their tags cleared; the text view found by
            // id is not touched here.
            this.rlBaby.setTag(null);
            setRootTag(root);
            // Starts with bit 0x2 set, so the first pass runs and passes a null list until an item
            // arrives.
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
                // Id 7 is the only variable handled; for anything else false is returned and mItem
                // is left as it was.
                if (7 == variableId) {
                    setItem((com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean) variable);
                }
                else {
                    variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean Item) {
            this.mItem = Item;
            synchronized(this) {
                // Bit 0x1 marks the item as changed; it is cleared only when executeBindings takes
                // the flags.
                mDirtyFlags |= 0x1L;
            }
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

            com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean item = mItem;
            java.util.List<com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean> itemExample = null;

            // The list is read only when bit 0x1 or 0x2 is pending, so a rebind with no pending
            // bits leaves the RecyclerView alone.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.example
                        itemExample = item.getExample();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the list stays null and is passed to the adapter method
                // unchanged, so handling it is left to ListBindingAdapters.
                ListBindingAdapters.setNewWordBabyList(this.rlBaby, itemExample);
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/

}
