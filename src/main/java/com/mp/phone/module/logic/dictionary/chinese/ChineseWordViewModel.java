/*
 * Loads one Chinese word's dictionary entry for ChineseWordActivity. initData shows the passed
 * word at once, then asks the server for the entry by its id and the login id. The response fills
 * pinyin and appends the explanation list, which the page binds row by row.
 */
package com.mp.phone.module.logic.dictionary.chinese;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.ChineseDicInfo;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/** A Chinese word looked up in the Chinese-English dictionary (getDictionaryDetail, CH_TO_EN). */
public class ChineseWordViewModel extends BaseViewModel {
    public ObservableField<String> word = new ObservableField<>();
    public ObservableField<String> pinyin = new ObservableField<>();
    public ObservableList<ChineseDicInfo.ExplainBean> items = new ObservableArrayList<>();
    public ItemBinding<ChineseDicInfo.ExplainBean> itemBinding = ItemBinding.of(7, R.layout.item_dictionary_ch_explain);

    public ChineseWordViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void initData(WordDetail data) {
        // Set before the request, so the heading shows even if the load fails.
        word.set(data.getWord());
        showLoading();
        // Looked up by the dictionary id from the list row; the text is only used for display.
        ApiClient.getApiService().wordChSearch(data.getId(), Account.currentAccount().getLoginId())
                .compose(RxUtils.<ChineseDicInfo>schedulersTransformer())
                .subscribe(new Observer<ChineseDicInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered through addSubscribe, as in the other dictionary loads.
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(ChineseDicInfo info) {
                        dismissLoading();
                        pinyin.set(info.getPinyin());
                        // A null explanation list leaves the rows empty while pinyin is still
                        // shown.
                        if (info.getExplains() != null) {
                            items.addAll(info.getExplains());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the loading state ends: no message is shown, and pinyin
                        // and rows stay empty.
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
