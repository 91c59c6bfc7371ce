package com.mp.phone.module.logic.words;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.WordDicConfig;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityWordDictationBinding;
import com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel;
import com.mp.shared.common.bean.WordInfoBean;

import java.util.ArrayList;

import unnamed.DefaultMmkv;

/**
 * 单词听写: the level's words are read out one after another (the English word, its Chinese, or
 * both; each so many times, with a pause between, in order or shuffled) for the child to write
 * down; at the end the words are shown to check. Extras: "wordList" (WordInfoBean), "unitName".
 */
public class WordDictationActivity extends BaseActivity<ActivityWordDictationBinding, WordDictationViewModel> {
    private static final String[] WAYS = {WordDictationViewModel.EN, WordDictationViewModel.CH, WordDictationViewModel.CH_EN};
    private static final int[] TIMES = {1, 2, 3};
    private static final int[] DURATIONS = {3, 5, 8};
    private static final String[] ORDERS = {WordDictationViewModel.IN_ORDER, WordDictationViewModel.OUT_ORDER};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_dictation;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        ArrayList<WordInfoBean> words = (ArrayList<WordInfoBean>) getIntent().getSerializableExtra("wordList");
        if (words != null) {
            viewModel.getWordList().addAll(words);
        }
        viewModel.setTitle(getIntent().getStringExtra("unitName") == null ? "" : getIntent().getStringExtra("unitName"));
        viewModel.setTitleText(getString(R.string.word_dictation));
        viewModel.getPercent().set("1/" + viewModel.getWordList().size());
    }

    @Override
    public void initViewObservable() {
        viewModel.getSetEvent().observe(this, v -> showSettings());
        viewModel.getFinishShowEvent().observe(this, v -> showAnswers());
    }

    /** The four settings, each a row of choices; "确定" keeps them for the next dictation too. */
    private void showSettings() {
        WordDicConfig config = viewModel.getConfig();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad / 2, pad, 0);
        RadioGroup way = addGroup(root, R.string.word_dictation_way, getResources().getStringArray(R.array.word_dictation_ways),
                indexOf(WAYS, config.getListenWay()));
        RadioGroup times = addGroup(root, R.string.word_dictation_times, labels(TIMES, R.string.word_dictation_times_n),
                indexOf(TIMES, config.getPlayTimes()));
        RadioGroup duration = addGroup(root, R.string.word_dictation_interval, labels(DURATIONS, R.string.word_dictation_seconds),
                indexOf(DURATIONS, config.getPlayDur()));
        RadioGroup order = addGroup(root, R.string.word_dictation_order, getResources().getStringArray(R.array.word_dictation_orders),
                indexOf(ORDERS, config.getOrder()));
        new AlertDialog.Builder(this)
                .setTitle(R.string.word_dictation_setting)
                .setView(root)
                .setNegativeButton(R.string.words_cancel, null)
                .setPositiveButton(R.string.words_ok, (dialog, which) -> {
                    WordDicConfig next = new WordDicConfig(WAYS[checked(way)], TIMES[checked(times)],
                            DURATIONS[checked(duration)], ORDERS[checked(order)]);
                    viewModel.setStopState();
                    viewModel.setConfig(next);
                    DefaultMmkv.getLoginMv().encode("word_dic_config", new Gson().toJson(next));
                })
                .show();
    }

    private RadioGroup addGroup(LinearLayout root, int title, String[] labels, int selected) {
        TextView label = new TextView(this);
        label.setText(title);
        label.setPadding(0, 16, 0, 4);
        root.addView(label);
        RadioGroup group = new RadioGroup(this);
        group.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < labels.length; i++) {
            RadioButton button = new RadioButton(this);
            button.setId(i + 1);
            button.setText(labels[i]);
            group.addView(button);
        }
        group.check(Math.max(0, selected) + 1);
        root.addView(group);
        return group;
    }

    private static int checked(RadioGroup group) {
        return Math.max(0, group.getCheckedRadioButtonId() - 1);
    }

    private String[] labels(int[] values, int format) {
        String[] out = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = getString(format, values[i]);
        }
        return out;
    }

    private static int indexOf(String[] values, String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return 0;
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return 0;
    }

    /** The words read, with their Chinese, to check what was written. */
    private void showAnswers() {
        StringBuilder text = new StringBuilder();
        for (WordInfoBean word : viewModel.getPlayList()) {
            text.append(word.getWord()).append("  ").append(word.getExplanation() == null ? "" : word.getExplanation()).append('\n');
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.word_dictation_done)
                .setMessage(text)
                .setPositiveButton(R.string.words_ok, null)
                .show();
    }
}
