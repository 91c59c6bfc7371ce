/*
 * Sends one learning-progress record to the server. saveProgressRecord builds the parameters from
 * the current account's login id and the given course, catalog, progress and type. It adds a
 * comma-joined extraContent only for type "KZYD" with a non-null list, then queues a request whose
 * Boolean result is parsed but ignored.
 */
package com.mp.phone.module.logic.course;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.NetworkResult;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

public class SpellingVideoViewModel extends BaseViewModel {
    public SpellingVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void saveProgressRecord(String courseId, String catalogId, int progress,
                                   String type, List<String> extraContents) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("fkLoginId", Account.currentAccount().userInfo.getLoginId());
        params.put("fkCourseId", courseId);
        params.put("fkCatalogId", catalogId);
        params.put("progress", progress);
        params.put("type", type);
        if ("KZYD".equals(type) && extraContents != null) {
            // Appends a comma after every item and then drops the last one, so ["a","b"] becomes
            // "a,b", and an empty list sends "".
            StringBuilder b = new StringBuilder();
            for (String c : extraContents) {
                b.append(c).append(",");
            }
            String s = b.toString();
            params.put("extraContent", s.isEmpty() ? s : s.substring(0, s.length() - 1));
        }

        // The anonymous TypeToken subclass keeps the generic type, so Gson parses the body as
        // NetworkResult<Boolean>.
        Type pt = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(pt);

        // All callbacks are empty, so the caller gets no success or failure signal.
        HttpRequest bookRequest = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveProgressRecord(), params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String msg) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errMessage,
                                         ErrorType errType, String errorTag) {

                    }
                });
        // The method returns as soon as the request is queued.
        RequestQueue.addTokenRequest(bookRequest);
    }
}
