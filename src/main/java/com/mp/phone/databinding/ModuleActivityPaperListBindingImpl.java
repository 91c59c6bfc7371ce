/*
 * Binds the paper-list layout to an OralExamList by writing a formatted paper count into its one
 * data-bound TextView. That view has no id, so it is kept in a private field. Two dirty bits drive
 * the updates: setData sets 0x1, invalidateAll sets 0x2, and executeBindings recomputes the text
 * when either bit is set. setVariable routes the generic variable setter to setData. The id views
 * are only handed to the base class for the screen to use.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Binds the oral exam's paper list to its OralExamList (data): how many papers the book has.
 */
public class ModuleActivityPaperListBindingImpl extends ModuleActivityPaperListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the count TextView, which has no id, so the id views start at slot 2 and
        // the array needs six slots.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_book_name, 4);
        sViewsWithIds.put(R.id.rv_oral_exam_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ModuleActivityPaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the count text and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleActivityPaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing this tag after mapping keeps the count text's tag free, the same as for the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass writes a count of 0, because mData is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so it drops a pending 0x1. This is harmless,
                // because 0x2 on its own already makes executeBindings recompute the count.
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
        // Any other id leaves data untouched and returns false, telling the caller this binding
        // has no such variable.
        if (4 == variableId) {
            setData((com.mp.shared.common.bean.OralExamList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mp.shared.common.bean.OralExamList Data) {
        // Stored before the flag is set, so the scheduled pass reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers right away, while the text itself changes only when the
        // scheduled pass runs.
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local variable so the whole pass uses one value even if setData is called
        // meanwhile.
        com.mp.shared.common.bean.OralExamList data = mData;
        int paperCount = 0;

        // The mask 0x3 tests both bits. For example, setData alone leaves 0x1, and 0x1 & 0x3 = 1,
        // so the count is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, data whose getPapers() holds 3 items gives 3. Null data or a null list
            // gives 0 instead of throwing.
            paperCount = data != null && data.getPapers() != null ? data.getPapers().size() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The count fills the paper_count string resource as its format argument, so the
            // wording comes from the app's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.paper_count, paperCount));
        }
    }
    // dirty flag
    // 0x1: data, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
