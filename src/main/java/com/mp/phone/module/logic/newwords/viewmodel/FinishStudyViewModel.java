/*
 * Posts the day's check-in for the current login as JSON to the user word info endpoint with the
 * action savePunchRecord. The Boolean answer, or an error message, goes to the load listener.
 */
package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;

/** 完成学习: records that the user studied the new words today (the day's check-in). */
public class FinishStudyViewModel extends BaseViewModel {

    public void savePunchRecord() {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "savePunchRecord");
        params.put("loginId", Account.currentAccount().getLoginId());
        NewWordsRequests.send(1, ApiUrls.USER_WORD_INFO, params, new TypeToken<NetworkResult<Boolean>>() {
        }, loadDataListener);
    }
}
