/*
 * Binds a pen to the current user over HTTP and recovers from "already bound" replies by unbinding
 * first and then retrying the same bind. bindV6c stores the pen id and MAC in fields so that
 * either unbind callback can re-issue the bind. Each bind attempt ends in bindV6cSuccess or
 * bindV6cFailed, and both fire dismissDialogEvent and show a toast. Listing, unbinding and
 * deleting relationship records go through an owned PenRelationshipViewModel that shares this
 * model's load listener. Learning-account lookups report to the inherited listener and to an
 * optional per-call listener.
 */
package com.mp.phone.module.logic.penset;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.bindpen.PenRelationshipViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.LearningAccount;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenInfo;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.DownloadApi;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.LoadCallback;
import unnamed.OnLoadDataListener;
import unnamed.PenManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * 智能笔设置
 */
public class PenSetViewModel extends BaseViewModel {
    /**
     * Pen id and MAC from the latest bindV6c call; the unbind callbacks read them back to retry,
     * so a newer bindV6c call replaces what a pending retry will use.
     */
    private String v6cPenId;
    private String v6cPenMac;
    /**
     * Fired on every end of a bind attempt, success or failure, so the view can close its dialog.
     */
    public SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    /**
     * Helper that handles the relationship requests this class delegates; it is created with this
     * model and given the same load listener.
     */
    private final PenRelationshipViewModel penViewModel;

    public PenSetViewModel() {
        super();
        penViewModel = new PenRelationshipViewModel();
    }

    @Override
    public void addLoadDataListener(LoadCallback loadDataListener) {
        // The listener is registered on the helper too, so results of delegated calls such as
        // getPenList reach the same UI callback.
        super.addLoadDataListener(loadDataListener);
        penViewModel.addLoadDataListener(loadDataListener);
    }

