/*
 * Keeps one list that shows either the lookup history or the latest search result, switched by
 * showHistory. initData shows the history. searchWord replaces it with server results, or falls
 * back to the history on blank input. clearHistoryOnClick empties the local store and reloads.
 * wordPage is shared state: each row opens whatever page it holds when tapped, so it is reset
 * every time the list is rebuilt.
 */
package com.mp.phone.module.logic.dictionary;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.DictionaryWord;
import com.mp.ebook.shared.common.EnglishDicList;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.chinese.ChineseWordActivity;
import com.mp.phone.module.logic.dictionary.english.EnglishWordActivity;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.EbookApi;
import unnamed.ItemViewModel;
import unnamed.WordDbManager;

/**
 * 查单词: a word typed is looked up in the English-Chinese dictionary (in 中 mode, the Chinese-English
 * one); the words found (or, before a search, the words looked up before, newest first) are listed,
 * and one opens its dictionary page.
 */
public class DictionaryViewModel extends BaseViewModel {
    /** The keyboard to show: 0 for English, 1 for other text. */
    public SingleLiveEvent<Integer> inputTypeEvent = new SingleLiveEvent<>();
    public ObservableBoolean isEnglish = new ObservableBoolean(true);
    public ObservableBoolean showHistory = new ObservableBoolean(true);
    /**
     * True only after a search that found nothing; the history view always sets it false, even
     * when the history is empty.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableList<ItemViewModel<DictionaryViewModel>> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel<DictionaryViewModel>> itemBinding = ItemBinding.of(28, R.layout.item_dictionary_result);

    private final WordDbManager manager;
    /** The page a listed word opens: the English one, or the Chinese one for words found in 中 mode. */
    private Class<?> wordPage = EnglishWordActivity.class;

    public DictionaryViewModel(@NonNull Application application) {
        super(application);
        // The local store of looked-up words, read for the history and emptied by the clear
        // button.
        manager = WordDbManager.getInstance(application);
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /** Switches the keyboard between English and other text. */
    public BindingCommand switchInputOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isEnglish.set(!isEnglish.get());
            // The event fires after the flag flips, so the view gets the keyboard for the new
            // mode.
            inputTypeEvent.setValue(isEnglish.get() ? 0 : 1);
        }
    });

    public BindingCommand clearHistoryOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reloading right after clearing shows the emptied history list at once.
            manager.clear();
            defaultData();
        }
    });

    public void initData() {
        // Starts on the English keyboard, matching isEnglish's initial true.
        inputTypeEvent.setValue(0);
        defaultData();
    }

    /** Shows the words looked up before. */
    public void defaultData() {
        showHistory.set(true);
        // History rows open the English page whatever mode the user last searched in.
        wordPage = EnglishWordActivity.class;
        items.clear();
        for (WordDetail detail : manager.getHistory()) {
            // History rows carry the stored id and word only, with no explanation.
            items.add(new DictionaryResultItemViewModel(this, detail.getId(), detail.getWord(), null));
        }
        isEmpty.set(false);
    }

    public void searchWord(String word) {
        // Null, empty or whitespace-only input, e.g. "  ", shows the history instead of searching;
        // a real word is trimmed before it is sent.
        if (TextUtils.isEmpty(word == null ? null : word.trim())) {
            defaultData();
            return;
        }
        showLoading();
        // The mode is read once here, so switching it while the request runs does not change which
        // page the results open.
        final boolean english = isEnglish.get();
        // 中 mode looks the word up in the Chinese-English dictionary (its list is the same page of words).
        Observable<? extends EnglishDicList> found = english
                ? ApiClient.getApiService().dictionaryEnSearch(1, 50, EbookApi.EN_CH_DICTIONARY,
                        Account.currentAccount().getLoginId(), word.trim())
                : ApiClient.getApiService().dictionaryChSearch(1, 50, EbookApi.CH_EN_DICTIONARY,
                        Account.currentAccount().getLoginId(), word.trim());
        found.compose(RxUtils.<EnglishDicList>schedulersTransformer())
                .subscribe(new Observer<EnglishDicList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(EnglishDicList list) {
                        dismissLoading();
                        showHistory.set(false);
                        // Set from the captured mode: words found in 中 mode open
                        // ChineseWordActivity, the others EnglishWordActivity.
                        wordPage = english ? EnglishWordActivity.class : ChineseWordActivity.class;
                        items.clear();
                        // A null response or a null item list leaves the list empty, which sets
                        // isEmpty to true.
                        List<DictionaryWord> words = list == null ? null : list.getItems();
                        if (words != null) {
                            for (DictionaryWord w : words) {
                                items.add(new DictionaryResultItemViewModel(DictionaryViewModel.this, w.getId(), w.getWord(), w.getExplain()));
                            }
                        }
                        isEmpty.set(items.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // On failure the list keeps what it showed before, and only a no-network
                        // toast appears.
                        ToastUtils.showShort(R.string.no_network);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** Opens the dictionary page of the word. */
    void openWord(int id, String word) {
        Bundle bundle = new Bundle();
        // The row's id and text travel as a WordDetail under "wordDetail", the key both word
        // activities read.
        bundle.putSerializable("wordDetail", new WordDetail(id, word));
        startActivity(wordPage, bundle);
    }
}
