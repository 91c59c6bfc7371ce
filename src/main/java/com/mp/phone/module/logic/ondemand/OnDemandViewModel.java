/*
 * Talks to the on-demand audio endpoint for the current login and reports results through the
 * inherited loadDataListener. getOnDemandList, removeAOnDemand and setPlayedId all post to the
 * same URL with a different action parameter, and the last two share postBoolean, which refreshes
 * the download list when the server answers true. fromIdGetInfo asks another endpoint for books by
 * their joined ids. loopGetTemporaryData starts a main-thread loop that, while polling is true,
 * finds the bound pen and queries its temporary data every POLL_MILLIS. onDestroy stops that loop,
 * and replies that come in afterwards are dropped.
 */
package com.mp.phone.module.logic.ondemand;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.Utils;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.DdbResourceAudioRecordRes;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.DownloadApi;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.PenManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The user's on-demand list, which the pen plays: the list with the audio played last, taking
 * one audio or all of them off the list, and where playing goes on. For a network pen the pen's
 * playing position comes through its mailbox on the server, which is looked into every few
 * seconds and handed on as the pen's progress broadcast. Books are looked up by id for their
 * covers (or for the books suggested when the list is empty).
 */
public class OnDemandViewModel extends BaseViewModel {
    /**
     * Delay between two mailbox queries, in milliseconds, counted from when a tick runs, not from
     * when its reply arrives.
     */
    private static final long POLL_MILLIS = 3000L;
    /**
     * Bound to the main looper, so every poll tick runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from loopGetTemporaryData until onDestroy. It keeps a second loop from starting and
     * makes late ticks and replies do nothing.
     */
    private boolean polling;
    /**
     * Last progress string that was broadcast, so an equal reply is not sent again. It is never
     * reset here, so the same position is not resent after onDestroy and a new loop either.
     */
    private String lastProgress;