    public void bindV6c(final String penId, final String macAddress) {
        // Stored before the request because the retry after an unbind takes its arguments from
        // these fields, not from parameters.
        v6cPenId = penId;
        v6cPenMac = macAddress;
        //先绑定这支笔
        Map<String, Object> param = new HashMap<>();
        param.put("action", "saveBindRelationship");
        // The key is spelled "identifiaction" here and in getLearningAccount.
        param.put("identifiaction", penId);
        param.put("macAddress", macAddress);
        // TypeToken keeps the generic NetworkResult<BindPen> type that erasure would drop, so the
        // parser builds the typed object cast in onResponse.
        Type type = new TypeToken<NetworkResult<BindPen>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/pen", param, gsonResponseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object object, String responseCode) {
                        NetworkResult<BindPen> penNetworkResult = (NetworkResult<BindPen>) object;
                        //结果可能会为空
                        if (penNetworkResult != null && penNetworkResult.isGood()) {
                            bindV6cSuccess();
                        } else if (penNetworkResult == null) {
                            bindV6cFailed();
                        } else {
                            // The server says this pen is already bound, so its binding is
                            // released by MAC and the bind is retried.
                            if ("该笔已经绑定过了，不能重复绑定！".equals(penNetworkResult.getErrorMsg())) {
                                unbindWithMac(macAddress);
                            } else if ("该用户已经绑定过了，不能重复绑定！".equals(penNetworkResult.getErrorMsg())) {
                                unbindWithUser();
                            } else {
                                bindV6cFailed();
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String responseCode, ErrorType errorType, String msg) {
                        bindV6cFailed();
                    }
                });
        // Sent with addRequest, whereas getLearningAccount uses addTokenRequest.
        RequestQueue.addRequest(request);
    }

    private void unbindWithMac(final String macAddress) {
        // Sends unBindRelationship with only the MAC, plus an operate key in the URL that differs
        // from the one unbindWithUser sends.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "unBindRelationship");
        param.put("macAddress", macAddress);
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/pen?agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION", param, gsonResponseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object object, String responseCode) {
                        NetworkResult<UntiePen> penNetworkResult = (NetworkResult<UntiePen>) object;
                        //结果可能会为空
                        if (penNetworkResult != null && penNetworkResult.isGood()) {
                            // A good result is not enough; the retry happens only when the
                            // returned data also reports success, and every other case ends as a
                            // bind failure.
                            if (penNetworkResult.getData().success) {
                                bindV6c(v6cPenId, v6cPenMac);
                            } else {
                                bindV6cFailed();
                            }
                        } else {
                            bindV6cFailed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String responseCode, ErrorType errorType, String msg) {
                        bindV6cFailed();
                    }
                });
        RequestQueue.addRequest(request);
    }

    private void unbindWithUser() {
        // Same flow as unbindWithMac, but no pen identifier is sent; only the operate key in the
        // URL differs.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "unBindRelationship");
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID", param, gsonResponseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object object, String responseCode) {
                        NetworkResult<UntiePen> penNetworkResult = (NetworkResult<UntiePen>) object;
                        //结果可能会为空
                        if (penNetworkResult != null && penNetworkResult.isGood()) {
                            if (penNetworkResult.getData().success) {
                                // The retry uses the saved fields, which is why bindV6c must store
                                // them before sending.
                                bindV6c(v6cPenId, v6cPenMac);
                            } else {
                                bindV6cFailed();
                            }
                        } else {
                            bindV6cFailed();
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String responseCode, ErrorType errorType, String msg) {
                        bindV6cFailed();
                    }
                });
        RequestQueue.addRequest(request);
    }

    private void bindV6cSuccess() {
        // The dialog is closed first, then the record list is refreshed through the helper.
        dismissDialogEvent.call();
        getPenList();
        PenInfo currentPen = CurrentPen.getInstance().penInfo.get();
        // The learning account is queried only when a pen is currently held by CurrentPen, and it
        // is passed no per-call listener, so only the shared load listener hears the result.
        if (currentPen != null) {
            getLearningAccount(currentPen.penId, null);
        }
        ToastUtils.showShort("绑定成功");
    }

    private void bindV6cFailed() {
        dismissDialogEvent.call();
        ToastUtils.showShort("绑定失败");
    }

    /**
     * 解除绑定
     */
    public void unBindPen(String penId) {
        penViewModel.unBindPen(penId);
    }

    /**
     * 删除绑定记录
     */
    public void deletePen(String penId) {
        penViewModel.deleteConnectionRecord(penId);
    }

    /**
     * 查询当前用户是否有绑定记录
     */
    public void getPenList() {
        // Refreshes through the helper, whose results reach the listener registered in
        // addLoadDataListener.
        penViewModel.getConnectionRecord(null);
    }

    /**
     * 查询学习账号
     */
    public void getLearningAccount(String penToken, final OnLoadDataListener<LearningAccount> onLoadDataListener) {
        // Looks up the learning account linked to penToken. The shared listener gets the data, or
        // the string "CanBind" when a good result carries null data, for example data null gives
        // loadSuccess("CanBind"). The optional listener gets the raw data, null included, and
        // hears nothing on failure.
        Map<String, Object> map = new HashMap<>();
        map.put("action", "getLinkPenCustom");
        map.put("identifiaction", penToken);
        Type type = new TypeToken<NetworkResult<LearningAccount>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(1,
                HttpRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/relationship", map, gsonResponseParser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object object, String responseCode) {
                        NetworkResult<LearningAccount> learnResult = (NetworkResult<LearningAccount>) object;

                        if (learnResult != null && learnResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(learnResult.getData() == null ? "CanBind" : learnResult.getData());
                            }
                            if (onLoadDataListener != null) {
                                onLoadDataListener.onLoadDataSuccess(learnResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // On failure only the shared listener is told: a null result gives
                                // the result_null resource string, and a server error passes its
                                // own message through.
                                if (learnResult == null) {
                                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.result_null));
                                } else {
                                    String err = learnResult.getErrorMsg();
                                    loadDataListener.loadFailed(err);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String responseCode, ErrorType errorType, String msg) {
                        if (loadDataListener != null) {
                            // Any transport failure is reported as the no_network resource string,
                            // whatever the response code or error type.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    public void disconnectedPen() {
        // Both calls go to the pen manager singleton, and auto-connect is switched off before the
        // disconnect is reported.
        PenManager.getInstance().stopAutoConn();
        PenManager.getInstance().onDeviceDisconnected();
    }

    /**
     * 查询笔信息
     */
    public void getPenInfo() {
        DownloadApi.getPenInfo();
    }

    /**
     * 检查笔固件升级信息
     */
    public void checkPenUpdate() {
        DownloadApi.checkUpdate();
    }

    /**
     * 创建关系
     */
    public void buildRelation() {
        // Requires CurrentPen to hold a pen, because penInfo.get() is dereferenced for both the id
        // and the MAC.
        penViewModel.bindPen(CurrentPen.getInstance().penInfo.get().penId, CurrentPen.getInstance().penInfo.get().macAddress);
    }
}
