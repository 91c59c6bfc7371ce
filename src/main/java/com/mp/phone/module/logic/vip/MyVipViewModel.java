/*
 * Fetches VIP data for the signed-in account from one VIP endpoint: the display list, the purchase
 * price, a new order and the payment status of a trade. Each public method builds an HttpRequest
 * with a Gson parser for its own NetworkResult type, hands it to RequestQueue.addTokenRequest and
 * returns at once. The answer arrives later in that request's callback. All four callbacks report
 * to the same inherited loadDataListener, each with a differently typed payload, so one listener
 * sees every result and must tell them apart. getMyVipPrice and getOrderInfo both use
 * getPurchaseCategory to turn their two flags into the category sent to the server.
 */
package com.mp.phone.module.logic.vip;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.OpenVipPrice;
import com.mp.shared.common.bean.VipDisplayInfo;
import com.mp.shared.common.bean.VipOrderInfo;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.Account;
import unnamed.HttpRequest;
import unnamed.GsonResponseParser;
import unnamed.PenManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class MyVipViewModel extends BaseViewModel {

    /**
     * Asks for the list of VIP display entries. The parser is built from an anonymous TypeToken
     * subclass, so Gson keeps the generic List<VipDisplayInfo> element type, which a plain class
     * literal would lose.
     */
    public void getMyVipInfo() {
        Type type = new TypeToken<NetworkResult<List<VipDisplayInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // The action is carried in the URL and no parameter map is passed. Only the parser type
        // and the callback differ from the other requests.
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/vip/v8cVip?action=getVipDisplayInfo", null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest httpRequest, Object response, String rawResponse) {
                        // The parser has already built the NetworkResult type it was given, so
                        // this cast matches the TypeToken above.
                        NetworkResult<List<VipDisplayInfo>> result = (NetworkResult<List<VipDisplayInfo>>) response;
                        // Success needs both a non-null result and isGood(). Every other case goes
                        // to loadFailed, so the listener gets at most one of the two calls per
                        // response, and none when it is null.
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // The server's own error message is preferred. Only a missing
                                // result falls back to the local result_null string.
                                String errorMsg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType type, String message) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });

        // Only queued here. The listener fires later from the callback, after this method has
        // returned.
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Fetches the price for the category picked by vip and isPurchased. Both the login id and the
     * category are appended to the URL query rather than sent in a map.
     */
    public void getMyVipPrice(boolean vip, boolean isPurchased) {
        String purchaseCategory = getPurchaseCategory(vip,isPurchased);

        // The login id is read from Account.currentAccount() when the call is made, so it reflects
        // whoever is signed in at that moment.
        String url = "https://api.vendor.example/v1/vip/v8cVip?action=getVipPurchaseInfo&fkLoginId="
                + Account.currentAccount().userInfo.getLoginId() + "&purchaseCategory="+ purchaseCategory;
        Type type = new TypeToken<NetworkResult<OpenVipPrice>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                url, null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest httpRequest, Object response, String rawResponse) {
                        // Handled the same way as in getMyVipInfo, except that the payload is an
                        // OpenVipPrice.
                        NetworkResult<OpenVipPrice> result = (NetworkResult<OpenVipPrice>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType type, String message) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });

        RequestQueue.addTokenRequest(request);
    }

    /**
     * Opens a VIP order. Unlike the two fetch calls, the parameters go in a map rather than the
     * URL, and a good response carries a VipOrderInfo.
     */
    public void getOrderInfo(String payType, boolean vip, boolean isPurchased) {
        String purchaseCategory = getPurchaseCategory(vip,isPurchased);
        HashMap map = new HashMap<>();
        map.put("action", "openVip");
        map.put("fkLoginId", Account.currentAccount().userInfo.getLoginId());
        // Takes the identification of the first entry in PenManager's pen list, so that list needs
        // at least one entry before this is called. The cast expects that entry to be a
        // PenHistoryInfo.
        map.put("fkPenId", ((PenHistoryInfo) PenManager.getInstance().getMyPenList().get(0)).getIdentifiaction());
        map.put("payType", payType);
        map.put("purchaseCategory", purchaseCategory);
        // payEnvironment is fixed here, while payType and the category come from the caller.
        map.put("payEnvironment", "android");

        Type type = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/vip/v8cVip", map, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest httpRequest, Object response, String rawResponse) {
                        NetworkResult<VipOrderInfo> result = (NetworkResult<VipOrderInfo>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType type, String message) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });

        RequestQueue.addTokenRequest(request);
    }

    /**
     * Maps the two flags to a category string. vip with isPurchased gives an empty string, and vip
     * without it gives androidRenew. Not vip with isPurchased gives androidFree, and neither flag
     * gives android. For example, getMyVipPrice(false, true) sends purchaseCategory=androidFree.
     */
    private String getPurchaseCategory(boolean vip, boolean isPurchased) {
        String purchaseCategory;
        if (vip){
            purchaseCategory = isPurchased?"":"androidRenew";
        }else {
            purchaseCategory = isPurchased?"androidFree":"android";
        }
        return purchaseCategory;
    }

    /**
     * Asks whether the trade with the given number has been paid. The Boolean payload reaches the
     * same listener as the other calls.
     */
    public void getPayStatus(String tradeNo) {
        HashMap map = new HashMap<>();
        map.put("action", "getPayMentStatus");
        map.put("fkLoginId", Account.currentAccount().userInfo.getLoginId());
        map.put("tradeNo", tradeNo);

        // The TypeToken names Boolean, so a good result hands the listener a Boolean rather than a
        // string.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/vip/v8cVip", map, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest httpRequest, Object response, String rawResponse) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = (result == null) ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType type, String message) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });

        RequestQueue.addTokenRequest(request);
    }
}
