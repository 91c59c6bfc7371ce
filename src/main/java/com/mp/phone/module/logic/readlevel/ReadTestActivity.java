/*
 * Runs a test through a pager that holds one SingleSelectQuetionFragment per question, and shows a
 * once-a-second timer and a progress label. The questions come from the intent or from a
 * ReadTestVM request. The public submitAnswers and submitFinish methods move the test forward,
 * appending newly fetched questions to the one shared subjects list. finishTest stops the clock,
 * reports the duration, and returns the result only once.
 */
package com.mp.phone.module.logic.readlevel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mp.ebook.logic.base.LoadingDialog;
import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;
import com.mp.phone.module.logic.readlevel.fragment.SingleSelectQuetionFragment;
import com.mp.shared.common.bean.readlevel.Subject;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.Account;
import unnamed.Md5Utils;
import unnamed.ToastUtils2;

/**
 * The reading-level test: its questions one page at a time, with the time running. A formal test
 * ("isFormal") hands each answer in and asks for more questions until there are none; then the
 * test's time is handed in and the screen finishes with the test ("examId", "duration",
 * "createTime"). A mock test only walks through its questions. The questions may come with the
 * intent ("subjects", with "userId" and "examId"); otherwise the test is started here.
 */
public class ReadTestActivity extends AppCompatActivity {
    /**
     * This single list backs both the pager adapter and the progress label. It is only ever
     * appended to, so page positions stay stable.
     */
    private final ArrayList<Subject> subjects = new ArrayList<>();
    private final ReadTestVM viewModel = new ReadTestVM();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SuperViewPager vpSubject;
    private TextView tvProgress;
    private TextView tvTimer;
    private SubjectAdapter adapter;
    private android.app.Dialog loadingDialog;
    private boolean isFormal;
    private String userId;
    private String examId;
    /**
     * The start time feeds the timer display, the elapsed duration, and the "createTime" extra of
     * the result.
     */
    private long startTime;
    /**
     * This flag guards finishTest, so the duration is reported and the result returned only once.
     */
    private boolean finished;

