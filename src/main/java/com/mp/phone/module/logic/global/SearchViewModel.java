/*
 * Posts the login id to the user search endpoint through the token request queue. The answer is
 * reduced to one SearchCallback call: onSuccess with the profile, or onFailed.
 */
package com.mp.phone.module.logic.global;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.Search;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.SearchCallback;

/** Finds a user by login id (a friend's profile, or someone to add). */
public class SearchViewModel extends BaseViewModel {
    /** Looks the user of the login id up; the profile, or that there is none, goes to the callback. */
    public void getNewFriendsData(String loginId, final SearchCallback callback) {
        // The anonymous subclass keeps the generic type, so Gson parses the data into a Search.
        TypeToken<NetworkResult<Search>> typeToken = new TypeToken<NetworkResult<Search>>() {
        };
        Map<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.SEARCH_USER,
                params, new GsonResponseParser(typeToken.getType()), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest req) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(HttpRequest req, Object response, String msg) {
                        // The parser given above makes response a NetworkResult of Search, which
                        // is why this cast holds.
                        NetworkResult<Search> result = (NetworkResult<Search>) response;
                        // Success needs a result, a good status and non-null data. A good answer
                        // without data still counts as not found.
                        if (result != null && result.isGood() && result.getData() != null) {
                            callback.onSuccess(result.getData());
                        } else {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest req, String msg, ErrorType type, String detailMsg) {
                        // Network or parse failures end the same way as an empty answer, so the
                        // screen cannot tell them apart.
                        callback.onFailed();
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
