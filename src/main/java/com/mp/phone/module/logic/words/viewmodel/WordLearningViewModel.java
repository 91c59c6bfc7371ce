package com.mp.phone.module.logic.words.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.CollectionPageViewModel;
import unnamed.DefaultMmkv;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.SpHelper;
import unnamed.TtsManager;
import unnamed.WordItemViewModel;
import unnamed.WordPlayConfig;

/**
 * 单词学习: the words the user collects now, and those ever collected, on two pages; a word opens
 * its introduction, its star takes it out of (or back into) the collection, and "play" reads the
 * words one after another as the play settings say (spelled, repeated, explained), once or over
 * and over ({@link #repeatStatus}), until paused.
 */
public class WordLearningViewModel extends BaseViewModel {
    private static final String CONFIG_KEY = "word_play_config";

    /**
     * 单词循环播放: on, each word plays all its sounds and the list goes round; off, a word's first
     * sound plays alone (see WordItemViewModel).
     */
    public ObservableBoolean repeatStatus = new ObservableBoolean(true);
    /** 播放暂停 */
    public ObservableBoolean pauseStatus = new ObservableBoolean(false);
    /** 正在依次播放单词 */
    public ObservableBoolean playing = new ObservableBoolean(false);
    public ObservableBoolean spellStatus = new ObservableBoolean(false);
    public ObservableBoolean interpretationStatus = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();

    /** The words of the page shown, in the order of its list; the introduction pages follow it. */
    public ArrayList<WordInfo> nowCollectionList = new ArrayList<>();
    /** The two pages: the words collected now, and all the words ever collected. */
    public ObservableList<CollectionPageViewModel> pages = new ObservableArrayList<>();
    public ItemBinding<CollectionPageViewModel> pageBinding = ItemBinding.of(28, R.layout.item_collection_page);
    public ObservableInt currentPage = new ObservableInt(0);

    private String bookId;
    private int playIndex;
    private WordPlayConfig playConfig;

    public WordLearningViewModel(@NonNull Application application) {
        super(application);
        title.set(getApplication().getString(R.string.word_learning));
        playConfig = new Gson().fromJson(DefaultMmkv.getLoginMv().decodeString(CONFIG_KEY, ""), WordPlayConfig.class);
        if (playConfig == null) {
            playConfig = new WordPlayConfig(false, 1, false);
        }
        spellStatus.set(playConfig.isSpell());
        interpretationStatus.set(playConfig.isInterpretation());
        pages.add(new CollectionPageViewModel(this, false));
        pages.add(new CollectionPageViewModel(this, true));
    }

    public BindingCommand nowTabOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onPageSelected.execute(0);
        }
    });

    public BindingCommand onceTabOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onPageSelected.execute(1);
        }
    });

    /** The page shown changed: the reading stops and the new page's words are the list. */
    public BindingCommand<Integer> onPageSelected = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            if (position == null || position == currentPage.get()) {
                return;
            }
            stopPlay();
            playing.set(false);
            playIndex = 0;
            currentPage.set(position);
            nowCollectionList = pages.get(position).words;
        }
    });

    private ObservableList<WordItemViewModel> items() {
        return pages.get(currentPage.get()).items;
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /** Starts reading the words, pauses, or goes on from the word it paused at. */
    public BindingCommand playOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (items().isEmpty()) {
                return;
            }
            if (playing.get() && !pauseStatus.get()) {
                pauseStatus.set(true);
                stopPlay();
            } else {
                pauseStatus.set(false);
                playing.set(true);
                playFrom(playIndex);
            }
        }
    });

    public BindingCommand repeatOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            repeatStatus.set(!repeatStatus.get());
        }
    });

    public BindingCommand spellOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            spellStatus.set(!spellStatus.get());
            playConfig.setSpell(spellStatus.get());
            saveConfig();
        }
    });

    public BindingCommand interpretationOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            interpretationStatus.set(!interpretationStatus.get());
            playConfig.setInterpretation(interpretationStatus.get());
            saveConfig();
        }
    });

    private void saveConfig() {
        DefaultMmkv.getLoginMv().encode(CONFIG_KEY, new Gson().toJson(playConfig));
    }

    /** The book whose study progress the home page shows; an empty id keeps the stored one. */
    public void setBookId(String bookId) {
        this.bookId = TextUtils.isEmpty(bookId) ? (String) SpHelper.get("word_learning_book_id", "") : bookId;
    }

    /** Loads both pages' words. */
    public void loadWords() {
        stopPlay();
        playing.set(false);
        playIndex = 0;
        for (CollectionPageViewModel page : pages) {
            page.load();
        }
    }

    /** A page has its words: when it is the page shown, its words become the list. */
    public void onPageLoaded(CollectionPageViewModel page) {
        if (pages.indexOf(page) == currentPage.get()) {
            nowCollectionList = page.words;
        }
    }

    /** Plays the word at index, then the next one while the reading is neither stopped nor paused. */
    private void playFrom(final int index) {
        if (!playing.get() || pauseStatus.get()) {
            return;
        }
        ObservableList<WordItemViewModel> items = items();
        if (index >= items.size()) {
            if (repeatStatus.get() && !items.isEmpty()) {
                playFrom(0);
            } else {
                playing.set(false);
                playIndex = 0;
                if (!TextUtils.isEmpty(bookId)) {
                    RxBus.getDefault().post(new MenuEvent(1002, bookId));
                }
            }
            return;
        }
        playIndex = index;
        items.get(index).playAudio(playConfig, new unnamed.FinishCallback() {
            @Override
            public void onFinish() {
                if (playIndex == index) {
                    playFrom(index + 1);
                }
            }
        });
    }

    private void stopPlay() {
        for (WordItemViewModel item : items()) {
            item.itemSelectStatus.set(false);
        }
        unnamed.AudioPlayer.get().clearMusicList();
        unnamed.AudioPlayer.get().stopPlayer();
        TtsManager.stopSpeaking();
    }

    /**
     * Collects the word (or takes it out of the collection) at the server. When the server refuses,
     * the word's star goes back to what it was.
     */
    public void collectionWord(final boolean collect, String bookId, String moduleName, final String word) {
        String url = ApiUrls.collectionWord(Account.currentAccount().getLoginId(), collect,
                bookId == null ? "" : bookId, moduleName == null ? "" : moduleName, word, false);
        GsonResponseParser parser = new GsonResponseParser(new TypeToken<NetworkResult<Boolean>>() {
        }.getType());
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.STRING_FORMAT, url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood() && Boolean.TRUE.equals(result.getData())) {
                            ToastUtils.showShort(collect ? R.string.success_collect_word : R.string.cancel_collect_word);
                        } else {
                            revert(word, collect);
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        revert(word, collect);
                        ToastUtils.showShort(R.string.no_network);
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    private void revert(String word, boolean collect) {
        for (WordItemViewModel item : items()) {
            WordInfo info = item.wordInfo.get();
            if (info != null && TextUtils.equals(info.getWord(), word)) {
                item.isSelected.set(!collect);
            }
        }
    }

    @Override
    public void onPause() {
        if (playing.get() && !pauseStatus.get()) {
            pauseStatus.set(true);
            stopPlay();
        }
    }

    @Override
    protected void onCleared() {
        playing.set(false);
        stopPlay();
        super.onCleared();
    }
}
