/*
 * Drives one oral-test row from an OralTestItem. Its twelve observables each sit in their own
 * slot, 0 to 11, and each sets one dirty bit, from 0x1 to 0x800; a new view model sets 0x1000, and
 * invalidateAll sets 0x2000. Any bit makes executeBindings re-read every observable and command,
 * re-register all twelve slots, derive three flags (expanded, hasResult and recording) and rewrite
 * every view, so one change redraws the whole row. The expand toggle on mboundView1 is attached
 * only on the full-rebind pass and reads the current view model when tapped.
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
 * Binds one sentence of the oral test (an OralTestItem): its text marked by the last result, the
 * score mark, and when unfolded the English and Chinese voices, the record button with its progress,
 * and the current and best recordings with their scores.
 */
public class ItemHomeworkOralTestBindingImpl extends ItemHomeworkOralTestBinding {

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
    /**
     * The tap target for mToggleExpand; no other value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets the current score text and the value from getScoreBackground, and is visible only when
     * a result exists.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when expanded is true; otherwise it is GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Carries the record command and is hidden while recording, when recordingView is shown in its
     * place.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Its progress comes from getRecordingProgress, or 0 when that field is absent, and it is
     * visible only while recording.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Takes the value from getCurScorePlayBackground and is visible only when a result exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the best score with the value from getBestScorePlayBackground, and is visible only
     * when a result exists.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // a tap on the sentence folds or unfolds the row
    private final View.OnClickListener mToggleExpand = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            unnamed.OralTestItem viewModel = mViewModel;
            if (viewModel != null) {
                // Sends the opposite of the current expand value: null or false gives true, so a
                // row whose value was never set opens on the first tap, and true gives false.
                // Without a view model the tap does nothing.
                viewModel.getExpandLayoutStateChange().execute(!java.lang.Boolean.TRUE.equals(viewModel.getExpand().get()));
            }
        }
    };

    public ItemHomeworkOralTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13: the eight views at 0, 1, 3, 4, 7, 9, 10 and 12 are kept
        // here, and the six at 5, 6, 13, 11, 8 and 2 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkOralTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twelve observable slots, one for each onFieldChange case.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.mp.ebook.view.RecordingView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.ivAudioEn.setTag(null);
        this.ivAudioZh.setTag(null);
        this.ivRecordBest.setTag(null);
        this.ivRecordCur.setTag(null);
        this.recordingView.setTag(null);
        this.tvSentence.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass attach the expand listener and set every view,
        // even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone stands for a full rebind, including the one-time attachment of the
                // expand listener.
                mDirtyFlags = 0x2000L;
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
        // 28 is the only accepted variable id; any other returns false and changes nothing.
        if (28 == variableId) {
            setViewModel((unnamed.OralTestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.OralTestItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is inside the 0x3fff mask, so a new view model causes a full re-read; it is
            // outside 0x2000, so the expand listener is not attached again, and it needs no
            // re-attaching because it reads mViewModel on each tap.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n: a change of the recording progress in slot 11 sets 0x800,
        // which is inside 0x3fff, so the whole row is rebound. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSentenceText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOralTestResult((androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelCurScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBestScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScoreBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCurScorePlayBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCurScorePlayIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBestScorePlayBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelBestScorePlayIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRecordingProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSentenceText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSentenceText, int fieldId) {
        // Only fieldId 0, which ObservableField and the other observable types here use for a new
        // value, marks the field dirty. The eleven handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOralTestResult(androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> ViewModelOralTestResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurScore(androidx.databinding.ObservableField<java.lang.String> ViewModelCurScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestScore(androidx.databinding.ObservableField<java.lang.String> ViewModelBestScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreBackground(androidx.databinding.ObservableInt ViewModelScoreBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurScorePlayBackground(androidx.databinding.ObservableInt ViewModelCurScorePlayBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurScorePlayIcon(androidx.databinding.ObservableInt ViewModelCurScorePlayIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestScorePlayBackground(androidx.databinding.ObservableInt ViewModelBestScorePlayBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBestScorePlayIcon(androidx.databinding.ObservableInt ViewModelBestScorePlayIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecording(androidx.databinding.ObservableBoolean ViewModelRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingProgress(androidx.databinding.ObservableInt ViewModelRecordingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit raised while this pass runs
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.OralTestItem viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSentenceText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpand = null;
        androidx.databinding.ObservableField<com.mp.ebook.shared.common.OralTestDetail> viewModelOralTestResult = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBestScore = null;
        androidx.databinding.ObservableInt viewModelScoreBackground = null;
        androidx.databinding.ObservableInt viewModelCurScorePlayBackground = null;
        androidx.databinding.ObservableInt viewModelCurScorePlayIcon = null;
        androidx.databinding.ObservableInt viewModelBestScorePlayBackground = null;
        androidx.databinding.ObservableInt viewModelBestScorePlayIcon = null;
        androidx.databinding.ObservableBoolean viewModelRecording = null;
        androidx.databinding.ObservableInt viewModelRecordingProgress = null;
        unnamed.BindingCommand<java.lang.Void> viewModelAudioENOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelAudioZHOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelRecordOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelRecordCurOnClick = null;
        unnamed.BindingCommand<java.lang.Void> viewModelRecordBestOnClick = null;
        boolean expanded = false;
        boolean hasResult = false;
        boolean recording = false;

        // 0x3fff covers every bit this binding sets, from 0x1 to 0x2000, so any pending change
        // reaches this branch.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // With no view model every observable and command stays null, so below every text is
            // null, every int is 0 and every flag is false.
            if (viewModel != null) {
                // read viewModel.getSentenceText()
                viewModelSentenceText = viewModel.getSentenceText();
                // read viewModel.getExpand()
                viewModelExpand = viewModel.getExpand();
                // read viewModel.getOralTestResult()
                viewModelOralTestResult = viewModel.getOralTestResult();
                // read viewModel.getCurScore()
                viewModelCurScore = viewModel.getCurScore();
                // read viewModel.getBestScore()
                viewModelBestScore = viewModel.getBestScore();
                // read viewModel.getScoreBackground()
                viewModelScoreBackground = viewModel.getScoreBackground();
                // read viewModel.getCurScorePlayBackground()
                viewModelCurScorePlayBackground = viewModel.getCurScorePlayBackground();
                // read viewModel.getCurScorePlayIcon()
                viewModelCurScorePlayIcon = viewModel.getCurScorePlayIcon();
                // read viewModel.getBestScorePlayBackground()
                viewModelBestScorePlayBackground = viewModel.getBestScorePlayBackground();
                // read viewModel.getBestScorePlayIcon()
                viewModelBestScorePlayIcon = viewModel.getBestScorePlayIcon();
                // read viewModel.getRecording()
                viewModelRecording = viewModel.getRecording();
                // read viewModel.getRecordingProgress()
                viewModelRecordingProgress = viewModel.getRecordingProgress();
                // read viewModel.getAudioENOnClick()
                viewModelAudioENOnClick = viewModel.getAudioENOnClick();
                // read viewModel.getAudioZHOnClick()
                viewModelAudioZHOnClick = viewModel.getAudioZHOnClick();
                // read viewModel.getRecordOnClick()
                viewModelRecordOnClick = viewModel.getRecordOnClick();
                // read viewModel.getRecordCurOnClick()
                viewModelRecordCurOnClick = viewModel.getRecordCurOnClick();
                // read viewModel.getRecordBestOnClick()
                viewModelRecordBestOnClick = viewModel.getRecordBestOnClick();
            }
            // Each call moves a slot's listener to the matching observable of the current item; a
            // null argument drops the listener left on a previous item.
            updateRegistration(0, viewModelSentenceText);
            updateRegistration(1, viewModelExpand);
            updateRegistration(2, viewModelOralTestResult);
            updateRegistration(3, viewModelCurScore);
            updateRegistration(4, viewModelBestScore);
            updateRegistration(5, viewModelScoreBackground);
            updateRegistration(6, viewModelCurScorePlayBackground);
            updateRegistration(7, viewModelCurScorePlayIcon);
            updateRegistration(8, viewModelBestScorePlayBackground);
            updateRegistration(9, viewModelBestScorePlayIcon);
            updateRegistration(10, viewModelRecording);
            updateRegistration(11, viewModelRecordingProgress);
            // Only Boolean.TRUE counts as expanded; a null field, a null value or false keeps
            // mboundView4 hidden.
            expanded = viewModelExpand != null && java.lang.Boolean.TRUE.equals(viewModelExpand.get());
            // A result exists only when the field is present and holds a non-null value; an empty
            // field hides mboundView3, mboundView10, mboundView12 and ivRecordBest together.
            hasResult = viewModelOralTestResult != null && viewModelOralTestResult.get() != null;
            // recording is false when the field is missing, which shows mboundView7 and hides
            // recordingView and the progress bar.
            recording = viewModelRecording != null && viewModelRecording.get();
        }
        // the list layouts and the text watchers are set once, on the first pass
        if ((dirtyFlags & 0x2000L) != 0) {
            // The listener reads the view model on each tap, so changes to the item or its fields
            // need no new listener; only the full-rebind pass sets it.
            this.mboundView1.setOnClickListener(mToggleExpand);
        }
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The SpannableString is passed to the view as it is, with its spans, or null when the
            // field is missing.
            this.tvSentence.setText(viewModelSentenceText != null ? viewModelSentenceText.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurScore != null ? viewModelCurScore.get() : null);
            // initView receives 0 whenever the score background observable is absent; the same 0
            // fallback applies to the other initView calls below.
            unnamed.ViewInitBindingAdapter.initView(this.mboundView3, viewModelScoreBackground != null ? viewModelScoreBackground.get() : 0);
            this.mboundView3.setVisibility(hasResult ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(expanded ? View.VISIBLE : View.GONE);
            unnamed.BindingAdapters.onClickCommand(this.ivAudioEn, viewModelAudioENOnClick);
            unnamed.BindingAdapters.onClickCommand(this.ivAudioZh, viewModelAudioZHOnClick);
            // The same record command is bound to mboundView7 and recordingView, which swap
            // visibility on recording, so a tap reaches it whichever one is shown.
            unnamed.BindingAdapters.onClickCommand(this.mboundView7, viewModelRecordOnClick);
            unnamed.BindingAdapters.onClickCommand(this.recordingView, viewModelRecordOnClick);
            this.mboundView7.setVisibility(recording ? View.GONE : View.VISIBLE);
            this.recordingView.setVisibility(recording ? View.VISIBLE : View.GONE);
            // The progress is set on every pass, even while the bar is hidden, so it already holds
            // the current value when recording starts.
            this.mboundView9.setProgress(viewModelRecordingProgress != null ? viewModelRecordingProgress.get() : 0);
            this.mboundView9.setVisibility(recording ? View.VISIBLE : View.GONE);
            unnamed.ViewInitBindingAdapter.initView(this.mboundView10, viewModelCurScorePlayBackground != null ? viewModelCurScorePlayBackground.get() : 0);
            this.mboundView10.setVisibility(hasResult ? View.VISIBLE : View.GONE);
            // ivRecordCur gets its icon value and the record-current command, but no visibility is
            // set on it here.
            unnamed.ViewInitBindingAdapter.initView(this.ivRecordCur, viewModelCurScorePlayIcon != null ? viewModelCurScorePlayIcon.get() : 0);
            unnamed.BindingAdapters.onClickCommand(this.ivRecordCur, viewModelRecordCurOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBestScore != null ? viewModelBestScore.get() : null);
            unnamed.ViewInitBindingAdapter.initView(this.mboundView12, viewModelBestScorePlayBackground != null ? viewModelBestScorePlayBackground.get() : 0);
            this.mboundView12.setVisibility(hasResult ? View.VISIBLE : View.GONE);
            // ivRecordBest gets its icon value, is visible only when a result exists, and carries
            // the record-best command.
            unnamed.ViewInitBindingAdapter.initView(this.ivRecordBest, viewModelBestScorePlayIcon != null ? viewModelBestScorePlayIcon.get() : 0);
            this.ivRecordBest.setVisibility(hasResult ? View.VISIBLE : View.GONE);
            unnamed.BindingAdapters.onClickCommand(this.ivRecordBest, viewModelRecordBestOnClick);
        }
    }
    // dirty flag
    // 0x1: viewModel.getSentenceText(), 0x2: viewModel.getExpand(), 0x4: viewModel.getOralTestResult(), 0x8: viewModel.getCurScore(), 0x10: viewModel.getBestScore(), 0x20: viewModel.getScoreBackground(), 0x40: viewModel.getCurScorePlayBackground(), 0x80: viewModel.getCurScorePlayIcon(), 0x100: viewModel.getBestScorePlayBackground(), 0x200: viewModel.getBestScorePlayIcon(), 0x400: viewModel.getRecording(), 0x800: viewModel.getRecordingProgress(), 0x1000: viewModel, 0x2000: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
