package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.NewWordsVoice;
import com.mp.shared.common.bean.UserNewWordInfo;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;

/**
 * 听写: a word's voice (a NewWordsVoice to the listener), and the result of a proofread dictation,
 * which the server keeps and answers with the user's learning figures (a UserNewWordInfo).
 */
public class DictationModeViewModel extends BaseViewModel {

    public void getWordVoice(String word) {
        NewWordsRequests.send(0, ApiUrls.GET_WORD_AUDIO + word, null, new TypeToken<NetworkResult<NewWordsVoice>>() {
        }, loadDataListener);
    }

    /** Saves which words were written right and which wrong. */
    public void saveDictationResult(List<WordInfo> right, List<WordInfo> wrong) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveDictation");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("rightWords", words(right));
        params.put("errorWords", words(wrong));
        NewWordsRequests.send(1, ApiUrls.USER_WORD_INFO, params, new TypeToken<NetworkResult<UserNewWordInfo>>() {
        }, loadDataListener);
    }

    private static List<String> words(List<WordInfo> list) {
        List<String> out = new ArrayList<>();
        for (WordInfo info : list) {
            out.add(info.getWord());
        }
        return out;
    }
}
