/*
 * Handles the server's reply to a typed image verification code. It reads the dialog, activity,
 * image view, cookie holder and result listener from the VerifySubmitListener that sent the
 * request. A good result closes the verify dialog and reports success. A null or bad result, or a
 * failed request, loads a fresh image code into the same view and holder and then reports a
 * failure message.
 */
package com.mp.phone.base.view;

import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.common.R;

import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.ResourceUtils;

public class CheckCodeCallback implements RequestCallback {
    /**
     * Source of the dialog to close, the activity, image view and one-slot cookie holder to
     * refresh, and the optional VerifyListener; the listener is null-checked before each call.
     */
    private VerifySubmitListener verifySubmitListener;

    public CheckCodeCallback(VerifySubmitListener verifySubmitListener) {
        this.verifySubmitListener = verifySubmitListener;
    }

    @Override
    public void onPreRequest(HttpRequest request) {

    }

    @Override
    public void onResponse(HttpRequest request, Object responseObject, String resultString) {
        // The cast relies on the request having been parsed with a NetworkResult<String> type,
        // which VerifySubmitListener supplies through ResultTypeToken.
        NetworkResult<String> result = (NetworkResult<String>) responseObject;
        if (null != result && result.isGood()) {
            verifySubmitListener.dialog.dismiss();
            if (null != verifySubmitListener.verifyListener) {
                verifySubmitListener.verifyListener.onSuccess();
            }
        } else {
            // After a rejected code the image is reloaded, so the next attempt is checked against
            // a new image and a new cookie.
            verifySubmitListener.dialogManager.refreshImageCode(verifySubmitListener.activity, verifySubmitListener.imageView, verifySubmitListener.codeHolder);
            if (null != verifySubmitListener.verifyListener) {
                // A null result has no error text of its own, so a resource message stands in;
                // otherwise the server's error message is passed on as it is.
                String errormsg = null == result ? ResourceUtils.getString(R.string.result_null) :
                    result.getErrorMsg();
                verifySubmitListener.verifyListener.onFail(errormsg);
            }
        }
    }

    @Override
    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String message) {
        // A transport failure also replaces the image, and reports the fixed no-network text
        // whatever the error type or message.
        verifySubmitListener.dialogManager.refreshImageCode(verifySubmitListener.activity, verifySubmitListener.imageView, verifySubmitListener.codeHolder);
        if (null != verifySubmitListener.verifyListener) {
            verifySubmitListener.verifyListener.onFail(ResourceUtils.getString(R.string.no_network));
        }
    }

}
