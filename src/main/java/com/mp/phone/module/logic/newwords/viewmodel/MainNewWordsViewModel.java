package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.NewWordPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;

/**
 * 生词本: the user's new words a page at a time (a NewWordPage to the listener) and their deletion
 * (a Boolean).
 */
public class MainNewWordsViewModel extends BaseViewModel {

    /** wordType: "DATE" (newest first) or "LETTER" (A to Z). */
    public void getWordPage(int pageNo, int pageSize, String wordType) {
        NewWordsRequests.send(0, ApiUrls.GET_WORD_PAGE + Account.currentAccount().getLoginId() + "&pageNo=" + pageNo
                        + "&pageSize=" + pageSize + "&orderWordType=" + wordType,
                null, new TypeToken<NetworkResult<NewWordPage>>() {
                }, loadDataListener);
    }

    public void deleteWords(List<String> words) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("words", words);
        NewWordsRequests.send(1, ApiUrls.DELETE_WORDS, params, new TypeToken<NetworkResult<Boolean>>() {
        }, loadDataListener);
    }

    public void deleteWord(String word) {
        NewWordsRequests.send(0, ApiUrls.DELETE_WORD + Account.currentAccount().getLoginId() + "&word=" + word,
                null, new TypeToken<NetworkResult<Boolean>>() {
                }, loadDataListener);
    }
}
