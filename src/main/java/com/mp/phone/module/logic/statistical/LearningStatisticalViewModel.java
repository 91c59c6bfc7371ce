/*
 * Backs the learning statistics screen. It fetches one month's learning records and derives two
 * numbers from them: how many distinct days were learned and the longest run of consecutive
 * learned days. It also fetches this week's study details and turns them into five list rows. It
 * raises single-shot events that the screen turns into the share and weekly-target dialogs.
 * monthInMs is shared state: loadMonth sets it before its request, and setDays reads it to walk
 * that month's days. Whether today was shared is kept in key-value storage as a date string.
 */
package com.mp.phone.module.logic.statistical;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.LearningRecordHistory;
import com.mp.shared.common.bean.StudyWeekDetailsModel;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateUtils2;
import unnamed.DefaultMmkv;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ShareHelper;
import unnamed.StatisticalWeekViewModel;

/**
 * The learning statistics: the days learned in the month shown (how many, and the longest run of
 * days in a row), and this week's study split by kind (reading, speaking, tests), each with its
 * report. The week and today can be shared; the weekly target can be set.
 */
public class LearningStatisticalViewModel extends BaseViewModel {
    /**
     * Single-shot events: each value is delivered once to the observing screen, which opens the
     * share dialog or the target dialog.
     */
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> setTargetEvent = new SingleLiveEvent<>();
    public ObservableField<String> monthText = new ObservableField<>();
    /**
     * Shown as text; both read "0" until the first month answer arrives.
     */
    public ObservableField<String> learnedDays = new ObservableField<>("0");
    public ObservableField<String> continuousDays = new ObservableField<>("0");
    /** Today's learning was already shared. */
    public ObservableBoolean isTodayShare = new ObservableBoolean(false);
    public ObservableList<StatisticalWeekViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_leaning_statistical_week, with its row view model bound under
     * the given variable id.
     */
    public ItemBinding<StatisticalWeekViewModel> itemBinding = ItemBinding.of(28, R.layout.item_leaning_statistical_week);

