package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat open SDK's BaseReq (the served SDK does not run under Robolectric: its
 * classes fail verification). A request handed to {@link com.tencent.mm.opensdk.openapi.IWXAPI#sendReq}.
 */
public abstract class BaseReq {
}
