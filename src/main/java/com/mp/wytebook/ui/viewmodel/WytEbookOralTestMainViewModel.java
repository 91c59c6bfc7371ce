/*
 * Loads one oral test's records through EBookManager and wraps each record in an item view model,
 * then keeps the open sentence, the progress text and the text mode in step across those items.
 * The three text-mode flags are always set together by setTextMode, so exactly one of them is true
 * after any mode click. Auto read is a chain of callbacks: it opens an item, plays its original,
 * records the user, then moves to the next index. The chain stops when autoRead is cleared or the
 * list runs out. onCleared clears autoRead and passes the clearing on to every item.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.iflytek.cloud.SpeechEvaluator;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BR;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.FinishCallback;
import unnamed.OralTestItemViewModel2;
import unnamed.PermissionCallback;

/**
 * One oral test: its sentences, each with the original recording, the user's recording and the
 * score. The text shows in full, by first letters or not at all; "auto read" goes through the
 * sentences one after another, playing each and recording the user.
 */
public class WytEbookOralTestMainViewModel extends ToolbarViewModel {

    /**
     * bookId and activityId must be set before loadData, which passes both to getTestRecord.
     */
    public String bookId;
    public String activityId;
    public SpeechEvaluator mIse;
    /** True while the evaluator records. */
    public boolean recoding;

    public ObservableBoolean fullStatus = new ObservableBoolean(true);
    public ObservableBoolean firstStatus = new ObservableBoolean(false);
    public ObservableBoolean noWordStatus = new ObservableBoolean(false);
    /**
     * Checked between the steps of auto read, so clearing it stops the chain after the step in
     * progress ends.
     */
    public ObservableBoolean autoRead = new ObservableBoolean(false);
    public ObservableBoolean emptyStatus = new ObservableBoolean(false);
    public ObservableField<String> progressText = new ObservableField<>();

    /** The page asks for the microphone and answers the callback. */
    public SingleLiveEvent<PermissionCallback> permissionsEvent = new SingleLiveEvent<>();

    public ObservableList<OralTestItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<OralTestItemViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wytebook_oral_test);

    public BindingCommand fullClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setTextMode(true, false, false);
        }
    });

    public BindingCommand firstClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setTextMode(false, true, false);
        }
    });

    public BindingCommand noWordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setTextMode(false, false, true);
        }
    });

    public BindingCommand autoReadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The same button both starts and stops auto read, and it does nothing when there are
            // no sentences.
            if (autoRead.get()) {
                exitAutoRead();
            } else if (!items.isEmpty()) {
                autoRead.set(true);
                // Starts from the last open item, or from index 0 when none is open; with item 2
                // of 4 open, auto read plays items 2 and 3.
                int open = 0;
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).openStatus.get()) {
                        open = i;
                    }
                }
                autoReadFrom(open);
            }
        }
    });

    public WytEbookOralTestMainViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        EBookManager.getInstance().getTestRecord(bookId, activityId, "1", new EBookManager.EBookStatus<List<TestRecord>>() {
            @Override
            public void onEBookFinish(List<TestRecord> records) {
                // Clearing first makes a reload replace the list instead of appending to it.
                items.clear();
                if (records != null) {
                    for (TestRecord record : records) {
                        items.add(new OralTestItemViewModel2(WytEbookOralTestMainViewModel.this, record));
                    }
                }
                emptyStatus.set(items.isEmpty());
                if (!items.isEmpty()) {
                    // The first sentence is opened after every successful load, so progress reads
                    // "1/n" rather than "0/n".
                    items.get(0).openItem();
                }
                updateProgress();
            }

            @Override
            public void onError(Throwable e) {
                // A failed load keeps whatever items are already shown and only flags empty when
                // there are none.
                KLog.e(e.getMessage());
                emptyStatus.set(items.isEmpty());
            }
        });
    }

    private void setTextMode(boolean full, boolean first, boolean noWord) {
        fullStatus.set(full);
        firstStatus.set(first);
        noWordStatus.set(noWord);
        for (OralTestItemViewModel2 item : items) {
            // Each item is told to update its text after the flags change, so the flags must be
            // set before this loop.
            item.setWordStatus();
        }
    }

    /** Opens the given sentence and closes the others. */
    public void openItem(OralTestItemViewModel2 item) {
        for (OralTestItemViewModel2 each : items) {
            // Compares by reference, so only the passed instance stays open.
            each.openStatus.set(each == item);
        }
        updateProgress();
    }

    private void updateProgress() {
        // Shows the 1-based position of the last open item over the count: with the third of 5
        // open it reads "3/5", with none open "0/5", and with no items "0/0".
        int open = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).openStatus.get()) {
                open = i + 1;
            }
        }
        progressText.set(open + "/" + items.size());
    }

    public void exitAutoRead() {
        autoRead.set(false);
    }

    /** Plays the sentence, records the user, then goes on with the next one. */
    private void autoReadFrom(final int index) {
        // Ending here also clears the flag, so after the last sentence the button shows auto read
        // as off.
        if (!autoRead.get() || index >= items.size()) {
            autoRead.set(false);
            return;
        }
        final OralTestItemViewModel2 item = items.get(index);
        item.openItem();
        item.playPrimary(new FinishCallback() {
            @Override
            public void onFinish() {
                // Checked again after playback, so leaving auto read during the original stops it
                // before recording starts.
                if (!autoRead.get()) {
                    return;
                }
                item.startRecord(new FinishCallback() {
                    @Override
                    public void onFinish() {
                        // The next sentence starts only when recording finishes, so the sentences
                        // never overlap.
                        autoReadFrom(index + 1);
                    }
                });
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cleared before the items are cleared, so a callback that arrives late does not carry the
        // chain on.
        autoRead.set(false);
        for (OralTestItemViewModel2 item : items) {
            item.onCleared();
        }
    }
}
