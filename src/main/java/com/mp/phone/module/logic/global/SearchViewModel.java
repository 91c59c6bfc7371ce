package com.mp.phone.module.logic.global;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.Search;

import java.util.HashMap;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.PassRequestCallback;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.SearchCallback;

/**
 * Finds a user by login id (a friend's profile, or someone to add), asks that user for
 * friendship, and sets the remark name of a friend.
 */
public class SearchViewModel extends BaseViewModel {
    private static final String RELATIONSHIP = "https://api.app-backend.example/v1/friends/relationship";

    /** Looks the user of the login id up; the profile, or that there is none, goes to the callback. */
    public void getNewFriendsData(String loginId, final SearchCallback callback) {
        TypeToken<NetworkResult<Search>> typeToken = new TypeToken<NetworkResult<Search>>() {
        };
        Map<String, String> params = new HashMap<>();
        params.put("action", "searchFriend");
        params.put("loginId", loginId);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, RELATIONSHIP,
                params, new GsonResponseParser(typeToken.getType()), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<Search> result = (NetworkResult<Search>) response;
                        if (result != null && result.isGood() && result.getData() != null) {
                            callback.onSuccess(result.getData());
                        } else {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        callback.onFailed();
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    /** Asks the user of the login id to become a friend; the request waits for that user's yes. */
    public void applyFriend(String loginId, PassRequestCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "applyFriend");
        params.put("loginId", loginId);
        sendAction(params, callback);
    }

    /** Gives the friendship of the id the remark name the user sees the friend under. */
    public void setRemark(String id, String remark, PassRequestCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "updateRemark");
        params.put("id", id);
        params.put("remark", remark);
        sendAction(params, callback);
    }

    private void sendAction(Map<String, String> params, final PassRequestCallback callback) {
        TypeToken<NetworkResult<Boolean>> typeToken = new TypeToken<NetworkResult<Boolean>>() {
        };
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, RELATIONSHIP,
                params, new GsonResponseParser(typeToken.getType()), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood() && Boolean.TRUE.equals(result.getData())) {
                            callback.onSuccess(true);
                        } else {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        callback.onFailed();
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
