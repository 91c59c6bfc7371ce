/*
 * Keeps a back button, two text views and a SuperViewPager in step with a PtReadSubjectViewModel.
 * Field listeners and setViewModel only record dirty bits and request a rebind. executeBindings
 * takes those bits, reads the model, moves listeners onto its six observable fields and updates
 * only the affected views. One text shows either the practice title or the subject progress
 * depending on isPractice. The pager receives the item list, a page-selected command and the
 * current index, and scrolling is turned off only on full invalidation.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: flag 0 (0x1L): viewModel.subjectType; flag 1 (0x2L): viewModel.subjectProgress; flag 2 (0x4L): viewModel.practiceTitle; flag 3 (0x8L): viewModel.isPractice; flag 4 (0x10L): viewModel.currentItem; flag 5 (0x20L): viewModel.items; flag 6 (0x40L): viewModel; flag 7 (0x80L): invalidateAll.
 */
public class ActivityPictureReadsubjectBindingImpl extends ActivityPictureReadsubjectBinding {

    /**
     * With no included layouts and no id table, the five bound views are found purely by their
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The pager at bindings index 4; the setCanScroll call on it runs only in the
     * full-invalidation pass.
     */
    @NonNull
    private final com.mp.phone.base.widget.SuperViewPager mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPictureReadsubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of tagged views to collect, matching indexes 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPictureReadsubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six listener slots, 0 to 5, one for each observable field registered in executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mp.phone.base.widget.SuperViewPager) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Comes last so every view field exists before the first pass writes into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x80 suffices because every mask tested below includes it. It is also
            // the only bit that turns off pager scrolling.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted; other ids return false and leave the binding unchanged.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the scroll setting's, so a model swap refreshes texts,
            // adapter, command and index and re-registers all six listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 subjectType, 1 subjectProgress, 2
        // practiceTitle, 3 isPractice, 4 currentItem, 5 items. A true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePracticeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsPractice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectType(androidx.databinding.ObservableField<java.lang.String> SubjectType, int fieldId) {
        // Only field id 0, the whole-value notice sent on set, marks a bit; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableField<java.lang.String> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePracticeTitle(androidx.databinding.ObservableField<java.lang.String> PracticeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPractice(androidx.databinding.ObservableBoolean IsPractice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentItem(androidx.databinding.ObservableInt CurrentItem, int fieldId) {
        // Setting a new index on the ObservableInt reports field id 0 and sets 0x10, which moves
        // the pager in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> Items, int fieldId) {
        // Every kind of list change arrives with field id 0, so any edit re-sends the list to the
        // pager adapter.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel viewModel = mViewModel;
        unnamed.BindingCommand vBack = null;
        androidx.databinding.ObservableField<java.lang.String> vSubjectType = null;
        java.lang.String vSubjectTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vProgress = null;
        java.lang.String vProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vPracticeTitle = null;
        java.lang.String vPracticeTitleGet = null;
        androidx.databinding.ObservableBoolean vIsPractice = null;
        boolean vIsPracticeGet = false;
        androidx.databinding.ObservableInt vCurrentItem = null;
        int vCurrentItemGet = 0;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> vItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> vItemBinding = null;
        unnamed.BindingCommand<java.lang.Integer> vPageSelected = null;

        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.backOnClick
                vBack = viewModel.backOnClick;
            }
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.subjectType
                vSubjectType = viewModel.subjectType;
            }
            updateRegistration(0, vSubjectType);
            if (vSubjectType != null) {
                vSubjectTypeGet = vSubjectType.get();
            }
        }

        // 0xce joins bits 1, 2 and 3 with 0xc0 because all three feed one text. Example:
        // isPractice.set(true) gives dirtyFlags 0x8. Since 0x8 & 0xce is nonzero, progress, title
        // and isPractice are all re-read, and the text switches to the title.
        if ((dirtyFlags & 0xceL) != 0) {
            if (viewModel != null) {
                // read viewModel.subjectProgress
                vProgress = viewModel.subjectProgress;
            }
            // Registering even a null field drops the old listener, so a removed model's fields
            // stop causing passes.
            updateRegistration(1, vProgress);
            if (vProgress != null) {
                vProgressGet = vProgress.get();
            }
        }

        if ((dirtyFlags & 0xceL) != 0) {
            if (viewModel != null) {
                // read viewModel.practiceTitle
                vPracticeTitle = viewModel.practiceTitle;
            }
            updateRegistration(2, vPracticeTitle);
            if (vPracticeTitle != null) {
                vPracticeTitleGet = vPracticeTitle.get();
            }
        }

        if ((dirtyFlags & 0xceL) != 0) {
            if (viewModel != null) {
                // read viewModel.isPractice
                vIsPractice = viewModel.isPractice;
            }
            updateRegistration(3, vIsPractice);
            if (vIsPractice != null) {
                vIsPracticeGet = vIsPractice.get();
            }
        }

        // A null model or field leaves the index at 0, so the pager is sent to the first page.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentItem
                vCurrentItem = viewModel.currentItem;
            }
            updateRegistration(4, vCurrentItem);
            if (vCurrentItem != null) {
                vCurrentItemGet = vCurrentItem.get();
            }
        }

        // Items and item binding share 0xe0, so the binding is re-read on any list change,
        // although it is not observed itself.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.items
                vItems = viewModel.items;
            }
            updateRegistration(5, vItems);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                vItemBinding = viewModel.itemBinding;
            }
        }

        // The page-selected command changes only with the model, so its mask is the bare 0xc0.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                // read viewModel.onPageSelectedCommand
                vPageSelected = viewModel.onPageSelectedCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, vBack);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vSubjectTypeGet);
        }
        if ((dirtyFlags & 0xceL) != 0) {
            // When isPractice is false or unreadable because the model or field is null, the
            // progress text is shown. Whichever string is picked may be null, and null is written
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vIsPracticeGet ? vPracticeTitleGet : vProgressGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only under 0x80, so scrolling is disabled on the first pass and on
            // invalidateAll, not on a model swap.
            this.mboundView4.setCanScroll(false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Both arguments are null when there is no model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView4, vItemBinding, vItems, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Re-attached on every model change, so page selections reach the current model's
            // command; with no model that command is null.
            unnamed.ViewPagerBindingAdapter.onScrollChangeCommand(this.mboundView4, null, vPageSelected, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The adapter call earlier in the same pass comes first, so when the list and the
            // index change together, the index applies to the new items.
            unnamed.ViewPagerBindingAdapter.setCurrentItem(this.mboundView4, vCurrentItemGet, true);
        }
    }
}
