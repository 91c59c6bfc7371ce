/*
 * Builds and queues token-bearing JSON requests against one dynamic-list endpoint, parsing each
 * reply with Gson into a NetworkResult of the expected bean. Paged list loading reports through
 * the inherited loadDataListener. Like toggling goes from setParamsAndGetData into the private
 * getDynamicLikeData, which reports to a listener the caller passes in. Both paths treat a null or
 * not-good result as failure, and the two operations differ in the action parameter and in which
 * callbacks they drive.
 */
package com.mp.phone.module.logic.dynamic;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DynamicLike;
import com.mp.shared.common.bean.MyDynamic;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.HttpRequest;
import unnamed.OnLoadDataListener;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.GsonResponseParser;
import unnamed.ResourceUtils;

/**
 * 这里是动态列表的方法集合
 */

public class DynamicListViewModel extends BaseViewModel {


    /**
     * Shared sender for the praise request; the parser's TypeToken fixes the payload type, so the
     * later cast of getData to DynamicLike relies on that match.
     */
    private void getDynamicLikeData(Map<String, String> params, OnLoadDataListener<DynamicLike> listener) {
        Type type = new TypeToken<NetworkResult<DynamicLike>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.dynamics-service.example/v1/dynamic/dynamicList", params, responseParser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String error, ErrorType errorType, String rawInfo) {
                // Transport failures reach only the caller's listener; with a null listener the
                // call is fire-and-forget.
                if (listener != null) {
                    listener.onLoadDataFailed();
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, Object response, String rawInfo) {
                NetworkResult networkResult = (NetworkResult) response;
                // A bad server reply, unlike a transport failure, also calls the inherited
                // loadFailed before notifying the listener.
                if (networkResult == null || !networkResult.isGood()) {
                    loadFailed();
                    if (listener != null) {
                        listener.onLoadDataFailed();
                    }
                    return;
                }

                DynamicLike dynamicLike = (DynamicLike) networkResult.getData();
                if (listener != null) {
                    listener.onLoadDataSuccess(dynamicLike);
                }
            }
        });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * 获取我的动态里的数据
     */
    public void getDynamicListData(int pageNo) {
        // The action value "dynamic" selects the paged list on the same endpoint used for praise,
        // with page size fixed at 10 here.
        Map params = new HashMap<>();
        params.put("action", "dynamic");
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        Type type = new TypeToken<NetworkResult<MyDynamic>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.dynamics-service.example/v1/dynamic/dynamicList", params, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest httpRequest) {

            }

            @Override
            public void onFailed(HttpRequest httpRequest, String error, ErrorType errorType, String rawInfo) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, Object response, String rawInfo) {
                NetworkResult networkResult = (NetworkResult) response;
                if (networkResult == null || !networkResult.isGood()) {
                    if (loadDataListener != null) {
                        // A null result gives the localized result_null text; otherwise the
                        // server's own error message is passed on to the listener.
                        String mes = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                        loadDataListener.loadFailed(mes);
                    }
                    return;
                }
                if (loadDataListener != null) {
                    loadDataListener.loadSuccess(networkResult.getData());
                }
            }
        });
        RequestQueue.addTokenRequest(request);
    }


    /**
     * 点赞和取消点赞数据
     *
     * @param id       动态id
     * @param listener 结果回调
     */
    public void setParamsAndGetData(String id, OnLoadDataListener<DynamicLike> listener) {
        // The request carries only the praise action and the dynamic id, with no separate flag for
        // liking or unliking.
        Map<String, String> params = new HashMap<>();
        params.put("action", "praise");
        params.put("id", id);
        getDynamicLikeData(params, listener);
    }


}
