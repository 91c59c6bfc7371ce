/*
 * Hosts the learning statistics layout for LearningStatisticalViewModel and wires the two
 * together. initData connects the calendar's date picks to loadMonth and mirrors three observable
 * text fields into text views. Only then does it start the first load, so the change callbacks are
 * in place before any answer updates the fields. initViewObservable turns the view model's share
 * event into a share dialog; the platform the user picks shares that web page. It turns the target
 * event into the weekly-target dialog, whose confirmed input is saved through the view model.
 */
package com.mp.phone.module.logic.statistical;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityLearningStatisticalBinding;
import com.mp.phone.module.dialog.WeeklyTargetSetDialog;
import com.mp.wytebook.ui.dialog.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.Calendar;

import unnamed.ShareCallback;
import unnamed.ShareSelectListener;

/**
 * The learning statistics screen (layout activity_learning_statistical): the month's calendar with
 * the days learned and the longest run, this week's study by kind, sharing the week or today, and
 * setting the weekly target. The calendar's picked day chooses the month shown.
 */
public class StudyStatisticalActivity extends BaseActivity<ActivityLearningStatisticalBinding, LearningStatisticalViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_learning_statistical;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        // The listener's month is 0-based, as Calendar.set expects. The time of day stays the
        // current one, which is fine because loadMonth only needs some instant inside the picked
        // month.
        binding.learnCalendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            viewModel.loadMonth(calendar.getTimeInMillis());
        });
        showText(viewModel.monthText, binding.selectMonthTv);
        showText(viewModel.learnedDays, binding.accumulativeDaysTv);
        showText(viewModel.continuousDays, binding.continuousCheckDaysTv);
        viewModel.load();
    }

    /** Keeps the text view showing the field. */
    private void showText(androidx.databinding.ObservableField<String> field, android.widget.TextView view) {
        // Sets the value held now right away, because the callback fires only on later changes.
        view.setText(field.get());
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setText(field.get());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, new Observer<UMWeb>() {
            @Override
            public void onChanged(UMWeb web) {
                // isDestroyOnDismiss frees the popup when it closes, so each share event builds a
                // fresh dialog holding that event's web page.
                new XPopup.Builder(StudyStatisticalActivity.this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new ShareDialog(StudyStatisticalActivity.this).setShareSelectOnClick(new ShareSelectListener() {
                            @Override
                            public void onShareSelect(@NonNull SHARE_MEDIA platform) {
                                // The share result goes to ShareCallback; the platform is the one
                                // the user picked in the dialog.
                                new ShareAction(StudyStatisticalActivity.this).withMedia(web).setPlatform(platform)
                                        .setCallback(new ShareCallback()).share();
                            }
                        }))
                        .show();
            }
        });
        viewModel.setTargetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                new XPopup.Builder(StudyStatisticalActivity.this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new WeeklyTargetSetDialog(StudyStatisticalActivity.this, 0).setConfirmListener(new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String days) {
                                // The entered text is passed on as is; once the view model's save
                                // gets an answer, it reloads the statistics.
                                viewModel.saveTargetDays(days);
                            }
                        }))
                        .show();
            }
        });
    }
}
