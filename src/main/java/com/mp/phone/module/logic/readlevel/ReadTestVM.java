/*
 * The four formal-test calls build parameter maps and pass them to postSigned, which signs them,
 * sends them as a form body, and hands the answer to a ResultCallback as a list of Subject. The
 * mock questions and the report are GET requests with the sign in the query string. saveReport
 * goes instead to the app's server as a token request and answers through the inherited load
 * listener. Every timestamp is taken in GMT+08, to the second.
 */
package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ReadTestSaveModule;
import com.mp.shared.common.bean.readlevel.ReadLevelResult;
import com.mp.shared.common.bean.readlevel.Subject;
import com.mp.shared.common.bean.readlevel.SubjectFormal;
import com.mp.shared.common.bean.readlevel.SubjectList;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import unnamed.ApiUrls;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;
import unnamed.SignatureUtils;

/**
 * The reading-level test on the test partner's server: a formal test is initialised for the user
 * and then handed question after question as the answers come in, with its time kept; a mock
 * test is a fixed set. The report of a finished test gives the level, which is then kept with the
 * user's test history on the app's own server. Requests to the partner are signed with the app's
 * key.
 */
public class ReadTestVM extends BaseViewModel {
    /**
     * Sent as appKey with every partner request, and part of every signed parameter set.
     */
    private static final String APP_KEY = "YOUR_APP_KEY";

    /** The answer of a question request: the questions that follow (none when the test is over). */
    public interface ResultCallback {
        /**
         * An empty list means no further questions. The callbacks in this class replace a missing
         * list with an empty one rather than passing null.
         */
        void onSuccess(ArrayList<Subject> mSubjectList);

        void onFailed(String msg);
    }

    /** The answer of a report request. */
    public interface ReportCallback {
        void onSuccess(ReadTestSaveModule report);

        void onFailed(String msg);
    }

    /** Starts the formal test examId for the user and gives its first questions. */
    public void initSubject(String userId, String examId, ResultCallback callback) {
        // Keys are put in alphabetical order, and LinkedHashMap keeps that insertion order when
        // the map is iterated. The other formal calls follow the same pattern.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appKey", APP_KEY);
        params.put("examId", examId);
        params.put("timestamp", timestamp());
        params.put("userId", userId);
        postSigned(ApiUrls.INIT_SUBJECT, params, callback);
    }

    /** The next questions of the formal test. */
    public void nextQuestion(String userId, String examId, ResultCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appKey", APP_KEY);
        params.put("examId", examId);
        params.put("timestamp", timestamp());
        params.put("userId", userId);
        postSigned(ApiUrls.NEXT_QUESTION, params, callback);
    }

    /** Hands in the answer (a StudentAnswer as JSON) to one question of the formal test. */
    public void submitAnswers(String userId, String examId, String answer, ResultCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        // "answer" goes first to keep the keys alphabetical.
        params.put("answer", answer);
        params.put("appKey", APP_KEY);
        params.put("examId", examId);
        params.put("timestamp", timestamp());
        params.put("userId", userId);
        postSigned(ApiUrls.SUBMIT_ANSWERS, params, callback);
    }

    /** Tells the partner how long the test took, in seconds. */
    public void refreshDuration(String userId, String examId, long seconds, ResultCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appKey", APP_KEY);
        // The duration is sent as a decimal string of seconds, such as "125".
        params.put("duration", String.valueOf(seconds));
        params.put("examId", examId);
        params.put("timestamp", timestamp());
        params.put("userId", userId);
        postSigned(ApiUrls.REFRESH_DURATION, params, callback);
    }

