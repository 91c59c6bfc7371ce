/*
 * Builds one JSON-format request for the bind-pen dialog info, parsed by Gson into a NetworkResult
 * of BindPenDialogInfo and sent through the queue's token request path. The outcome goes to
 * loadDataListener. A good result passes its data to loadSuccess. A null result, a result that is
 * not good, or a transport failure goes to loadFailed with a message. With no listener set, the
 * response is dropped.
 */
package com.mp.phone.module.logic.bindpen;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BindPenDialogInfo;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The pen type screen's request: which models come with gifts when bound (the dialog shown before
 * binding), as a {@link BindPenDialogInfo} to the listener.
 */
public class BindPenSelectTypeViewModel extends BaseViewModel {

    public void getBeforeBindPenDialogInfo() {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
        // NetworkResult of BindPenDialogInfo rather than a raw NetworkResult.
        Type type = new TypeToken<NetworkResult<BindPenDialogInfo>>() {
        }.getType();
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/user/pen?action=getBindPenDialogInfo", null, new GsonResponseParser(type), null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String url) {
                        // An unchecked cast that holds because the parser was built with this same
                        // type.
                        NetworkResult<BindPenDialogInfo> result = (NetworkResult<BindPenDialogInfo>) response;
                        if (loadDataListener == null) {
                            return;
                        }
                        if (result != null && result.isGood()) {
                            loadDataListener.loadSuccess(result.getData());
                        } else {
                            // A null result gets the result_null text; otherwise the server's own
                            // error message is passed on.
                            loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                        if (loadDataListener != null) {
                            // errorType and errorMsg are not passed on, so every transport failure
                            // reads as no network.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
