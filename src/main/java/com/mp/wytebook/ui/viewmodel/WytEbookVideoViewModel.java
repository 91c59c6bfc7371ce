package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;

import unnamed.VideoPathResolver;

/**
 * The full-screen video: a media path is turned into the address it plays from.
 */
public class WytEbookVideoViewModel extends BaseViewModel {

    /** The playable address, or null when it could not be found. */
    public SingleLiveEvent<String> fetchTrueUrlEvent = new SingleLiveEvent<>();

    public WytEbookVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTrueUrl(String videoUrl) {
        VideoPathResolver.getFinalPath(videoUrl, new VideoPathResolver.Callback() {
            @Override
            public void onFinalPath(String finalPath) {
                fetchTrueUrlEvent.postValue(finalPath);
            }

            @Override
            public void onError(Exception e) {
                fetchTrueUrlEvent.postValue(null);
            }
        });
    }
}
