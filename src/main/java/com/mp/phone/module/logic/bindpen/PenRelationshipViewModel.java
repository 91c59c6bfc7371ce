/*
 * Drives the server calls behind pen binding, unbinding and connection history, and reports each
 * outcome through the inherited loadDataListener. Each call builds a map of form fields keyed by
 * "action" and picks a Gson result type. The shared penRelationManager handles calls that only
 * pass success or failure on, while bindPen, unbindWithUser, getConnectionRecord and bindScanPen
 * have their own callbacks. A successful bind rewrites and persists the current account's pen
 * fields, clears a cached book-id list and sends follow-up broadcasts. bindScanPen first looks the
 * pen up by MAC address and calls bindPen only for accepted models.
 */
package com.mp.phone.module.logic.bindpen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.UnBindPenModel;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Account;
import unnamed.DefaultMmkv;
import unnamed.DownloadApi;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.OnLoadDataListener;
import unnamed.PenManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;
import unnamed.UserDataSync;

public class PenRelationshipViewModel extends BaseViewModel {

    private int loginCount = 0;


    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread that
     * creates the view model; every message, whatever its what value, runs initChat.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initChat();
        }
    };


    /**
     * 绑定成功后更新当前账号的笔信息
     *
     * @param bindPen      笔的识别码
     * @param macAddress   笔的mac地址
     * @param penModelType 笔型号
     * @param penType      笔厂商类别 LINUX ANDROID
     */
    private void handleBindSuccess(String bindPen, String macAddress, String penModelType, String penType) {
        // penModelType must not be null, because a switch on a null String throws
        // NullPointerException. The number is used only to choose the account type below.
        int modelType;
        switch (penModelType) {
            case "RJ1001":
                modelType = 4;
                break;
            case "RJ100A":
                modelType = 3;
                break;
            case "V9":
                modelType = 1;
                break;
            case "V10":
                modelType = 2;
                break;
            case "V8C":
                modelType = 0;
                break;
            default:
                modelType = -1;
                break;
        }
        // Only the model mapped to 0 makes the account LINUX. Every other value, including -1 for
        // an unlisted model, makes it ANDROID; for example "RJ100A" maps to 3 and gives ANDROID.
        if (modelType != 0) {
            Account.currentAccount().userInfo.setType("ANDROID");
        } else {
            Account.currentAccount().userInfo.setType("LINUX");
        }
        // This check is separate from the model mapping: it follows the server's penType, and the
        // flag is only ever set to true here, never cleared.
        if ("ANDROID".equals(penType)) {
            // 记录已经绑定过安卓笔
            Account.currentAccount().userInfo.setHasBoundAndroidPen(true);
        }

        // 记录当前的mac地址
        Account.currentAccount().userInfo.setMacAddress(macAddress);
        // The stored device is the identifier the caller supplied, while the stored model is the
        // raw string the server returned.
        Account.currentAccount().userInfo.setBindDevice(bindPen);
        Account.currentAccount().userInfo.setModel(penModelType);
        // Runs after every field above is set, so the persisted account includes all of them.
        Account.currentAccount().persistentData();
        DefaultMmkv.getLoginMv().remove("pen_cache_book_ids");

        // 绑定成功后播放语音提示
        DownloadApi.playVoice(true);
    }


    private void initChat() {
    }


    /**
     * 解绑笔
     *
     * @param requstPenIdentif 笔绑定的识别码
     */
    public void unBindPen(String requstPenIdentif) {
        // The field name "identifiaction" is sent exactly as spelled, so renaming it changes the
        // request body.
        Map<String, String> data = new HashMap<>();
        data.put("action", "unBindRelationship");
        data.put("identifiaction", requstPenIdentif);
        // 返回值类型是UntiePen
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        // Through penRelationManager, loadDataListener receives the UntiePen data on success or an
        // error string otherwise.
        penRelationManager(data, type, "https://api.service.example/v1/user/pen");
    }

    /**
     * 按mac地址解绑笔：当前绑定的笔按登录用户解绑，其他笔带上mac地址解绑
     */
    public void unbindWithMac(String macAddress) {
        Map<String, String> data = new HashMap<>();
        data.put("action", "unBindRelationship");
        // 返回值类型是UntiePen
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        // macAddress must be non-null because equals is called on it, and the comparison is
        // case-sensitive. A match with the bound pen's MAC unbinds by logged-in user without
        // sending the address. Any other MAC is sent in the body under the no-session operate key.
        if (macAddress.equals(PenManager.getInstance().getBindPenMac())) {
            //解绑设备
            penRelationManager(data, type, "https://api.service.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID");
        } else {
            data.put("macAddress", macAddress);
            penRelationManager(data, type, "https://api.service.example/v1/user/pen?agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION");
        }
    }

    /**
     * 按登录用户解绑笔
     */
    public void unbindWithUser() {
        // Builds the same request as the matching branch of unbindWithMac but with its own
        // callback, and queues it with addRequest instead of addTokenRequest.
        Map<String, String> data = new HashMap<>();
        data.put("action", "unBindRelationship");
        // 返回值类型是UntiePen
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID", data, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String url) {
                NetworkResult mpenResult = (NetworkResult) result;
                // A null result reports the result_null string; a non-null result that is not good
                // reports the server's error message.
                if (mpenResult != null && mpenResult.isGood()) {
                    if (loadDataListener != null){
                        loadDataListener.loadSuccess(mpenResult.getData());
                    }
                } else {
                    if (loadDataListener != null){
                        String errMsg = mpenResult == null ? ResourceUtils.getString(R.string.result_null) : mpenResult.getErrorMsg();
                        loadDataListener.loadFailed(errMsg);
                    }
                }
            }

            @Override
            public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                if (loadDataListener != null){
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        RequestQueue.addRequest(request);
    }


    /**
     * 获取连接记录
     *
     * @param listener 参数回调 回调当前历史记录集合
     */
    public void getConnectionRecord(final OnLoadDataListener<List<PenHistoryInfo>> listener) {
        Map<String, String> data = new HashMap<>();
        data.put("action", "getPenCustomRelationship");
        // 返回值类型是List<PenHistoryInfo>
        Type type = new TypeToken<NetworkResult<List<PenHistoryInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/relationship", data, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String url) {
                NetworkResult mpenResult = (NetworkResult) result;
                // On success the list is stored twice before any listener runs: in PenManager as
                // the user's pens and in the account's bind flag. Both are therefore current when
                // the callbacks read them.
                if (mpenResult != null && mpenResult.isGood()) {
                    // 存储当前笔信息
                    PenManager.getInstance().setMyPenList((List<PenHistoryInfo>) mpenResult.getData());
                    // 存储笔是否绑定
                    Account.currentAccount().setHasBindPen((List<PenHistoryInfo>) mpenResult.getData());

                    // Both listeners are notified in order, the inherited loadDataListener first
                    // and then the caller's listener; either may be null.
                    if (loadDataListener != null){
                        loadDataListener.loadSuccess(mpenResult.getData());
                    }
                    if (listener != null) {
                        // 用于支持获取连接记录之后再进行操作
                        listener.onLoadDataSuccess((List<PenHistoryInfo>) mpenResult.getData());
                    }
                } else {
                    if (loadDataListener != null){
                        String errMsg = mpenResult == null ? ResourceUtils.getString(R.string.result_null) : mpenResult.getErrorMsg();
                        loadDataListener.loadFailed(errMsg);
                    }
                    // The caller's listener gets no message on failure; only loadDataListener
                    // receives the error text.
                    if (listener != null) {
                        // 用于支持获取连接记录之后再进行操作
                        listener.onLoadDataFailed();
                    }
                }
            }

            @Override
            public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                if (loadDataListener != null){
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
                if (listener != null) {
                    // 用于支持获取连接记录之后再进行操作
                    listener.onLoadDataFailed();
                }
            }
        });
        // Queued with addTokenRequest, the same queue penRelationManager uses.
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Deletes one history entry by record id; the server's Boolean answer is passed unchanged to
     * loadDataListener.
     */
    public void deleteConnectionRecord(String id) {
        Map<String, String> data = new HashMap<>();
        data.put("action", "deletePenCustomRelationship");
        data.put("id", id);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        penRelationManager(data, type, "https://api.service.example/v1/user/relationship");
    }

    /**
     * 保存连接记录
     */
    public void addConnectionRecord(String requestPenIdentif, String macAddress) {
        // Saves the identifier and MAC pair as a history entry. Unlike bindPen, an empty MAC is
        // not rejected here.
        HashMap<String, String> data = new HashMap<>();
        data.put("action", "savePenCustomRelationship");
        data.put("identifiaction", requestPenIdentif);
        data.put("macAddress", macAddress);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        // 保存连接关系
        penRelationManager(data, type, "https://api.service.example/v1/user/relationship");
    }

    /**
     * 绑定笔，请求成功后更新本地账号信息
     *
     * @param requestIdentif 笔的识别码
     * @param macAddress     连接当前笔的macAddress
     */
    public void bindPen(String requestIdentif, String macAddress) {
        // A null or empty MAC fails at once with relevance_failed, and no request is sent.
        if (TextUtils.isEmpty(macAddress)) {
            if (loadDataListener != null){
                loadDataListener.loadFailed(ResourceUtils.getString(R.string.relevance_failed));
            }
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("action", "saveBindRelationship");
        data.put("identifiaction", requestIdentif);
        data.put("macAddress", macAddress);
        Type type = new TypeToken<NetworkResult<BindPen>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/pen", data, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String url) {
                NetworkResult mpenResult = (NetworkResult) result;
                if (mpenResult != null && mpenResult.isGood()) {
                    // The order on success is: user data sync, then handleBindSuccess updates and
                    // persists the account, then listeners are told, and the broadcasts come last.
                    UserDataSync.getInstance().upData();
                    // Takes the caller's identifier and MAC but the model and type from the
                    // server's BindPen. A null data object would throw NullPointerException at
                    // this cast-and-call.
                    handleBindSuccess(requestIdentif, macAddress, ((BindPen) mpenResult.getData()).getModel(), ((BindPen) mpenResult.getData()).getType());
                    if (loadDataListener != null){
                        loadDataListener.loadSuccess(mpenResult.getData());
                        // initChat runs only when a loadDataListener is set, because it sits
                        // inside that null check.
                        initChat();
                    }
                    // Exact string match on the server's model; only that model triggers the extra
                    // broadcast, while the VIP broadcast below is sent for every successful bind.
                    if ("V10".equals(((BindPen) mpenResult.getData()).getModel())){
                        // 绑定V10智能笔，通知显示V10信息
                        ResourceUtils.getContext().sendBroadcast(new Intent().setAction("com.mp.rjcd.show_v10_info_action"));
                    }
                    // 绑定成功之后需要重新获取vip信息
                    ResourceUtils.getContext().sendBroadcast(new Intent().setAction("com.mp.rjcd.get_vip_info_action"));
                } else {
                    if (loadDataListener != null){
                        String errMsg = mpenResult == null ? ResourceUtils.getString(R.string.result_null) : mpenResult.getErrorMsg();
                        loadDataListener.loadFailed(errMsg);
                    }
                }
            }

            @Override
            public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                if (loadDataListener != null){
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        RequestQueue.addTokenRequest(request);
    }


    /**
     * Looks the pen up with a GET (method 0, where the other calls use 1) with no body, then binds
     * only if the first returned entry has an accepted model. macAddress must be non-null. It is
     * upper-cased only in the lookup URL; bindPen receives it as given.
     */
    public void bindScanPen(String requestIdentif, String macAddress) {
        Type listType = new TypeToken<NetworkResult<List<UnBindPenModel>>>() {
        }.getType();
        GsonResponseParser listParser = new GsonResponseParser(listType);
        String URL = "https://api.service.example/v1/pens/" + "?"
                + "action=" + "unBindPen" + "&"
                + "appType=" + 1 + "&"
                + "publisher=" + "RJS" + "&"
                + "macAddress=" + macAddress.toUpperCase();
        HttpRequest listRequest = HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, URL, null, listParser, null, new RequestCallback() {

            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String url) {
                NetworkResult<List<UnBindPenModel>> listResult = (NetworkResult<List<UnBindPenModel>>) result;
                // Four cases count as failure: null result, not good, null data, or an empty list.
                // Only the null result uses result_null; the others pass getErrorMsg, even when
                // the result was good but the list was empty.
                if (listResult == null || !listResult.isGood() || listResult.getData() == null || listResult.getData().isEmpty()) {
                    if (loadDataListener != null){
                        String errMsg = listResult == null ? ResourceUtils.getString(R.string.result_null) : listResult.getErrorMsg();
                        loadDataListener.loadFailed(errMsg);
                    }
                } else {
                    List<UnBindPenModel> data = listResult.getData();
                    // Only the first entry decides the outcome; later entries are ignored.
                    UnBindPenModel unBindPenModel = data.get(0);

                    // Two model strings are accepted, and both lead to the same bindPen call,
                    // whose own callback reports the final outcome. Any other model, including
                    // null, fails with a fixed message.
                    if ("RJ150A".equals(unBindPenModel.getModel())) {
                        bindPen(requestIdentif, macAddress);
                    } else if ("RJ88A".equals(unBindPenModel.getModel())) {
                        bindPen(requestIdentif, macAddress);
                    } else {
                        // 其余型号（包括VTS30、VTS20、VTP10）不能在此绑定
                        if (loadDataListener != null){
                            loadDataListener.loadFailed("笔型号不符");
                        }
                    }
                }
            }

            @Override
            public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                if (loadDataListener != null){
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        // The lookup is queued with addRequest; the bind that may follow uses addTokenRequest
        // inside bindPen.
        RequestQueue.addRequest(listRequest);
    }


    /**
     * 手写笔相关接口的请求
     *
     * @param data    请求参数
     * @param type    请求返回值模型类型
     * @param baseUrl 请求主链接
     */
    private void penRelationManager(Map<String, String> data, Type type, String baseUrl) {
        // Every request built here is a POST (method 1) in JSON format, parsed into the caller's
        // result type; the listener receives getData() as a plain Object.
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, baseUrl, data, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest request) {

            }

            @Override
            public void onResponse(HttpRequest request, Object result, String url) {
                NetworkResult mpenResult = (NetworkResult) result;
                // Shared by unBindPen, unbindWithMac, deleteConnectionRecord and
                // addConnectionRecord: a good result goes to loadSuccess, null gives result_null,
                // and anything else gives the server's message. No account state is changed here.
                if (mpenResult != null && mpenResult.isGood()) {
                    if (loadDataListener != null){
                        loadDataListener.loadSuccess(mpenResult.getData());
                    }
                } else {
                    if (loadDataListener != null){
                        String errMsg = mpenResult == null ? ResourceUtils.getString(R.string.result_null) : mpenResult.getErrorMsg();
                        loadDataListener.loadFailed(errMsg);
                    }
                }
            }

            @Override
            public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                // As in the other callbacks, any transport failure maps to no_network, and the
                // request's own error details are dropped.
                if (loadDataListener != null){
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        // Token-queued like bindPen and getConnectionRecord, so every call routed through this
        // helper goes on that queue.
        RequestQueue.addTokenRequest(request);
    }

}
