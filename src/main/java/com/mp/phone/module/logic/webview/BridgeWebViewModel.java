/*
 * Sends HTTP requests for the web bridge and turns each reply into a success or failure callback;
 * none of the methods returns a result directly. Each method builds a Gson TypeToken for the
 * expected NetworkResult payload, creates a parser from it, attaches an anonymous RequestCallback,
 * and enqueues the request. getBookInfo reports to the callback passed in and uses
 * RequestQueue.addRequest; the other methods report to the inherited loadDataListener and use
 * addTokenRequest. In every callback, a transport failure gives the localized no-network text, a
 * null parsed result gives the result_null text, and a result whose isGood() is false gives its
 * own error message.
 */
package com.mp.phone.module.logic.webview;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ShopModel;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.VipOrderInfo;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.Account;
import unnamed.BridgeLoadCallback;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class BridgeWebViewModel extends BaseViewModel {
    /**
     * Looks up one shop item by id and passes its ShopModel to callback. The id is appended to the
     * query string by plain concatenation, so a null id becomes the literal text "null". A null
     * callback is allowed: the request still runs, but every outcome is dropped.
     */
    public void getBookInfo(String idFkGoods, BridgeLoadCallback callback) {
        // The anonymous subclass keeps the full generic type NetworkResult<ShopModel> at run time,
        // which erasure would otherwise lose. The parser needs that type to build the nested
        // payload, and the cast in onResponse must name the same type, so change the two together.
        Type type = new TypeToken<NetworkResult<ShopModel>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.company.example/v1/shops/goods?action=getGoodsByGoodId&dsPay=true&id=" + idFkGoods, null, parser, null, new RequestCallback() {
            @Override
            public void onFailed(HttpRequest request, String url, ErrorType errorType, String errorMsg) {
                // The null check comes first, so a missing callback turns every failure into a
                // no-op. The transport's errorType and errorMsg are not passed on; the caller only
                // ever sees the generic no-network string.
                if (callback == null) return;
                callback.loadFailed(ResourceUtils.getString(R.string.no_network));
            }

            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String url) {
                // This unchecked cast is correct only because the parser was built from the
                // matching TypeToken above; if one is edited without the other, the mismatch is
                // not caught here.
                NetworkResult<ShopModel> networkResult = (NetworkResult<ShopModel>) result;
                // A null result and a result that fails isGood() both end in loadFailed. The
                // caller can tell them apart only by the message chosen below.
                if (networkResult != null && networkResult.isGood()) {
                    if (callback == null) return;
                    callback.loadSuccess(networkResult.getData());
                } else {
                    if (callback == null) return;
                    String errorMsg;
                    if (networkResult == null) {
                        errorMsg = ResourceUtils.getString(R.string.result_null);
                    } else {
                        errorMsg = networkResult.getErrorMsg();
                    }
                    callback.loadFailed(errorMsg);
                }
            }
        });
        RequestQueue.addRequest(request);
    }

    /**
     * 获取订单信息
     */
    public void getOrderInfo(final String payType, String id, boolean renew) {

        // Builds the JSON body from the current account's login id, the caller's pay type and
        // material id, a fixed platform marker, and renew, which is autoboxed to Boolean. Unlike
        // the overload further down, this one fixes the endpoint itself.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("action", "openOralEvla");
        paramsMap.put("loginId", Account.currentAccount().userInfo.getLoginId());
        paramsMap.put("payType", payType);
        paramsMap.put("fkMaterialId", id);
        paramsMap.put("purchaseOs", "android");
        paramsMap.put("renew", renew);

        Type type = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/vip/oralEval/v8cOralEval",
                paramsMap,
                gsonResponseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onFailed(HttpRequest request, String url, ErrorType errorType, String errorMsg) {
                        // loadDataListener is read when the reply arrives, not when the request is
                        // made. Whatever listener is set at that moment receives the outcome, and
                        // nobody does if it has been cleared.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String url) {
                        NetworkResult<VipOrderInfo> networkResult = (NetworkResult<VipOrderInfo>) result;
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg;
                                if (networkResult == null) {
                                    errorMsg = ResourceUtils.getString(R.string.result_null);
                                } else {
                                    errorMsg = networkResult.getErrorMsg();
                                }
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    public void saveDubbingShowH5TempInfo(HashMap<String, Object> params) {
        // Writes userGrade into the caller's own map before sending, so the caller sees that entry
        // afterwards and any existing userGrade value is replaced. A null map throws
        // NullPointerException here, before any request is built.
        params.put("userGrade", Account.currentAccount().getGrade());

        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo",
                params,
                gsonResponseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onFailed(HttpRequest request, String url, ErrorType errorType, String errorMsg) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String url) {
                        // On success, the String payload goes to the listener as is, with no
                        // further parsing.
                        NetworkResult<String> networkResult = (NetworkResult<String>) result;
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg;
                                if (networkResult == null) {
                                    errorMsg = ResourceUtils.getString(R.string.result_null);
                                } else {
                                    errorMsg = networkResult.getErrorMsg();
                                }
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }

    /**
     * 获取订单信息
     */
    public void getOrderInfo(String url, String params) {
        // The caller supplies both the endpoint and a ready-made body string, so nothing is added
        // from the account here. Replies are handled exactly as in the map-based overload.
        Type type = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        HttpRequest httpRequest = HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                url,
                params,
                gsonResponseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onFailed(HttpRequest request, String url, ErrorType errorType, String errorMsg) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String url) {
                        NetworkResult<VipOrderInfo> networkResult = (NetworkResult<VipOrderInfo>) result;
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg;
                                if (networkResult == null) {
                                    errorMsg = ResourceUtils.getString(R.string.result_null);
                                } else {
                                    errorMsg = networkResult.getErrorMsg();
                                }
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                });
        RequestQueue.addTokenRequest(httpRequest);
    }
}
