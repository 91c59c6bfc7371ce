/*
 * Shows the word-dictation start screen for a list of words passed in under the "data" extra, then
 * hands that same list on to DictationModeActivity. onCreate builds the screen and reads the list.
 * onResume re-reads the read-count and answer-interval settings, so the summary line is current
 * after returning from NewWordsSettingActivity.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewWordsDictationBinding;
import com.mp.shared.common.bean.WordInfo;

import java.util.ArrayList;

import unnamed.NoDoubleClickListener;
import unnamed.DictationSettingsManager;

public class NewWordsDictationActivity extends BaseBindingActivity<ModuleActivityNewWordsDictationBinding> {

    private ArrayList<WordInfo> chooseList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_words_dictation);
        setTitleText(getString(R.string.word_dictation));
        setRightIcon(R.drawable.ic_newwords_dictation_setting);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs in onResume rather than onCreate so that edits made in the settings screen
        // show up on return. For example, with times 3 and interval 5, the line says each word is
        // read 3 times with 5 seconds to answer.
        bindingView.tvSetting.setText("2.每个单词朗读" + DictationSettingsManager.getInstance().getParams().getTimes() + "遍，有" + DictationSettingsManager.getInstance().getParams().getInterval() + "秒时间作答");
    }

    private void initView() {
        setRightIconClickListener(clickListener);
        bindingView.tvBegin.setOnClickListener(clickListener);
    }

    private void initData() {
        // If the extra is absent, this stays null and is forwarded as-is to the next screen.
        chooseList = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // the listener keeps the id of the clicked view
            int id = this.viewId;
            if(id == R.id.tv_begin){
                Intent intent = new Intent(NewWordsDictationActivity.this, DictationModeActivity.class);
                intent.putExtra("data", chooseList);
                startActivity(intent);
                // finish removes this screen, so Back from dictation skips it.
                finish();
            }else if(id == R.id.iv_right){
                Intent intent = new Intent(NewWordsDictationActivity.this, NewWordsSettingActivity.class);
                startActivity(intent);
            }
        }
    };
}
