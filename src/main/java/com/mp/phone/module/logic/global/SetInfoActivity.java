package com.mp.phone.module.logic.global;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySetInfoBinding;
import com.mp.phone.module.logic.friend.NewFriendsViewModel;

import java.util.HashMap;
import java.util.Map;

import unnamed.NoDoubleClickListener;
import unnamed.PassRequestCallback;
import unnamed.ToastUtils2;

/**
 * The remark name of the friend whose friendship id comes in the "id" extra. Saving sends it with
 * the friend calls (action updateRemark) and closes the screen with OK; the friend's page then
 * closes too and the friend list reloads.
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
        Map<String, String> params = new HashMap<>();
        params.put("action", "updateRemark");
        params.put("id", getIntent().getStringExtra("id"));
        params.put("remark", remark);
        new NewFriendsViewModel().setPassRequest(params, new PassRequestCallback() {
            @Override
            public void onSuccess(boolean data) {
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
