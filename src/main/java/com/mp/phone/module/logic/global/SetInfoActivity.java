package com.mp.phone.module.logic.global;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySetInfoBinding;

import unnamed.NoDoubleClickListener;
import unnamed.PassRequestCallback;
import unnamed.ToastUtils2;

/**
 * Sets the remark name of the friend whose friendship id comes in the "id" extra; on success it
 * closes with RESULT_OK, so the friend's screen and the list reload.
 */
public class SetInfoActivity extends BaseBindingActivity<ModuleActivitySetInfoBinding> {
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_set_info);
        setTitleText(R.string.set_remark);
        setRightText(getString(R.string.save));
        id = getIntent().getStringExtra("id");
        setRightClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                save();
            }
        });
    }

    private void save() {
        String remark = bindingView.etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils2.show(getString(R.string.input_remark));
            return;
        }
        new SearchViewModel().setRemark(id, remark, new PassRequestCallback() {
            @Override
            public void onSuccess(boolean data) {
                ToastUtils2.show(getString(R.string.save_success));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed() {
                ToastUtils2.show(getString(R.string.operation_failed));
            }
        });
    }
}
