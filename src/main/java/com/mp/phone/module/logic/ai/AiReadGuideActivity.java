package com.mp.phone.module.logic.ai;

import android.os.Bundle;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAiReadGuideBinding;

/** How AI read is used: the cover first, then the finger on the page. */
public class AiReadGuideActivity extends BaseBindingActivity<ModuleActivityAiReadGuideBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_ai_read_guide);
        setTitleText(R.string.ai_read_guide);
        bindingView.tvKnow.setOnClickListener(v -> finish());
    }
}
