package com.mp.wytebook.ui;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mp.ebook.ui.Screens;
import com.mp.phone.StandInRule;
import com.mp.wytebook.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DubbingParams;

/** Listening to the book (the reader's 听力, the study tab's listening). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WytEbookListenTest {
    @Rule public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Before
    public void media() {
        Screens.playableMedia();
    }

    static Activity listen(boolean fromHome) throws InterruptedException {
        Bundle args = new Bundle();
        args.putBoolean("isHomeEnter", fromHome);
        Activity listen = Screens.open(WytEbookListenFragment.class, args);
        Screens.untilShows(listen, "Unit 1 Hello!");
        return listen;
    }

    @Test
    public void aSleepTimerCountsDown() throws Exception {
        Screens.eb1();
        Activity listen = listen(false);
        Screens.untilShows(listen, "配音秀开练啦，跟读一段赢小红花");
        assertFalse(Screens.texts(listen), Screens.texts(listen).contains("https://"));
        listen.findViewById(R.id.iv_close).performClick(); // the teacher picture's popup, closed: its row is kept
        Screens.until("the teacher picture closed", () -> standIn.store().list("completedDialogs").toString().contains("9302"));
        listen.findViewById(R.id.iv_timer_setting).performClick();
        Screens.click(listen, "10分钟");
        Screens.click(listen, "确定");
        TextView countDown = listen.findViewById(R.id.tv_timer_count_down);
        Screens.until("counting down from 10 minutes: " + countDown.getText(), () -> countDown.getVisibility() == View.VISIBLE && countDown.getText().toString().startsWith("09:"));
    }

    @Test
    public void theStudyTabsListeningShowsTheAchievement() throws Exception {
        DubbingParams p = Screens.eb1();
        p.setAchieveDialog(true);
        Activity listen = listen(true);
        Screens.untilShows(listen, "今日听读");
        Screens.untilShows(listen, "晒一晒");
    }
}
