/*
 * Passes the homework's id and time window from the intent to the view model, then turns three of
 * its events into dialogs: a notice that the hand-in time has closed, a hand-in confirmation that
 * submits and then asks for a review plan, and the review-plan popup. The detail is read again on
 * every resume, and closing the screen posts a menu event before it finishes.
 */
package com.mp.phone.module.logic.homework;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.MenuEvent;
import com.mp.ebook.logic.kotlin.base.BaseVMActivity;
import com.mp.phone.R;
import com.mp.phone.base.view.DialogManager;
import com.mp.phone.databinding.ActivityHomeworkDetailBinding;
import com.mp.phone.module.dialog.ReviewPlanDialog;
import com.mp.shared.common.bean.ClassAfterDetail;

/**
 * A homework's detail (from the homework list and the messages): its books and activities, the
 * teacher's words, its state and the hand-in button. The extras are the homework's id ("id") and
 * its start and end times ("startTimeInMs", "endTimeInMs").
 */
public class HomeworkDetailActivity extends BaseVMActivity<ActivityHomeworkDetailBinding, HomeworkDetailViewModel> {

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_homework_detail;
    }

    @Override
    public Class<HomeworkDetailViewModel> viewModelClass() {
        return HomeworkDetailViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setHomeworkId(getIntent().getStringExtra("id"));
        // A missing time extra arrives as 0L, the default given here.
        viewModel.setStartTimeInMs(getIntent().getLongExtra("startTimeInMs", 0L));
        viewModel.setEndTimeInMs(getIntent().getLongExtra("endTimeInMs", 0L));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both button handlers are empty, so this dialog only informs and triggers nothing
        // further.
        viewModel.getEndDialogEvent().observe(this, v ->
                DialogManager.getInstance().createNoTitleDialog(this, getResources().getColor(R.color.colorAccent),
                        getString(R.string.homework) + "提交时间已截止", new DialogManager.ClickActionListener() {
                            @Override
                            public void onConfirmClick() {
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        }).show());
        // The view model posts the homework's ClassAfterDetail, which picks the dialog's wording
        // and gives the class id to submit with.
        viewModel.getSubmitDialogEvent().observe(this, this::showSubmitDialog);
        // A null or empty list of plan cards opens no popup.
        viewModel.getReviewDialogEvent().observe(this, cards -> {
            if (cards != null && !cards.isEmpty()) {
                new XPopup.Builder(this).asCustom(new ReviewPlanDialog(this).setData(cards, false)).show();
            }
        });
    }

    private void showSubmitDialog(ClassAfterDetail detail) {
        // A null detail shows no dialog at all.
        if (detail == null) {
            return;
        }
        DialogManager.getInstance().createNoTitleDialog(this, getResources().getColor(R.color.colorAccent),
                getString(detail.isIsCompleted() ? R.string.whether_submit : R.string.no_finish_submit),
                new DialogManager.ClickActionListener() {
                    @Override
                    public void onConfirmClick() {
                        // Both calls are made one after the other; the plan's cards come back
                        // through the review event observed in initViewObservable.
                        viewModel.submitHomework(detail.getFkClassId());
                        viewModel.getReviewPlan();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time the screen shows, so work done in an activity is counted.
        viewModel.getOnRefreshCommand().execute();
    }

    @Override
    public void finish() {
        // The homework list reads its states again.
        RxBus.getDefault().post(new MenuEvent(1036));
        super.finish();
    }
}