    /** The month shown, and the week of the detail. */
    private long monthInMs = System.currentTimeMillis();

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand openVipOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(getApplication());
        }
    });

    public BindingCommand setTargetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setTargetEvent.call();
        }
    });

    public BindingCommand shareWeekClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String url = ApiUrls.getWeekLearningShare(Account.currentAccount().getLoginId(), System.currentTimeMillis());
            shareEvent.setValue(ShareHelper.UMWebShare("WEEK", getApplication(), url));
        }
    });

    public BindingCommand shareTodayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same report URL format as openReport, with 1 as its first argument and
            // stamped with the current time.
            String url = String.format(Locale.US, ApiUrls.WYT_LEARNING_STATISTIC_EXAM, 1, System.currentTimeMillis());
            shareEvent.setValue(ShareHelper.UMWebShare("TODAY", getApplication(), url));
            // Storing today's date as yyyy-MM-dd marks the share. The constructor compares this
            // string with today's, so the flag clears itself on the next day with no reset step.
            DefaultMmkv.getLoginMv().encode("learning_share_date", DateUtils2.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
            isTodayShare.set(true);
        }
    });

    public LearningStatisticalViewModel(@NonNull Application application) {
        super(application);
        // TextUtils.equals treats a missing stored value (null) as unequal to today's date, so a
        // first run starts as not shared.
        isTodayShare.set(TextUtils.equals(DefaultMmkv.getLoginMv().decodeString("learning_share_date"),
                DateUtils2.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")));
    }

    public void load() {
        loadMonth(monthInMs);
        loadWeek();
    }

    /** Moves the month shown by {@code months} (-1: the month before). */
    public void moveMonth(int months) {
        // Calendar.add carries into the year, so moving back one month from January yields
        // December of the year before. The day of month is clamped when the target month is
        // shorter: day 31 moved into a 30-day month becomes day 30.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthInMs);
        calendar.add(Calendar.MONTH, months);
        loadMonth(calendar.getTimeInMillis());
    }

    /** The days learned in the month of {@code dateInMs}. */
    public void loadMonth(long dateInMs) {
        // Stored before the request is sent, so setDays later walks the days of this month. The
        // raw millisecond value is appended to the URL.
        monthInMs = dateInMs;
        monthText.set(DateUtils2.formatDate(dateInMs, "yyyy年MM月"));
        Type type = new TypeToken<NetworkResult<List<LearningRecordHistory>>>() {
        }.getType();
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.STUDY_STATDSTICAL + dateInMs, null, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String raw) {
                        NetworkResult<List<LearningRecordHistory>> result = (NetworkResult<List<LearningRecordHistory>>) response;
                        if (result != null && result.isGood()) {
                            setDays(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String raw) {
                        KLog.d(errorType.name() + msg);
                    }
                }));
    }

    private void setDays(List<LearningRecordHistory> records) {
        // A set of yyyy-MM-dd strings, so several records on one day count once: three records on
        // two days give learnedDays "2". A null list gives an empty set and "0".
        Set<String> days = new HashSet<>();
        if (records != null) {
            for (LearningRecordHistory record : records) {
                days.add(DateUtils2.formatDate(record.getCreateTimeInMs(), "yyyy-MM-dd"));
            }
        }
        learnedDays.set(String.valueOf(days.size()));
        // The longest run of days in a row within the month.
        int longest = 0;
        int run = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthInMs);
        // getActualMaximum gives this month's real length (28 to 31 days), so the loop visits each
        // day of the month exactly once.
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= last; day++) {
            // Only the day is changed; the year, month and time of day come from monthInMs. The
            // formatted key is day-level, so the time of day does not matter.
            calendar.set(Calendar.DAY_OF_MONTH, day);
            // A learned day extends the run and any gap resets it to 0. For example, learned days
            // 3, 4, 5, 8 and 9 give runs 1, 2, 3, 0, 0, 1, 2, so longest is 3.
            run = days.contains(DateUtils2.formatDate(calendar.getTimeInMillis(), "yyyy-MM-dd")) ? run + 1 : 0;
            longest = Math.max(longest, run);
        }
        continuousDays.set(String.valueOf(longest));
    }

    /** This week's study, by kind. */
    public void loadWeek() {
        Type type = new TypeToken<NetworkResult<StudyWeekDetailsModel>>() {
        }.getType();
        // The week is always the one containing the current time, whatever month monthInMs shows.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWeekLearningDetail(Account.currentAccount().getLoginId(), System.currentTimeMillis()), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String raw) {
                        NetworkResult<StudyWeekDetailsModel> result = (NetworkResult<StudyWeekDetailsModel>) response;
                        if (result != null && result.isGood() && result.getData() != null) {
                            setWeek(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String raw) {
                        KLog.d(errorType.name() + msg);
                    }
                }));
    }

    private void setWeek(StudyWeekDetailsModel week) {
        // Cleared first, so a reload replaces the five rows rather than appending to them.
        itemViewModels.clear();
        itemViewModels.add(new StatisticalWeekViewModel(this, "本周学习 " + minutes(week.getTotalTime()), R.drawable.home_week_total, "学习报告", 0));
        itemViewModels.add(new StatisticalWeekViewModel(this, "点读学习 " + minutes(week.getStudyTime()), R.drawable.home_week_study, "去点读", 0));
        itemViewModels.add(new StatisticalWeekViewModel(this, "阅读 " + minutes(week.getReadTime()), R.drawable.home_week_read, "去阅读", 1));
        // The average speaking score is rounded to a whole number with Math.round, so 86.5 shows
        // as 87.
        itemViewModels.add(new StatisticalWeekViewModel(this, "口语 " + minutes(week.getSpokenTime()) + "，平均 " + Math.round(week.getSpokenScore()) + " 分",
                R.drawable.home_week_spoken, "看报告", 1));
        itemViewModels.add(new StatisticalWeekViewModel(this, "测评 " + minutes(week.getTestTime()), R.drawable.home_week_test, "看报告", 1));
    }

    private static String minutes(float value) {
        // Keeps one decimal place, so 12.34 shows as "12.3 分钟". The fixed locale keeps the decimal
        // point as '.'.
        return String.format(Locale.CHINA, "%.1f 分钟", value);
    }

    /** Opens the learning situation report (1: the e-book part). */
    public void openReport(int isEbook) {
        // The report URL format string is filled with the flag and the current time, which keeps
        // each URL distinct.
        WebLauncher.startNormalWeb(getApplication(), String.format(Locale.US, ApiUrls.WYT_LEARNING_STATISTIC_EXAM, isEbook, System.currentTimeMillis()));
    }

    /** Sets the weekly target to {@code days} days. */
    public void saveTargetDays(String days) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        // Any answer that arrives calls load(), which fetches both the month shown and this week
        // again; the content of the answer is not read. A network failure is only logged.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.saveClockTargetDays(Account.currentAccount().getLoginId(), days), null,
                new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object response, String raw) {
                        load();
                    }

                    @Override
                    public void onFailed(HttpRequest request, String msg, ErrorType errorType, String raw) {
                        KLog.d(errorType.name() + msg);
                    }
                }));
    }
}
