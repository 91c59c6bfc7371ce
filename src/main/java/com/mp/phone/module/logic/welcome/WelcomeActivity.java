/*
 * Handles taps on push notifications. It shows the splash layout with the skip button hidden while
 * the push library delivers the message to onMessage. The message's body extra is JSON whose body
 * field is itself a JSON string, and that string's custom field goes to PushHelper before the
 * activity closes.
 */
package com.mp.phone.module.logic.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.phone.R;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONObject;

import unnamed.PushHelper;

public class WelcomeActivity extends UmengNotifyClickActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_splash);

        ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init();

        findViewById(R.id.rl_skip).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        try {
            String message = intent.getStringExtra("body");
            // A string that is not valid JSON, or a missing field, throws and falls to the catch,
            // which opens SplashActivity instead.
            JSONObject obj = new JSONObject(message);
            String bodyStr = obj.getString("body");
            JSONObject body = new JSONObject(bodyStr);
            String customStr = body.getString("custom");
            PushHelper.onClickNotification(this, customStr);

            finish();
            getWindow().setBackgroundDrawable(null);
        } catch (Exception e) {
            e.printStackTrace();
            Intent i = new Intent(this, SplashActivity.class);
            startActivity(i);
        }
    }
}
