/*
 * Fills a share card from the intent's "result" figures, its "data" word list and the current
 * account's nickname. The share button builds a web link for the current login and lets the user
 * choose a platform in a popup. The chosen platform is passed to a ShareAction carrying that link.
 */
package com.mp.phone.module.logic.newwords;

import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewWordsShareBinding;
import com.mp.shared.common.bean.UserNewWordInfo;
import com.mp.shared.common.bean.WordInfo;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;

import unnamed.Account;
import unnamed.Constants;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareHelper;
import unnamed.ShareSelectListener;
import unnamed.WordTagAdapter;

/**
 * 分享学习成果: the figures of the finished dictation ("result") and its words ("data") as a card,
 * to share with a platform the user picks.
 */
public class NewWordsShareActivity extends BaseBindingActivity<ModuleActivityNewWordsShareBinding> {
    /**
     * Ends with loginId= so that the current account's login id is appended when sharing.
     */
    private static final String SHARE_URL = "https://share.reader.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=NEW_WORDS&loginId=";

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_words_share);
        hideTitleBar();
        UserNewWordInfo info = (UserNewWordInfo) getIntent().getSerializableExtra("result");
        ArrayList<WordInfo> words = (ArrayList<WordInfo>) getIntent().getSerializableExtra("data");
        // Without a result, the three figures keep what the layout shows.
        if (info != null) {
            bindingView.tvWordCount.setText(String.valueOf(info.getWordNumber()));
            bindingView.tvCorrect.setText(info.getAccuracy());
            bindingView.tvTranscend.setText(info.getRankBeyond());
        }
        ArrayList<String> tags = new ArrayList<>();
        // Only the word text of each entry becomes a tag; a missing list gives no tags.
        if (words != null) {
            for (WordInfo word : words) {
                tags.add(word.getWord());
            }
        }
        bindingView.flowLayout.setAdapter(new WordTagAdapter(this, tags));
        bindingView.tvName.setText(Account.currentAccount().getNickName());
        bindingView.ivBack.setOnClickListener(v -> finish());
        // The link is built on each tap, so it uses whichever account is current at that moment.
        bindingView.tvShare.setOnClickListener(v -> share(ShareHelper.UMWebShare("NEW_WORDS", this,
                SHARE_URL + Account.currentAccount().getLoginId())));
    }

    private void share(UMWeb web) {
        // The popup is destroyed on dismiss, so each tap builds a new dialog.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA media) {
                        // Runs once a platform is picked and shares the same link; ShareCallback
                        // receives the outcome.
                        new ShareAction(NewWordsShareActivity.this)
                                .withMedia(web)
                                .setPlatform(media)
                                .setCallback(new ShareCallback())
                                .share();
                    }
                })).show();
    }
}
