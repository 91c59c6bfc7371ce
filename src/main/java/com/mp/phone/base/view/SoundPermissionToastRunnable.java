/*
 * Runnable that shows the no-permissions toast for the sound record dialog;
 * SoundRecordClickListener posts it to the UI thread when the recorded file's duration is
 * negative, just before closing the dialog.
 */
package com.mp.phone.base.view;

import com.mp.phone.common.R;

import unnamed.ResourceUtils;
import unnamed.ToastUtils2;

public class SoundPermissionToastRunnable implements Runnable {
    private SoundRecordClickListener soundRecordClickListener;

    public SoundPermissionToastRunnable(SoundRecordClickListener soundRecordClickListener) {
        this.soundRecordClickListener = soundRecordClickListener;
    }

    @Override
    public void run() {
        ToastUtils2.show(ResourceUtils.getString(R.string.no_permissions));
    }
}
