/*
 * Requests an SMS or voice verification code from the UC service and reports the outcome as text
 * through the inherited loadDataListener. That listener may be null and is checked on every path.
 */
package com.mp.phone.module.logic.login;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.NetworkRequest;
import unnamed.ObjectResponseParser;
import unnamed.NetworkManager;
import unnamed.RequestListener;
import unnamed.RequestListener.RequestError;
import unnamed.ResourceUtils;

/**
 * 和UC中心相关的交互
 */
public class UCViewModel extends BaseViewModel {

    /**
     * Text requests rotate between the first two entries; the third is used only when a voice code
     * is asked for.
     */
    private final String[] MESSAGE_TYPE = {"alitext", "tencent", "voice"};

    /**
     * Incremented on each text request and read modulo 2, so successive calls send index 0, 1, 0
     * and so on; voice requests leave it unchanged.
     */
    private int currentMessageType = 0;

    // 获取短信验证码
    public void getSmsVerifyCode(String key, String type, boolean voiceCode) {
        // key is appended to the request path, while type and the chosen smsType travel as
        // parameters.
        Map<String, String> params = new HashMap();
        params.put("type", type);
        if (voiceCode) {
            params.put("smsType", MESSAGE_TYPE[2]);
        } else {
            params.put("smsType", MESSAGE_TYPE[currentMessageType++ % 2]);
        }
        Type dataType = new TypeToken<NetworkResult>() {
        }.getType();
        ObjectResponseParser paser = new ObjectResponseParser(dataType);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT, "https://api.service.example/uc/sms/" + key, params,
                paser, null, new RequestListener() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object dataType, String originalData) {
                        NetworkResult result = (NetworkResult) dataType;
                        // Success reports the fixed get_verify_code_success string rather than the
                        // server's text. Failure passes the server's error message, or result_null
                        // when nothing was parsed.
                        if (result != null && result.isGood()) {
                            if (null != loadDataListener) {
                                loadDataListener.loadSuccess(ResourceUtils.getString(R.string.get_verify_code_success));
                            }
                        } else {
                            if (null != loadDataListener) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorCode, RequestError error, String errorMsg) {
                        // Transport failures always report no_network, whatever errorCode says.
                        if (null != loadDataListener) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        NetworkManager.addRequest(request);
    }


}
