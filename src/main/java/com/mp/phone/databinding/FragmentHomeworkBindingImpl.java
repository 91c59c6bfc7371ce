/*
 * Keeps the homework layout in step with a HomeworkViewModel through dirty bits in mDirtyFlags.
 * Each of the model's nine observable fields is registered in a numbered slot. A change in slot n
 * sets bit 1<<n, setViewModel sets 0x200 and invalidateAll sets 0x400, and each of these asks for
 * a rebind. executeBindings then takes and clears the bits, reads the model again, moves the
 * registrations to its current fields and rewrites every view. Two InverseBindingListener fields
 * carry typed text back into classNumber and studentName.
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
 * Binds the homework tab to a HomeworkViewModel. With a teacher: the class bar (its name, the
 * name change and leaving) over the paged homework list. Without: the class found so far and the
 * form to join a class by invitation code and real name (both two-way).
 */
public class FragmentHomeworkBindingImpl extends FragmentHomeworkBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all 16 bound views through their tags.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * These fields hold views that have no id; the number is the view's index in the bindings
     * array. For example, mboundView7 is bindings[7], which executeBindings shows when hasTeacher
     * is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private InverseBindingListener etClassNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings puts on etClassNumber after each edit.
        // With a null model or a null field, the typed text is dropped without error.
        @Override
        public void onChange() {
            // the view's text into viewModel.classNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClassNumber);
            // mViewModel is read at call time, so after setViewModel swaps models, later edits go
            // to the new one.
            com.mp.phone.module.logic.homework.HomeworkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.classNumber;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for etName. Storing into studentName fires its slot-6 callback, which sets bit
     * 0x40 and schedules a rebind; that rebind writes the same text back to etName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the view's text into viewModel.studentName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.mp.phone.module.logic.homework.HomeworkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.studentName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array, indexed by the numbers the layout gave its
     * bound views.
     */
    public FragmentHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration uses in
        // executeBindings. The array order must match the parent's parameters: for example,
        // bindings[13] is etClassNumber and bindings[15] is tvJoin.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings read; setRootTag then ties the
        // root to this binding so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.etClassNumber.setTag(null);
        this.etName.setTag(null);
        this.llClassInfo.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvHomework.setTag(null);
        this.tvClassName.setTag(null);
        this.tvExitClass.setTag(null);
        this.tvJoin.setTag(null);
        this.tvModifyName.setTag(null);
        setRootTag(root);
        // Requests the first full pass, which also installs the layout manager and the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 lies inside the 0x7ff mask, so it alone makes
                // executeBindings rewrite every view and rerun its one-time block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false. An object that is not a HomeworkViewModel makes
        // the cast throw ClassCastException.
        if (28 == variableId) {
            setViewModel((com.mp.phone.module.logic.homework.HomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.homework.HomeworkViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x200 reads the new
        // model. Null is accepted and clears the views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies the binding's own observers, then asks for a rebind instead of binding at once,
        // so several changes in a row are applied in one pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and the casts
        // depend on that mapping. For example, slot 6 is studentName: an edit there reaches
        // onChangeViewModelStudentName, which sets 0x40. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasTeacher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBelongClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBelongClassNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClassSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnglishTeacher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClassNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<unnamed.PageInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasTeacher(androidx.databinding.ObservableBoolean ViewModelHasTeacher, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the bit. Any other id returns
        // false, and the library then schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBelongClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelBelongClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBelongClassNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBelongClassNumber, int fieldId) {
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
    private boolean onChangeViewModelClassNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelClassNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<unnamed.PageInfo> ViewModelPageInfoObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        // List inserts, removals and moves all arrive with fieldId 0, so any change to the list
        // sets 0x100 and reruns the whole binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.phone.module.logic.homework.HomeworkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasTeacher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBelongClassName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBelongClassNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnglishTeacher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudentName = null;
        androidx.databinding.ObservableField<unnamed.PageInfo> viewModelPageInfoObservable = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> viewModelItems = null;
        unnamed.BindingCommand viewModelOnRefreshCommand = null;
        unnamed.BindingCommand viewModelOnLoadMoreCommand = null;
        unnamed.BindingCommand viewModelJoinClassOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelModifyNameOnClick = null;
        unnamed.BindingCommand viewModelExitClassOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.ItemViewModel> viewModelItemBinding = null;
        boolean hasTeacher = false;
        boolean hasClass = false;

        // 0x7ff covers all eleven bits, so a change in any single field rereads every field and
        // rewrites every view; nothing is narrowed per field.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // With a null model every local stays null, so the registrations below are dropped and
            // the views get null text, hasTeacher false and hasClass false.
            if (viewModel != null) {
                // read viewModel.hasTeacher
                viewModelHasTeacher = viewModel.hasTeacher;
                // read viewModel.belongClassName
                viewModelBelongClassName = viewModel.belongClassName;
                // read viewModel.belongClassNumber
                viewModelBelongClassNumber = viewModel.belongClassNumber;
                // read viewModel.classSize
                viewModelClassSize = viewModel.classSize;
                // read viewModel.englishTeacher
                viewModelEnglishTeacher = viewModel.englishTeacher;
                // read viewModel.classNumber
                viewModelClassNumber = viewModel.classNumber;
                // read viewModel.studentName
                viewModelStudentName = viewModel.studentName;
                // read viewModel.pageInfoObservable
                viewModelPageInfoObservable = viewModel.pageInfoObservable;
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.joinClassOnClick
                viewModelJoinClassOnClick = viewModel.joinClassOnClick;
                // read viewModel.modifyNameOnClick
                viewModelModifyNameOnClick = viewModel.modifyNameOnClick;
                // read viewModel.exitClassOnClick
                viewModelExitClassOnClick = viewModel.exitClassOnClick;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves each slot to the model's current object: a new object is listened to in place
            // of the old one, and null unregisters the slot.
            updateRegistration(0, viewModelHasTeacher);
            updateRegistration(1, viewModelBelongClassName);
            updateRegistration(2, viewModelBelongClassNumber);
            updateRegistration(3, viewModelClassSize);
            updateRegistration(4, viewModelEnglishTeacher);
            updateRegistration(5, viewModelClassNumber);
            updateRegistration(6, viewModelStudentName);
            updateRegistration(7, viewModelPageInfoObservable);
            updateRegistration(8, viewModelItems);
            // Null observables count as false. A belongClassName that is null or of length zero
            // gives hasClass false and hides llClassInfo, while any non-empty name shows it.
            hasTeacher = viewModelHasTeacher != null && viewModelHasTeacher.get();
            hasClass = viewModelBelongClassName != null && !android.text.TextUtils.isEmpty(viewModelBelongClassName.get());
        }
        // the list layouts and the text watchers are set once, on the first pass
        if ((dirtyFlags & 0x400L) != 0) {
            // Also reruns whenever invalidateAll sets 0x400. setTextWatcher replaces the watcher
            // it installed before, so repeated passes do not stack listeners.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvHomework, unnamed.LayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClassNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClassNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7ffL) != 0) {
            // hasTeacher picks exactly one of the two containers: mboundView1 is visible with a
            // teacher and mboundView7 without one, and both are set in the same pass.
            this.mboundView1.setVisibility(hasTeacher ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelBelongClassName != null ? viewModelBelongClassName.get() : null);
            unnamed.BindingAdapters.onClickCommand(this.tvModifyName, viewModelModifyNameOnClick);
            unnamed.BindingAdapters.onClickCommand(this.tvExitClass, viewModelExitClassOnClick);
            unnamed.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, true, true);
            // The page info is read at bind time, so a new value in pageInfoObservable reaches the
            // refresh layout only through its slot-7 change and the rebind that follows.
            unnamed.PageInfo.setPageInfo(this.refreshLayout, viewModelPageInfoObservable != null ? viewModelPageInfoObservable.get() : null);
            // Passes the item binding and the observable list to bindingcollectionadapter2. The
            // four nulls leave its adapter, item ids, view-holder factory and diff config at their
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHomework, viewModelItemBinding, viewModelItems, null, null, null, null);
            this.mboundView7.setVisibility(hasTeacher ? View.GONE : View.VISIBLE);
            this.llClassInfo.setVisibility(hasClass ? View.VISIBLE : View.GONE);
            // tvClassName and mboundView9 both show belongClassName, so one slot-1 change updates
            // both at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBelongClassName != null ? viewModelBelongClassName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBelongClassNumber != null ? viewModelBelongClassNumber.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelClassSize != null ? viewModelClassSize.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEnglishTeacher != null ? viewModelEnglishTeacher.get() : null);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back what the watcher just stored neither moves the cursor nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassNumber, viewModelClassNumber != null ? viewModelClassNumber.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelStudentName != null ? viewModelStudentName.get() : null);
            // The join command is rebound on every pass, so with a null model tvJoin gets a null
            // command.
            unnamed.BindingAdapters.onClickCommand(this.tvJoin, viewModelJoinClassOnClick);
        }
    }
    // dirty flag
    // 0x1: viewModel.hasTeacher, 0x2: viewModel.belongClassName, 0x4: viewModel.belongClassNumber, 0x8: viewModel.classSize, 0x10: viewModel.englishTeacher, 0x20: viewModel.classNumber, 0x40: viewModel.studentName, 0x80: viewModel.pageInfoObservable, 0x100: viewModel.items, 0x200: viewModel, 0x400: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
