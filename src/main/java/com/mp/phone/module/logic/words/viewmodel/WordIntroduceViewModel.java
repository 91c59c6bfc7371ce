/*
 * Turns the caller's mixed list of word items into one list of WordExplainInfo, with a parallel
 * list of audio URLs, then shows one entry at a time through the bound observable fields. Each
 * show stops any playing sound, copies the cached entry into the fields and sends a dictionary
 * request. The answer updates the cached entry, and changes the fields only if that entry is still
 * the one shown. Paging, playing and collecting all work on the entry at position. Playback goes
 * through the shared AudioPlaybackManager, which is stopped on every page change and when the view
 * model is cleared.
 */
package com.mp.phone.module.logic.words.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.WordSimpleItem;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.bean.WordExplainInfo;
import com.mp.shared.common.bean.WordInfo;
import com.mp.shared.common.bean.WordInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * 单词详情: one word of a list at a time (word, phonetic, explanation, audio), looked up at the
 * dictionary; the user pages through the list, plays the word and collects it or takes it out of
 * the collection.
 */
public class WordIntroduceViewModel extends BaseViewModel {
    public ObservableField<String> word = new ObservableField<>();
    public ObservableField<String> phonetic = new ObservableField<>();
    public ObservableField<String> explanation = new ObservableField<>();
    /**
     * Text such as "3/10", built in show from the index and the list size.
     */
    public ObservableField<String> progress = new ObservableField<>();
    public ObservableBoolean collected = new ObservableBoolean(false);
    /**
     * Driven only by the playback listener's start, stop and complete callbacks and by show, so it
     * follows the shared player's state.
     */
    public ObservableBoolean playing = new ObservableBoolean(false);
    public ObservableBoolean hasPrevious = new ObservableBoolean(false);
    public ObservableBoolean hasNext = new ObservableBoolean(false);

    /**
     * One entry for each item of a supported type, in the caller's order; show and the paging
     * commands index into it.
     */
    private final List<WordExplainInfo> words = new ArrayList<>();
    /**
     * Kept the same length as words and index-aligned with it, since setWords adds exactly one URL
     * (possibly null) for each entry it adds. The play command relies on this to read the URL at
     * position.
     */
    private final List<String> audioUrls = new ArrayList<>();
    /**
     * Index of the entry shown; show sets it, and it changes only through show.
     */
    private int position;
    private String bookId;
    private String moduleName;

    public WordIntroduceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The words (WordInfo of the collection, WordInfoBean of the break-through, WordSimpleItem of the
     * word book) and the one to
     * start at.
     */
    public void setWords(List<?> list, int position, String bookId, String moduleName) {
        this.bookId = bookId;
        this.moduleName = moduleName;
        words.clear();
        audioUrls.clear();
        if (list != null) {
            for (Object o : list) {
                WordExplainInfo info = new WordExplainInfo();
                if (o instanceof WordInfo) {
                    WordInfo w = (WordInfo) o;
                    info.setWord(w.getWord());
                    info.setExplain(w.getExplanation());
                    info.setWordAudio(w.getWordAudio());
                    // The item's own book and module are preferred, and the values passed to
                    // setWords fill in when the item's are empty.
                    info.setBookId(TextUtils.isEmpty(w.getBookId()) ? bookId : w.getBookId());
                    info.setModuleName(TextUtils.isEmpty(w.getModuleName()) ? moduleName : w.getModuleName());
                    // Items of this type are taken to be collected already, so the star starts
                    // filled until the dictionary answer says otherwise.
                    info.setHasCollected(true);
                    audioUrls.add(w.getWordAudio() != null ? w.getWordAudio().getWordAudio() : null);
                } else if (o instanceof WordInfoBean) {
                    WordInfoBean w = (WordInfoBean) o;
                    info.setWord(w.getWord());
                    info.setExplain(w.getExplanation());
                    // This type always uses the bookId passed in, whatever the item carries.
                    info.setBookId(bookId);
                    info.setModuleName(TextUtils.isEmpty(w.getModuleName()) ? moduleName : w.getModuleName());
                    info.setHasCollected(w.isHasCollected());
                    audioUrls.add(w.getUrl());
                } else if (o instanceof WordSimpleItem) {
                    WordSimpleItem w = (WordSimpleItem) o;
                    info.setWord(w.getWord());
                    info.setExplain(w.getSimpleExplain());
                    info.setBookId(TextUtils.isEmpty(w.getBookId()) ? bookId : w.getBookId());
                    info.setModuleName(TextUtils.isEmpty(w.getModuleName()) ? moduleName : w.getModuleName());
                    // No audio is known yet; lookUp can fill this slot later if the dictionary
                    // returns a non-empty audio URL.
                    audioUrls.add(null);
                } else {
                    // Unsupported types are skipped before anything is added, so words and
                    // audioUrls stay aligned.
                    continue;
                }
                words.add(info);
            }
        }
        // Clamps the start index into range: with 5 words, 7 gives min(7, 4) = 4 and -2 gives 0.
        // With no words, min gives -1 and max gives 0, and show returns at once, so the fields
        // keep their old values.
        show(Math.max(0, Math.min(position, words.size() - 1)));
    }

