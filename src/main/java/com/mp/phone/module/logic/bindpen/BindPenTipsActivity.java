/*
 * Tells the user the scanned code is for another pen model and offers one action: reselect opens
 * the model chooser and closes this page.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ActivityBindPenTipsBinding;

import unnamed.NoDoubleClickListener;

/** The code scanned belongs to another pen model: the user goes back to pick the right model. */
public class BindPenTipsActivity extends BaseBindingActivity<ActivityBindPenTipsBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_pen_tips);
        setTitleText(R.string.init_pen);
        bindingView.tvReselect.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(BindPenTipsActivity.this, BindPenSelectTypeActivity.class));
                // Finishing takes this page off the back stack, so Back from the model chooser
                // does not return to it.
                finish();
            }
        });
    }
}