    /** The questions of the mock test. */
    public void getTestSubject(final ResultCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appKey", APP_KEY);
        // Only appKey and timestamp are signed. The URL repeats both, reading the timestamp back
        // from the map so it matches the signed value exactly.
        params.put("timestamp", timestamp());
        String url = ApiUrls.GET_TEST_SUBJECT + "?appKey=" + APP_KEY + "&sign=" + SignatureUtils.getSign(params)
                + "&timestamp=" + params.get("timestamp");
        Type type = new TypeToken<ReadLevelResult<SubjectList>>() {
        }.getType();
        // Unlike saveReport, this goes through addRequest rather than addTokenRequest.
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, false, null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        ReadLevelResult<SubjectList> result = (ReadLevelResult<SubjectList>) response;
                        // A good result with no data or no items yields an empty list, which
                        // ReadTestActivity treats as having no questions, closing the screen.
                        if (result != null && result.isGood()) {
                            callback.onSuccess(result.getData() == null || result.getData().getItems() == null
                                    ? new ArrayList<Subject>() : result.getData().getItems());
                        } else {
                            callback.onFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        callback.onFailed(ResourceUtils.getString(R.string.no_network));
                    }
                }));
    }

    /** The report of a finished formal test. */
    public void getReport(String userId, String examId, final ReportCallback callback) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("appKey", APP_KEY);
        params.put("examId", examId);
        params.put("timestamp", timestamp());
        params.put("userId", userId);
        // The URL carries the same five values that were signed, with the sign placed between
        // examId and timestamp.
        String url = ApiUrls.GET_REPORTS + "?appKey=" + APP_KEY + "&examId=" + examId + "&sign=" + SignatureUtils.getSign(params)
                + "&timestamp=" + params.get("timestamp") + "&userId=" + userId;
        Type type = new TypeToken<ReadLevelResult<ReadTestSaveModule>>() {
        }.getType();
        RequestQueue.addRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, url, false, null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        ReadLevelResult<ReadTestSaveModule> result = (ReadLevelResult<ReadTestSaveModule>) response;
                        // Unlike the question calls, a good result without data counts as a
                        // failure and passes on the partner's message.
                        if (result != null && result.isGood() && result.getData() != null) {
                            callback.onSuccess(result.getData());
                        } else {
                            callback.onFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        callback.onFailed(ResourceUtils.getString(R.string.no_network));
                    }
                }));
    }

    /** Keeps a test's result with the user's test history. */
    public void saveReport(ReadTestSaveModule report) {
        // The values are copied from the report and sent to the app's own server under the user's
        // token.
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveExamDetail");
        params.put("examId", report.getExamId());
        params.put("level", report.getLevel());
        params.put("duration", report.getDuration());
        params.put("createTime", report.getCreateTime());
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.SAVE_READ_TEST_HISTORY, params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (loadDataListener != null) {
                            if (result != null && result.isGood()) {
                                // On success the listener receives the report that was saved, not
                                // the Boolean returned by the server.
                                loadDataListener.loadSuccess(report);
                            } else {
                                loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

    /**
     * Adds "sign" to the caller's map. Each caller builds a fresh map, so the sign of one request
     * never leaks into another.
     */
    private void postSigned(String url, Map<String, String> params, final ResultCallback callback) {
        // The sign covers the parameters above it, so it is added last.
        params.put("sign", SignatureUtils.getSign(params));
        Type type = new TypeToken<ReadLevelResult<SubjectFormal>>() {
        }.getType();
        // STRING_FORMAT, together with the form-urlencoded header below, sends the parameters as a
        // form body instead of JSON.
        HttpRequest request = HttpRequest.newRequest(1, HttpRequest.RequestFormat.STRING_FORMAT, url, false, params,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        // All four formal calls parse into SubjectFormal. Even submitAnswers and
                        // refreshDuration only read its items, as the next questions.
                        ReadLevelResult<SubjectFormal> result = (ReadLevelResult<SubjectFormal>) response;
                        if (result != null && result.isGood()) {
                            callback.onSuccess(result.getData() == null || result.getData().getItems() == null
                                    ? new ArrayList<Subject>() : result.getData().getItems());
                        } else {
                            callback.onFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        callback.onFailed(ResourceUtils.getString(R.string.no_network));
                    }
                });
        HashMap<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        // The header is set before the request is queued.
        request.setHeader(header);
        RequestQueue.addRequest(request);
    }

    private static String timestamp() {
        // A new SimpleDateFormat is built on each call because that class is not thread-safe. The
        // pattern gives fourteen digits, year through second, in GMT+08 whatever the device's time
        // zone.
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return format.format(new Date());
    }
}
