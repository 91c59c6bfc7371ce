/*
 * Keeps the item_word_read views in step with a BreakThroughWordItemViewModel that exposes nine
 * observables and several click commands. setViewModel and the onChange handlers only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads each observable whose own bit, the view-model bit or the invalidate bit is set, and
 * re-registers it in its listening slot. It then pushes the values into the views. Listening slots
 * 0 to 8 follow the order of the low flag bits, so a change in slot n sets bit 1 << n.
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
 * Binds layout item_word_read. Dirty bits: flag 0 (0x1L): viewModel.getHasImg; flag 1 (0x2L): viewModel.getWordInfo; flag 2 (0x4L): viewModel.getPlayingItem; flag 3 (0x8L): viewModel.getOriginalSentence; flag 4 (0x10L): viewModel.getExampleSentence; flag 5 (0x20L): viewModel.getUserVoiceIcon; flag 6 (0x40L): viewModel.getWordScore; flag 7 (0x80L): viewModel.isInvalidateUserRecord; flag 8 (0x100L): viewModel.getWordRecordProgress; flag 9 (0x200L): viewModel; flag 10 (0x400L): null.
 */
public class ItemWordReadBindingImpl extends ItemWordReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemWordReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps ten views into bindings[0..9], which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWordReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots are declared, one per observed view-model field. Index 1 is
        // ivWordImg, 2 tvWord, 3 tvExplain, 4 and 5 the two sentences, 6 ivMyVoice, 7 tvRecord, 8
        // tvScore and 9 pbRecord, while 0 is the root ScrollView.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ivWordImg.setTag(null);
        this.tvWord.setTag(null);
        this.tvExplain.setTag(null);
        this.tvSentence1.setTag(null);
        this.tvSentence2.setTag(null);
        this.ivMyVoice.setTag(null);
        this.tvRecord.setTag(null);
        this.tvScore.setTag(null);
        this.pbRecord.setTag(null);
        // Once the mapped views' tags are cleared, the binding is recorded on the root and a full
        // pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone is enough: every mask in executeBindings includes 0x600, so this
                // refreshes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28, the id setViewModel notifies, is accepted; other ids return false and leave
        // the binding untouched.
        if (28 == variableId) {
            setViewModel((unnamed.BreakThroughWordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.BreakThroughWordItemViewModel ViewModel) {
        // Bit 0x200 alone re-reads every observable and command from the new model, since every
        // mask includes it. Re-registering each slot then drops the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts hold because executeBindings registers exactly these types in slots 0 to 8; an
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWordInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayingItem((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOriginalSentence((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelExampleSentence((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelUserVoiceIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelWordScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsInvalidateUserRecord((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWordRecordProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasImg(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Field id 0 means the observable's whole value changed, which is what set reports; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingItem(androidx.databinding.ObservableInt value, int fieldId) {
        // Bit 0x4 refreshes the selected state of tvWord, both sentences and ivMyVoice together,
        // since all four read this one value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalSentence(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExampleSentence(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVoiceIcon(androidx.databinding.ObservableField<java.lang.Integer> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordScore(androidx.databinding.ObservableField<java.lang.String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidateUserRecord(androidx.databinding.ObservableField<java.lang.Boolean> value, int fieldId) {
        // Bit 0x80 only re-reads the flag behind tvScore's activated state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordRecordProgress(androidx.databinding.ObservableInt value, int fieldId) {
        // Bit 0x100 reaches pbRecord alone, so progress updates leave the texts and images
        // untouched.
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
            // Taking and zeroing the bits under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BreakThroughWordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasImgObs = null;
        boolean viewModelHasImg = false;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.WordInfoBean> viewModelWordInfoObs = null;
        com.mp.shared.common.bean.WordInfoBean viewModelWordInfo = null;
        unnamed.BindingCommand viewModelClickPlayWordAudio = null;
        androidx.databinding.ObservableInt viewModelPlayingItemObs = null;
        int viewModelPlayingItem = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelOriginalSentenceObs = null;
        android.text.SpannableStringBuilder viewModelOriginalSentence = null;
        unnamed.BindingCommand viewModelClickPlaySentence1 = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelExampleSentenceObs = null;
        android.text.SpannableStringBuilder viewModelExampleSentence = null;
        unnamed.BindingCommand viewModelClickPlaySentence2 = null;
        unnamed.BindingCommand viewModelClickPlayUserRecord = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserVoiceIconObs = null;
        java.lang.Integer viewModelUserVoiceIcon = null;
        unnamed.BindingCommand viewModelClickRecord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWordScoreObs = null;
        java.lang.String viewModelWordScore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInvalidateUserRecordObs = null;
        java.lang.Boolean viewModelIsInvalidateUserRecord = null;
        androidx.databinding.ObservableInt viewModelWordRecordProgressObs = null;
        int viewModelWordRecordProgress = 0;

        // Mask 0x601 is this field's bit 0x1 plus the view-model and invalidate bits; each
        // observed block below follows the same pattern with its own low bit. With viewModel null
        // the observable stays null and the value keeps its default of false.
        if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHasImg
                    viewModelHasImgObs = viewModel.getHasImg();
                }
                updateRegistration(0, viewModelHasImgObs);
                if (viewModelHasImgObs != null) {
                    viewModelHasImg = viewModelHasImgObs.get();
                }
        }
        // The image url and both word texts depend on this one WordInfoBean, so 0x602 guards
        // exactly those three calls.
        if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWordInfo
                    viewModelWordInfoObs = viewModel.getWordInfo();
                }
                updateRegistration(1, viewModelWordInfoObs);
                if (viewModelWordInfoObs != null) {
                    viewModelWordInfo = viewModelWordInfoObs.get();
                }
        }
        // Mask 0x600 means commands are read again only when the model is replaced or everything
        // is invalidated, never on an observable change.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickPlayWordAudio
                    viewModelClickPlayWordAudio = viewModel.getClickPlayWordAudio();
                }
        }
        // Example: a change of playingItem sets only 0x4. Mask 0x604 then passes here and at the
        // four setSelected calls below, while 0x602 and the other masks skip.
        if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayingItem
                    viewModelPlayingItemObs = viewModel.getPlayingItem();
                }
                updateRegistration(2, viewModelPlayingItemObs);
                if (viewModelPlayingItemObs != null) {
                    viewModelPlayingItem = viewModelPlayingItemObs.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOriginalSentence
                    viewModelOriginalSentenceObs = viewModel.getOriginalSentence();
                }
                updateRegistration(3, viewModelOriginalSentenceObs);
                if (viewModelOriginalSentenceObs != null) {
                    viewModelOriginalSentence = viewModelOriginalSentenceObs.get();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickPlaySentence1
                    viewModelClickPlaySentence1 = viewModel.getClickPlaySentence1();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExampleSentence
                    viewModelExampleSentenceObs = viewModel.getExampleSentence();
                }
                updateRegistration(4, viewModelExampleSentenceObs);
                if (viewModelExampleSentenceObs != null) {
                    viewModelExampleSentence = viewModelExampleSentenceObs.get();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickPlaySentence2
                    viewModelClickPlaySentence2 = viewModel.getClickPlaySentence2();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickPlayUserRecord
                    viewModelClickPlayUserRecord = viewModel.getClickPlayUserRecord();
                }
        }
        // A null observable or null contents leave viewModelUserVoiceIcon null, which becomes 0
        // when handed to setImageDrawable.
        if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserVoiceIcon
                    viewModelUserVoiceIconObs = viewModel.getUserVoiceIcon();
                }
                updateRegistration(5, viewModelUserVoiceIconObs);
                if (viewModelUserVoiceIconObs != null) {
                    viewModelUserVoiceIcon = viewModelUserVoiceIconObs.get();
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickRecord
                    viewModelClickRecord = viewModel.getClickRecord();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWordScore
                    viewModelWordScoreObs = viewModel.getWordScore();
                }
                updateRegistration(6, viewModelWordScoreObs);
                if (viewModelWordScoreObs != null) {
                    viewModelWordScore = viewModelWordScoreObs.get();
                }
        }
        // The Boolean may be null; it stays null here and counts as false when tvScore's activated
        // state is set.
        if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInvalidateUserRecord
                    viewModelIsInvalidateUserRecordObs = viewModel.isInvalidateUserRecord();
                }
                updateRegistration(7, viewModelIsInvalidateUserRecordObs);
                if (viewModelIsInvalidateUserRecordObs != null) {
                    viewModelIsInvalidateUserRecord = viewModelIsInvalidateUserRecordObs.get();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWordRecordProgress
                    viewModelWordRecordProgressObs = viewModel.getWordRecordProgress();
                }
                updateRegistration(8, viewModelWordRecordProgressObs);
                if (viewModelWordRecordProgressObs != null) {
                    viewModelWordRecordProgress = viewModelWordRecordProgressObs.get();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A false image flag hides ivWordImg with GONE, which also removes its space from the
            // layout.
            this.ivWordImg.setVisibility(viewModelHasImg ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Runs under the word-info mask, not the image flag, so a new word reloads the picture
            // even while it is hidden. A null word passes a null url together with the
            // words_cover_placeholder drawable.
            unnamed.ImageUriBindingAdapter.setImageUri(this.ivWordImg, viewModelWordInfo != null ? viewModelWordInfo.getImgUrl() : null, com.mp.phone.R.drawable.words_cover_placeholder, false, 8);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelWordInfo != null ? viewModelWordInfo.getWord() : null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // tvWord carries both a click command and a selected state, driven by the separate
            // masks 0x600 and 0x604.
            unnamed.BindingAdapters.onClickCommand(this.tvWord, viewModelClickPlayWordAudio);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // playingItem values pick the view here and below: 1 selects tvWord, 3 tvSentence1, 4
            // tvSentence2 and 2 ivMyVoice. Any other value, including the default 0, leaves all
            // four unselected.
            this.tvWord.setSelected(viewModelPlayingItem == 1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, viewModelWordInfo != null ? viewModelWordInfo.getExplanation() : null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The sentence is passed as a CharSequence, so any spans on the SpannableStringBuilder
            // reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentence1, viewModelOriginalSentence);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvSentence1, viewModelClickPlaySentence1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.tvSentence1.setSelected(viewModelPlayingItem == 3);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSentence2, viewModelExampleSentence);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvSentence2, viewModelClickPlaySentence2);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.tvSentence2.setSelected(viewModelPlayingItem == 4);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.ivMyVoice, viewModelClickPlayUserRecord);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.ivMyVoice.setSelected(viewModelPlayingItem == 2);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            unnamed.ImageUriBindingAdapter.setImageDrawable(this.ivMyVoice, viewModelUserVoiceIcon != null ? viewModelUserVoiceIcon : 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            unnamed.BindingAdapters.onClickCommand(this.tvRecord, viewModelClickRecord);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelWordScore);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Activated only for a non-null true; null and false both deactivate tvScore.
            this.tvScore.setActivated(viewModelIsInvalidateUserRecord != null && viewModelIsInvalidateUserRecord);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Takes the raw int from the observable, which is 0 when the model or the observable
            // is null.
            this.pbRecord.setProgress(viewModelWordRecordProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
