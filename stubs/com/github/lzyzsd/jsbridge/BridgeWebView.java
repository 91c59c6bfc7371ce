package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JSBridge's BridgeWebView (not served by Maven Central): a WebView over which the page
 * and the app call each other by handler name. The page calls the app through the JavaScript object
 * AppBridge: AppBridge.callHandler(name, data, callbackId); the answer comes back by
 * window.WebViewJavascriptBridge._handleMessageFromNative({responseId, responseData}). The app calls
 * the page's handlers with callHandler, which runs window.WebViewJavascriptBridge._handleMessageFromNative
 * with {handlerName, data, callbackId}; the page answers through AppBridge.respond(callbackId, data).
 */
public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int nextId;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "AppBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "native_cb_" + (++nextId);
        if (callBack != null) callbacks.put(id, callBack);
        Map<String, Object> message = new HashMap<>();
        message.put("handlerName", handlerName);
        message.put("data", data);
        message.put("callbackId", id);
        dispatch(new JSONObject(message).toString());
    }

    private void dispatch(String json) {
        evaluateJavascript("window.WebViewJavascriptBridge && window.WebViewJavascriptBridge._handleMessageFromNative(" + json + ");", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void callHandler(String handlerName, String data, String callbackId) {
            main.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) return;
                handler.handler(data, responseData -> {
                    Map<String, Object> message = new HashMap<>();
                    message.put("responseId", callbackId);
                    message.put("responseData", responseData);
                    dispatch(new JSONObject(message).toString());
                });
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            main.post(() -> {
                CallBackFunction callBack = callbacks.remove(callbackId);
                if (callBack != null) callBack.onCallBack(data);
            });
        }
    }
}
