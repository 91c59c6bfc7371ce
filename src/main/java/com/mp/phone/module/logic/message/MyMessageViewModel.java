/*
 * Backs the user's message screen. It loads pages of messages, marks one message read, deletes
 * one, and shows a centered dialog for a single message. Each network method builds a Gson type
 * token for NetworkResult of the expected payload and wraps it in a GsonResponseParser. It then
 * queues a token request whose callback sends the result to loadDataListener or to a caller's
 * ResultCallback. showDialog stores the close listener and dialog, and getType derives actionCode
 * and typeDetail from the message. The button listener reads those fields at click time: code 1007
 * opens a homework screen and the other codes go to the CloseListener.
 */
package com.mp.phone.module.logic.message;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.homework.HomeworkDetailActivity;
import com.mp.phone.module.logic.preclass.PreClassPreviewActivity;
import com.mp.shared.common.bean.MyMessage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.CenterDialog;
import unnamed.CloseListener;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.NoDoubleClickListener;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;
import unnamed.StringUtils3;
import unnamed.Account;

public class MyMessageViewModel extends BaseViewModel {
    //跳转的类型 1001~1006 交给 listener 处理, 1007 跳转作业
    private int actionCode = 0;
    /**
     * Raw typeDetail of the message, set only when getType falls to 1007, which is also the only
     * code that makes jumpToHomeWorkInfo parse it as JSON. For other codes it keeps whatever value
     * it had before.
     */
    private String typeDetail;
    /**
     * Set by showDialog and may be null, in which case codes 1001 to 1006 only dismiss the dialog.
     */
    private CloseListener listener;
    /**
     * Created afresh by each showDialog call. Both click listeners dismiss this instance, so they
     * rely on showDialog having run first.
     */
    private CenterDialog dialog;

