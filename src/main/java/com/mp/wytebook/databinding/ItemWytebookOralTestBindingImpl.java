/*
 * Keeps the views of one oral test row in step with an OralTestItemViewModel2 by way of a set of
 * dirty bits. Setting the view model, or a change in any of its nine observed fields, sets a bit
 * under the object lock and asks for a rebind. executeBindings then takes and clears all bits in
 * one step and updates only the views whose bits are set. Each observed field is registered under
 * a local id from 0 to 8 that matches its bit, so onFieldChange can route a change back to the
 * right flag. The four click commands are read as plain fields, so they refresh only on a new view
 * model or a full rebind.
 */
package com.mp.wytebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BR;

/**
 * Binds a OralTestItemViewModel2 to R.layout.item_wytebook_oral_test. Dirty bits: 0x1 is title, 0x2 is openStatus, 0x4 is primaryStatus, 0x8 is progress, 0x10 is recordStatus, 0x20 is selfStatus, 0x40 is selfAudioStatus, 0x80 is score, 0x100 is oralScoreBg, 0x200 is the view model, 0x400 is a full rebind.
 */
public class ItemWytebookOralTestBindingImpl extends ItemWytebookOralTestBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to splice in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id here; all eight views come from their positions in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the title text; the view fields are filled by index from the bindings array in the
     * constructor, so these indices must match the layout's view order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Selected state follows primaryStatus and taps go to primaryClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 8 tagged views into an array in tag order. The
     * private constructor then casts each one by index, so a layout edit that reorders or retypes
     * views must keep those casts in step.
     */
    public ItemWytebookOralTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWytebookOralTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count: one slot for each observed field id, 0 to 8, that
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; each view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding so that a later lookup on the root finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x400 and schedules the first
        // pass. 0x400 lies in every mask that executeBindings tests, so the first pass binds every
        // view even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone already selects every update, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again whenever a
            // flag is set and not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false without touching
        // state, so a caller can tell that the variable does not belong to this layout. The cast
        // throws ClassCastException if the object is not an OralTestItemViewModel2.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.OralTestItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.OralTestItemViewModel2 ViewModel) {
        // The field is written before the flag is set, so the scheduled pass sees the new model. A
        // null model is accepted: the next pass unregisters every field and writes the defaults
        // (null text, false, 0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so a new model refreshes all nine
            // fields, re-registers their listeners and re-reads the click commands.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's viewModel property hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration; each case here
        // must keep matching that id and its bit, 0x1 through 0x100. An unknown id returns false,
        // so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelOpenStatus(fieldId);
            case 2 :
                return onChangeViewModelPrimaryStatus(fieldId);
            case 3 :
                return onChangeViewModelProgress(fieldId);
            case 4 :
                return onChangeViewModelRecordStatus(fieldId);
            case 5 :
                return onChangeViewModelSelfStatus(fieldId);
            case 6 :
                return onChangeViewModelSelfAudioStatus(fieldId);
            case 7 :
                return onChangeViewModelScore(fieldId);
            case 8 :
                return onChangeViewModelOralScoreBg(fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind; bit 0x1 then limits the next pass to
     * reading the title and rewriting mboundView1.
     */
    private boolean onChangeViewModelTitle(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfAudioStatus(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is, besides the model and full-rebind bits, the only bit in mask 0x700, so a
     * change here re-runs initView on the score text and nothing else.
     */
    private boolean onChangeViewModelOralScoreBg(int fieldId) {
        // ObservableField.set and list changes report BR._all; other ids leave the flag alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by a change during this pass
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass works on one model reference even if mViewModel is
        // replaced meanwhile.
        unnamed.OralTestItemViewModel2 viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the model or one of its
        // fields is null.
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        android.text.SpannableString viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelOpenStatus = null;
        boolean viewModelOpenStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelPrimaryStatus = null;
        boolean viewModelPrimaryStatusGet = false;
        androidx.databinding.ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableBoolean viewModelRecordStatus = null;
        boolean viewModelRecordStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelSelfStatus = null;
        boolean viewModelSelfStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelSelfAudioStatus = null;
        boolean viewModelSelfAudioStatusGet = false;
        androidx.databinding.ObservableField<String> viewModelScore = null;
        String viewModelScoreGet = null;
        androidx.databinding.ObservableInt viewModelOralScoreBg = null;
        int viewModelOralScoreBgGet = 0;
        unnamed.BindingCommand viewModelItemClick = null;
        unnamed.BindingCommand viewModelPrimaryClick = null;
        unnamed.BindingCommand viewModelRecordClick = null;
        unnamed.BindingCommand viewModelSelfClick = null;
        // 0x7ff covers all eleven bits, so this block runs whenever anything is dirty. Each inner
        // mask is the field's own bit plus 0x600 (model and full rebind). Example: after title.set
        // only 0x1 is set; 0x1 & 0x601 is nonzero and 0x1 & 0x602 is zero, so only the title is
        // read and only mboundView1 is rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Attaches a listener to the current title under local id 0 and drops any listener
                // on an older observable. With a null model this passes null, which unregisters id
                // 0.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelOpenStatus = viewModel.openStatus;
                }
                updateRegistration(1, viewModelOpenStatus);
                if (viewModelOpenStatus != null) {
                    viewModelOpenStatusGet = viewModelOpenStatus.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryStatus = viewModel.primaryStatus;
                }
                updateRegistration(2, viewModelPrimaryStatus);
                if (viewModelPrimaryStatus != null) {
                    viewModelPrimaryStatusGet = viewModelPrimaryStatus.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress;
                }
                updateRegistration(3, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelRecordStatus = viewModel.recordStatus;
                }
                updateRegistration(4, viewModelRecordStatus);
                if (viewModelRecordStatus != null) {
                    viewModelRecordStatusGet = viewModelRecordStatus.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelSelfStatus = viewModel.selfStatus;
                }
                updateRegistration(5, viewModelSelfStatus);
                if (viewModelSelfStatus != null) {
                    viewModelSelfStatusGet = viewModelSelfStatus.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelSelfAudioStatus = viewModel.selfAudioStatus;
                }
                updateRegistration(6, viewModelSelfAudioStatus);
                if (viewModelSelfAudioStatus != null) {
                    viewModelSelfAudioStatusGet = viewModelSelfAudioStatus.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelScore = viewModel.score;
                }
                updateRegistration(7, viewModelScore);
                if (viewModelScore != null) {
                    viewModelScoreGet = viewModelScore.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelOralScoreBg = viewModel.oralScoreBg;
                }
                updateRegistration(8, viewModelOralScoreBg);
                if (viewModelOralScoreBg != null) {
                    viewModelOralScoreBgGet = viewModelOralScoreBg.get();
                }
            }
            // The commands are plain fields, not observables, so only 0x600 picks them up.
            // Replacing viewModel.itemClick on the same model does not reach the views until
            // setViewModel or invalidateAll is called. With a null model they stay null and
            // onClickCommand receives null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
                viewModelPrimaryClick = viewModel.primaryClick;
                viewModelRecordClick = viewModel.recordClick;
                viewModelSelfClick = viewModel.selfClick;
            }
        }
        // The view updates run outside the lock, and each one is guarded by the same mask as its
        // read above, so it only applies a value that this pass actually read.
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // False collapses the whole mboundView2 group with GONE, so it takes no space in the
            // row.
            this.mboundView2.setVisibility(viewModelOpenStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView3.setSelected(viewModelPrimaryStatusGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView3, viewModelPrimaryClick);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Progress has its own bit, so a progress tick (0x8) only calls setProgress and leaves
            // the bar's visibility alone.
            this.mboundView4.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // recordStatus drives two views: it shows or hides the progress bar and sets
            // mboundView5 selected, so the single bit 0x10 updates both.
            this.mboundView4.setVisibility(viewModelRecordStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView5.setSelected(viewModelRecordStatusGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView5, viewModelRecordClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView6.setSelected(viewModelSelfStatusGet);
        }
        // mboundView6 takes its selected state from selfStatus and its visibility from
        // selfAudioStatus, and bits 0x20 and 0x40 update each one independently.
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView6.setVisibility(viewModelSelfAudioStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.mboundView6, viewModelSelfClick);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Text and background use different bits: a score change (0x80) rewrites the text
            // without re-running initView, and an oralScoreBg change (0x100) re-runs initView
            // without rewriting the text.
            unnamed.ViewInitBindingAdapter.initView(this.mboundView7, viewModelOralScoreBgGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.openStatus
        flag 2 (0x4L): viewModel.primaryStatus
        flag 3 (0x8L): viewModel.progress
        flag 4 (0x10L): viewModel.recordStatus
        flag 5 (0x20L): viewModel.selfStatus
        flag 6 (0x40L): viewModel.selfAudioStatus
        flag 7 (0x80L): viewModel.score
        flag 8 (0x100L): viewModel.oralScoreBg
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
