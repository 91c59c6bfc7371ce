package com.mp.phone.module.logic.classinfo;

import android.os.Bundle;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleActivityJoinClassBinding;

/**
 * Joining the class that the invitation code found: its name, code, teacher and size, and the
 * student's real name, sent when the student joins.
 */
public class JoinClassActivity extends BaseActivity<ModuleActivityJoinClassBinding, JoinClassViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.module_activity_join_class;
    }

    @Override
    public int initVariableId() {
        return 28;
    }
}
