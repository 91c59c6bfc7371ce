/*
 * Builds the concrete binding for module_activity_ai_read_distinguish by collecting its tagged
 * views into an array once and passing them to the base constructor. The static table fixes which
 * array slot each view id lands in. The constructor reads those same slots, so the table, the
 * array size and the casts must all agree. After construction the binding's only state is one
 * dirty flag. invalidateAll sets that flag and schedules a pass, executeBindings clears it, and
 * neither setVariable nor onFieldChange ever sets it.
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
 * AI read's camera screen: the screen finds and fills its views itself; nothing is bound.
 */
public class ModuleActivityAiReadDistinguishBindingImpl extends ModuleActivityAiReadDistinguishBinding {

    /**
     * Null, because mapBindings has no included binding layouts to create here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 21
     * ids fill slots 1 to 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.capture_preview goes to slot 1, and the constructor casts bindings[1]
        // to CameraPreview. A new id needs its own unused slot and a matching rise in the array
        // size given to mapBindings.
        sViewsWithIds.put(R.id.capture_preview, 1);
        sViewsWithIds.put(R.id.iv_top_back, 2);
        sViewsWithIds.put(R.id.tv_top_note, 3);
        sViewsWithIds.put(R.id.ll_setting, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_cover_note, 6);
        sViewsWithIds.put(R.id.tv_book_name, 7);
        sViewsWithIds.put(R.id.tv_turn, 8);
        sViewsWithIds.put(R.id.iv_occupation, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.tv_note, 11);
        sViewsWithIds.put(R.id.cv_bg, 12);
        sViewsWithIds.put(R.id.rv_books, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.ll_function, 15);
        sViewsWithIds.put(R.id.ll_synchronization, 16);
        sViewsWithIds.put(R.id.ll_language, 17);
        sViewsWithIds.put(R.id.ll_micro, 18);
        sViewsWithIds.put(R.id.tv_log, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_diandu_time, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ModuleActivityAiReadDistinguishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 22 slots: one for the root plus one
        // for each of the 21 ids. This size must stay one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ModuleActivityAiReadDistinguishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.mp.phone.module.logic.ai.camera.CameraPreview) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The root has to be a FrameLayout for this cast to succeed. Its tag, which the processed
        // layout set and mapBindings has already read, is then cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it. This
        // happens only after every view field has been assigned.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and queues the first pass,
        // so the new binding has a pending binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that executeBindings takes, so a call that lands
                // during a pass is picked up by the next pass.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings, which in turn runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; a flag word of 0 means nothing is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observers are registered, so false is returned and no
        // rebind is ever requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. An invalidateAll that arrives after
        // this block sets the bit again and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    // dirty flag
    // 0x1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
