/*
 * Fetches one oral-exam paper for a book and page number and reports it to the registered
 * LoadCallback. It builds a JSON-format request whose response Gson parses into
 * NetworkResult<OralExamInfo>, and it queues that request with RequestQueue. A good result sends
 * the inner data to loadSuccess. A null or bad result goes to the inherited loadFailed(), and a
 * request failure sends a message to the listener's loadFailed.
 */
package com.mp.phone.module.logic.oralexam;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.OralExamInfo;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class PaperDetailsViewModel extends BaseViewModel {
    public void getOralExamPaperInfo(String bookId, int pageNum) {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the parser
        // can produce NetworkResult<OralExamInfo> instead of a raw type.
        Type networkResultType = new TypeToken<NetworkResult<OralExamInfo>>() {
        }.getType();
        // bookId and pageNum are appended to the query string as given.
        String url = "https://api.mpen.com.cn/v1/books/oralTest?action=getOralTestInfo&assessmentType=0&bookId=" + bookId + "&pageNum=" + pageNum;
        GsonResponseParser responseParser = new GsonResponseParser(networkResultType);
        HttpRequest request = HttpRequest.newRequest(0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                url, null, responseParser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String originData) {
                        // Unchecked cast; it relies on the parser having been built from
                        // networkResultType.
                        NetworkResult<OralExamInfo> result = (NetworkResult<OralExamInfo>) response;
                        if (result != null && result.isGood()) {
                            OralExamInfo licenseCodeList = result.getData();
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(licenseCodeList);
                            }
                        } else {
                            // A null result, or one where isGood() is false, is handed to
                            // BaseViewModel's loadFailed() instead of going to the listener
                            // directly.
                            loadFailed();
                        }

                    }

                    @Override
                    public void onFailed(HttpRequest request, String originData, RequestCallback.ErrorType errorType, String errorMessage) {
                        if (loadDataListener != null) {

                            // A null or empty errorMessage is replaced by the load_failed string,
                            // so the activity gets a message even when the request supplies none.
                            String message = TextUtils.isEmpty(errorMessage) ? ResourceUtils.getString(R.string.load_failed) : errorMessage;
                            loadDataListener.loadFailed(message);
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
