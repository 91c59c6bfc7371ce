/*
 * Keeps the thirteen tagged views of an ability study card in step with a HomeCardItemViewModel.
 * Each observable field of the model is registered under a local id from 0 to 10 and owns one bit
 * of mDirtyFlags. Bit 0x800 marks a replaced model and bit 0x1000 marks a full invalidation. Field
 * change events, setViewModel and invalidateAll record bits and ask for a rebind. executeBindings
 * later reads the model, re-registers every field and rewrites only the views whose mask meets a
 * recorded bit. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

/**
 * Fills the views of item_study_ability_entry from mViewModel. Views are found by their position
 * in the bindings array rather than by id.
 */
public class ItemStudyAbilityEntryBindingImpl extends ItemStudyAbilityEntryBinding {

    /**
     * Both tables are null: the layout includes no other layouts and has no views reached only by
     * id, so mapBindings finds every view through its binding tag.
     */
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
    /**
     * Clickable area wired to the model's itemOnClick command through
     * BindingAdapters.onClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Cover image, set through ImageUriBindingAdapter.setImageUri from bookPhoto together with
     * defaultBookCover.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView3 through mboundView7 show courseName, courseContain, courseLabel, courseApply and
     * courseMessage, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility is taken directly from the int held in wybVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Group handed the hasRecord value through BindingAdapters.isVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * mboundView10 and mboundView11 show courseRecordTitle and secondName.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Wired to recordStudyOnClick through BindingAdapters.onClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStudyAbilityEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of tagged views that mapBindings collects, as bindings[0] to
        // bindings[12]. The private constructor casts each slot by that position, so the order
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStudyAbilityEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 tells the base class how many observable fields this binding may register, one for
        // each local id from 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured. setRootTag then
        // marks the root with this binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. Every update mask in executeBindings contains
     * 0x1000, so this one bit refreshes every view, and it also replaces the all-ones start value
     * left by the field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only records that a pass is wanted; the views themselves change when the base class
        // later runs executeBindings.
        requestRebind();
    }

    /**
     * Returns true from any change, model swap or invalidation until executeBindings takes the
     * flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 28, the same id setViewModel notifies under. The cast throws
     * ClassCastException for a non-null object of another type; null passes and clears the model.
     * Every other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((unnamed.HomeCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x800, which is part of every update mask, so the next pass
     * rereads and rewrites everything. Listeners on the old model's fields stay registered until
     * executeBindings calls updateRegistration with the new model's fields.
     */
    public void setViewModel(@Nullable unnamed.HomeCardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding learn that its viewModel property, id 28, changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, so case 0 is
     * courseName and case 10 is wybVisible. An unknown id marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelCourseName(object, fieldId);
            case 1 :
                return onViewModelCourseContain(object, fieldId);
            case 2 :
                return onViewModelCourseLabel(object, fieldId);
            case 3 :
                return onViewModelCourseApply(object, fieldId);
            case 4 :
                return onViewModelCourseMessage(object, fieldId);
            case 5 :
                return onViewModelCourseRecordTitle(object, fieldId);
            case 6 :
                return onViewModelSecondName(object, fieldId);
            case 7 :
                return onViewModelHasRecord(object, fieldId);
            case 8 :
                return onViewModelBookPhoto(object, fieldId);
            case 9 :
                return onViewModelDefaultBookCover(object, fieldId);
            case 10 :
                return onViewModelWybVisible(object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only for a change reported with field id 0, which is what an observable field
     * sends when its whole value changes. The true result is what lets the base class schedule a
     * rebind. The ten handlers below follow the same pattern, each with its own bit from 0x2 to
     * 0x400.
     */
    private boolean onViewModelCourseName(Object viewModelCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCourseContain(Object viewModelCourseContain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCourseLabel(Object viewModelCourseLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCourseApply(Object viewModelCourseApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCourseMessage(Object viewModelCourseMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCourseRecordTitle(Object viewModelCourseRecordTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSecondName(Object viewModelSecondName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasRecord is an ObservableBoolean but is handled the same way, marking bit 0x80.
     */
    private boolean onViewModelHasRecord(Object viewModelHasRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelBookPhoto(Object viewModelBookPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * defaultBookCover owns bit 0x200, and that bit is covered by the image mask 0x1b00.
     */
    private boolean onViewModelDefaultBookCover(Object viewModelDefaultBookCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelWybVisible(Object viewModelWybVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock. A change that arrives while the views are
     * being written then sets fresh bits for a later pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        unnamed.HomeCardItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseNameField = null;
        java.lang.String viewModelCourseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseContainField = null;
        java.lang.String viewModelCourseContain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseLabelField = null;
        java.lang.String viewModelCourseLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseApplyField = null;
        java.lang.String viewModelCourseApply = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseMessageField = null;
        java.lang.String viewModelCourseMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseRecordTitleField = null;
        java.lang.String viewModelCourseRecordTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondNameField = null;
        java.lang.String viewModelSecondName = null;
        androidx.databinding.ObservableBoolean viewModelHasRecordField = null;
        boolean viewModelHasRecord = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookPhotoField = null;
        java.lang.String viewModelBookPhoto = null;
        androidx.databinding.ObservableInt viewModelDefaultBookCoverField = null;
        int viewModelDefaultBookCover = 0;
        androidx.databinding.ObservableInt viewModelWybVisibleField = null;
        int viewModelWybVisible = 0;
        unnamed.BindingCommand viewModelItemOnClick = null;
        unnamed.BindingCommand viewModelRecordStudyOnClick = null;

        // Any of the 13 bits (mask 0x1fff) rereads every field, not just the changed one. With a
        // null model each field reference stays null, so the strings bind as null, hasRecord as
        // false and both ints as 0.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if (viewModel != null) {
                // read viewModel.courseName
                viewModelCourseNameField = viewModel.courseName;
            }
            // Registering under id 0 keeps the listener that onFieldChange case 0 answers. Passing
            // null, as happens with a null model, drops the earlier registration for that id.
            updateRegistration(0, viewModelCourseNameField);
            if (viewModelCourseNameField != null) {
                viewModelCourseName = viewModelCourseNameField.get();
            }
            if (viewModel != null) {
                // read viewModel.courseContain
                viewModelCourseContainField = viewModel.courseContain;
            }
            updateRegistration(1, viewModelCourseContainField);
            if (viewModelCourseContainField != null) {
                viewModelCourseContain = viewModelCourseContainField.get();
            }
            if (viewModel != null) {
                // read viewModel.courseLabel
                viewModelCourseLabelField = viewModel.courseLabel;
            }
            updateRegistration(2, viewModelCourseLabelField);
            if (viewModelCourseLabelField != null) {
                viewModelCourseLabel = viewModelCourseLabelField.get();
            }
            if (viewModel != null) {
                // read viewModel.courseApply
                viewModelCourseApplyField = viewModel.courseApply;
            }
            updateRegistration(3, viewModelCourseApplyField);
            if (viewModelCourseApplyField != null) {
                viewModelCourseApply = viewModelCourseApplyField.get();
            }
            if (viewModel != null) {
                // read viewModel.courseMessage
                viewModelCourseMessageField = viewModel.courseMessage;
            }
            updateRegistration(4, viewModelCourseMessageField);
            if (viewModelCourseMessageField != null) {
                viewModelCourseMessage = viewModelCourseMessageField.get();
            }
            if (viewModel != null) {
                // read viewModel.courseRecordTitle
                viewModelCourseRecordTitleField = viewModel.courseRecordTitle;
            }
            updateRegistration(5, viewModelCourseRecordTitleField);
            if (viewModelCourseRecordTitleField != null) {
                viewModelCourseRecordTitle = viewModelCourseRecordTitleField.get();
            }
            if (viewModel != null) {
                // read viewModel.secondName
                viewModelSecondNameField = viewModel.secondName;
            }
            updateRegistration(6, viewModelSecondNameField);
            if (viewModelSecondNameField != null) {
                viewModelSecondName = viewModelSecondNameField.get();
            }
            if (viewModel != null) {
                // read viewModel.hasRecord
                viewModelHasRecordField = viewModel.hasRecord;
            }
            updateRegistration(7, viewModelHasRecordField);
            if (viewModelHasRecordField != null) {
                viewModelHasRecord = viewModelHasRecordField.get();
            }
            if (viewModel != null) {
                // read viewModel.bookPhoto
                viewModelBookPhotoField = viewModel.bookPhoto;
            }
            updateRegistration(8, viewModelBookPhotoField);
            if (viewModelBookPhotoField != null) {
                viewModelBookPhoto = viewModelBookPhotoField.get();
            }
            if (viewModel != null) {
                // read viewModel.defaultBookCover
                viewModelDefaultBookCoverField = viewModel.defaultBookCover;
            }
            updateRegistration(9, viewModelDefaultBookCoverField);
            if (viewModelDefaultBookCoverField != null) {
                viewModelDefaultBookCover = viewModelDefaultBookCoverField.get();
            }
            if (viewModel != null) {
                // read viewModel.wybVisible
                viewModelWybVisibleField = viewModel.wybVisible;
            }
            updateRegistration(10, viewModelWybVisibleField);
            if (viewModelWybVisibleField != null) {
                viewModelWybVisible = viewModelWybVisibleField.get();
            }
            // The click commands are plain fields with no registration. A new command on the same
            // model only takes effect after setViewModel or invalidateAll.
            if (viewModel != null) {
                // read viewModel.itemOnClick
                viewModelItemOnClick = viewModel.itemOnClick;
            }
            if (viewModel != null) {
                // read viewModel.recordStudyOnClick
                viewModelRecordStudyOnClick = viewModel.recordStudyOnClick;
            }
        }
        // Each view is rewritten when its own field bit, 0x800 or 0x1000 is set; 0x1801 is
        // courseName's 0x1 plus those two. For example, a courseLabel change sets only 0x4, which
        // meets only mask 0x1804, so only mboundView5 is rewritten.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseContain);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseLabel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCourseApply);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCourseMessage);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCourseRecordTitle);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSecondName);
        }
        // 0x1880 adds hasRecord's bit 0x80 to the common 0x1800.
        if ((dirtyFlags & 0x1880L) != 0) {
            unnamed.BindingAdapters.isVisible(this.mboundView9, viewModelHasRecord);
        }
        // 0x1c00 is 0x1000 | 0x800 | 0x400. The int from wybVisible goes to setVisibility
        // unchanged, so a null model gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView8.setVisibility(viewModelWybVisible);
        }
        // 0x1b00 joins bookPhoto's 0x100 and defaultBookCover's 0x200 with 0x1800, because the
        // adapter takes both values. The last two arguments are fixed.
        if ((dirtyFlags & 0x1b00L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageUri(this.mboundView2, viewModelBookPhoto, viewModelDefaultBookCover, false, 6);
        }
        // Mask 0x1800 has no field bit, so both commands are rebound only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelItemOnClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView12, viewModelRecordStudyOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseName
        flag 1 (0x2L): viewModel.courseContain
        flag 2 (0x4L): viewModel.courseLabel
        flag 3 (0x8L): viewModel.courseApply
        flag 4 (0x10L): viewModel.courseMessage
        flag 5 (0x20L): viewModel.courseRecordTitle
        flag 6 (0x40L): viewModel.secondName
        flag 7 (0x80L): viewModel.hasRecord
        flag 8 (0x100L): viewModel.bookPhoto
        flag 9 (0x200L): viewModel.defaultBookCover
        flag 10 (0x400L): viewModel.wybVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
