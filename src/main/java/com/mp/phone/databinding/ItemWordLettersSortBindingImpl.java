/*
 * Binds one letter-sorting question of item_word_letters_sort to a WordLettersSortItemViewModel:
 * the explanation text, the play and delete click commands, the answer text with its selected and
 * activated states, and a RecyclerView of letters. Four observables from the model (answer,
 * answered, isRight and letters) are registered in slots 0 to 3, and each sets its own bit from
 * 0x1 to 0x8 when it changes; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * masks the flags per view, so an observable change touches only the views that read it, and the
 * layout manager is applied only on bit 0x20.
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
 * Binds layout item_word_letters_sort. Dirty bits: flag 0 (0x1L): viewModel.getAnswer; flag 1 (0x2L): viewModel.getAnswered; flag 2 (0x4L): viewModel.isRight; flag 3 (0x8L): viewModel.getLetters; flag 4 (0x10L): viewModel; flag 5 (0x20L): null.
 */
public class ItemWordLettersSortBindingImpl extends ItemWordLettersSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWordLettersSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: index 0 is the root LinearLayout, 1 tvExplain, 2 ivPlay, 3
        // tvAnswer, 4 rvLetters and 5 tvDelete, matching the casts and setTag calls below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWordLettersSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the four observable slots; the view arguments follow
        // the base constructor's parameter order, not the index order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExplain.setTag(null);
        this.ivPlay.setTag(null);
        this.tvAnswer.setTag(null);
        this.rvLetters.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit reaches the 0x20 mask that sets the letters layout manager.
                mDirtyFlags = 0x20L;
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
        // 28 is the only accepted variable id; any other id returns false.
        if (28 == variableId) {
            setViewModel((unnamed.WordLettersSortItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.WordLettersSortItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reaches every mask below except the layout manager's 0x20, so replacing the
            // model rebinds all views but keeps the current layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 answer, 1 answered, 2
        // isRight, 3 letters; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLetters((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnswer(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        // Each handler reacts only to field id 0, the whole-value change, and returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswered(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRight(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLetters(androidx.databinding.ObservableList value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        unnamed.WordLettersSortItemViewModel viewModel = mViewModel;
        com.mp.ebook.shared.common.WordSubject viewModelSubject = null;
        unnamed.BindingCommand viewModelClickPlay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerObs = null;
        java.lang.String viewModelAnswer = null;
        androidx.databinding.ObservableBoolean viewModelAnsweredObs = null;
        boolean viewModelAnswered = false;
        androidx.databinding.ObservableBoolean viewModelIsRightObs = null;
        boolean viewModelIsRight = false;
        androidx.databinding.ObservableList viewModelLettersObs = null;
        androidx.databinding.ObservableList viewModelLetters = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLetterBinding = null;
        unnamed.BindingCommand viewModelClickDelete = null;

        // Subject and the play and delete commands are read only on 0x10 or 0x20 because they are
        // not observed; a change to them inside the same model shows only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubject
                    viewModelSubject = viewModel.getSubject();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickPlay
                    viewModelClickPlay = viewModel.getClickPlay();
                }
        }
        // Mask 0x31: the answer text is read again on its own change (0x1), on a new model or on a
        // full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnswer
                    viewModelAnswerObs = viewModel.getAnswer();
                }
                // Keeps the slot 0 listener on the current model's answer field; when there is
                // none the registration is dropped and the text stays null.
                updateRegistration(0, viewModelAnswerObs);
                if (viewModelAnswerObs != null) {
                    viewModelAnswer = viewModelAnswerObs.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnswered
                    viewModelAnsweredObs = viewModel.getAnswered();
                }
                // The answered flag moves into slot 1; a null flag leaves viewModelAnswered false.
                updateRegistration(1, viewModelAnsweredObs);
                if (viewModelAnsweredObs != null) {
                    viewModelAnswered = viewModelAnsweredObs.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRight
                    viewModelIsRightObs = viewModel.isRight();
                }
                // isRight is registered in slot 2; with no flag, viewModelIsRight stays false.
                updateRegistration(2, viewModelIsRightObs);
                if (viewModelIsRightObs != null) {
                    viewModelIsRight = viewModelIsRightObs.get();
                }
        }
        // Example: a change on the letters list that reaches onChangeViewModelLetters sets 0x8;
        // 0x8 & 0x38 is nonzero, so the list and its item binding are read again and the adapter
        // is reset, while 0x8 & 0x30 = 0 skips subject, play and delete.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLetters
                    viewModelLettersObs = viewModel.getLetters();
                }
                updateRegistration(3, viewModelLettersObs);
                if (viewModelLettersObs != null) {
                    // The same list reference that was registered is the one handed to the adapter
                    // below.
                    viewModelLetters = viewModelLettersObs;
                }
        }
        // The item binding is read under the letters mask 0x38 so it is always passed to
        // setAdapter together with the list.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLetterBinding
                    viewModelLetterBinding = viewModel.getLetterBinding();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickDelete
                    viewModelClickDelete = viewModel.getClickDelete();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null model or subject leaves the explanation text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelSubject != null ? viewModelSubject.getExplanation() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivPlay, viewModelClickPlay);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, viewModelAnswer);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Selected follows answered and activated follows isRight, each under its own bit, so
            // each state updates without the answer text being reset.
            this.tvAnswer.setSelected(viewModelAnswered);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvAnswer.setActivated(viewModelIsRight);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only with bit 0x20, set by the constructor's invalidateAll and by any later
            // invalidateAll, so the grid(5) layout manager is not replaced when the model changes.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.rvLetters, unnamed.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With a null model both the item binding and the list are null here, and the call
            // still runs with those values and the four trailing nulls.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLetters, viewModelLetterBinding, viewModelLetters, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The delete command is rebound only under 0x30, like the play command above.
            unnamed.BindingAdapters.onClickCommand(this.tvDelete, viewModelClickDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