    public void getOnDemandList() {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getAudioRecord");
        params.put("loginId", Account.currentAccount().getLoginId());
        Type type = new TypeToken<NetworkResult<DdbResourceAudioRecordRes>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.GET_AUDIO_AUDIO,
                params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<DdbResourceAudioRecordRes> result = (NetworkResult<DdbResourceAudioRecordRes>) response;
                        // Checked first: with no listener, the reply is dropped before it is read.
                        if (loadDataListener == null) {
                            return;
                        }
                        if (result != null && result.isGood()) {
                            DdbResourceAudioRecordRes data = result.getData();
                            // An empty list is told as no list, so the screen suggests books.
                            boolean empty = data == null || data.getDdbResourceAudios() == null || data.getDdbResourceAudios().isEmpty();
                            loadDataListener.loadSuccess(empty ? null : data);
                        } else {
                            // A null result means the parser produced nothing, and it is reported
                            // with the result_null string. Any other bad reply is reported with
                            // the server's error message.
                            loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        if (loadDataListener != null) {
                            // Every transport failure is reported with the no_network string; the
                            // request's own error text is not passed on.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

    /** Takes the audio off the list, or with all every audio of it. */
    public void removeAOnDemand(String id, boolean all) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "deleteAudioRecord");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("id", id);
        // The all flag goes as a boolean parameter.
        params.put("all", all);
        // report is true, so the screen learns the outcome of the removal.
        postBoolean(params, true);
    }

    /** Playing goes on after this audio. */
    public void setPlayedId(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveLastPlayedAudio");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("id", id);
        // report is false: saving the last played audio never reaches the listener, and on success
        // it only refreshes the download list.
        postBoolean(params, false);
    }

    /**
     * A reply counts as done only when it is good and its data is exactly Boolean.TRUE. Null data
     * gives false.
     */
    private void postBoolean(Map<String, Object> params, final boolean report) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.GET_AUDIO_AUDIO,
                params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        boolean done = result != null && result.isGood() && Boolean.TRUE.equals(result.getData());
                        if (done) {
                            // The download list is updated only after a confirmed change, so a
                            // refused delete leaves it as it is.
                            DownloadApi.updateOnDemandList();
                        }
                        if (report && loadDataListener != null) {
                            if (result != null && result.isGood()) {
                                // A good reply with false data still goes to loadSuccess, as
                                // loadSuccess(false).
                                loadDataListener.loadSuccess(done);
                            } else {
                                loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                        if (report && loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

    /** The books of the ids (a list of BookInfoModel to the listener). */
    public void fromIdGetInfo(String... bookIds) {
        // Null or no ids send no request and tell the listener nothing.
        if (bookIds == null || bookIds.length == 0) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getBooksPhoto");
        // Ids are joined by commas, e.g. ("12", "34") becomes "12,34".
        params.put("bookId", TextUtils.join(",", bookIds));
        params.put("appType", "RJS_STUDENT");
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.POST_BOOKS_PHOTO,
                params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<List<BookInfoModel>> result = (NetworkResult<List<BookInfoModel>>) response;
                        // Only a good reply with data reaches the listener. Bad replies and
                        // failures are silent, so the caller hears nothing in those cases.
                        if (loadDataListener != null && result != null && result.isGood() && result.getData() != null) {
                            loadDataListener.loadSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                    }
                }));
    }

    /** Follows a network pen's playing through its mailbox until the screen goes. */
    public void loopGetTemporaryData() {
        // A second call while the loop runs is ignored, so at most one chain of ticks is queued.
        if (polling) {
            return;
        }
        polling = true;
        // Posted rather than run directly, so the first query happens on a later turn of the main
        // loop.
        handler.post(poll);
    }

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            // A tick already queued when onDestroy ran returns here without rescheduling, which
            // ends the chain.
            if (!polling) {
                return;
            }
            String penId = boundPenId();
            // With no bound pen no query is made, but the tick is still rescheduled, so a pen
            // bound later is picked up.
            if (!TextUtils.isEmpty(penId)) {
                lookIntoMailbox(penId);
            }
            // Rescheduled on every tick whatever the reply, so queries go out every POLL_MILLIS
            // even if earlier ones have not answered.
            handler.postDelayed(this, POLL_MILLIS);
        }
    };

    /**
     * The id comes from the first pen in the list that is marked bound. It is null when the list
     * is null or no pen is bound.
     */
    private static String boundPenId() {
        List<PenHistoryInfo> pens = PenManager.getInstance().getMyPenList();
        if (pens != null) {
            for (PenHistoryInfo pen : pens) {
                if (pen.isBind()) {
                    return pen.getIdentifiaction();
                }
            }
        }
        return null;
    }

    private void lookIntoMailbox(String penId) {
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getTemporaryData(penId),
                null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult<String> result = (NetworkResult<String>) response;
                        // A bad or null reply becomes null progress, which the check below
                        // ignores.
                        String progress = result != null && result.isGood() ? result.getData() : null;
                        // Only the pen's playing position is handed on, and only when it changed.
                        if (!polling || TextUtils.isEmpty(progress) || !progress.contains("playPosition")
                                || progress.equals(lastProgress)) {
                            return;
                        }
                        // Stored before the broadcast so that the next identical reply is skipped.
                        lastProgress = progress;
                        Intent intent = new Intent("com.whaty.ddb.on_demand_progress_change_action");
                        // The progress string is passed on exactly as it came, under the
                        // onDemandProgress extra.
                        intent.putExtra("onDemandProgress", progress);
                        Utils.getContext().sendBroadcast(intent);
                    }

                    @Override
                    public void onFailed(HttpRequest request, String error, ErrorType errorType, String detail) {
                    }
                }));
    }

    public void onDestroy() {
        polling = false;
        // Clearing the flag makes replies still in flight do nothing, and removing the callbacks
        // drops the tick waiting in the handler.
        handler.removeCallbacks(poll);
    }
}
