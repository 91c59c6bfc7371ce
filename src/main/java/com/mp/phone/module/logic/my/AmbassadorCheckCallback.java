/*
 * Turns the reply to the ambassador check queued by MyNewViewModel.getAmbassador into the model's
 * ambassadorVisible flag. A good result with a true payload shows the entry. A false payload, a
 * null payload, a bad result or a null result hides it. The failure and pre-request hooks do
 * nothing, so the flag keeps its earlier value, which starts as GONE.
 */
package com.mp.phone.module.logic.my;

import android.view.View;

import com.mp.ebook.shared.common.NetworkResult;

import unnamed.HttpRequest;
import unnamed.RequestCallback;

public class AmbassadorCheckCallback implements RequestCallback {
        public final MyNewViewModel model;

        public AmbassadorCheckCallback(MyNewViewModel model) {
            this.model = model;
        }

        @Override
        public void onPreRequest(HttpRequest request) {

        }


        @Override
        public void onFailed(HttpRequest request, String errorInfo, ErrorType errorType, String message) {
        }

        @Override
        public void onResponse(HttpRequest request, Object response, String tag) {
            new StringBuilder().append("onResponse: t").append(tag);
            // The cast matches the parser built from BooleanResultTypeToken in getAmbassador.
            NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
            if (result != null && result.isGood() && result.getData() != null) {
                model.ambassadorVisible.set(result.getData() ? View.VISIBLE : View.GONE);
            } else {
                model.ambassadorVisible.set(View.GONE);
            }
        }
    }
