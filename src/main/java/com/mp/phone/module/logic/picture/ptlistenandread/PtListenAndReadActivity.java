/*
 * Hosts the listen-and-read view model. It goes full screen, passes the launch extras to the model
 * and shows a word explanation in a dialog whenever the model posts one. It also reports usage
 * time for each span between a resume and a pause.
 */
package com.mp.phone.module.logic.picture.ptlistenandread;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureListenandreadBinding;

/**
 * The picture-book listen-and-read screen (extras: "picture_book_id", the page range
 * "picture_book_start_page"/"picture_book_end_page", "picture_book_page" for double pages, and
 * the module's "pt_book_type", "pt_book_rank", "pt_next_model", "pt_is_camp").
 */
public class PtListenAndReadActivity extends BaseActivity<ActivityPictureListenandreadBinding, PtListenAndReadViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_listenandread;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        Bundle bundle = getIntent().getExtras();
        // Without extras the view model is never initialised, so no pages load.
        if (bundle != null) {
            viewModel.initData(bundle);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.wordExplainEvent.observe(this, this::showWordExplain);
    }

    private void showWordExplain(WordCheckExplain explain) {
        if (explain == null) {
            return;
        }
        // With a phonetic the message has two lines, the phonetic and then the explanation;
        // without one it is the explanation alone.
        String message = TextUtils.isEmpty(explain.getPhonetic()) ? explain.getExplain()
                : explain.getPhonetic() + "\n" + explain.getExplain();
        new AlertDialog.Builder(this)
                .setTitle(explain.getWord())
                .setMessage(message)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new span, and onPause reports from this time to the pause: resumed
        // at 10000 ms and paused at 70000 ms, it reports 60 seconds.
        if (viewModel != null) {
            viewModel.useStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.statisticalTime(System.currentTimeMillis());
        }
    }
}
