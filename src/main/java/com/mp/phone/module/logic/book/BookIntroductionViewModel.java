/*
 * Registers a whole book for on-demand audio. It sends the action, login id and book id to the
 * audio endpoint as a token request and reports the outcome through the inherited
 * loadDataListener. A good result passes its data to loadSuccess and, when that data is true,
 * calls DownloadApi.onDemand(-1, true). Network errors and bad results go to loadFailed with a
 * message.
 */
package com.mp.phone.module.logic.book;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.Account;
import unnamed.DownloadApi;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class BookIntroductionViewModel extends BaseViewModel {

    public void addBookToOnDemand(String bookId) {
        HashMap params = new HashMap<>();
        params.put("action", "saveWholeBookRecord");
        params.put("loginId", Account.currentAccount().userInfo.getLoginId());
        params.put("bookId", bookId);
        Type type = new TypeToken<NetworkResult>() {

        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/v1/audios/audio", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onFailed(HttpRequest request, String msg, RequestCallback.ErrorType errorType, String errorMessage) {
                if (loadDataListener != null) {
                    // A transport failure always reports the no_network string, whatever the error
                    // type.
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String msg) {
                NetworkResult result = (NetworkResult) response;
                if (result != null && result.isGood()) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                    // The reply's data is read as a boolean, after it has already been passed to
                    // loadSuccess.
                    boolean isOnDemand = (boolean) result.getData();
                    if (isOnDemand) {
                        DownloadApi.onDemand(-1, true);
                    }
                } else {
                    if (loadDataListener != null) {
                        // A null result reports the result_null string; otherwise the server's
                        // error message is passed on.
                        String resultMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                        loadDataListener.loadFailed(resultMsg);
                    }
                }
            }
        }));
    }

}
