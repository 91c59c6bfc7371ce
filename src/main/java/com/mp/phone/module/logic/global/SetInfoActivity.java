package com.mp.phone.module.logic.global;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySetInfoBinding;

import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

/**
 * The remark name of the friend whose friendship id comes in the "id" extra. The app names no
 * endpoint that keeps a remark, so saving reports that it failed and the screen stays open.
 */
public class SetInfoActivity extends BaseBindingActivity<ModuleActivitySetInfoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_set_info);
        setTitleText(R.string.set_remark);
        setRightText(getString(R.string.save));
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
        ToastUtils2.show(getString(R.string.operation_failed));
    }
}
