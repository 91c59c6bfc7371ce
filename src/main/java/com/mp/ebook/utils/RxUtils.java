/*
 * Builds one transformer that works with both Observable and Flowable through compose. It
 * subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.mp.ebook.utils;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers.
 */
public final class RxUtils {
    private RxUtils() {
    }

    /** Does the work on the io threads and hands the results over on the main thread. */
    public static <T> SchedulersTransformer<T> schedulersTransformer() {
        return new SchedulersTransformer<>();
    }

    public static class SchedulersTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T> {
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // subscribeOn picks where the upstream subscription and its work start, wherever it
            // sits in the chain. observeOn sends each later emission, completion and error to the
            // main thread.
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }
}
