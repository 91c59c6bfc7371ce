package com.github.lzyzsd.jsbridge;

/** Stand-in for JSBridge's BridgeHandler: handles a call from the page's JavaScript. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
