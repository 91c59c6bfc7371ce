/*
 * Wraps one HTTP call for the new-words view models: method 0 sends a string-format request and
 * any other value a JSON one. The reply is parsed by Gson into a NetworkResult of the given type.
 * The request is queued through RequestQueue.addTokenRequest. A reply or a failure becomes a call
 * to the listener's loadSuccess or loadFailed, and nothing happens when the listener is null.
 */
package com.mp.phone.module.logic.newwords.viewmodel;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.LoadCallback;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The new-words screens' requests: each sends one request with the user's token and hands the
 * answer's data (or the server's message, or the network error) to the screen's load callback.
 */
final class NewWordsRequests {
    /**
     * Holds static helpers only, so no instances are made.
     */
    private NewWordsRequests() {
    }

    static <T> void send(int method, String url, Object params, TypeToken<NetworkResult<T>> type,
                         final LoadCallback listener) {
        Type resultType = type.getType();
        HttpRequest request = HttpRequest.newRequest(method,
                method == 0 ? HttpRequest.RequestFormat.STRING_FORMAT : HttpRequest.RequestFormat.JSON_FORMAT,
                url, params, new GsonResponseParser(resultType), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<T> result = (NetworkResult<T>) response;
                        if (listener == null) {
                            return;
                        }
                        // Success needs a good result with non-null data; a good result with null
                        // data counts as a failure.
                        if (result != null && result.isGood() && result.getData() != null) {
                            listener.loadSuccess(result.getData());
                        } else {
                            // The server's message is used when it is present; otherwise the
                            // result_null string is shown.
                            listener.loadFailed(result == null || TextUtils.isEmpty(result.getErrorMsg())
                                    ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType errorType, String detailMsg) {
                        if (listener != null) {
                            // Every network failure shows the same no_network text; msg and
                            // detailMsg are not passed on.
                            listener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
