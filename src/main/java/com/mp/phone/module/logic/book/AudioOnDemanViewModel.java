package com.mp.phone.module.logic.book;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookOnDemand;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.DownloadApi;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ResourceUtils;

/**
 * The audio of one book for the pen's on-demand play: the book's audio list (each marked when it
 * is already in the user's list), adding one audio, or the whole book, to the user's list. An
 * audio added to be played now starts on the pen. Answers go to the listener: the list, or
 * whether the adding was done.
 */
public class AudioOnDemanViewModel extends BaseViewModel {

    public void getOrderPlay(String bookId) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "getAudiosByBookId");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("bookId", bookId);
        Type type = new TypeToken<NetworkResult<List<BookOnDemand>>>() {
        }.getType();
        post(params, type, false);
    }

    /** Adds the audio to the user's list; with playNow the pen plays it at once. */
    public void addAOnDemand(String fkBookId, String audioId, boolean playNow) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveAudioRecord");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("bookId", fkBookId);
        params.put("audioId", audioId);
        params.put("play", playNow);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        post(params, type, playNow);
    }

    /** Adds all the book's audio to the user's list and has the pen play it. */
    public void addBookToOnDemand(String bookId) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveWholeBookRecord");
        params.put("loginId", Account.currentAccount().getLoginId());
        params.put("bookId", bookId);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        post(params, type, true);
    }

    private void post(Map<String, Object> params, Type type, final boolean playAfter) {
        RequestQueue.addTokenRequest(HttpRequest.newRequest(1, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.GET_AUDIO_AUDIO,
                params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String encoding) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood() && result.getData() != null) {
                            if (playAfter && Boolean.TRUE.equals(result.getData())) {
                                DownloadApi.onDemand(-1, true);
                            }
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (loadDataListener != null) {
                            loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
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
}