    /**
     * Reposts itself every 1000 ms on the main looper until it is removed in finishTest or
     * onDestroy. It shows the elapsed time as mm:ss.
     */
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            tvTimer.setText(formatDuration(System.currentTimeMillis() - startTime));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_read_test);
        loadingDialog = LoadingDialog.create(this);
        vpSubject = findViewById(R.id.vp_subject);
        tvProgress = findViewById(R.id.tv_progress);
        tvTimer = findViewById(R.id.tv_timer);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        vpSubject.setCanScroll(false);
        adapter = new SubjectAdapter(getSupportFragmentManager());
        vpSubject.setAdapter(adapter);

        Intent intent = getIntent();
        // When the extra is absent, the test is formal.
        isFormal = intent.getBooleanExtra("isFormal", true);
        userId = intent.getStringExtra("userId");
        // If no user is given, the test runs for the logged-in account's login id.
        if (TextUtils.isEmpty(userId)) {
            userId = Account.currentAccount().getLoginId();
        }
        examId = intent.getStringExtra("examId");
        if (TextUtils.isEmpty(examId)) {
            // A fresh exam id is derived from the user id and the current time, so each test
            // started here gets its own id.
            examId = Md5Utils.MD5(userId + System.currentTimeMillis());
        }
        // The clock starts before any questions load, so the first load counts toward the
        // duration.
        startTime = System.currentTimeMillis();
        handler.post(timer);

        ArrayList<Subject> given = intent.getParcelableArrayListExtra("subjects");
        // Questions passed in the intent skip the first request. An empty list counts as none
        // given.
        if (given != null && !given.isEmpty()) {
            addSubjects(given);
        } else if (isFormal) {
            loadingDialog.show();
            viewModel.initSubject(userId, examId, firstSubjects);
        } else {
            loadingDialog.show();
            viewModel.getTestSubject(firstSubjects);
        }
    }

    /**
     * Handles the first load for both formal and mock tests. An empty answer or a failure closes
     * the screen, because there is no question to show.
     */
    private final ReadTestVM.ResultCallback firstSubjects = new ReadTestVM.ResultCallback() {
        @Override
        public void onSuccess(ArrayList<Subject> mSubjectList) {
            loadingDialog.dismiss();
            if (mSubjectList == null || mSubjectList.isEmpty()) {
                ToastUtils2.show(getString(R.string.read_test_no_subject));
                finish();
                return;
            }
            addSubjects(mSubjectList);
        }

        @Override
        public void onFailed(String msg) {
            loadingDialog.dismiss();
            ToastUtils2.show(msg);
            finish();
        }
    };

    private void addSubjects(ArrayList<Subject> more) {
        subjects.addAll(more);
        adapter.notifyDataSetChanged();
        showProgress();
    }

    private void showProgress() {
        // The pager position starts at 0, so on the first of 10 questions the label reads "1/10".
        tvProgress.setText(String.format(Locale.getDefault(), "%d/%d", vpSubject.getCurrentItem() + 1, subjects.size()));
    }

    /** Hands in one answer of the page shown; a mock test keeps its answers to itself. */
    public void submitAnswers(String answer, ReadTestVM.ResultCallback callback) {
        // A mock test sends nothing. It acknowledges at once with an empty list, meaning there are
        // no further questions.
        if (isFormal) {
            viewModel.submitAnswers(userId, examId, answer, callback);
        } else {
            callback.onSuccess(new ArrayList<Subject>());
        }
    }

    /** All answers of the page shown are in: the next page, more questions, or the end. */
    public void submitFinish() {
        // For example, on index 4 with 5 subjects, next is 5, which is not below 5, so the end
        // branches run.
        int next = vpSubject.getCurrentItem() + 1;
        if (next < subjects.size()) {
            vpSubject.setCurrentItem(next);
            showProgress();
            return;
        }
        if (!isFormal) {
            ToastUtils2.show(getString(R.string.read_test_mock_end));
            finish();
            return;
        }
        loadingDialog.show();
        viewModel.nextQuestion(userId, examId, new ReadTestVM.ResultCallback() {
            @Override
            public void onSuccess(ArrayList<Subject> mSubjectList) {
                loadingDialog.dismiss();
                if (mSubjectList == null || mSubjectList.isEmpty()) {
                    finishTest();
                } else {
                    addSubjects(mSubjectList);
                    // New questions are appended after the old ones, so index next is the first of
                    // them.
                    vpSubject.setCurrentItem(next);
                    showProgress();
                }
            }

            @Override
            public void onFailed(String msg) {
                loadingDialog.dismiss();
                // After a failure the user stays on the current page, and submitFinish can run
                // again.
                ToastUtils2.show(msg);
            }
        });
    }

    private void finishTest() {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(timer);
        // Elapsed time is taken before the request, so waiting for the server is not counted. It
        // is sent in whole seconds, so 125 999 ms becomes 125.
        final long elapsed = System.currentTimeMillis() - startTime;
        loadingDialog.show();
        viewModel.refreshDuration(userId, examId, elapsed / 1000, new ReadTestVM.ResultCallback() {
            @Override
            public void onSuccess(ArrayList<Subject> mSubjectList) {
                // The result is returned whether or not the duration upload succeeds.
                done(elapsed);
            }

            @Override
            public void onFailed(String msg) {
                done(elapsed);
            }
        });
    }

    private void done(long elapsed) {
        loadingDialog.dismiss();
        Intent data = new Intent();
        data.putExtra("examId", examId);
        data.putExtra("duration", formatDuration(elapsed));
        // createTime is the start time in epoch milliseconds, not the end time.
        data.putExtra("createTime", startTime);
        setResult(RESULT_OK, data);
        finish();
    }

    private static String formatDuration(long millis) {
        // For example, 125 999 ms gives 125 s, which shows as "02:05". Minutes are not capped at
        // 59, so an hour shows as "60:00".
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(timer);
        // Dismissing a dialog that is still showing avoids leaking its window once the activity is
        // gone.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private class SubjectAdapter extends FragmentStatePagerAdapter {
        SubjectAdapter(FragmentManager fm) {
            // Only the page on screen is resumed, and the fragments of pages out of use can be
            // dropped and rebuilt from subjects.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Only the last page of a mock test is flagged as the end.
            boolean end = !isFormal && position == subjects.size() - 1;
            return SingleSelectQuetionFragment.newInstance(subjects.get(position), position + 1, end);
        }

        @Override
        public int getCount() {
            return subjects.size();
        }
    }
}
