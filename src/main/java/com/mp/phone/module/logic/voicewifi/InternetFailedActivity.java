package com.mp.phone.module.logic.voicewifi;

import com.mp.phone.R;

/**
 * The phone lost its network while the pen was being set up (the result can't be asked of the
 * server): the same page as {@link WifiSetFailedActivity}, with its own words.
 */
public class InternetFailedActivity extends WifiSetFailedActivity {

    @Override
    protected int getTitleRes() {
        return R.string.internet_failed_title;
    }

    @Override
    protected int getInfoRes() {
        return R.string.internet_failed_info;
    }
}
