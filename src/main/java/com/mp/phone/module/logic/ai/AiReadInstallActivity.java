package com.mp.phone.module.logic.ai;

import android.os.Bundle;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAiReadInstallBinding;
import com.mp.phone.module.logic.finger.FingerReadFragment;

/**
 * How to set up AI read: the phone in its stand over the book under the lamp. From finger reading
 * ("isFingerReadEnter") the button goes back; after binding the stand it starts finger reading.
 */
public class AiReadInstallActivity extends BaseBindingActivity<ModuleActivityAiReadInstallBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_ai_read_install);
        setTitleText(R.string.ai_read_install);
        boolean fromFingerRead = getIntent().getBooleanExtra("isFingerReadEnter", false);
        bindingView.tvStart.setText(fromFingerRead ? R.string.i_know : R.string.ai_read_start);
        bindingView.tvStart.setOnClickListener(v -> {
            if (!fromFingerRead) {
                startContainerActivity(FingerReadFragment.class.getCanonicalName(), null);
            }
            finish();
        });
    }
}
