/*
 * Shows how many test attempts are left and wires up three buttons. loadData asks a
 * BuyReadTestNumViewModel for the attempts left, and loadSuccess turns the answer into the residue
 * count that gates the formal test. Until an answer arrives, residue is 0, so the formal-test
 * button leads to buying.
 */
package com.mp.phone.module.logic.readlevel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentReadTestBinding;
import com.mp.shared.common.bean.ReadTestResidueDegree;

import unnamed.LoadCallback;
import unnamed.NoDoubleClickListener;
import unnamed.ToastUtils2;

/**
 * The reading level's test page: the test attempts left, the formal test (which takes one
 * attempt; without any left it leads to buying more), the mock test, and buying attempts.
 */
public class ReadTestFragment extends BaseFragment<ModuleFragmentReadTestBinding> implements LoadCallback<Object> {
    private final BuyReadTestNumViewModel viewModel = new BuyReadTestNumViewModel();
    /**
     * Free plus paid attempts, as last reported. This stays at 0 until the first answer arrives.
     */
    private int residue = 0;

    @Override
    public int setContent() {
        return R.layout.module_fragment_read_test;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.addLoadDataListener(this);
        bindingView.tvStartTest.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With no attempts left, the user is told so and sent to buy more. Otherwise the
                // formal test opens only through a ReadLevelFragment parent, and any other parent
                // does nothing.
                if (residue <= 0) {
                    ToastUtils2.show(getString(R.string.read_test_no_times));
                    startActivity(new Intent(context, BuyReadTestNumActivity.class));
                } else if (getParentFragment() instanceof ReadLevelFragment) {
                    ((ReadLevelFragment) getParentFragment()).openReadTest();
                }
            }
        });
        bindingView.tvMockTest.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(context, ReadTestActivity.class);
                // A mock test is started with isFormal false, so its answers are never sent.
                intent.putExtra("isFormal", false);
                intent.putExtra("realTest", false);
                startActivity(intent);
            }
        });
        bindingView.tvBuyTimes.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(new Intent(context, BuyReadTestNumActivity.class));
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.getResidueDegree();
    }

    @Override
    public void loadSuccess(Object response) {
        // An answer can arrive after the view is gone, and is then dropped.
        if (bindingView == null) {
            return;
        }
        // When there are no attempts on record, getResidueDegree sends a String, and anything that
        // is not a ReadTestResidueDegree counts as zero. For example, 1 free and 2 paid attempts
        // give 3.
        if (response instanceof ReadTestResidueDegree) {
            ReadTestResidueDegree degree = (ReadTestResidueDegree) response;
            residue = degree.getFreeTimes() + degree.getPayTimes();
        } else {
            residue = 0;
        }
        // The count is filled into the residue_num string, which is read as HTML so any markup in
        // it renders.
        bindingView.tvResidue.setText(Html.fromHtml(String.format(getString(R.string.residue_num), residue)));
    }

    @Override
    public void loadFailed(String msg) {
        // A failure only shows the message and keeps the last residue count.
        ToastUtils2.show(msg);
    }
}
