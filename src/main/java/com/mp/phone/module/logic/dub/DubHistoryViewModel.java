/*
 * Fetches one page of the dubbing history and reports it to the listener set by the activity.
 * getDubHistory builds the paged URL, sends it as a token request and parses the reply into
 * NetworkResult<DubHistory>. A good result goes to loadSuccess; anything else goes to loadFailed
 * with a message.
 */
package com.mp.phone.module.logic.dub;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DubHistory;

import java.lang.reflect.Type;

import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * Loads the books the user has dubbed in, page by page: the dubbing records that the study tab
 * shows the first of.
 */
public class DubHistoryViewModel extends BaseViewModel {
    /**
     * Rows per page; the activity also uses it to detect the last page.
     */
    public static final int PAGE_SIZE = 20;
    /** One page of the history; the page goes to the listener. */
    public void getDubHistory(int pageNo) {
        // The TypeToken keeps the generic type, so the parser can build NetworkResult<DubHistory>.
        Type type = new TypeToken<NetworkResult<DubHistory>>() {
        }.getType();
        // Page number and size are appended to the base URL with '&', e.g.
        // "&pageNo=2&pageSize=20".
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.GET_DDS_USER_RECORD + "&pageNo=" + pageNo + "&pageSize=" + PAGE_SIZE, null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest request, Object response, String msg) {
                        NetworkResult<DubHistory> result = (NetworkResult<DubHistory>) response;
                        // With no listener the reply is dropped.
                        if (loadDataListener == null) {
                            return;
                        }
                        if (result != null && result.isGood()) {
                            loadDataListener.loadSuccess(result.getData());
                        } else {
                            // A null result gets the app's result_null text; a result that is not
                            // good passes on the server's error message.
                            loadDataListener.loadFailed(result == null
                                    ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String detail) {
                        if (loadDataListener != null) {
                            // Every transport failure shows as a network error; the request's
                            // detail is not passed on.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }
}
