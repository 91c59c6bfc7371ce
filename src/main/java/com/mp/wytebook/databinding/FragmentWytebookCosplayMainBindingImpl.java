/*
 * Connects a WytEbookCosplayMainViewModel to fragment_wytebook_cosplay_main by giving five text
 * views their click commands and giving the included toolbar its view model. None of these values
 * is observable, so no listener is registered, and only setViewModel and invalidateAll mark work.
 * Each of them sets a bit under a lock and requests a rebind. executeBindings then takes and
 * clears the bits. Because every test uses the same 0x3 mask, any set bit re-applies all six
 * values together.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a WytEbookCosplayMainViewModel to R.layout.fragment_wytebook_cosplay_main. Dirty bits: 0x1 is the view model, 0x2 is a full rebind.
 */
public class FragmentWytebookCosplayMainBindingImpl extends FragmentWytebookCosplayMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots hold the root (0), five unnamed text views (1 to 5), the toolbar include
        // (6) and the thirteen views with ids (7 to 19). Each put maps a view id to its slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {6},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_sentence_score, 9);
        sViewsWithIds.put(R.id.rd_spoken_ability, 10);
        sViewsWithIds.put(R.id.tv_complete, 11);
        sViewsWithIds.put(R.id.tv_accurate, 12);
        sViewsWithIds.put(R.id.tv_fluent, 13);
        sViewsWithIds.put(R.id.ll_save_share, 14);
        sViewsWithIds.put(R.id.tv_restart, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
        sViewsWithIds.put(R.id.rl_progress, 17);
        sViewsWithIds.put(R.id.pb_progress, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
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
    private final android.widget.TextView mboundView5;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWytebookCosplayMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20 views by slot for the
        // private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookCosplayMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange ignoring
        // every call.
        super(bindingComponent, root, 0
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.mp.ebook.view.MpenVideoPlayer) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot is known, and setRootTag lets the root
        // view be mapped back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll narrows it to the full-rebind
        // bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Since 0x3 is the only mask tested, it makes
                // executeBindings re-apply everything.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, and requestRebind only schedules the pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of another class
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets the bits to 0x1. Since 0x1 & 0x3 is non-zero, all
            // five click commands and the toolbar view model are re-read and re-applied on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observables registered, no field change can schedule a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setViewModel call made during
            // the pass sets fresh bits and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelWechatShareClick = null;
        unnamed.BindingCommand viewModelCircleShareClick = null;
        unnamed.BindingCommand viewModelQqShareClick = null;
        unnamed.BindingCommand viewModelQzoneShareClick = null;
        unnamed.BindingCommand viewModelPublishClick = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, all six locals stay null and are still passed on below, so an
            // earlier view model's commands are not kept.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelWechatShareClick = viewModel.wechatShareClick;
                viewModelCircleShareClick = viewModel.circleShareClick;
                viewModelQqShareClick = viewModel.qqShareClick;
                viewModelQzoneShareClick = viewModel.qzoneShareClick;
                viewModelPublishClick = viewModel.publishClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelWechatShareClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView2, viewModelCircleShareClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelQqShareClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelQzoneShareClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelPublishClick);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This runs after the toolbar view model is set, so the included binding shows the new
        // value in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
