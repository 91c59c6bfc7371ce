/*
 * Shows one English word's page and answers its view model's requests for the microphone. initData
 * passes the "wordDetail" extra to the view model when present. initViewObservable turns each
 * permissionsEvent into a RECORD_AUDIO check: it replies at once when the permission is granted,
 * or asks the user and replies from onRequestPermissionsResult.
 */
package com.mp.phone.module.logic.dictionary.english;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDictionaryEnglishWordBinding;

import unnamed.PermissionCallback;

/**
 * 英汉词典 page of one word ("wordDetail": its dictionary id and text): the word's sounds, its
 * explanations and examples, the reading check of the child's own voice, and the collect star.
 */
public class EnglishWordActivity extends BaseActivity<ActivityDictionaryEnglishWordBinding, EnglishWordViewModel> {
    /**
     * Request code that ties the permission result back to the stored callback.
     */
    private static final int RECORD_REQUEST = 41;
    /**
     * Callback waiting for the user's answer; null when no request is open.
     */
    private PermissionCallback pendingPermission;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dictionary_english_word;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        WordDetail detail = (WordDetail) getIntent().getSerializableExtra("wordDetail");
        if (detail != null) {
            viewModel.initData(detail);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.permissionsEvent.observe(this, callback -> {
            if (callback == null) {
                return;
            }
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                callback.OnAccept(true);
            } else {
                pendingPermission = callback;
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_REQUEST);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RECORD_REQUEST && pendingPermission != null) {
            // An empty result array, as when the request is cancelled, counts as denied. The
            // callback is then cleared, so it is answered only once.
            pendingPermission.OnAccept(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            pendingPermission = null;
        }
    }
}
