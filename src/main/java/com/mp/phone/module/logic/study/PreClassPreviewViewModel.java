/*
 * Sends the list requests to the class task endpoint through a queue that adds the user token, and
 * reports the outcome to the load listener inherited from BaseViewModel. Each request names its
 * operation with an "action" parameter and is parsed by Gson into a NetworkResult of the type its
 * TypeToken declares. A non-null result that reports itself good passes its data to loadSuccess. A
 * null or bad result, or a transport failure, goes to loadFailed with a message. The listener may
 * be unset, so every report checks it for null first.
 */
package com.mp.phone.module.logic.study;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ClassPreview;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class PreClassPreviewViewModel extends BaseViewModel {

    /**
     * Asks for one page of previews, with the page size fixed at 10.
     */
    public void getPreClassPreviewList(int pageNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("action", "classPreview");
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        // The anonymous TypeToken subclass keeps the generic type, so the parser builds
        // NetworkResult<ClassPreview>, which is the type the cast in onResponse expects.
        final Type type = new TypeToken<NetworkResult<ClassPreview>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.learning.example/v1/class/classTask", map, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String errorNo, ErrorType type, String errorMsg) {

                // Transport failures show the generic no-network text, whatever the error number
                // or message.
                if (null != loadDataListener) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, Object response, String rawData) {
                NetworkResult<ClassPreview> result = (NetworkResult<ClassPreview>) response;
                if (result != null && result.isGood()) {
                    if (null != loadDataListener) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                } else {
                    if (null != loadDataListener) {
                        // A null result gets the result-null text; otherwise the server's own
                        // error message is shown.
                        String errorMsg = ((result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        loadDataListener.loadFailed(errorMsg);
                    }
                }
            }
        }));
    }

    /**
     * Fetches a list of strings from the same endpoint with a different action and no paging. The
     * data goes to the same listener, so the listener must cope with a List as well as a
     * ClassPreview.
     */
    public void getBookList() {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getPushBookList");
        final Type type = new TypeToken<NetworkResult<List<String>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // Unlike getPreClassPreviewList, the request is built first and queued at the end of the
        // method.
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.learning.example/v1/class/classTask", params, parser,
                null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest url) {

                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, ErrorType errorType, String errorMsg) {

                        if (null != loadDataListener) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String rawData) {
                        // The cast matches the NetworkResult<List<String>> type given to the
                        // parser.
                        NetworkResult<List<String>> result = (NetworkResult<List<String>>) response;
                        if (result != null && result.isGood()) {
                            if (null != loadDataListener) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (null != loadDataListener) {
                                String errorMsg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }

                    }
                });
        RequestQueue.addTokenRequest(request);
    }


}
