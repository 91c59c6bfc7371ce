/*
 * Checks the book's listening page, opened through Screens as a fragment. Its isHomeEnter flag
 * chooses between the reader's entry and the study tab's. Screens.eb1 is called first, and each
 * opening waits for the Unit 1 title before acting. The tests close the teacher-picture popup and
 * start a ten-minute sleep timer, and follow the rolling text and the teacher picture to their web
 * pages with the main screen beneath. They also set the achievement flag on eb1's params and
 * expect the study tab's achievement. Closing or following the popup is confirmed by the store's
 * completedDialogs text.
 */
package com.mp.wytebook.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.mp.ebook.ui.Screens;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.webview.NewWebActivity;
import com.mp.phone.module.logic.webview.WebConfig;
import com.mp.wytebook.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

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

    /**
     * Opens the listening page with the given entry flag and returns only after the first unit's
     * title shows, so callers act on a loaded page.
     */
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
        // The failure message is the page's text list, and no text on the page may contain a raw
        // web address.
        assertFalse(Screens.texts(listen), Screens.texts(listen).contains("https://"));
        listen.findViewById(R.id.iv_close).performClick(); // the teacher picture's popup, closed: its row is kept
        // The close is confirmed once the store's completedDialogs text contains 9302.
        Screens.until("the teacher picture closed", () -> standIn.store().list("completedDialogs").toString().contains("9302"));
        listen.findViewById(R.id.iv_timer_setting).performClick();
        Screens.click(listen, "10分钟");
        Screens.click(listen, "确定");
        TextView countDown = listen.findViewById(R.id.tv_timer_count_down);
        // Starting from 10 minutes, any visible text beginning 09: shows that the count has moved.
        // The wait's name records the text as it was before waiting.
        Screens.until("counting down from 10 minutes: " + countDown.getText(), () -> countDown.getVisibility() == View.VISIBLE && countDown.getText().toString().startsWith("09:"));
    }

    @Test
    public void theRollingTextAndTheTeacherPictureOpenTheirPages() throws Exception {
        // The view-model factory keeps the first test's application; the study tab starts the page from its own.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup(); // the main screen, under the book
        // The test waits for 3/5 on the main screen so that the screen has loaded before the book
        // opens over it.
        Screens.untilShows(main.get(), "3/5");
        Screens.eb1();
        Activity listen = listen(false);
        Screens.nextIntent(); // the screens started so far, taken
        Screens.click(listen, "配音秀开练啦，跟读一段赢小红花");
        // web() checks the intent and opens it, and the page title confirms the page loaded.
        Screens.untilShows(web(Screens.nextIntent(), "https://web.example/activity/dubbing-show.html"), "配音秀");
        listen.findViewById(R.id.iv_image).performClick(); // the teacher picture
        Screens.until("the teacher picture followed", () -> standIn.store().list("completedDialogs").toString().contains("9302"));
        Screens.untilShows(web(Screens.nextIntent(), "https://web.example/activity/teacher.html"), "添加老师");
        main.pause().stop().destroy(); // no main screen is left for the next test's start
    }

    /** The web page the app started, opened, after checking that it is one and at which address. */
    private static Activity web(Intent intent, String url) {
        // A null intent fails here, with null as the actual class, before the next line could
        // dereference it.
        assertEquals(NewWebActivity.class.getName(), intent == null ? null : intent.getComponent().getClassName());
        assertEquals(url, ((WebConfig) intent.getSerializableExtra("webConfig")).getUrl());
        // Built through setup so the caller can wait on its shown text.
        return Robolectric.buildActivity(NewWebActivity.class, intent).setup().get();
    }

    @Test
    public void theStudyTabsListeningShowsTheAchievement() throws Exception {
        DubbingParams p = Screens.eb1();
        // The flag is set on the params eb1 returned before the page opens, so the page starts
        // with it.
        p.setAchieveDialog(true);
        // true enters as the study tab does, which is where the achievement appears.
        Activity listen = listen(true);
        Screens.untilShows(listen, "今日听读");
        Screens.untilShows(listen, "晒一晒");
    }
}
