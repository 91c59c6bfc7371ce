package com.mp.phone.module.logic.classinfo;

import android.app.Activity;
import android.os.Bundle;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityPerfectClassInfoBinding;

/**
 * Filling in the class for a student without one (from the "me" page and the web pages). The
 * screen closes with RESULT_OK once the class is joined.
 */
public class PerfectClassInfoActivity extends BaseActivity<ModuleActivityPerfectClassInfoBinding, PerfectClassInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_perfect_class_info;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void finish() {
        if (viewModel != null && viewModel.joined) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }
}
