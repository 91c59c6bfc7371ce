package com.mp.phone.module.logic.global;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.logic.net.Backend;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The view model of the full-screen players (VideoActivity, FastVideoActivity): it turns a video
 * path that is not an http(s) address (the path of a video's meta.json on the media host) into
 * the address of the video file itself.
 */
public class FastVideoViewModel extends BaseViewModel {
    private static final String MEDIA_HOST = "https://media.example/";

    /** The playable address for getTrueUrl, or null when it could not be found. */
    public SingleLiveEvent<String> fetchTrueUrlEvent = new SingleLiveEvent<>();

    public FastVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the meta.json at the path on the media host; its "mp4" field names the video file
     * beside it: "a/b/meta.json" with mp4 "v.mp4" gives the host + "a/b/v.mp4". The answer comes
     * through fetchTrueUrlEvent (posted, as OkHttp answers off the main thread).
     */
    public void getTrueUrl(final String metaJsonPath) {
        Request request = new Request.Builder().url(MEDIA_HOST + metaJsonPath).build();
        Backend.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fetchTrueUrlEvent.postValue(null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fetchTrueUrlEvent.postValue(null);
                        return;
                    }
                    String mp4 = new JSONObject(body.string()).getString("mp4");
                    fetchTrueUrlEvent.postValue(MEDIA_HOST + metaJsonPath.replace("meta.json", mp4));
                } catch (Exception e) {
                    fetchTrueUrlEvent.postValue(null);
                }
            }
        });
    }
}
