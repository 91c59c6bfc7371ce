package com.mp.ebook.logic.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mp.ebook.logic.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The view model of a screen: it asks its screen, through events the screen observes, to show or
 * hide the loading dialog, start an activity or a fragment page, finish or go back; it follows the
 * screen's lifecycle and disposes its subscriptions when cleared.
 */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /** Whether the screen still has to load its data (the first time it shows). */
    public boolean mIsFirst = true;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    /** Keeps the subscription, to be disposed when the view model is cleared. */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /** A string of the app's resources. */
    public String getString(int resId) {
        return getApplication().getString(resId);
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(String title) {
        uc.showLoadingEvent.postValue(title);
    }

    public void dismissLoading() {
        uc.dismissLoadingEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startActivityEvent.postValue(params);
    }

    /** Opens the fragment of the given class name in a {@link ContainerActivity}. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        uc.startContainerActivityEvent.postValue(params);
    }

    public void finish() {
        uc.finishEvent.postValue(null);
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.postValue(null);
    }

    public void setNeedLoadData(boolean needLoadData) {
        mIsFirst = needLoadData;
    }

    /** Subscribes to the bus; called when the screen is created. */
    public void registerRxBus() {
    }

    /** Leaves the bus; called when the screen is destroyed. */
    public void removeRxBus() {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        onStart();
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {
        onStop();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /** The events a screen observes. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    /** The keys of a start request. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }
}
