/*
 * Keeps a PerfectClassInfoViewModel and the form views in step in both directions. Setting the
 * model, or changing any of its three observed strings, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads the model's
 * fields, re-registers observers on them, and writes title, texts and click commands to the views.
 * Typing in either edit text runs an inverse listener that stores the text in the matching
 * observable field, and that in turn sets the field's own dirty bit. Text watchers are attached
 * only on a full rebind: the first pass after construction or after invalidateAll.
 */
package com.mp.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.mp.phone.R;

/**
 * Binds the class form to a PerfectClassInfoViewModel: its title bar, the invitation code and
 * the real name (both two-way) and the next button.
 */
public class ModuleActivityPerfectClassInfoBindingImpl extends ModuleActivityPerfectClassInfoBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that must be found by
     * id alone. mapBindings locates all six bound views without them.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener etClassNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the view's text into viewModel.classNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClassNumber);
            com.mp.phone.module.logic.classinfo.PerfectClassInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.classNumber;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the view's text into viewModel.studentName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.mp.phone.module.logic.classinfo.PerfectClassInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.studentName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ModuleActivityPerfectClassInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots. Indices 0 to 2 are the root layout and two text views kept in this
        // class; indices 3 to 5 are the edit texts and next button handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleActivityPerfectClassInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are titleText, classNumber and studentName, registered at slots
        // 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etClassNumber.setTag(null);
        this.etName.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set. The first executeBindings therefore attaches
        // the text watchers, and because 0x10 lies inside the 0x1f mask, it also reads and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 already forces every update through the 0x1f mask,
                // so no other bit is needed.
                mDirtyFlags = 0x10L;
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
        // 28 is the generated id of the viewModel variable, the same id notified in setViewModel.
        // Any other id returns false so the caller knows nothing was set.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.classinfo.PerfectClassInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.classinfo.PerfectClassInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 on its own passes the 0x1f test. A new model therefore re-reads all its
            // fields and moves the observer registrations onto that model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClassNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed. Any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelClassNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.classinfo.PerfectClassInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudentName = null;
        unnamed.BindingCommand viewModelBackOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelNextOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null model every local stays null. The registrations below are then cleared,
            // and the views receive null text and null commands.
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.titleText;
                // read viewModel.classNumber
                viewModelClassNumber = viewModel.classNumber;
                // read viewModel.studentName
                viewModelStudentName = viewModel.studentName;
                // read viewModel.backOnClick
                viewModelBackOnClick = viewModel.backOnClick;
                // read viewModel.nextOnClick
                viewModelNextOnClick = viewModel.nextOnClick;
            }
            // Registering each field at a fixed slot replaces the listener on the previous model's
            // field, so an old model's changes stop reaching this binding.
            updateRegistration(0, viewModelTitleText);
            updateRegistration(1, viewModelClassNumber);
            updateRegistration(2, viewModelStudentName);
        }
        // the list layouts and the text watchers are set once, on the first pass
        if ((dirtyFlags & 0x10L) != 0) {
            // All three callbacks are null, leaving only the inverse listener. It fires after each
            // text change and pushes the edit text's content into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClassNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClassNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelBackOnClick);
            // Example: if titleText holds a string, the title view shows it; a null field or null
            // model sets null text instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText != null ? viewModelTitleText.get() : null);
            // TextViewBindingAdapter.setText skips text equal to what the view already shows.
            // Writing back the value just typed therefore neither resets the cursor nor loops
            // through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassNumber, viewModelClassNumber != null ? viewModelClassNumber.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelStudentName != null ? viewModelStudentName.get() : null);
            // The next button receives the model's nextOnClick command, or null when there is no
            // model.
            unnamed.BindingAdapters.onClickCommand(this.tvNext, viewModelNextOnClick);
        }
    }
    // dirty flag
    // 0x1: viewModel.titleText, 0x2: viewModel.classNumber, 0x4: viewModel.studentName, 0x8: viewModel, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
