/*
 * Sends the two requests of a preview task to one endpoint, told apart by the "action" field, and
 * sends both answers to one shared Callback that reports to the inherited load listener.
 * getPreClassDetail expects a NetworkResult holding a PreviewTask, and submitHomework expects one
 * holding a Boolean, so the listener receives whatever data object the parsed result carries. Both
 * are queued as token requests in JSON format.
 */
package com.mp.phone.module.logic.preclass;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.PreviewTask;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The requests of a pre-class preview task: its detail (a {@link PreviewTask}) and the learner's
 * submission (the attached files and the typed text); each outcome goes to the load listener as
 * one loadSuccess (the task, or true/false for a submission) or loadFailed.
 */
public class PreClassPreviewViewModel extends BaseViewModel {
    private static final String URL = "https://api.learning.example/v1/class/classTask";

    public void getPreClassDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("action", "classPreviewDetail");
        map.put("id", id);
        // The anonymous TypeToken subclass keeps the full generic type, so the parser can build a
        // NetworkResult whose data is a PreviewTask rather than an untyped map.
        Type type = new TypeToken<NetworkResult<PreviewTask>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, URL, map,
                new GsonResponseParser(type), null, new Callback()));
    }

    /**
     * Hands in the task: the names and types of the files attached (pictures, audio, video), and
     * the text when there is one.
     */
    public void submitHomework(String id, List<String> files, String text) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("action", "submitPreview");
        map.put("id", id);
        List<HashMap<String, String>> resources = new ArrayList<>();
        for (String path : files) {
            HashMap<String, String> resource = new HashMap<>();
            // Only the file name is sent, not the path: "/sdcard/a/b.jpg" gives "b.jpg".
            resource.put("url", new File(path).getName());
            // The type is whatever follows the last dot, so "b.jpg" gives "jpg". With no dot,
            // lastIndexOf returns -1 and the whole path becomes the type.
            resource.put("type", path.substring(path.lastIndexOf('.') + 1));
            resources.add(resource);
        }
        // The text becomes its own entry, after the files, with type "txt". Null or empty text
        // adds nothing, so a submission may hold files only.
        if (!TextUtils.isEmpty(text)) {
            HashMap<String, String> resource = new HashMap<>();
            resource.put("type", "txt");
            resource.put("text", text);
            resources.add(resource);
        }
        map.put("resourceUrl", resources);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, URL, map,
                new GsonResponseParser(type), null, new Callback()));
    }

    private class Callback implements RequestCallback {
        @Override
        public void onPreRequest(HttpRequest request) {
        }

        @Override
        public void onResponse(HttpRequest request, Object response, String raw) {
            NetworkResult<?> result = (NetworkResult<?>) response;
            if (loadDataListener == null) {
                return;
            }
            // A null result (nothing parsed) and a result that is not good both count as failures.
            // The first reports the result_null string and the second reports the server's
            // message. A good result passes its data on even when that data is null.
            if (result != null && result.isGood()) {
                loadDataListener.loadSuccess(result.getData());
            } else {
                loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
            }
        }

        @Override
        public void onFailed(HttpRequest request, String error, ErrorType type, String raw) {
            // Any transport failure reports the same no_network string, whatever the error or
            // type.
            if (loadDataListener != null) {
                loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
            }
        }
    }
}
