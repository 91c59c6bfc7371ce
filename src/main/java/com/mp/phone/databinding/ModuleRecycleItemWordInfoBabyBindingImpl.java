/*
 * Binds a row that shows one ExampleBean, writing its source text into the first text view and its
 * target text into the second. No view ids are mapped, so mapBindings fills the three slots by
 * position: the root LinearLayout and the two text views. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags to zero under the lock before
 * reading the item, so a change made during a rebind leaves a fresh bit for the next pass.
 */
package com.mp.phone.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ModuleRecycleItemWordInfoBabyBindingImpl extends ModuleRecycleItemWordInfoBabyBinding  {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final android.widget.TextView mboundView1;
        @NonNull
        private final android.widget.TextView mboundView2;

        public ModuleRecycleItemWordInfoBabyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ModuleRecycleItemWordInfoBabyBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // Passes 0 local fields to the superclass, so no observable fields are tracked and
            // onFieldChange has nothing to handle.
            super(bindingComponent, root, 0
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.TextView) bindings[2];
            this.mboundView2.setTag(null);
            setRootTag(root);
            // Queues the first rebind; until setItem is called, both text views receive null.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces all bits with 0x2, a full refresh; the 0x3 mask in executeBindings
                    // still reads the item afterwards.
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
                // Only id 7 is handled; other ids return false, and a value of another type for id
                // 7 fails at the cast with ClassCastException.
                if (7 == variableId) {
                    setItem((com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean) variable);
                }
                else {
                    variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Raises a property-changed event for id 7, the same id setVariable accepts, and then
            // asks for a rebind rather than updating the views directly.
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
                // Copying and zeroing the flags inside the lock means a racing setItem is either
                // seen in this pass or keeps its bit for the next one.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }

            com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean item = mItem;
            java.lang.String itemTarget = null;
            java.lang.String itemSource = null;

            // Both getters run only when a bit in 0x3 is set; with a null item both strings stay
            // null.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.target
                        itemTarget = item.getTarget();
                        // read item.source
                        itemSource = item.getSource();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {

                // Source goes to the first text view and target to the second, following slot
                // order.
                TextViewBindingAdapter.setText(this.mboundView1, itemSource);
                TextViewBindingAdapter.setText(this.mboundView2, itemTarget);
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
