/*
 * Runs two kinds of friend request: loading the pending list and sending a change to a friend
 * relationship. getNewFriendsData reports to the listener set with addLoadDataListener, as
 * NewFriendActivity does; setPassRequest reports to the callback passed with each call, so callers
 * create a throwaway instance per action. Both queue their HttpRequest with
 * RequestQueue.addTokenRequest and parse replies with Gson into a NetworkResult.
 */
package com.mp.phone.module.logic.friend;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.NewFriends;

import java.util.List;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.PassRequestCallback;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * Loads pending friend requests. It also hosts setPassRequest, which passFriend, deleteFriend and
 * updateRemark use.
 */
public class NewFriendsViewModel extends BaseViewModel {

    /**
     * A good result passes data.getData() to loadSuccess; a null response reports result_null, a
     * bad one its errorMsg, and a transport failure is handled in onFailed below.
     */
    public void getNewFriendsData() {
        TypeToken<NetworkResult<List<NewFriends>>> typeToken = new TypeToken<NetworkResult<List<NewFriends>>>() {
        };
        GsonResponseParser parser = new GsonResponseParser(typeToken.getType());
        final String url = "https://api.app-backend.example/v1/friends/relationship?action=getNewFriendList";
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<List<NewFriends>> data = (NetworkResult<List<NewFriends>>) response;
                        if (data != null && data.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(data.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = (data == null
                                        ? ResourceUtils.getString(R.string.result_null) : data.getErrorMsg());
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        if (loadDataListener != null) {
                            // If the failure message contains the no_new_friend text, that text is
                            // reported so the screen can say there are no requests; any other
                            // message reports no_network.
                            String result = ResourceUtils.getString(msg.contains(ResourceUtils.getString(R.string.no_new_friend)) ? R.string.no_new_friend : R.string.no_network);
                            loadDataListener.loadFailed(result);
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * params must carry "action" and "id". The callers send passFriend, deleteFriend or
     * updateRemark (with "remark"), each with a non-null callback.
     */
    public void setPassRequest(final Map<String, String> params, final PassRequestCallback callback) {

        TypeToken<NetworkResult<Boolean>> typeToken = new TypeToken<NetworkResult<Boolean>>() {
        };
        GsonResponseParser parser = new GsonResponseParser(typeToken.getType());
        final String url = "https://api.app-backend.example/v1/friends/relationship";
        // Request type 1 carries params as the body and expects Boolean data in the reply.
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                url, params, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        // Any good result counts as success. No caller reads the Boolean it
                        // receives.
                        if (result != null && result.isGood()) {
                            Boolean isSuccess = result.getData();
                            if (callback != null) {
                                // Data that is null or true passes true; only an explicit false
                                // passes false.
                                callback.onSuccess(isSuccess == null || isSuccess);
                            }

                        } else {
                            // A null or bad response never reaches the callback; the view model's
                            // own loadFailed runs instead, so the caller's onFailed fires only on
                            // transport failures.
                            NewFriendsViewModel.this.loadFailed();
                        }
                    }
                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        // Transport failures go to callback.onFailed, where both callers show
                        // operation_failed.
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
