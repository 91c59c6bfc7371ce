package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.OpenVipRecord;
import com.mp.shared.common.bean.ReadTestInfo;
import com.mp.shared.common.bean.ReadTestResidueDegree;
import com.mp.shared.common.bean.VipOrderInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The reading-level test attempts: their prices, the attempts the user has left, the purchase
 * order and its payment state, and the record of purchases and uses. Each answer goes to the
 * listener: a list of prices or of records, the attempts left (or a message when there are
 * none), the order, or whether the order is paid.
 */
public class BuyReadTestNumViewModel extends BaseViewModel {

    /** The four offers, from the largest number of attempts to the smallest. */
    public void getReadTestPriceInfo() {
        Type type = new TypeToken<NetworkResult<List<ReadTestInfo>>>() {
        }.getType();
        get(ApiUrls.GET_READ_TEST_PRICE_INFO, type);
    }

    public void getResidueDegree() {
        Type type = new TypeToken<NetworkResult<ReadTestResidueDegree>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.GET_READ_TEST_ORDER_INFO + "?action=getRAResidueDegree&loginId=" + Account.currentAccount().getLoginId(),
                null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<ReadTestResidueDegree> result = (NetworkResult<ReadTestResidueDegree>) response;
                        if (loadDataListener == null) {
                            return;
                        }
                        if (result != null && result.isGood() && result.getData() != null) {
                            loadDataListener.loadSuccess(result.getData());
                        } else {
                            // No attempts on record: the screen shows none left.
                            loadDataListener.loadSuccess(result == null ? "" : String.valueOf(result.getErrorMsg()));
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

    /** Orders the offer of the given type, to be paid with "alipay" or "weixin". */
    public void getOrderInfo(String payWay, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "generateOrder");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("payWay", payWay);
        params.put("type", type);
        Type resultType = new TypeToken<NetworkResult<VipOrderInfo>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.GET_READ_TEST_ORDER_INFO, params, new GsonResponseParser(resultType), null, callback()));
    }

    /** Asks whether the order was paid. */
    public void getPayStatus(String tradeNo) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        get(ApiUrls.GET_READ_TEST_ORDER_INFO + "?action=getPayStatus&tradeNo=" + tradeNo, type);
    }

    /** The user's purchases and uses of test attempts. */
    public void getReadTestRecords() {
        Type type = new TypeToken<NetworkResult<List<OpenVipRecord>>>() {
        }.getType();
        get(ApiUrls.GET_READ_TEST_RECORD + Account.currentAccount().getLoginId(), type);
    }

    private void get(String url, Type type) {
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url,
                null, new GsonResponseParser(type), null, callback()));
    }

    private RequestCallback callback() {
        return new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {
            }

            @Override
            public void onResponse(HttpRequest request, Object response, String encoding) {
                NetworkResult result = (NetworkResult) response;
                if (loadDataListener == null) {
                    return;
                }
                if (result != null && result.isGood() && result.getData() != null) {
                    loadDataListener.loadSuccess(result.getData());
                } else {
                    loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                }
            }

            @Override
            public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        };
    }
}
