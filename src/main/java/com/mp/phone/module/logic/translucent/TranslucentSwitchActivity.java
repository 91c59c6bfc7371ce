package com.mp.phone.module.logic.translucent;

import android.app.Activity;
import android.os.Bundle;

/**
 * A see-through screen that closes at once: started from the listen notification while the listen
 * page is the screen in front, it brings the app's task forward and leaves that page showing.
 */
public class TranslucentSwitchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
