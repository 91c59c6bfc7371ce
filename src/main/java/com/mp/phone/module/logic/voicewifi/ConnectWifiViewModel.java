package com.mp.phone.module.logic.voicewifi;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.AscousticWave;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The sound-wave networking of a pen: the Wi-Fi and the code the sound carries are left with the
 * server (a Boolean to the listener), then the server is asked whether a pen has reported that
 * code (the pen's {@link AscousticWave} to the listener once one has).
 */
public class ConnectWifiViewModel extends BaseViewModel {

    public void upDataWifiInfo(String ssid, String loginId, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "saveAscousticWave");
        params.put("ssid", ssid);
        params.put("loginId", loginId);
        params.put("code", code);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        request(params, type, true);
    }

    public void getVoiceBindResult(String ssid, String loginId, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getAscousticWave");
        params.put("ssid", ssid);
        params.put("loginId", loginId);
        params.put("code", code);
        Type type = new TypeToken<NetworkResult<AscousticWave>>() {
        }.getType();
        request(params, type, false);
    }

    /** An empty answer (no pen has reported yet) is not passed on, so polling goes on. */
    private void request(Map<String, String> params, Type type, final boolean reportFailure) {
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.ASCOUSTIC_WAVE,
                params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String url) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null && result.getData() != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (reportFailure && loadDataListener != null) {
                            loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                        if (reportFailure && loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
