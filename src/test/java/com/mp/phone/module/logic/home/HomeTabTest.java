/*
 * Opens HomeFragment in ContainerActivity on a 360x640 dp screen, fetches its StudyViewModel and
 * waits for an e-book title before each test. Tests switch pages by setting vpCurrentItem and wait
 * for texts with Screens.until, or run banner click commands and read the intent started next.
 * Choreographer frames are paused before the page opens, and the record database is cleared after
 * each test.
 */
package com.mp.phone.module.logic.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.webview.WebConfig;
import com.mp.phone.module.logic.words.WordGameMapActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Arrays;

import unnamed.BannerItemViewModel;
import unnamed.RecordDbManager;

/** The home tab (HomeFragment), opened in ContainerActivity as startContainerActivity opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTabTest {
    @Rule public final StandInRule standIn = StandInRule.signedIn("13800000001");

    /** The usage records the screens keep on the device stay out of the next test's device. */
    @After
    public void dropRecords() {
        RecordDbManager.getInstance().deleteAll();
    }

    private ContainerActivity home;
    private StudyViewModel model;

    @Before
    public void openHomeTab() throws Exception {
        // The tab's hearts float up without end: frames run only as the test moves the clock on.
        ShadowChoreographer.setPaused(true);
        home = Screens.page(HomeFragment.class.getCanonicalName(), null);
        // A null tag makes Screens.viewModel look up the fragment tagged content_fragment_tag, and
        // ViewModelProvider returns the StudyViewModel stored for that fragment.
        model = Screens.viewModel(home, null, StudyViewModel.class);
        // Screens.until idles the main looper 20 ms per round for at most 500 rounds, then fails
        // with this label.
        Screens.until("the e-book records", () -> Screens.shows(home, "英语（新标准）三年级上册（三年级起点）"));
    }

    @Test
    public void aBannerOpensWhereItPoints() throws Exception {
        // The banners clicked below, at indexes 0 and 3, need the list to hold four items.
        Screens.until("the banners", () -> model.items.size() == 4);
        ((BannerItemViewModel) model.items.get(0)).itemOnClick.execute();
        // Screens.next idles the looper first, so the start queued by the click is recorded before
        // the intent is taken.
        Intent web = Screens.next();
        assertEquals("https://web.example/course/xbz.html", ((WebConfig) web.getSerializableExtra("webConfig")).getUrl());
        ((BannerItemViewModel) model.items.get(3)).itemOnClick.execute();
        assertEquals(WordGameMapActivity.class.getName(), Screens.next().getComponent().getClassName());
    }

    @Test
    public void theSpellingTabShowsTheCourseAndTheLearnersWorks() throws Exception {
        model.vpCurrentItem.set(1);
        Screens.until("the learners' works", () -> Screens.texts(home).containsAll(Arrays.asList(
                "Phonics: ch and sh", "Phonics: short a", "小红")));
        // The course's label must appear in exactly two visible text views, counted by exact
        // match.
        Screens.until("the course", () -> Screens.texts(home).stream().filter("自然拼读"::equals).count() == 2);
    }

    @Test
    public void theGradedTabShowsTheLevelsPictureBooks() throws Exception {
        model.vpCurrentItem.set(2);
        Screens.until("the level's picture books", () -> Screens.texts(home).containsAll(Arrays.asList(
                "The Lost Kite", "L3", "一级绘本", "A Rainy Day")));
    }

    @Test
    public void theParentTabShowsVideosAndLives() throws Exception {
        model.vpCurrentItem.set(3);
        Screens.until("the parents' videos and lives", () -> Screens.texts(home).containsAll(Arrays.asList(
                "英语启蒙的三个误区", "怎样陪孩子读绘本", "自然拼读公开课", "家长课堂：亲子共读")));
    }
}