    /**
     * Dismisses first, then acts on the actionCode that getType stored for the shown message. For
     * example, typeDetail "MEDAL" gives 1005, so listener.onClose(1005) is called.
     */
    private NoDoubleClickListener homeClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            dialog.dismiss();
            if (actionCode == 1007) {
                jumpToHomeWorkInfo();
            } else if (listener != null) {
                listener.onClose(actionCode);
            }
        }
    };
    //关闭弹框
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            dialog.dismiss();
        }
    };

    /**
     * Maps the message typeDetail to actionCode. Every string not listed, including a JSON
     * payload, falls to 1007. A null s is treated as an empty string.
     */
    private void getType(Context context, String s) {
        // For example, a null typeDetail becomes "". It matches no case and yields 1007 with
        // typeDetail "", which jumpToHomeWorkInfo then skips because "" holds no homeWorkId.
        String type = s == null ? "" : s;
        switch (type) {
            case "MYDYNAMIC":  //我的动态
                actionCode = 1001;
                break;

            case "INTEGRAL":  //积分明细
                actionCode = 1002;
                break;

            case "INTEGRALSUM":  //积分总数
                actionCode = 1003;
                break;

            case "DISCOVERY":  //发现
                actionCode = 1004;
                break;

            case "MEDAL":  //勋章
                actionCode = 1005;
                break;

            case "OTHER":  //其他
                actionCode = 1006;
                break;

            default:
                //跳转
                actionCode = 1007;
                typeDetail = type;
                break;
        }

    }


    //     跳转到作业消息的信息
    private void jumpToHomeWorkInfo() {
        //判断有无homeWorkId
        if (typeDetail.contains("homeWorkId")) {
            //转义
            typeDetail.replace("\\\\\\\\", "");

            // JSONException and NumberFormatException are caught here. optString gives "" when
            // homeWorkType is missing, and Integer.valueOf("") throws NumberFormatException, which
            // this catch handles.
            try {
                JSONObject jsonObject = new JSONObject(typeDetail);
                String homeWorkId = jsonObject.optString("homeWorkId");
                // 根据 homeWorkType 类型进行判断跳转类型
                String type = jsonObject.optString("homeWorkType").trim();
                // For {"homeWorkId":"42","homeWorkType":" 2 "} the trim gives "2" and typeNum is
                // 2, so PreClassPreviewActivity opens with extra id "42". Any other integer, such
                // as 1, opens HomeworkDetailActivity. A non-integer such as "2.0" throws here, and
                // no screen opens.
                int typeNum = Integer.valueOf(type).intValue();
                //2为预习作业
                Intent intent;
                if (typeNum == 2) {
                    intent = new Intent(AppContext.application, PreClassPreviewActivity.class);
                } else {
                    intent = new Intent(AppContext.application, HomeworkDetailActivity.class);
                }
                // NEW_TASK is needed because the intent is started from the application context
                // rather than from an Activity. CLEAR_TOP removes the activities above an existing
                // instance of the target.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("id", homeWorkId);
                AppContext.application.startActivity(intent);
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Outcome of deleteMessage. onSuccess runs only when the response is good and its data is
     * true. onFailed runs only from the transport failure callback.
     */
    public interface ResultCallback {
        void onSuccess();

        void onFailed();
    }

    //删除消息
    public void deleteMessage(Map<String, String> params, ResultCallback callback) {
        // The reply is parsed as NetworkResult<Boolean>. If the response is good but its data is
        // false or null, no ResultCallback method runs. If it is not good, loadFailed() runs and
        // again the callback is not told.
        Type type = null;
        Type params_type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        type = params_type;

        RequestCallback requestCallback = new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest networkRequest) {
            }

            @Override
            public void onResponse(HttpRequest networkRequest, Object data, String successMessage) {
                NetworkResult response = (NetworkResult) data;
                if (response != null && response.isGood()) {
                    // A null data field counts as not confirmed.
                    boolean success = Boolean.TRUE.equals(response.getData());
                    if (callback != null && success) {
                        callback.onSuccess();
                    }
                } else {
                    //加载失败
                    loadFailed();
                }

            }

            @Override
            public void onFailed(HttpRequest networkRequest, String errorCode, RequestCallback.ErrorType errorType, String errorMsg) {
                if (callback != null) {
                    callback.onFailed();
                }
            }
        };

        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.message-service.example/v1/userMessage/listUserMessage",
                params,
                parser,
                null,
                requestCallback
        );
        RequestQueue.addTokenRequest(request);
    }


    //获取列表数据
    public void getMyMessageData(final int pageNo) {
        // Requests page pageNo of the current account's messages, 20 per page, and passes the
        // parsed MyMessage to loadDataListener.loadSuccess. Account.currentAccount() must hold
        // user info here, since loginId is read from it unconditionally.
        Type type;
        Map params = new HashMap<>();
        params.put("action", "listUserMessage");
        params.put("loginId", Account.currentAccount().userInfo.getLoginId());
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        Type params_type = new TypeToken<NetworkResult<MyMessage>>() {
        }.getType();
        type = params_type;
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest networkRequest) {
            }

            @Override
            public void onResponse(HttpRequest networkRequest, Object data, String successMessage) {
                NetworkResult response = (NetworkResult) data;
                if (response != null && response.isGood()) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(response.getData());
                    }
                } else {
                    if (loadDataListener != null) {
                        // A null response reports the result_null string. Otherwise the server's
                        // own error message is passed on.
                        String errorMsg = response == null ? ResourceUtils.getString(R.string.result_null) : response.getErrorMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }
                }
            }

            @Override
            public void onFailed(HttpRequest networkRequest, String errorCode, RequestCallback.ErrorType errorType, String errorMsg) {
                if (loadDataListener != null) {
                    // Transport failures are always reported as no_network, whatever errorCode and
                    // errorMsg say.
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        };
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.message-service.example/v1/userMessage/listUserMessage",
                params,
                parser,
                null,
                callback
        );
        RequestQueue.addTokenRequest(request);
    }

    //按钮已读状态
    public void readMessage(Map<String, String> params) {
        // Marks the one message named by params as read; the adapter builds those params from
        // action, id and loginId. The response is parsed, but nothing about it reaches the caller,
        // and onFailed does nothing.
        Type type;
        Type params_type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        type = params_type;
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onPreRequest(HttpRequest networkRequest) {
            }

            @Override
            public void onResponse(HttpRequest networkRequest, Object data, String successMessage) {
                NetworkResult response = (NetworkResult) data;
                if (response != null && response.isGood()) {
                    boolean isSuccess = Boolean.TRUE.equals(response.getData());
                }
            }

            @Override
            public void onFailed(HttpRequest networkRequest, String errorCode, RequestCallback.ErrorType errorType, String errorMsg) {
            }
        };
        GsonResponseParser parser = new GsonResponseParser(type);
        HttpRequest request = HttpRequest.newRequest(
                1,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.message-service.example/v1/userMessage/listUserMessage",
                params,
                parser,
                null,
                callback
        );
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Builds and shows the detail dialog for bean. getType runs before the dialog is shown, so a
     * click on the button sees this bean's actionCode. The title is the message type, and the
     * content is rendered as HTML.
     */
    public void showDialog(final Context context, MyMessage.ItemsBean bean, CloseListener closeListener) {
        listener = closeListener;
        dialog = new CenterDialog(context);
        View view = View.inflate(context, R.layout.module_dialog_my_message, null);

        ImageView close = view.findViewById(R.id.iv_close);
        TextView title = view.findViewById(R.id.tv_title);
        TextView content = view.findViewById(R.id.tv_content);
        TextView to = view.findViewById(R.id.tv_to_see);

        //关闭
        close.setOnClickListener(clickListener);
        //根据类型设置跳转
        getType(context, bean.getTypeDetail());

        //查看作业
        to.setOnClickListener(homeClickListener);

        title.setText(bean.getType());
        content.setText(Html.fromHtml(StringUtils3.formatNormalString(bean.getContent())));

        dialog.setView(view);
        dialog.show();
        //将弹框显示在屏幕居中位置
        dialog.setLocation(Gravity.CENTER);
    }

}
