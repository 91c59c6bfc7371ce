/*
 * Fetches all oral-exam papers of a book and hands them to the registered LoadCallback. Gson
 * parses the response into NetworkResult<OralExamList>. A good result's data goes to loadSuccess,
 * a null or bad result goes to the inherited loadFailed(), and a request failure passes its error
 * message to the listener.
 */
package com.mp.phone.module.logic.oralexam;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.OralExamList;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

public class PaperListViewModel extends BaseViewModel {
    public void getOralExamPaperData(String bookId) {
        // The TypeToken subclass keeps the generic NetworkResult<OralExamList> type so the parser
        // can use it.
        Type networkResultType = new TypeToken<NetworkResult<OralExamList>>() {
        }.getType();
        // Unlike the single-paper request, this one uses the getAllOralTestInfo action and takes
        // no page number.
        String url = "https://api.mpen.com.cn/v1/books/oralTest?action=getAllOralTestInfo&assessmentType=0&bookId=" + bookId;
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
                        NetworkResult<OralExamList> result = (NetworkResult<OralExamList>) response;
                        if (result != null && result.isGood()) {
                            OralExamList licenseCodeList = result.getData();
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(licenseCodeList);
                            }
                        } else {
                            loadFailed();
                        }

                    }

                    @Override
                    public void onFailed(HttpRequest request, String originData, RequestCallback.ErrorType errorType, String errorMessage) {
                        if (loadDataListener != null) {
                            // The message is passed on as received; no default text is substituted
                            // for an empty message, as PaperDetailsViewModel does.
                            loadDataListener.loadFailed(errorMessage);
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