    private void show(int index) {
        if (words.isEmpty()) {
            return;
        }
        // Stops the previous word's sound so that it does not run on under the new word.
        AudioPlaybackManager.getInstance().stopAudio();
        playing.set(false);
        position = index;
        WordExplainInfo info = words.get(index);
        word.set(info.getWord());
        explanation.set(info.getExplain());
        // Null the first time a word is shown, because only the dictionary answer fills the
        // phonetic. On a later visit the cached value from an earlier answer appears at once.
        phonetic.set(info.getPhonetic());
        collected.set(info.isHasCollected());
        progress.set((index + 1) + "/" + words.size());
        hasPrevious.set(index > 0);
        hasNext.set(index < words.size() - 1);
        // A request is sent on every show, revisits included, so a word's data and collected state
        // are fetched again each time it is shown.
        lookUp(info);
    }

    /** Fills the word's phonetic, explanation and audio from the dictionary. */
    private void lookUp(final WordExplainInfo info) {
        String url = ApiUrls.getWordExplain(info.getWord(), Account.currentAccount().getLoginId(),
                info.getBookId() == null ? "" : info.getBookId(), info.getModuleName() == null ? "" : info.getModuleName(), false);
        GsonResponseParser parser = new GsonResponseParser(new TypeToken<NetworkResult<WordExplainInfo>>() {
        }.getType());
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.STRING_FORMAT, url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<WordExplainInfo> result = (NetworkResult<WordExplainInfo>) response;
                        // An unusable or empty answer is dropped, and the entry keeps what
                        // setWords gave it.
                        if (result == null || !result.isGood() || result.getData() == null) {
                            return;
                        }
                        WordExplainInfo data = result.getData();
                        info.setPhonetic(data.getPhonetic());
                        info.setHasCollected(data.isHasCollected());
                        // The dictionary explanation replaces the list's only when it is
                        // non-empty, so an empty answer does not blank out a short explanation
                        // that is already there.
                        if (!TextUtils.isEmpty(data.getExplain())) {
                            info.setExplain(data.getExplain());
                        }
                        // Gives -1 once this entry is no longer in words, for example after
                        // setWords has loaded another list; the audio slot and the fields are then
                        // left alone.
                        int index = words.indexOf(info);
                        if (data.getWordAudio() != null && index >= 0 && !TextUtils.isEmpty(data.getWordAudio().getWordAudio())) {
                            audioUrls.set(index, data.getWordAudio().getWordAudio());
                        }
                        // The user may have paged on before this answer came back. For example,
                        // the request for index 2 answers while index 3 is shown: entry 2 is
                        // updated for later visits, but the fields keep showing word 3.
                        if (index == position) {
                            collected.set(info.isHasCollected());
                            phonetic.set(info.getPhonetic());
                            explanation.set(info.getExplain());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                    }
                }));
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand previousOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guards the bound click against stepping past the first word.
            if (position > 0) {
                show(position - 1);
            }
        }
    });

    public BindingCommand nextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guards against stepping past the last word, and with an empty list it does nothing,
            // because 0 < -1 is false.
            if (position < words.size() - 1) {
                show(position + 1);
            }
        }
    });

    public BindingCommand playOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (words.isEmpty()) {
                return;
            }
            // Reads by position because audioUrls is index-aligned with words. The URL may be the
            // list's own, the dictionary's, or null.
            String url = audioUrls.get(position);
            // A word with no audio yet shows a toast instead of a call to the player.
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort(R.string.no_audio);
                return;
            }
            // The callbacks only flip playing, so the play button follows the player, including
            // when show or onCleared stops it.
            AudioPlaybackManager.getInstance().playAudio(url, new AudioPlaybackManager.OnSimplePlayingListener() {
                @Override
                public void onStart() {
                    playing.set(true);
                }

                @Override
                public void onStop() {
                    playing.set(false);
                }

                @Override
                public void onComplete() {
                    playing.set(false);
                }
            });
        }
    });

    /** Collects the word or takes it out of the collection, as the star shows. */
    public BindingCommand collectOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (words.isEmpty()) {
                return;
            }
            final WordExplainInfo info = words.get(position);
            // The request goes the opposite way from the entry's current state, for example
            // collected true sends collect false.
            final boolean collect = !info.isHasCollected();
            // Null book or module ids are sent as empty strings.
            String url = ApiUrls.collectionWord(Account.currentAccount().getLoginId(), collect,
                    info.getBookId() == null ? "" : info.getBookId(), info.getModuleName() == null ? "" : info.getModuleName(),
                    info.getWord(), false);
            GsonResponseParser parser = new GsonResponseParser(new TypeToken<NetworkResult<Boolean>>() {
            }.getType());
            RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.STRING_FORMAT, url, null, parser, null,
                    new RequestCallback() {
                        @Override
                        public void onPreRequest(HttpRequest req) {
                        }

                        @SuppressWarnings("unchecked")
                        @Override
                        public void onResponse(HttpRequest req, Object response, String msg) {
                            NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                            if (result != null && result.isGood() && Boolean.TRUE.equals(result.getData())) {
                                // The star changes only after the server confirms with true; until
                                // then the old state stays on screen.
                                info.setHasCollected(collect);
                                // If the user paged away before the answer came, only the cached
                                // entry changes, and the star shows the new state when the user
                                // returns.
                                if (words.indexOf(info) == position) {
                                    collected.set(collect);
                                }
                                ToastUtils.showShort(collect ? R.string.success_collect_word : R.string.cancel_collect_word);
                            } else if (result != null && !TextUtils.isEmpty(result.getErrorMsg())) {
                                ToastUtils.showShort(result.getErrorMsg());
                            }
                        }

                        @Override
                        public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                            ToastUtils.showShort(R.string.no_network);
                        }
                    }));
        }
    });

    @Override
    protected void onCleared() {
        // Stops the shared player so the sound does not outlive the screen.
        AudioPlaybackManager.getInstance().stopAudio();
        super.onCleared();
    }
}
