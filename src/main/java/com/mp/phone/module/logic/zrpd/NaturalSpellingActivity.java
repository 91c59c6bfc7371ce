/*
 * Hosts the natural-spelling course screen and turns its view model's events into UI. On start it
 * passes the "activityFree" extra (false when absent) to the view model, loads the catalogs of
 * both pages and asks for the membership info. It then observes three events: a purchase prompt
 * whose confirm opens the course's web purchase page, a share request that opens a share dialog,
 * and a request to add the teacher, which opens a web page.
 */
package com.mp.phone.module.logic.zrpd;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.mp.ebook.logic.kotlin.base.BaseVMActivity;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ActivityNaturalSpellingBinding;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import unnamed.Constants;
import unnamed.RecordManager;
import unnamed.ShareCallback;
import unnamed.ShareHelper;
import unnamed.ShareSelectListener;

/**
 * 自然拼读: the course's lessons on two pages (letter sounds and letter groups), with the way to
 * the whet-ear videos, the course introduction and the teacher's group. A lesson past the first
 * needs the course (or a free activity, "activityFree"); otherwise the purchase page is offered.
 */
public class NaturalSpellingActivity extends BaseVMActivity<ActivityNaturalSpellingBinding, NaturalSpellingViewModel> {
    private static final String SHARE_URL = "https://share.reader.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=ZRPD&fkBookId=2c94811c77143e7501773932774400d4";

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_natural_spelling;
    }

    @Override
    public Class<NaturalSpellingViewModel> viewModelClass() {
        return NaturalSpellingViewModel.class;
    }

    @Override
    public void initData() {
        viewModel.setActivityFree(getIntent().getBooleanExtra("activityFree", false));
        binding.tvTitle.setText(R.string.natural_spelling);
        // Two separate loads, one for each catalog type, so each page can fill on its own.
        viewModel.getCatalogs("SOUND");
        viewModel.getCatalogs("MONOGRAM");
        viewModel.getEnableVipInfo();
    }

    @Override
    public void initViewObservable() {
        // The prompt's cancel does nothing; only confirm leaves the screen.
        viewModel.getBuyDialogEvent().observe(this, v -> DialogManager.getInstance().showNoTitleDialog(this,
                0, getString(R.string.zrpd_buy), 0, getString(R.string.words_cancel), 0, getString(R.string.zrpd_buy_hint),
                new DialogManager.ClickActionListener() {
                    @Override
                    public void onConfirmClick() {
                        WebLauncher.startNaturalSpellingCourseWeb(NaturalSpellingActivity.this);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }));
        // Each share event builds a new web share for this course's fixed page.
        viewModel.getShareDialogEvent().observe(this, v -> share(ShareHelper.UMWebShare("ZRPD", this, SHARE_URL)));
        viewModel.getAddTeacherEvent().observe(this, v -> WebLauncher.startNaturalSpelling(this));
    }

    private void share(UMWeb web) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(this).setShareSelectOnClick(new ShareSelectListener() {
                    @Override
                    public void onShareSelect(SHARE_MEDIA media) {
                        // The record is saved as soon as a platform is picked, before the share
                        // runs, so it is kept even if the share then fails or is cancelled.
                        RecordManager.getInstance().saveShareRecord(Constants.zrpd_share.name(), media);
                        new ShareAction(NaturalSpellingActivity.this)
                                .withMedia(web)
                                .setPlatform(media)
                                .setCallback(new ShareCallback())
                                .share();
                    }
                })).show();
    }
}
