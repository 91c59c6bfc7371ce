/*
 * Fetches the user's reading-test history with a token-authenticated JSON request and reports the
 * outcome to the load listener inherited from BaseViewModel. getHistory only enqueues the request.
 * The result arrives later in the RequestCallback: a good response passes its data list to
 * loadSuccess, and every other outcome becomes a loadFailed message.
 */
package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

public class ReadGrowViewModel extends BaseViewModel {

    /**
     * Returns at once without waiting for the response. Each callback branch checks
     * loadDataListener for null, so nothing is delivered if no listener is registered when the
     * callback runs.
     */
    public void getHistory(){
        //构建Type对象,这个一定要加上,否则解析json报错
        Type type = new TypeToken<NetworkResult<List<ReadTestSaveModule>>>() {}.getType();
        //自定义解析的类
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        //添加到请求队列
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.readingapp.example/v1/user/book?action=getExamDetail",
                null,
                gsonResponseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String responseCode) {
                        //解析成功
                        NetworkResult<List<ReadTestSaveModule>> networkResult = (NetworkResult<List<ReadTestSaveModule>>) result;

                        // The data list is passed on without checks, so loadSuccess can receive
                        // null or an empty list when the server sends no records.
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result, such as a body that could not be parsed, maps to
                                // the result_null string resource. A non-good result carries the
                                // server's own error message instead.
                                String msg = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(msg);

                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String err, RequestCallback.ErrorType errorType, String responseCode) {
                        if (loadDataListener != null) {
                            // Transport failures ignore err and errorType and always report the
                            // generic no_network string.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }
}
