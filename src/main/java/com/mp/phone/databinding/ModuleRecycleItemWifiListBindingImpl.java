/*
 * Binds one list row to a WifiModel item, copying the item's name into the row's first text view
 * on each rebind. setItem and invalidateAll raise bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the item and
 * pushes the name to the view. The lock guards only the flag word, while the item reference is
 * read outside it.
 */
package com.mp.phone.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;

public class ModuleRecycleItemWifiListBindingImpl extends ModuleRecycleItemWifiListBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Maps view ids to slots in the bindings array that mapBindings fills; slots 0 and 1
            // have no id entry and hold the root layout and the text view, while the constructor
            // reads slots 2 to 5 by these numbers.
            sViewsWithIds.put(R.id.iv_wifi_select, 2);
            sViewsWithIds.put(R.id.tv_save, 3);
            sViewsWithIds.put(R.id.iv_wifi, 4);
            sViewsWithIds.put(R.id.divider, 5);
        }
        // views
        @NonNull
        private final android.widget.RelativeLayout mboundView0;
        @NonNull
        private final android.widget.TextView mboundView1;

        public ModuleRecycleItemWifiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            // The count 6 sizes the bindings array to cover slots 0 to 5.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private ModuleRecycleItemWifiListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            setRootTag(root);
            // Marks the binding dirty so the first executeBindings runs even if setItem is never
            // called, in which case the text view is given null.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns rather than ORs, so a pending item bit is dropped, but
                    // executeBindings tests the mask 0x3, which covers both bits, so the item is
                    // still read.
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
                // Only variable id 7 is accepted; any other id returns false and changes nothing,
                // and a value of the wrong type for id 7 throws ClassCastException at the cast.
                if (7 == variableId) {
                    setItem((com.mp.shared.common.bean.WifiModel) variable);
                }
                else {
                    variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setItem(@Nullable com.mp.shared.common.bean.WifiModel Item) {
            // The item is stored before bit 0x1 is raised, so a rebind started by that bit reads
            // the new reference.
            this.mItem = Item;
            synchronized(this) {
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

            com.mp.shared.common.bean.WifiModel item = mItem;
            java.lang.String itemName = null;

            // Either bit, item set or full invalidation, triggers the read; with a null item
            // itemName stays null and that null is what reaches the text view.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, itemName);
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/

}
