package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Umeng push's UmengNotifyClickActivity (an outside push service; the served SDK's
 * classes fail bytecode verification under Robolectric). The activity that a notification tap opens:
 * the intent that opened it, with the push message in its extras, is handed to {@link #onMessage}
 * once the activity is created, as the SDK does.
 */
public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        new Handler(Looper.getMainLooper()).post(() -> onMessage(intent));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        new Handler(Looper.getMainLooper()).post(() -> onMessage(intent));
    }

    public void onMessage(Intent intent) {
    }
}
