/*
 * Concrete binding for activity_course_xbz_video. The constructor maps six views: it keeps the
 * root FrameLayout, a cover ImageView and three TextViews, and passes the player at slot 5 to the
 * base class. Replacing the view model, or a change to its bookCover or bookName observable field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * reads the view model's fields, and applies the cover image, the name text and the two click
 * commands, each only when its mask matches. No view model value is pushed to gsyVideo here.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ActivityCourseXbzVideoBindingImpl extends ActivityCourseXbzVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The player has an id but no binding expression, so sViewsWithIds gives it slot 5, after
        // the tagged views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gsy_video, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCourseXbzVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 for the views with expressions, and 5
        // for gsyVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCourseXbzVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: bookCover is local field 0 and bookName is local field 1.
        super(bindingComponent, root, 2
            , (com.mp.phone.module.logic.study.coursevideo.CourseGSYVideoPlayer) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0xd, 0xe and 0xc), so a
                // full invalidation reapplies every view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 28 is accepted; any other id returns false, and an object of the wrong
        // type makes the cast throw.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all four masks, so a new view model refreshes every view from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the updateRegistration calls in executeBindings: 0
                // is bookCover and 1 is bookName.
                return onViewModelBookCover(object, fieldId);
            case 1 :
                return onViewModelBookName(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelBookCover(Object viewModelBookCover, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; bookName follows the same rule with
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelBookName(Object viewModelBookName, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the bits under the lock keeps changes that arrive during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookCoverField = null;
        java.lang.String viewModelBookCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookNameField = null;
        java.lang.String viewModelBookName = null;
        unnamed.BindingCommand viewModelTrialOnClick = null;
        unnamed.BindingCommand viewModelBuyOnClick = null;

        // All reads sit under 0xf, so any dirty bit rereads all four values; the view updates
        // below then filter by narrower masks.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.bookCover
                viewModelBookCoverField = viewModel.bookCover;
            }
            // Moves the listener to the current bookCover field, or drops it when there is none. A
            // later change to that field comes back through onFieldChange with local id 0.
            updateRegistration(0, viewModelBookCoverField);
            if (viewModelBookCoverField != null) {
                // Without a view model or field, viewModelBookCover stays null, and that null is
                // still passed to the image adapter.
                viewModelBookCover = viewModelBookCoverField.get();
            }
            if (viewModel != null) {
                // read viewModel.bookName
                viewModelBookNameField = viewModel.bookName;
            }
            updateRegistration(1, viewModelBookNameField);
            if (viewModelBookNameField != null) {
                viewModelBookName = viewModelBookNameField.get();
            }
            if (viewModel != null) {
                // read viewModel.trialOnClick
                viewModelTrialOnClick = viewModel.trialOnClick;
            }
            if (viewModel != null) {
                // read viewModel.buyOnClick
                viewModelBuyOnClick = viewModel.buyOnClick;
            }
        }
        // 0xd is 0x8 + 0x4 + 0x1. A bookName change alone (0x2) skips the image, while a cover
        // change, a new view model or a full invalidation reloads it.
        if ((dirtyFlags & 0xdL) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView1, viewModelBookCover, R.drawable.home_book_cover, false, 4);
        }
        // 0xe covers bookName, the view model and invalidation, so a cover change alone does not
        // reset the text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookName);
        }
        // The commands are plain fields, not observables, so they are reapplied only for a new
        // view model or a full invalidation (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelTrialOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelBuyOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookCover
        flag 1 (0x2L): viewModel.bookName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
