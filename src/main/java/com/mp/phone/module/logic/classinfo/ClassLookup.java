/*
 * Wraps the class endpoints in static calls. find and join go through send, which expects a class
 * in the answer and passes it to a Found callback. rename and quit go through post, which only
 * checks that the answer is good and then runs a Runnable. Every failure is shown as a toast, and
 * the callback is not run. join and quit update the current account's class and post MenuEvent
 * codes on RxBus before the caller's callback runs.
 */
package com.mp.phone.module.logic.classinfo;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.Account;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The class requests of the class screens: finding a class by its invitation code and joining it
 * under the student's real name.
 */
final class ClassLookup {
    /**
     * find, join and quit all post to this address; rename uses the student-info address.
     */
    static final String CLASS_INFO_URL = "https://api.service.example/v1/class/classInfo";

    /**
     * Called only with a non-null class from a good answer.
     */
    interface Found {
        void onClass(ClassInfo classInfo);
    }

    /**
     * Holds only static calls and is never instantiated.
     */
    private ClassLookup() {
    }

    /**
     * Looks up the class of the invitation code. Error code "400" shows the no-classes message; a
     * failed request shows the look-up failure.
     */
    static void find(String classNumber, Found found) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "classInfo");
        params.put("classNumber", classNumber);
        send(params, found);
    }

    /**
     * Joins the class under the name. On success the class is kept on the account and the screens
     * that show the class are told to read it again (1043 for the homework tab, 1048 for the main
     * screen).
     */
    static void join(String classId, String name, Found joined) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "joinClass");
        params.put("classId", classId);
        params.put("name", name);
        // The account is updated and the events are posted before the caller hears of it, so a
        // screen that reads the account on an event finds the joined class.
        send(params, classInfo -> {
            Account.currentAccount().refreshClassInfo(classInfo);
            RxBus.getDefault().post(new MenuEvent(1043));
            RxBus.getDefault().post(new MenuEvent(1048));
            joined.onClass(classInfo);
        });
    }

    /** Changes the student's name in the class; on success the main screen reads the class again. */
    static void rename(String classId, String name, Runnable done) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "updateInfo");
        params.put("name", name);
        params.put("classId", classId);
        post("https://api.service.example/v1/class/studentInfo", params, () -> {
            RxBus.getDefault().post(new MenuEvent(1048));
            done.run();
        });
    }

    /** Leaves the class; on success the account has no class any more. */
    static void quit(String classId, Runnable done) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "quitClass");
        // This action names the class with the key id, unlike classId in the others.
        params.put("id", classId);
        post(CLASS_INFO_URL, params, () -> {
            // Only the homework-tab event is posted here, not the main-screen one.
            Account.currentAccount().refreshClassInfo(null);
            RxBus.getDefault().post(new MenuEvent(1043));
            done.run();
        });
    }

    /**
     * Parses the answer as NetworkResult<Object> and ignores its data. A good answer runs done, a
     * null or bad answer shows its message, and a failed request shows no network.
     */
    private static void post(String url, Map<String, Object> params, Runnable done) {
        Type resultType = new TypeToken<NetworkResult<Object>>() {
        }.getType();
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                url, params, new GsonResponseParser(resultType), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorCode, RequestCallback.ErrorType errorType, String errorMessage) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String responseMessage) {
                        NetworkResult<?> result = (NetworkResult<?>) response;
                        if (result != null && result.isGood()) {
                            done.run();
                        } else {
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }

    /**
     * Parses the answer as a class. The failure toast is the look-up one for join as well as for
     * find.
     */
    private static void send(Map<String, Object> params, Found found) {
        Type resultType = new TypeToken<NetworkResult<ClassInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(resultType);
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                CLASS_INFO_URL, params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onFailed(HttpRequest request, String errorCode, RequestCallback.ErrorType errorType, String errorMessage) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.look_for_failed));
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String responseMessage) {
                        NetworkResult<ClassInfo> result = (NetworkResult<ClassInfo>) response;
                        if (result == null) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.result_null));
                        } else if ("400".equals(result.getErrorCode())) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.no_classes));
                        } else if (result.isGood() && result.getData() != null) {
                            found.onClass(result.getData());
                        } else {
                            // A good answer with no class also lands here and shows the answer's
                            // error message.
                            ToastUtils.showShort(result.getErrorMsg());
                        }
                    }
                });
        RequestQueue.addTokenRequest(request);
    }
}
