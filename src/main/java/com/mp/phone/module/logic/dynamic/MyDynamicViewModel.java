/*
 * Loads and uploads a user's dynamic-feed data over HTTP and hands each outcome to the
 * loadDataListener inherited from BaseViewModel. Every method follows the same path: fill a
 * parameter map, build a Gson parser for the expected NetworkResult type, wrap both in an
 * HttpRequest with an anonymous callback, and enqueue it with RequestQueue.addTokenRequest. The
 * callback turns a good result into loadSuccess with its data, and turns a null or not-good result
 * or a transport failure into loadFailed with a message. All methods report to that single shared
 * listener field, and nothing marks which request produced a given result.
 */
package com.mp.phone.module.logic.dynamic;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DynamicCover;
import com.mp.shared.common.bean.MyDynamic;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.Account;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class MyDynamicViewModel extends BaseViewModel {

    //我的某一个动态
    public void getMyDynamicData(int pageNo, int pageSize) {
        // Requests one page of the user's own feed; pageNo and pageSize go to the server as given,
        // with no range check here.
        Map<String, Object> map = new HashMap<>();
        // The action value selects the query: getFriendDynamicData and getCoverData post to the
        // same endpoint and differ only in this value and an added loginId.
        map.put("action", "myDynamic");
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The anonymous TypeToken subclass keeps the generic NetworkResult<MyDynamic> type at
        // runtime, so Gson can deserialize the data field into MyDynamic.
        Type type = new TypeToken<NetworkResult<MyDynamic>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        // The body is sent in JSON format, and responseParser turns the reply into the object
        // later handed to onResponse.
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.server.example/v1/dynamic/dynamicList", map, responseParser, null, new RequestCallback() {
                    // Nothing has to happen before sending, so onPreRequest stays empty.
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String errorMsg) {
                        // The unchecked cast relies on responseParser having built a
                        // NetworkResult<MyDynamic>; a null response goes to the failure branch
                        // below.
                        NetworkResult<MyDynamic> networkResult = (NetworkResult<MyDynamic>) response;
                        if (networkResult != null && networkResult.isGood()) {
                            // With no listener set, the result is dropped and nothing keeps it for
                            // later.
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result reports the local result_null string; a not-good
                                // result forwards the server's own error message instead.
                                String result = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(result);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String originResult, RequestCallback.ErrorType errorType, String message) {
                        // Every transport failure reports the same no_network string; errorType,
                        // message and originResult are not used.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        // Results come back only through the callback above, never as a return value of this
        // method.
        RequestQueue.addTokenRequest(request);
    }

    //我的好友动态
    public void getFriendDynamicData(int pageNo, int pageSize, String loginID) {
        // Same flow as getMyDynamicData with the friend action and the given loginID added; a null
        // loginID is put into the map as is.
        Map<String, Object> map = new HashMap<>();
        map.put("action", "friendDynamic");
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("loginId", loginID);
        Type type = new TypeToken<NetworkResult<MyDynamic>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.server.example/v1/dynamic/dynamicList", map, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String errorMsg) {
                        NetworkResult<MyDynamic> networkResult = (NetworkResult<MyDynamic>) response;
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String result = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(result);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String originResult, RequestCallback.ErrorType errorType, String message) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    //个人动态封面
    public void getCoverData(String loginID) {
        // Fetches the dynamic cover for loginID, or for the signed-in user when no id is given.
        Map<String, Object> map = new HashMap<>();
        map.put("action", "cover");
        // TextUtils.isEmpty treats null and a zero-length string alike, so both fall back to the
        // current account's login id.
        if (!TextUtils.isEmpty(loginID)) {
            map.put("loginId", loginID);
        } else {
            map.put("loginId", Account.currentAccount().userInfo.getLoginId());
        }
        // Unlike the two list calls, data is parsed as DynamicCover, so loadSuccess receives a
        // cover bean.
        Type type = new TypeToken<NetworkResult<DynamicCover>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.server.example/v1/dynamic/dynamicList", map, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String errorMsg) {
                        NetworkResult<DynamicCover> networkResult = (NetworkResult<DynamicCover>) response;
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String result = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(result);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String originResult, RequestCallback.ErrorType errorType, String message) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    //个人动态封面上传
    public void uploadCover(String coverUrl) {
        // Sends the cover image path under the file key with an @ prefix, in binary format rather
        // than JSON.
        Map<String, Object> map = new HashMap<>();
        map.put("file", "@" + coverUrl);
        // The raw NetworkResult type gives the parser no target class for data, so getData holds
        // whatever Gson builds without one.
        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.BINARY_FORMAT,
                "https://api.server.example/v1/dynamic/editCover", map, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String errorMsg) {
                        NetworkResult networkResult = (NetworkResult) response;
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String result = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(result);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String originResult, RequestCallback.ErrorType errorType, String message) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
