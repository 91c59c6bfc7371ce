/*
 * Offers two ways out after a failed connection, both through one click listener that finishes the
 * page. Retry opens the pen setup page with the same penModel extra, and other-model opens the
 * model chooser.
 */
package com.mp.phone.module.logic.bindpen.connect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityConnectPenFailureBinding;
import com.mp.phone.module.logic.bindpen.BindPenSelectTypeActivity;
import com.mp.phone.module.logic.bindpen.InitPenActivity;

import unnamed.NoDoubleClickListener;

/**
 * The pen could not be connected or is unknown to the server: the user can start over with the
 * same model (the extra penModel) or pick another model.
 */
public class ConnectPenFailureActivity extends BaseBindingActivity<ModuleActivityConnectPenFailureBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_connect_pen_failure);
        setTitleText(R.string.connect_failed);
        bindingView.tvRetry.setOnClickListener(clickListener);
        bindingView.tvOtherModel.setOnClickListener(clickListener);
    }

    /**
     * The field is set when the activity is built, before onCreate hands it to both views. It
     * branches on viewId: the retry view goes to setup, and any other view, here only
     * tvOtherModel, goes to the chooser.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (viewId == R.id.tv_retry) {
                Intent intent = new Intent(ConnectPenFailureActivity.this, InitPenActivity.class);
                intent.putExtra("penModel", getIntent().getStringExtra("penModel"));
                startActivity(intent);
            } else {
                startActivity(new Intent(ConnectPenFailureActivity.this, BindPenSelectTypeActivity.class));
            }
            finish();
        }
    };
}
