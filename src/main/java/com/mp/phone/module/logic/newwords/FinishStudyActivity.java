/*
 * Shows a study summary built from two intent extras: a UserNewWordInfo under "result" and the
 * word list under "data". It fills word count, accuracy and rank text and puts up to ten word tags
 * in a flow layout. tv_next saves today's punch record, then forwards both extras unchanged to
 * NewWordsShareActivity; the back icon just closes.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityFinishStudyBinding;
import com.mp.phone.module.logic.newwords.viewmodel.FinishStudyViewModel;
import com.mp.shared.common.bean.UserNewWordInfo;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;

import unnamed.NoDoubleClickListener;
import unnamed.WordTagAdapter;

/**
 * <p>完成学习</p>
 */
public class FinishStudyActivity extends BaseBindingActivity<ModuleActivityFinishStudyBinding> {
    /**
     * Words studied, passed on to the share screen as "data".
     */
    private ArrayList<WordInfo> chooseList;
    /**
     * Summary results, shown here and passed on as "result".
     */
    private UserNewWordInfo info;

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_next) {//下一步
                FinishStudyViewModel viewModel = new FinishStudyViewModel();
                // The record is saved before moving on, so it exists however the share screen is
                // left.
                viewModel.savePunchRecord();//生成当日打卡记录
                Intent intent = new Intent(FinishStudyActivity.this, NewWordsShareActivity.class);
                intent.putExtra("result", info);
                intent.putExtra("data", chooseList);
                startActivity(intent);
                // Finishing here means going back from the share screen does not return to this
                // summary.
                finish();
            } else if (id == R.id.iv_back) {
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_finish_study);
        hideTitleBar();
        transparentStateBar();
        initData();
        initView();
    }

    private void initData() {
        // Both extras are required: chooseList and info are dereferenced below without null
        // checks.
        chooseList = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
        info = (UserNewWordInfo) getIntent().getSerializableExtra("result");
        // Wrapped in String.valueOf because setText(int) would treat the count as a resource id.
        bindingView.tvWordCount.setText(String.valueOf(info.getWordNumber()));
        bindingView.tvCorrect.setText(info.getAccuracy());
        bindingView.tvTranscend.setText(info.getRankBeyond());
        // at most the first 10 words are shown as tags
        ArrayList<String> mVals = new ArrayList<>();
        // The bound is min(size, 10): 4 words give 4 tags and 25 give 10, taken in list order.
        for (int i = 0; i < (chooseList.size() > 10 ? 10 : chooseList.size()); i++) {
            mVals.add(chooseList.get(i).getWord());
        }
        WordTagAdapter tagAdapter = new WordTagAdapter(this, mVals);
        bindingView.flowLayout.setAdapter(tagAdapter);
    }

    private void initView() {
        // Both views share one listener, which dispatches on the view id.
        bindingView.tvNext.setOnClickListener(clickListener);
        bindingView.ivBack.setOnClickListener(clickListener);
    }
}
