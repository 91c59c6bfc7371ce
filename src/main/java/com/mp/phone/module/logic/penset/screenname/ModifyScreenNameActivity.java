/*
 * Lets the user rename the current pen. onCreate fills the field from the pen that CurrentPen
 * holds, and a save tap checks the trimmed text and sends it to the server with the pen's id and
 * MAC address. Only a good result writes the name onto that same PenInfo and closes the screen.
 * Any other answer, or a failed request, leaves the pen unchanged and shows a toast.
 */
package com.mp.phone.module.logic.penset.screenname;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityModifyScreennameBinding;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenInfo;

import java.util.HashMap;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.NoDoubleClickListener;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ToastUtils2;

/**
 * Renames the connected pen (the name its screen and the pen lists show): the name is kept with the
 * user's pen on the server, and the pen shown now takes it.
 */
public class ModifyScreenNameActivity extends BaseBindingActivity<ModuleActivityModifyScreennameBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_modify_screenname);
        setTitleText(R.string.modify_screen_name);
        // The pen is read once here and captured by the click handler, so a save targets the pen
        // that was current when the screen opened.
        final PenInfo penInfo = CurrentPen.getInstance().penInfo.get();
        if (penInfo != null) {
            bindingView.etScreenName.setText(penInfo.screenName);
        }
        bindingView.tvSave.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Surrounding spaces are dropped, so a name made only of spaces counts as empty
                // and no request is sent.
                String name = bindingView.etScreenName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils2.show(getString(R.string.modify_screen_name_hint));
                    return;
                }
                save(penInfo, name);
            }
        });
    }

    private void save(final PenInfo penInfo, final String name) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "updatePenName");
        // Without a current pen the request still goes out, with an empty id and address, and no
        // local pen is renamed afterwards.
        params.put("identifiaction", penInfo == null ? "" : penInfo.penId);
        params.put("macAddress", penInfo == null ? "" : penInfo.macAddress);
        params.put("penName", name);
        // The dialog stays up until onResponse or onFailed dismisses it.
        loadingDialog.show();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/user/relationship", params,
                new GsonResponseParser(new TypeToken<NetworkResult<Boolean>>() {
                }.getType()), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String url) {
                        loadingDialog.dismiss();
                        // Only isGood is checked; the Boolean payload the parser was set up for is
                        // not read.
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            if (penInfo != null) {
                                // The change is made on the object CurrentPen holds, so later
                                // reads of it see the new name.
                                penInfo.screenName = name;
                            }
                            finish();
                        } else {
                            ToastUtils2.show(result == null ? getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String url, RequestCallback.ErrorType errorType, String errorMsg) {
                        loadingDialog.dismiss();
                        // Every kind of failure gets the same no-network message; errorType and
                        // errorMsg are not shown.
                        ToastUtils2.show(getString(R.string.no_network));
                    }
                }));
    }
}
