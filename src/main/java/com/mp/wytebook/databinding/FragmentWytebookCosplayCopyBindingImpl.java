/*
 * Feeds view-model values into the layout: the userPhoto string into the image view, the hadLiked
 * flag into tvLikeNum's selected state, the uploadClick command into tvLikeNum's clicks, and the
 * toolbar model into the include. setViewModel, the two observable listeners and invalidateAll set
 * bits in the dirty mask and request a rebind. executeBindings copies and clears the mask,
 * re-reads and re-registers only what the bits call for, then applies each value and runs the
 * toolbar binding.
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
 * Binds a WytEbookCosplayCopyViewModel to R.layout.fragment_wytebook_cosplay_copy. Dirty bits: 0x1 is userPhoto, 0x2 is hadLiked, 0x4 is the view model, 0x8 is a full rebind.
 */
public class FragmentWytebookCosplayCopyBindingImpl extends FragmentWytebookCosplayCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slots 0 to 2 are the tagged root, image view and tvLikeNum, slot
        // 3 is the toolbar include under the root, and slots 4 to 10 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_ebook_toolbar"},
            new int[] {3},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot so mapBindings can place views that carry no binding tag.
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_play_num, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWytebookCosplayCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWytebookCosplayCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, userPhoto as id 0 and hadLiked as id 1. The remaining arguments are
        // the slots in the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.mp.ebook.view.MpenVideoPlayer) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The id-found views carry no binding tag, so only slots 0 to 2 are cleared.
        this.tvLikeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enters every branch of executeBindings, so the old bits are simply
                // replaced.
                mDirtyFlags = 0x8L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xe and 0xc, so a new view model refreshes the photo, the like
            // state, the click command and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registrations in executeBindings: 0 is userPhoto and 1 is hadLiked.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhoto(fieldId);
            case 1 :
                return onChangeViewModelHadLiked(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHadLiked(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass becomes a fresh bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelUserPhoto = null;
        String viewModelUserPhotoGet = null;
        androidx.databinding.ObservableBoolean viewModelHadLiked = null;
        boolean viewModelHadLikedGet = false;
        unnamed.BindingCommand viewModelUploadClick = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers 0x1, 0x4 and 0x8. The photo is re-read when userPhoto fires, when the
            // view model changes or on a full rebind; a hadLiked change alone skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelUserPhoto = viewModel.userPhoto;
                }
                // A null view model registers null for id 0, dropping the listener on an earlier
                // userPhoto, and the URI then stays null.
                updateRegistration(0, viewModelUserPhoto);
                if (viewModelUserPhoto != null) {
                    viewModelUserPhotoGet = viewModelUserPhoto.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelHadLiked = viewModel.hadLiked;
                }
                updateRegistration(1, viewModelHadLiked);
                if (viewModelHadLiked != null) {
                    viewModelHadLikedGet = viewModelHadLiked.get();
                }
            }
            // uploadClick and the toolbar model are plain fields with no listener, so they are
            // picked up only on a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelUploadClick = viewModel.uploadClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the photo string with R.drawable.book_default as the drawable argument. The
            // remaining arguments are fixed values.
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelUserPhotoGet, R.drawable.book_default, true, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: hadLiked set to true fires id 1, so the mask is 0x2. 0x2&0xe is nonzero, so
            // tvLikeNum becomes selected. 0x2&0xd and 0x2&0xc are zero, so the photo, the click
            // command and the toolbar are untouched.
            this.tvLikeNum.setSelected(viewModelHadLikedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvLikeNum, viewModelUploadClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work after its model was set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhoto
        flag 1 (0x2L): viewModel.hadLiked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
