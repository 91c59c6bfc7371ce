package com.mp.phone.module.logic.global;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

/**
 * Keeps the user's progress in a course at the server when a video or a practice of it is done:
 * the course, its catalog entry, the progress (0–100), the kind of step and, for a practice, its
 * score.
 */
public class FullInternetVideoViewModel extends BaseViewModel {

    /**
     * Fire and forget, like the other progress records. {@code extraContents} are joined with
     * commas; {@code score} goes along when there is one.
     */
    public void saveProgressRecord(String courseId, String catalogId, int progress, String type,
                                   List<String> extraContents, String score) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("fkLoginId", Account.currentAccount().userInfo.getLoginId());
        params.put("fkCourseId", courseId);
        params.put("fkCatalogId", catalogId);
        params.put("progress", progress);
        params.put("type", type);
        if (extraContents != null && !extraContents.isEmpty()) {
            params.put("extraContent", String.join(",", extraContents));
        }
        if (score != null) {
            params.put("score", score);
        }
        Type resultType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveProgressRecord(), params, new GsonResponseParser(resultType), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String msg) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errMessage, ErrorType errType, String errorTag) {
                    }
                }));
    }
}
