/*
 * Keeps the class page's views in step with a ClassesManagerViewModel. setViewModel and six
 * ObservableField<String> handlers each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags, reads the model's six text fields and three
 * commands, and re-registers listeners on those fields under local ids 0 to 5. It finally pushes
 * the texts and click commands into the views. Both checks use the mask 0xff, so any single change
 * refreshes every view, not just its own.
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
 * Binds the class page to a ClassesManagerViewModel: the title bar, the class's texts, the
 * student's name with its change command, and the leave button.
 */
public class ModuleActivityClassesManagerBindingImpl extends ModuleActivityClassesManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the ten views through their binding tags in the
        // layout, so slots 0 to 9 follow those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ModuleActivityClassesManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0, the back and title views at 1 and 2, and the seven named
        // views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleActivityClassesManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields and matches the updateRegistration ids 0 to 5.
        // The casts pair slots with fields by position; for example, slot 7 becomes llStudentName
        // and slot 9 becomes tvExitClass.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.llStudentName.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassNumber.setTag(null);
        this.tvClassSize.setTag(null);
        this.tvExitClass.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x80, so the first executeBindings runs even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Every bit falls inside the 0xff mask,
                // so the next pass updates all views either way.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (28 == variableId) {
            // A non-null value that is not a ClassesManagerViewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.mp.phone.module.logic.classinfo.ClassesManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.classinfo.ClassesManagerViewModel ViewModel) {
        // Listeners on the old model's fields stay in place until executeBindings re-registers
        // against the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 to 5 map to titleText,
        // className, classNumber, classSize, englishTeacher and studentName. Any other id returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClassNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClassSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnglishTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // ObservableField reports its own changes with field id 0, and other ids are ignored.
        // Returning true makes the library request a rebind; for example, setting titleText ORs
        // 0x1 into the flags and leads to executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelClassNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassSize(androidx.databinding.ObservableField<java.lang.String> ViewModelClassSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnglishTeacher(androidx.databinding.ObservableField<java.lang.String> ViewModelEnglishTeacher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a field change during the pass sets fresh bits
            // and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.classinfo.ClassesManagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnglishTeacher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudentName = null;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelModifyNameOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelExitClassOnClick = null;

        // Every bit lies within 0xff, so this block runs on any change, and a single updated field
        // re-reads the whole model.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null model every local stays null, so the views get null text and null
            // commands below.
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.titleText;
                // read viewModel.className
                viewModelClassName = viewModel.className;
                // read viewModel.classNumber
                viewModelClassNumber = viewModel.classNumber;
                // read viewModel.classSize
                viewModelClassSize = viewModel.classSize;
                // read viewModel.englishTeacher
                viewModelEnglishTeacher = viewModel.englishTeacher;
                // read viewModel.studentName
                viewModelStudentName = viewModel.studentName;
                // read viewModel.backOnClick
                viewModelBackOnClick = viewModel.backOnClick;
                // read viewModel.modifyNameOnClick
                viewModelModifyNameOnClick = viewModel.modifyNameOnClick;
                // read viewModel.exitClassOnClick
                viewModelExitClassOnClick = viewModel.exitClassOnClick;
            }
            // Re-registers listeners on the current fields. Passing null, as happens with no
            // model, drops the listener left on the previous model's field.
            updateRegistration(0, viewModelTitleText);
            updateRegistration(1, viewModelClassName);
            updateRegistration(2, viewModelClassNumber);
            updateRegistration(3, viewModelClassSize);
            updateRegistration(4, viewModelEnglishTeacher);
            updateRegistration(5, viewModelStudentName);
        }
        // Uses the same condition as the read block, so each view is written on every pass.
        if ((dirtyFlags & 0xffL) != 0) {
            // mboundView1 takes the back command and mboundView2 the title text, since neither is
            // exposed by the base class.
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelBackOnClick);
            // Each text is read through get() only when the field exists; a field holding null
            // also gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText != null ? viewModelTitleText.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassName != null ? viewModelClassName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassNumber, viewModelClassNumber != null ? viewModelClassNumber.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSize, viewModelClassSize != null ? viewModelClassSize.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, viewModelEnglishTeacher != null ? viewModelEnglishTeacher.get() : null);
            // The whole name row, not just tvStudentName, carries the modify-name command.
            unnamed.BindingAdapters.onClickCommand(this.llStudentName, viewModelModifyNameOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, viewModelStudentName != null ? viewModelStudentName.get() : null);
            unnamed.BindingAdapters.onClickCommand(this.tvExitClass, viewModelExitClassOnClick);
        }
    }
    // dirty flag
    // 0x1: viewModel.titleText, 0x2: viewModel.className, 0x4: viewModel.classNumber, 0x8: viewModel.classSize, 0x10: viewModel.englishTeacher, 0x20: viewModel.studentName, 0x40: viewModel, 0x80: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
