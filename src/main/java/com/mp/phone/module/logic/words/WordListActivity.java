package com.mp.phone.module.logic.words;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.mp.ebook.logic.kotlin.base.BaseVMActivity;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityWordListBinding;
import com.mp.phone.module.logic.words.viewmodel.WordListViewModel;

/**
 * 单词列表: the words of one level (a unit of the map, or the wrong words to review with
 * "isReviewMode"), played one after another on request, with the ways on to the break-through and
 * the dictation. Extras: "bookId", "moduleName", "unitName", "level", "isReviewMode".
 */
public class WordListActivity extends BaseVMActivity<ActivityWordListBinding, WordListViewModel> {
    private static final int[] COUNTS = {1, 2, 3};
    private static final long[] INTERVALS = {500L, 1000L, 2000L};

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_word_list;
    }

    @Override
    public Class<WordListViewModel> viewModelClass() {
        return WordListViewModel.class;
    }

    @Override
    public void initData() {
        viewModel.setBookId(getIntent().getStringExtra("bookId"));
        viewModel.setModuleName(getIntent().getStringExtra("moduleName"));
        viewModel.setUnitName(getIntent().getStringExtra("unitName"));
        viewModel.setPointIndex(getIntent().getIntExtra("level", 1));
        viewModel.isReviewMode().set(getIntent().getBooleanExtra("isReviewMode", false));
        viewModel.subUpdateDataObserver();
        load();
    }

    private void load() {
        String bookId = viewModel.getBookId();
        String moduleName = viewModel.getModuleName();
        if (bookId == null || moduleName == null) {
            return;
        }
        viewModel.getWordsList().clear();
        String unitName = viewModel.getUnitName();
        viewModel.getUnitWordList(bookId, moduleName, unitName == null ? "" : unitName, viewModel.isReviewMode().get());
    }

    @Override
    public void initViewObservable() {
        viewModel.getPlayWordDialogEvent().observe(this, v -> new AlertDialog.Builder(this)
                .setTitle(R.string.word_play_setting)
                .setItems(R.array.word_play_modes, (dialog, which) ->
                        viewModel.playWord(COUNTS[which / INTERVALS.length], INTERVALS[which % INTERVALS.length]))
                .show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel.getHasNewData()) {
            viewModel.setHasNewData(false);
            load();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioPlaybackManager.getInstance().stopAudio();
        viewModel.getPlaying().set(false);
    }
}
