/*
 * Submit handler for the image verification dialog. It checks the typed code locally, then posts
 * it together with the cookie from the latest image load, and CheckCodeCallback handles the reply.
 * Its protected fields are what CheckCodeCallback reads to close the dialog, refresh the image or
 * notify the VerifyListener.
 */
package com.mp.phone.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.mp.phone.common.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.NoDoubleClickListener;
import unnamed.RequestQueue;
import unnamed.ToastUtils2;

public class VerifySubmitListener extends NoDoubleClickListener {
    protected Activity            activity;
    /**
     * One-slot holder filled by DialogManager.getImageCode and read at submit time, so the cookie
     * of the image currently shown is sent.
     */
    protected String[]            codeHolder;
    protected Dialog              dialog;
    private EditText            tvPicCode;
    protected ImageView           imageView;
    protected DialogManager.VerifyListener verifyListener;
    protected DialogManager       dialogManager;

    public VerifySubmitListener(DialogManager dialogManager, EditText tvPicCode, Activity activity, Dialog dialog, DialogManager.VerifyListener verifyListener, ImageView imageView, String[] codeHolder) {
        this.dialogManager = dialogManager;
        this.tvPicCode = tvPicCode;
        this.activity = activity;
        this.dialog = dialog;
        this.verifyListener = verifyListener;
        this.imageView = imageView;
        this.codeHolder = codeHolder;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // An empty field shows a prompt toast and sends nothing.
        if (TextUtils.isEmpty(tvPicCode.getText().toString())) {
            ToastUtils2.show(activity.getString(R.string.please_input_verify_code));
            return;
        }
        // Fewer than 4 chars is rejected before any request. The count includes spaces, so " ab "
        // passes here and is sent trimmed as "ab".
        if (tvPicCode.getText().length() < 4) {
            ToastUtils2.show(activity.getString(R.string.verify_code_format_error));
            return;
        }
        checkCode(tvPicCode.getText().toString().trim());
    }

    /**
     * 图形验证码校验
     */
    private void checkCode(String code) {
        String url = "https://api.service.example/uc/v2/user/checkCode";
        // The token's type tells the Gson parser to build a NetworkResult<String>, which
        // CheckCodeCallback casts the response to.
        Type type = new ResultTypeToken(this).getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        Map<String, String> params = new HashMap<>();
        params.put("checkCode", code);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.STRING_FORMAT, url,
            false, params, parser, null, new CheckCodeCallback(this));
        HashMap<String, String> cookie = new HashMap<>();
        // The cookie returned with the last loaded image is sent as the cookie header; if no image
        // has loaded yet, the value is null.
        cookie.put("cookie", codeHolder[0]);
        request.setHeader(cookie);
        // Queued asynchronously; the reply arrives later in CheckCodeCallback.
        RequestQueue.addRequest(request);
    }

}
