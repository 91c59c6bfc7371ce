/*
 * Shows the report form. The submit button sends the untrimmed content and contact texts to
 * UserReportViewModel.submit, which does all validation, the request and closing the screen.
 */
package com.mp.phone.module.logic.report;

import android.os.Bundle;
import android.view.View;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityUserReportBinding;

/**
 * The report screen (layout activity_user_report): what to report and a contact, then submit.
 */
public class UserReportActivity extends BaseActivity<ActivityUserReportBinding, UserReportViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_report;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submit(binding.etContent.getText().toString(), binding.etContact.getText().toString());
            }
        });
    }
}
