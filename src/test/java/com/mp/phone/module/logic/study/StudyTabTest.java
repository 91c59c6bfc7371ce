/*
 * Checks the study tab of the main screen for the signed-in learner. Before each test MainActivity
 * is opened, StudyFragment's view model taken, and setup waits until the week's target "3/5"
 * shows, so each test starts from a loaded tab. Tests check the day's and week's figures, set the
 * weekly target through its dialog, open a book from the shelf and find it among the reading
 * records, and check the reading levels. Device records are deleted after each test.
 */
package com.mp.phone.module.logic.study;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.dialog.WeeklyTargetSetDialog;
import com.mp.phone.module.logic.book.BookScreensTest;
import com.mp.phone.module.logic.home.Screens;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.pointbook.PointBookViewModel;

import org.junit.Before;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import unnamed.RecordDbManager;

/** The study tab of the main screen, as the signed-in learner opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StudyTabTest {
    @Rule public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /** The usage records the screens keep on the device stay out of the next test's device. */
    @After
    public void dropRecords() {
        RecordDbManager.getInstance().deleteAll();
    }

    private MainActivity main;
    private StudyViewModel study;

    @Before
    public void openStudyTab() throws Exception {
        main = Screens.open(MainActivity.class, null);
        study = Screens.viewModel(main, StudyFragment.class.getName(), StudyViewModel.class);
        // The "3/5" read here matches the sign-in line of 3 days studied against a target of 5
        // days.
        Screens.until("the week's target from the server", () -> Screens.shows(main, "3/5"));
    }

    @Test
    public void showsTodaysStudyTheWeekAndTheSignIn() throws Exception {
        // The texts cover today's score and time, the last book and picture book, and the week's
        // totals.
        Screens.until("today's study", () -> Screens.texts(main).containsAll(Arrays.asList("86分", "学习时长 25.0 分钟",
                "英语三年级上册", "Peppa at the Park", "92分", "3.5", "小时", "12")));
        Screens.until("the week's sign-in", () -> Screens.shows(main, "本周已学习 3 天，目标 5 天"));
    }

    @Test
    public void setsTheWeeklyTarget() throws Exception {
        study.weeklyTargetOnClick.execute();
        Screens.until("the target dialog", () -> Screens.popup(main, WeeklyTargetSetDialog.class) != null);
        WeeklyTargetSetDialog dialog = Screens.popup(main, WeeklyTargetSetDialog.class);
        // One plus tap raises the target from 5 to 6; after confirm, the tab reads it back as 3/6
        // and the store's homeClockTargets entry for this login id holds 6.
        dialog.findViewById(R.id.tv_plus).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        Screens.until("the new target read back", () -> Screens.shows(main, "3/6"));
        assertEquals(6, standIn.store().find("homeClockTargets", "loginId", "13800000001").get("targetDays").getAsInt());
    }

    @Test
    public void aBookOpenedFromTheShelfIsInTheReadingRecords() throws Exception {
        Activity shelf = BookScreensTest.open(new Intent(RuntimeEnvironment.getApplication(), PointBookActivity.class));
        // The shelf screen's own view model holds its three book items.
        PointBookViewModel books = new ViewModelProvider((FragmentActivity) shelf).get(PointBookViewModel.class);
        Screens.until("the shelf's books", () -> books.items.size() == 3);
        // Opening the second book saves a history entry with fkBookId b2; a new main screen then
        // lists its grade among the reading records.
        books.items.get(1).getItemOnClick().execute();
        Screens.until("the book saved as read", () -> standIn.store().find("dubbingBookHistory", "fkBookId", "b2") != null);
        MainActivity again = Screens.open(MainActivity.class, null);
        Screens.until("the book among the records", () -> Screens.shows(again, "三年级下册"));
    }

    @Test
    public void showsTheReadingLevelsAndTheirBooks() throws Exception {
        // The levels and a level-1 book appear on the tab without opening the level screen.
        Screens.until("the levels and their books", () -> Screens.texts(main).containsAll(Arrays.asList(
                "L2", "L1", "开始阅读测评", "The Big Cat")));
    }
}
