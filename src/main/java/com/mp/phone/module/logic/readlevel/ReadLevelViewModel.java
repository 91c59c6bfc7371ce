/*
 * Loads two things for the reading-level fragment. getReadDomainName stores the read domain
 * returned by the server in SpHelper under "read_domain_name". getReadTestHistory delivers the
 * test records to the load listener from BaseViewModel. Only the history request ever reports to
 * that listener.
 */
package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DomainName;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;
import unnamed.SpHelper;

public class ReadLevelViewModel extends BaseViewModel {

    /**
     * Returns nothing and reports nothing. The stored "read_domain_name" value changes only on a
     * good response with non-null data.
     */
    public void getReadDomainName(){
        //构建Type对象,这个一定要加上,否则解析json报错
        Type type = new TypeToken<NetworkResult<DomainName>>() {}.getType();
        //自定义解析的类
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        //添加到请求队列
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.readingapp.example/incoming/url/reqUrl.json",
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
                        NetworkResult<DomainName> networkResult = (NetworkResult<DomainName>) result;

                        if (networkResult != null && networkResult.isGood()) {
                            // Null data is skipped so that no null domain object is dereferenced;
                            // the read field itself is stored as given.
                            if (networkResult.getData() != null) {
                                SpHelper.put("read_domain_name", networkResult.getData().getRead());
                            }
                        }
                    }

                    // Failures leave the stored key untouched and report nothing.
                    @Override
                    public void onFailed(HttpRequest request, String err, RequestCallback.ErrorType errorType, String responseCode) {
                    }
                }));
    }

    /**
     * 获取测试数据
     */
    public void getReadTestHistory(){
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

                        // The fragment's loadSuccess rebuilds its pages from this list and treats
                        // null or empty data as no records.
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result gives the result_null resource text, and a
                                // non-good result gives the server's error message. The fragment
                                // dismisses its loading dialog and shows either text as a toast.
                                String msg = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(msg);

                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String err, RequestCallback.ErrorType errorType, String responseCode) {
                        // A transport failure always reports no_network. As long as a listener is
                        // registered, the fragment's loading dialog is therefore dismissed on
                        // every outcome.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }
}
