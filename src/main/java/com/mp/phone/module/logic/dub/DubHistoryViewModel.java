package com.mp.phone.module.logic.dub;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DubHistory;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.PassRequestCallback;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * Loads the books the user has dubbed in, page by page, and removes a book from that history.
 */
public class DubHistoryViewModel extends BaseViewModel {
    public static final int PAGE_SIZE = 20;

    /** One page of the history; the page goes to the listener. */
    public void getDubHistory(int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "dubHistory");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);
        Type type = new TypeToken<NetworkResult<DubHistory>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.LEARN_RECORD_HISTORY, params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest request, Object response, String msg) {
                        NetworkResult<DubHistory> result = (NetworkResult<DubHistory>) response;
                        if (loadDataListener == null) {
                            return;
                        }
                        if (result != null && result.isGood()) {
                            loadDataListener.loadSuccess(result.getData());
                        } else {
                            loadDataListener.loadFailed(result == null
                                    ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String detail) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

    /** Takes the book out of the history. */
    public void deleteHistory(String bookId, final PassRequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "deleteDubHistory");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("bookId", bookId);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.LEARN_RECORD_HISTORY, params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest request, Object response, String msg) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood() && Boolean.TRUE.equals(result.getData())) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String detail) {
                        callback.onFailed();
                    }
                }));
    }
}
