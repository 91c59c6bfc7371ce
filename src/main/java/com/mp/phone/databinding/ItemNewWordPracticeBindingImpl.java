/*
 * Binds a WordPracticeItemViewModel to the ten views of item_new_word_practice, which mapBindings
 * collects by index into bindings[0..9]. Changes reach the views through one dirty-flag word.
 * setViewModel and invalidateAll set high bits, each observed field of the model sets its own low
 * bit through onFieldChange, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the flags under the lock, reads the fields again, re-registers the observers for the
 * current model, and writes only the views whose mask bits are set. Click commands are plain
 * fields, so they are rebound only when the model is replaced or everything is invalidated.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

public class ItemNewWordPracticeBindingImpl extends ItemNewWordPracticeBinding {

    /**
     * Both are null because the layout includes no other layouts and no view is looked up by id,
     * so mapBindings finds all ten views by their binding tags alone.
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
     * Row that runs the itemClick command when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the score text and takes oralScoreBg as its drawable, so two masks (0xc02 and 0xc04)
     * write to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Panel shown or hidden by openStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView6, 7 and 8 each take a click command and a selected state, for primary, record and
     * self in that order; mboundView8 also takes an alpha.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Progress bar fed from the progress ObservableInt.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewWordPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of tagged views; mapBindings returns them in an array indexed by each
        // view's tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewWordPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the count of observable slots, 0 for title up to 9 for progress, used by
        // updateRegistration and onFieldChange; it is not the view count.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is stored, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the bind methods and DataBindingUtil.getBinding
        // can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit, and every mask in executeBindings contains it, so
                // the next pass reads every model field and writes all ten views.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // written in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the model bit 0x400 or the full-rebind bit 0x800, means some view
            // still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for viewModel, the same id notifyPropertyChanged reports. Other
        // ids return false so the caller knows the variable is not used here, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setViewModel((unnamed.WordPracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.WordPracticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask below, so a new model, or null, rewrites all views and click
            // commands. The next pass also moves the field observers onto the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells callbacks added to this binding that property 28, the view model, changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // marks the change as relevant so the library schedules a rebind, while false drops it.
        switch (localFieldId) {
            case 0 :
                return onViewModelTitle(object, fieldId);
            case 1 :
                return onViewModelScore(object, fieldId);
            case 2 :
                return onViewModelOralScoreBg(object, fieldId);
            case 3 :
                return onViewModelIsCollect(object, fieldId);
            case 4 :
                return onViewModelOpenStatus(object, fieldId);
            case 5 :
                return onViewModelPrimaryStatus(object, fieldId);
            case 6 :
                return onViewModelRecordStatus(object, fieldId);
            case 7 :
                return onViewModelSelfStatus(object, fieldId);
            case 8 :
                return onViewModelSelfAudioStatus(object, fieldId);
            case 9 :
                return onViewModelProgress(object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTitle(Object viewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set, and any other id is
        // ignored. Every handler below follows this pattern with its own bit; for example, score
        // sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelScore(Object viewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOralScoreBg(Object viewModelOralScoreBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelIsCollect(Object viewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOpenStatus(Object viewModelOpenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPrimaryStatus(Object viewModelPrimaryStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelRecordStatus(Object viewModelRecordStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSelfStatus(Object viewModelSelfStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSelfAudioStatus(Object viewModelSelfAudioStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress sets 0x200, the highest field bit. With the model and full-rebind bits it forms
     * mask 0xe00, which only the progress bar uses.
     */
    private boolean onViewModelProgress(Object viewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setViewModel call during the pass cannot mix two models'
        // values.
        unnamed.WordPracticeItemViewModel viewModel = mViewModel;
        // These defaults are what the views get when the model or a field is null: null text,
        // drawable 0, false states and progress 0.
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitleField = null;
        android.text.SpannableString viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreField = null;
        java.lang.String viewModelScore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOralScoreBgField = null;
        java.lang.Integer viewModelOralScoreBg = null;
        androidx.databinding.ObservableBoolean viewModelIsCollectField = null;
        boolean viewModelIsCollect = false;
        androidx.databinding.ObservableBoolean viewModelOpenStatusField = null;
        boolean viewModelOpenStatus = false;
        androidx.databinding.ObservableBoolean viewModelPrimaryStatusField = null;
        boolean viewModelPrimaryStatus = false;
        androidx.databinding.ObservableBoolean viewModelRecordStatusField = null;
        boolean viewModelRecordStatus = false;
        androidx.databinding.ObservableBoolean viewModelSelfStatusField = null;
        boolean viewModelSelfStatus = false;
        androidx.databinding.ObservableBoolean viewModelSelfAudioStatusField = null;
        boolean viewModelSelfAudioStatus = false;
        androidx.databinding.ObservableInt viewModelProgressField = null;
        int viewModelProgress = 0;
        unnamed.BindingCommand viewModelItemClick = null;
        unnamed.BindingCommand viewModelPrimaryClick = null;
        unnamed.BindingCommand viewModelRecordClick = null;
        unnamed.BindingCommand viewModelSelfClick = null;
        unnamed.BindingCommand viewModelCollectionClcik = null;

        // 0xfff covers all twelve bits, so any pending change re-reads every field; the per-view
        // masks below decide what is written.
        if ((dirtyFlags & 0xfffL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleField = viewModel.title;
            }
            // Moves the observer in slot 0 onto the current title field and off the previous one.
            // With null it only removes the old one, so a replaced model stops triggering rebinds
            // here.
            updateRegistration(0, viewModelTitleField);
            if (viewModelTitleField != null) {
                viewModelTitle = viewModelTitleField.get();
            }
            if (viewModel != null) {
                // read viewModel.score
                viewModelScoreField = viewModel.score;
            }
            updateRegistration(1, viewModelScoreField);
            if (viewModelScoreField != null) {
                viewModelScore = viewModelScoreField.get();
            }
            if (viewModel != null) {
                // read viewModel.oralScoreBg
                viewModelOralScoreBgField = viewModel.oralScoreBg;
            }
            updateRegistration(2, viewModelOralScoreBgField);
            if (viewModelOralScoreBgField != null) {
                viewModelOralScoreBg = viewModelOralScoreBgField.get();
            }
            if (viewModel != null) {
                // read viewModel.isCollect
                viewModelIsCollectField = viewModel.isCollect;
            }
            updateRegistration(3, viewModelIsCollectField);
            if (viewModelIsCollectField != null) {
                viewModelIsCollect = viewModelIsCollectField.get();
            }
            if (viewModel != null) {
                // read viewModel.openStatus
                viewModelOpenStatusField = viewModel.openStatus;
            }
            updateRegistration(4, viewModelOpenStatusField);
            if (viewModelOpenStatusField != null) {
                viewModelOpenStatus = viewModelOpenStatusField.get();
            }
            if (viewModel != null) {
                // read viewModel.primaryStatus
                viewModelPrimaryStatusField = viewModel.primaryStatus;
            }
            updateRegistration(5, viewModelPrimaryStatusField);
            if (viewModelPrimaryStatusField != null) {
                viewModelPrimaryStatus = viewModelPrimaryStatusField.get();
            }
            if (viewModel != null) {
                // read viewModel.recordStatus
                viewModelRecordStatusField = viewModel.recordStatus;
            }
            updateRegistration(6, viewModelRecordStatusField);
            if (viewModelRecordStatusField != null) {
                viewModelRecordStatus = viewModelRecordStatusField.get();
            }
            if (viewModel != null) {
                // read viewModel.selfStatus
                viewModelSelfStatusField = viewModel.selfStatus;
            }
            updateRegistration(7, viewModelSelfStatusField);
            if (viewModelSelfStatusField != null) {
                viewModelSelfStatus = viewModelSelfStatusField.get();
            }
            if (viewModel != null) {
                // read viewModel.selfAudioStatus
                viewModelSelfAudioStatusField = viewModel.selfAudioStatus;
            }
            updateRegistration(8, viewModelSelfAudioStatusField);
            if (viewModelSelfAudioStatusField != null) {
                viewModelSelfAudioStatus = viewModelSelfAudioStatusField.get();
            }
            if (viewModel != null) {
                // read viewModel.progress
                viewModelProgressField = viewModel.progress;
            }
            updateRegistration(9, viewModelProgressField);
            if (viewModelProgressField != null) {
                viewModelProgress = viewModelProgressField.get();
            }
            // Commands are plain fields with no registration slot, so a new command on the same
            // model is picked up only when bit 0x400 or 0x800 is set.
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
            if (viewModel != null) {
                // read viewModel.primaryClick
                viewModelPrimaryClick = viewModel.primaryClick;
            }
            if (viewModel != null) {
                // read viewModel.recordClick
                viewModelRecordClick = viewModel.recordClick;
            }
            if (viewModel != null) {
                // read viewModel.selfClick
                viewModelSelfClick = viewModel.selfClick;
            }
            if (viewModel != null) {
                // read viewModel.collectionClcik
                viewModelCollectionClcik = viewModel.collectionClcik;
            }
        }
        // Each mask is the field's bit plus 0x400 and 0x800. For example, if only score changed,
        // flags are 0x2; 0xc02 matches and just the score text is set, while 0xc01 and the rest
        // fail.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScore);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // A null drawable id becomes 0 so unboxing cannot throw NullPointerException.
            unnamed.BindingAdapters.setViewDrawable(this.mboundView3, viewModelOralScoreBg == null ? 0 : viewModelOralScoreBg);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView4, viewModelIsCollect);
        }
        // 0xc00 holds no field bit, so a field change such as isCollect (0x8) leaves the click
        // commands as they are.
        if ((dirtyFlags & 0xc00L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView4, viewModelCollectionClcik);
            unnamed.BindingAdapters.onClickCommand(this.mboundView1, viewModelItemClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelPrimaryClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, viewModelRecordClick);
            unnamed.BindingAdapters.onClickCommand(this.mboundView8, viewModelSelfClick);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            unnamed.BindingAdapters.isVisible(this.mboundView5, viewModelOpenStatus);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView6, viewModelPrimaryStatus);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView7, viewModelRecordStatus);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            unnamed.BindingAdapters.setViewSelected(this.mboundView8, viewModelSelfStatus);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // 0xd00 is 0x100 plus the model and full-rebind bits. The self view is opaque when
            // selfAudioStatus is true and at half alpha otherwise, separately from its selected
            // state.
            this.mboundView8.setAlpha(viewModelSelfAudioStatus ? 1f : 0.5f);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // progress is 0 when the model or its progress field is null.
            this.mboundView9.setProgress(viewModelProgress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.oralScoreBg
        flag 3 (0x8L): viewModel.isCollect
        flag 4 (0x10L): viewModel.openStatus
        flag 5 (0x20L): viewModel.primaryStatus
        flag 6 (0x40L): viewModel.recordStatus
        flag 7 (0x80L): viewModel.selfStatus
        flag 8 (0x100L): viewModel.selfAudioStatus
        flag 9 (0x200L): viewModel.progress
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
