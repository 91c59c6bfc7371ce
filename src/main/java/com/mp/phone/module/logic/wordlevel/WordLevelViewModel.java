package com.mp.phone.module.logic.wordlevel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;

import unnamed.RecordRequest;
import unnamed.WordLevelItem;

/**
 * The word-level page: the words of one unit of a book, shown one at a time. Its items record and
 * score the word and its two sentences; the page asks for the microphone on
 * {@link #requestAudioRecordEvent} and hands the answer to the request.
 */
public class WordLevelViewModel extends BaseViewModel {
    /** The book, module and unit the words belong to; the scores are saved under them. */
    public String bookId;
    public String moduleName;
    public String unitName;
    /** Whether the meaning is shown above the word (the eye button of every item). */
    public ObservableBoolean isHeadMeaning = new ObservableBoolean(false);
    /** The speech evaluator, made at the first recording and shared by all items. */
    public SpeechEvaluator mIse;
    /** A recording an item asks for: the page asks for the microphone, then answers the request. */
    public SingleLiveEvent<RecordRequest> requestAudioRecordEvent = new SingleLiveEvent<>();
    public ObservableList<WordLevelItem> items = new ObservableArrayList<>();
    /** The index of the word shown. */
    public ObservableInt currentIndex = new ObservableInt(0);

    public WordLevelViewModel(@NonNull Application application) {
        super(application);
    }

    /** Shows the next word; the last word stays shown. */
    public void nextWord() {
        int next = currentIndex.get() + 1;
        if (next < items.size()) {
            currentIndex.set(next);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mIse != null) {
            mIse.cancel();
            mIse.destroy();
            mIse = null;
        }
    }
}
