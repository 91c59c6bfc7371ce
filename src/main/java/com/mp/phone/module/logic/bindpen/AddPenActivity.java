/*
 * Shows the model of the first pen in the PenManager list that is marked bound, or the "none" text
 * when no pen is bound. The add button opens BindPenSelectTypeActivity and closes this page. The
 * page has no view model: createVM returns null and setViewModel ignores its argument.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import unnamed.NoDoubleClickListener;
import unnamed.PenManager;

/**
 * Adding a pen, as web pages ask for it ("linkPen"): shows the pen bound now, if any, and leads to
 * the choice of the pen's model, where binding starts.
 */
public class AddPenActivity extends BaseActivity {

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void setViewModel(BaseVM viewModel) {
    }

    @Override
    public int setContentView() {
        return R.layout.module_activity_add_pen;
    }

    @Override
    public void initView() {
        titleBar.setTitleText(getString(R.string.add_pen));
        findViewById(R.id.tv_add_pen).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(AddPenActivity.this, BindPenSelectTypeActivity.class));
                // Finishing takes this page off the back stack, so Back from the type choice does
                // not return here.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        TextView tvBound = findViewById(R.id.tv_bound_pen);
        String model = null;
        // Only the first bound pen counts; with an empty list or no bound pen, model stays null.
        for (PenHistoryInfo pen : PenManager.getInstance().getMyPenList()) {
            if (pen.isBind()) {
                model = pen.getModel();
                break;
            }
        }
        // The bound pen's model is put into the add_pen_bound text with String.format.
        tvBound.setText(model == null ? getString(R.string.add_pen_none) : String.format(getString(R.string.add_pen_bound), model));
    }
}
