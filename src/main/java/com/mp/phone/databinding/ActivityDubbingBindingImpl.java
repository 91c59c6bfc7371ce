/*
 * Keeps the activity_dubbing views in step with a DubbingViewModel. Setting the view model, or a
 * change in its pages list or currentItem int, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then reruns only the
 * adapter calls whose masks intersect them. The list and the int are registered again on each
 * rebind that reads them, so onFieldChange hears from whichever objects the current view model
 * holds.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Binds the viewModel (DubbingViewModel) to the activity_dubbing layout. Each observable field it reads owns one bit of
 * mDirtyFlags, and executeBindings updates only the views whose bits are set.
 */
public class ActivityDubbingBindingImpl extends ActivityDubbingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the views with these ids in slots 8 to 11 of the 12-slot array. Slots
        // 0 to 7 hold the root and the views the bindings update.
        sViewsWithIds.put(R.id.top_line, 8);
        sViewsWithIds.put(R.id.line_study, 9);
        sViewsWithIds.put(R.id.line_course, 10);
        sViewsWithIds.put(R.id.line_picture, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView7;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDubbingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the slot array: eight bound views plus the four id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDubbingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: local id 0 for pages and 1
        // for currentItem, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMyStudy.setTag(null);
        this.tvCourse.setTag(null);
        this.tvPicture.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.viewpager.widget.ViewPager) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so that the first executeBindings runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x8 falls inside every mask in executeBindings
                // (0xc, 0xd, 0xe), so it alone forces a full rebind and the other bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, the same id setViewModel announces through notifyPropertyChanged, is
        // accepted. Any other id leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.dubbing.DubbingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.DubbingViewModel ViewModel) {
        // Assigned before the flag is set, so the rebind this schedules reads the new view model.
        // Null is allowed, and then every read in executeBindings falls back to null or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for pages, 1 for currentItem.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPages((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPages(androidx.databinding.ObservableList ViewModelPages, int fieldId) {
        // Only fieldId 0 marks the pages bit and returns true, which asks the base class for a
        // rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // Same rule as for pages, but this sets bit 0x2, which only the 0xe mask picks up.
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.dubbing.DubbingViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand viewModelStudyTabOnClick = null;
        unnamed.BindingCommand viewModelCourseTabOnClick = null;
        unnamed.BindingCommand viewModelPictureTabOnClick = null;
        unnamed.BindingCommand viewModelSquareOnClick = null;
        unnamed.BindingCommand viewModelMineOnClick = null;
        androidx.databinding.ObservableList viewModelPages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelPageBinding = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGet = 0;
        unnamed.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;

        // Mask 0xc is viewModel or invalidateAll, 0xd adds pages, and 0xe adds currentItem.
        // Example: if only currentItem changed, dirtyFlags is 0x2. 0x2 & 0xc and 0x2 & 0xd are 0,
        // while 0x2 & 0xe is 2, so only the current item is read and only setCurrentItem runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.studyTabOnClick
                        viewModelStudyTabOnClick = viewModel.studyTabOnClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courseTabOnClick
                        viewModelCourseTabOnClick = viewModel.courseTabOnClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pictureTabOnClick
                        viewModelPictureTabOnClick = viewModel.pictureTabOnClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.squareOnClick
                        viewModelSquareOnClick = viewModel.squareOnClick;
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mineOnClick
                        viewModelMineOnClick = viewModel.mineOnClick;
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pages
                        viewModelPages = viewModel.pages;
                    }
                    // Runs even when viewModel is null, so the listener in slot 0 follows whatever
                    // list is read, including none.
                    updateRegistration(0, viewModelPages);
            }

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageBinding
                        viewModelPageBinding = viewModel.pageBinding;
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    updateRegistration(1, viewModelCurrentItem);
                    // With no view model or no currentItem object, the page index stays 0.
                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPageSelectedCommand
                        viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Six click targets get their command: the image in slot 1, the three tab texts and
            // the texts in slots 5 and 6. Each command is null when there is no view model.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelBackOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvMyStudy, viewModelStudyTabOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvCourse, viewModelCourseTabOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvPicture, viewModelPictureTabOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelSquareOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelMineOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Binds the ViewPager's adapter from pageBinding and pages together, since both are
            // read under the same 0xd mask. The last two arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView7, viewModelPageBinding, viewModelPages, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs after setAdapter in the same pass, so when both change, the index is applied to
            // the adapter just set.
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.mboundView7, viewModelCurrentItemGet, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the page-selected command is passed; the other two callback arguments are
            // always null here.
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView7, null, viewModelOnPageSelectedCommand, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pages
        flag 1 (0x2L): viewModel.currentItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
