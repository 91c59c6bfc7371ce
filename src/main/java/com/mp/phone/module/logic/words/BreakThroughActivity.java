/*
 * Reads the level, mode and unit from the intent, and the view model runs the game. The page
 * answers the view model's events: a recording request gets the microphone permission checked
 * first, a progress rate moves the star bar, and a wrong word opens its page. That page's return
 * is tied back to the game through WORD_PAGE_REQUEST.
 */
package com.mp.phone.module.logic.words;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.logic.kotlin.base.BaseVMActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentWordBreakthroughBinding;
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel;

import unnamed.PermissionCallback;

/**
 * 单词闯关: a level's words in three rounds (read aloud, choose, spell); the stars grow with the
 * right answers, a wrong word opens its introduction, and the end opens the result. Extras:
 * "fkBookId", "moduleName", "unitName", "level", "isReviewMode".
 */
public class BreakThroughActivity extends BaseVMActivity<ModuleFragmentWordBreakthroughBinding, BreakThroughWordViewModel> {
    /**
     * Tells the microphone permission answer apart in onRequestPermissionsResult.
     */
    private static final int RECORD_REQUEST = 31;
    /**
     * Marks a word page opened by the game itself, so that only its return moves the game on.
     */
    private static final int WORD_PAGE_REQUEST = 32;
    /**
     * Holds the one recording request that is waiting for the permission answer. A new request
     * made while one waits replaces it.
     */
    private PermissionCallback pendingPermission;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_word_breakthrough;
    }

    @Override
    public Class<BreakThroughWordViewModel> viewModelClass() {
        return BreakThroughWordViewModel.class;
    }

    @Override
    public void initData() {
        boolean review = getIntent().getBooleanExtra("isReviewMode", false);
        // The mode is set before the word list is asked for, and the same flag is also passed with
        // the request.
        viewModel.isReviewMode().set(review);
        viewModel.setLevel(getIntent().getIntExtra("level", 0));
        viewModel.setStartTime(System.currentTimeMillis());
        viewModel.registerRxBus();
        String bookId = getIntent().getStringExtra("fkBookId");
        String moduleName = getIntent().getStringExtra("moduleName");
        String unitName = getIntent().getStringExtra("unitName");
        // Without a book id or module name no words are loaded. A missing unit name is sent as an
        // empty string.
        if (bookId != null && moduleName != null) {
            viewModel.getUnitWordList(bookId, moduleName, unitName == null ? "" : unitName, review);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.getRequestAudioRecordEvent().observe(this, callback -> {
            if (callback == null) {
                return;
            }
            // If the permission is already granted the request is answered at once, and no system
            // dialog is shown.
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                callback.OnAccept(true);
            } else {
                pendingPermission = callback;
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_REQUEST);
            }
        });
        viewModel.getUpdateProgressEvent().observe(this, rate ->
                binding.pbStar.setProgress(rate == null ? 0 : Math.round(rate * 100)));
        viewModel.getGoDetailEvent().observe(this, bundle -> startActivityForResult(
                com.mp.ebook.logic.base.ContainerActivity.intent(this, WordIntroduceFragment.class.getCanonicalName(), bundle),
                bundle.getBoolean("isFromBreakThough") ? WORD_PAGE_REQUEST : -1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wrong word's page, opened from the game, is closed: the game goes on to the next page.
        if (requestCode == WORD_PAGE_REQUEST) {
            viewModel.goNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RECORD_REQUEST && pendingPermission != null) {
            // An empty result, as when the dialog is dismissed, counts as denied.
            boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
            pendingPermission.OnAccept(granted);
            // Cleared so a late or repeated answer cannot reach the same request twice.
            pendingPermission = null;
        }
    }
}
