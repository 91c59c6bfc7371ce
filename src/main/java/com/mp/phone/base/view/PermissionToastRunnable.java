/*
 * Runnable that shows the no-permissions toast; RecordClickListener posts it to the UI thread when
 * the recorded file's duration comes back negative.
 */
package com.mp.phone.base.view;

import com.mp.phone.common.R;

import unnamed.ResourceUtils;
import unnamed.ToastUtils2;

public class PermissionToastRunnable implements Runnable {

    private RecordClickListener recordClickListener;

    public PermissionToastRunnable(RecordClickListener recordClickListener) {
        this.recordClickListener = recordClickListener;
    }

    @Override
    public void run() {
        ToastUtils2.show(ResourceUtils.getString(R.string.no_permissions));
    }

}
