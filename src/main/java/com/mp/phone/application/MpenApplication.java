package com.mp.phone.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mp.ebook.utils.Utils;

import java.lang.ref.WeakReference;

import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.RecordManager;

/**
 * The application: makes the app's context holders ready (Utils, AppUtils, AppContext), starts the
 * usage-record store and its upload, and follows the activity in front for code that shows a
 * dialog over whatever screen is open.
 */
public class MpenApplication extends Application {
    /** The activity last created or resumed; empty once it is destroyed. */
    public static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppUtils.init(this);
        AppContext.application = this;
        registerActivityLifecycleCallbacks(new FrontActivityCallbacks());
        RecordManager.init(this);
    }

    private static final class FrontActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }
    }
}
