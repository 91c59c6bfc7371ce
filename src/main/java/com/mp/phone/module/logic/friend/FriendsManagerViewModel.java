/*
 * Fetches the friend list for FriendsManagerActivity and hands the result to the listener
 * registered through addLoadDataListener. getFriendManagerList queues a token request with a Gson
 * parser for NetworkResult<FriendsManagerList>, and its callback picks loadSuccess or loadFailed
 * from the parsed reply.
 */
package com.mp.phone.module.logic.friend;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.FriendsManagerList;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class FriendsManagerViewModel extends BaseViewModel {


    public void getFriendManagerList() {
        // The anonymous TypeToken subclass keeps the full generic type, which Gson needs to parse
        // the nested NetworkResult<FriendsManagerList>.
        TypeToken<NetworkResult<FriendsManagerList>> typeToken = new TypeToken<NetworkResult<FriendsManagerList>>() {
        };
        GsonResponseParser parser = new GsonResponseParser(typeToken.getType());
        final String url = "https://api.app-backend.example/v1/friends/relationship?action=friendList";
        // Request type 0 with no params; the parser turns the body into the response object seen
        // in onResponse.
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<FriendsManagerList> data = (NetworkResult<FriendsManagerList>) response;
                        // A good result passes data.getData(), which may still be null; the
                        // activity returns early on null.
                        if (data != null && data.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(data.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A missing response reports result_null; a bad one reports the
                                // server's errorMsg.
                                String errorMsg = (data == null
                                        ? ResourceUtils.getString(R.string.result_null) : data.getErrorMsg());
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        // Transport failures always report no_network; with no listener
                        // registered, every outcome is dropped.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
