/*
 * Checks the screens opened from the study tab's entries and from the main screen's welfare tab,
 * each waiting for the texts filled from the server. Before each test the main screen is opened
 * and StudyFragment's view model taken from it. opened() drains the started-intent queue, runs an
 * entry's click command, checks the started screen's class and builds that screen. Device records
 * are deleted after each test.
 */
package com.mp.phone.module.logic.study;

import static com.mp.phone.module.logic.homework.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.home.Screens;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.note.NoteCatalogActivity;
import com.mp.phone.module.logic.preclass.PreClassPreviewActivity;
import com.mp.phone.module.logic.qualitycourse.QcActivity;
import com.mp.phone.module.logic.service.BookListenPlayService;
import com.mp.phone.module.logic.statistical.StudyStatisticalActivity;
import com.mp.phone.module.logic.zrpd.NaturalSpellingActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import unnamed.BindingCommand;
import unnamed.RecordDbManager;

/** The screens the study tab and the main screen's welfare tab open, each filled from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StudyEntriesTest {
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
        // The view-model factory keeps the first test's application, which a plan entry starts its screen from.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        main = Screens.open(MainActivity.class, null);
        study = Screens.viewModel(main, StudyFragment.class.getName(), StudyViewModel.class);
    }

    private Activity opened(BindingCommand click, Class<? extends Activity> screen) {
        while (Screens.next() != null) ;
        click.execute();
        Intent intent = Screens.next();
        // The click must start exactly the expected screen class; the screen is then created,
        // started and resumed from that intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theStudyReportShowsTheWeek() throws Exception {
        Activity report = opened(study.studyRecordOnClick, StudyStatisticalActivity.class);
        // The report shows the week's total minutes and a breakdown by kind of study.
        Screens.until("the week's study", () -> Screens.texts(report).containsAll(Arrays.asList(
                "本周学习 210.0 分钟", "点读学习 120.0 分钟", "口语 30.0 分钟，平均 88 分")));
    }

    @Test
    public void qualityCoursesListTheGoods() throws Exception {
        Activity courses = opened(study.qualityCourseOnClick, QcActivity.class);
        Screens.until("the goods", () -> Screens.texts(courses).containsAll(Arrays.asList(
                "人教版三年级上册同步课", "自然拼读", "1283人已购买")));
    }

    @Test
    public void notesListTheBooks() throws Exception {
        Activity notes = opened(study.noteOnClick, NoteCatalogActivity.class);
        Screens.until("the books", () -> Screens.texts(notes).containsAll(Arrays.asList("英语 三年级上册", "英语 一年级下册")));
    }

    /** The tab asks the server which phonics page the user gets (the seed's "zrpd" test: the new module). */
    @Test
    public void phonicsOpensTheModule() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A bind to BookListenPlayService is answered with the binder from a built instance's
        // onBind(null), so the phonics screen's service bind gets a connection.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BookListenPlayService.class),
                Robolectric.buildService(BookListenPlayService.class).get().onBind(null));
        // Waits until the account's phonics A/B flag is true before the click, since the tab's
        // answer decides which page the entry opens.
        Screens.until("the tab's A/B answer", () -> unnamed.Account.currentAccount().getZrpdAB());
        Activity module = opened(study.zrpdOnClick, NaturalSpellingActivity.class);
        Screens.until("the lessons", () -> Screens.texts(module).containsAll(Arrays.asList("Aa", "Cc")));
    }

    @Test
    public void theWelfareTabListsTheCamps() throws Exception {
        // The welfare tab is a bottom tab of the main screen; its camps and price are filled from
        // the server.
        main.findViewById(R.id.page_welfare).performClick();
        Screens.until("the camps", () -> Screens.texts(main).containsAll(Arrays.asList(
                "21天自然拼读训练营", "绘本阅读打卡营", "¥9.9")));
    }

    @Test
    public void aPlannedOralTestListsItsUnits() throws Exception {
        // The plan's oral test entry, shown by its score, only appears once today's plan is
        // loaded; the queue is drained before the tap so Screens.next() returns the intent the tap
        // started.
        Screens.until("today's plan", () -> Screens.shows(main, "92分"));
        while (Screens.next() != null) ;
        tap(main, "92分");
        Activity units = Robolectric.buildActivity(ContainerActivity.class, Screens.next()).setup().get();
        Screens.until("the book's units", () -> Screens.texts(units).containsAll(Arrays.asList(
                "Part 1 At the park", "Part 2 Feeding the ducks")));
    }

    @Test
    public void aPreviewMessageOpensThePreview() throws Exception {
        Activity messages = opened(study.messageOnClick, ContainerActivity.class);
        Screens.until("the message", () -> Screens.shows(messages, "张老师布置了新的预习"));
        tap(messages, "张老师布置了新的预习");
        // The message's dialog button starts the preview screen, built here from the started
        // intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_to_see).performClick();
        Activity preview = Robolectric.buildActivity(PreClassPreviewActivity.class, Screens.next()).setup().get();
        Screens.until("the preview's task", () -> Screens.shows(preview, "看微课，跟读 Let's talk，并拍下课本第2页"));
    }
}
