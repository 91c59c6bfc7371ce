/*
 * Turns the reply to the user-type request queued by MyNewViewModel.getUserType into the model's
 * authVisible flag. The entry is shown only when the result is good and its string payload
 * contains "recommend_team" or "teacher_agent". Any other text, a null payload or a bad result
 * hides it. A failed request only shows the no-network toast and leaves the flag as it was.
 */
package com.mp.phone.module.logic.my;

import android.view.View;

import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;

import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.ToastUtils2;

public class AuthCheckCallback implements RequestCallback {
        public final MyNewViewModel model;

        public AuthCheckCallback(MyNewViewModel model) {
            this.model = model;
        }

        @Override
        public void onPreRequest(HttpRequest request) {

        }


        @Override
        public void onFailed(HttpRequest request, String errorInfo, ErrorType errorType, String message) {
            ToastUtils2.show(model.getString(R.string.no_network));
        }

        @Override
        public void onResponse(HttpRequest request, Object response, String tag) {
            NetworkResult<String> result = (NetworkResult<String>) response;
            if (result != null && result.isGood() && result.getData() != null) {
                // This is a substring test, so a payload naming several roles still shows the
                // entry when one of them matches.
                if (result.getData().contains("recommend_team") || result.getData().contains("teacher_agent")) {
                    model.authVisible.set(View.VISIBLE);
                } else {
                    model.authVisible.set(View.GONE);
                }
            } else {
                model.authVisible.set(View.GONE);
            }
        }
    }
