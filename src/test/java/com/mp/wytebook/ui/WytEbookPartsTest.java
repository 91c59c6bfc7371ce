/*
 * Opens each part of the reading module, through the router or directly as a fragment, and checks
 * what it shows or keeps. The parts are a watched video's play count, a book's picture packs and
 * the empty message for a book without them, and switching books. They also include the oral
 * test's units, the cosplay lines, and the practice list's VIP offer. Router calls pass the
 * application context, and Screens.next picks up the screen they started. Stored results are read
 * from the rule's store, and every test runs on a fixed 360 by 640 dp screen.
 */
package com.mp.wytebook.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.mp.ebook.ui.Screens;
import com.mp.phone.StandInRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BookParamsManager;
import unnamed.EBookRouter;

/** The reading module's parts as the router and the reader's menu open them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WytEbookPartsTest {
    @Rule public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Before
    public void media() {
        Screens.playableMedia();
    }

    @Test
    public void watchingAVideoCountsItsPlay() throws Exception {
        // The watch list must show the video's count of 10 before it is tapped.
        EBookRouter.getInstance().enterWatch(RuntimeEnvironment.getApplication(), Screens.eb1());
        Activity watch = Screens.next();
        Screens.untilShows(watch, "10次播放");
        Screens.click(watch, "Hello!");
        // The tap must start the video fragment, whose class is read from the next intent's page.
        assertEquals(WytEbookVideoFragment.class.getCanonicalName(), Screens.page(Screens.nextIntent()));
        // Playing counts once, so the store's ev1 record goes from 10 to 11.
        Screens.until("the play is counted", () -> standIn.store().find("dubbingVideos", "id", "ev1").get("playTimes").getAsInt() == 11);
    }

    @Test
    public void readingListsTheBooksPicturePacks() throws Exception {
        // Uses the book from Screens.book with id bk1, which has two packs, unlike eb1 below.
        EBookRouter.getInstance().enterPicture(RuntimeEnvironment.getApplication(), Screens.book("bk1", "Phonics 1"));
        Activity packs = Screens.next();
        Screens.untilShows(packs, "拓展阅读1");
        Screens.untilShows(packs, "拓展阅读2");
    }

    @Test
    public void aBookWithoutPacksSaysSo() throws Exception {
        EBookRouter.getInstance().enterPicture(RuntimeEnvironment.getApplication(), Screens.eb1());
        // eb1 has no picture packs, so the empty message shows.
        Screens.untilShows(Screens.next(), "暂无内容");
    }

    @Test
    public void switchingTheBookKeepsTheNewOne() throws Exception {
        Screens.eb1();
        EBookRouter.getInstance().enterSwitchBook(RuntimeEnvironment.getApplication(), "小学三年级", "eb1", "英语（新标准）三年级上册");
        Activity books = Screens.next();
        // The label spans two lines, so the text to click includes the line break.
        Screens.click(books, "三年级上\n三年级起点");
        Screens.click(books, "英语（新标准）三年级上册（三年级起点）");
        Screens.click(books, "更换");
        // The new book must be kept twice: in the store's history under eb2 and in
        // BookParamsManager's current params.
        Screens.until("the book is kept", () -> standIn.store().find("dubbingBookHistory", "fkBookId", "eb2") != null);
        assertEquals("eb2", BookParamsManager.getInstance().getParams().getBookId());
    }

    @Test
    public void oralTestOpensAUnitsTest() throws Exception {
        Screens.eb1();
        EBookRouter.getInstance().enterOralTest(RuntimeEnvironment.getApplication(), "小学三年级", "eb1", null);
        Activity units = Screens.next();
        // No unit has been tested yet, so the total score reads as untested.
        Screens.untilShows(units, "综合得分：未评测");
        Screens.click(units, "Unit 1 Hello!");
        Screens.untilShows(Screens.next(), "Hello, I'm Ms Smart.");
    }

    @Test
    public void cosplayOpensAVideosLines() throws Exception {
        Screens.eb1();
        Activity cosplay = Screens.open(WytEbookCosplayFragment.class, null);
        Screens.click(cosplay, "去配音");
        Screens.untilShows(Screens.next(), "开始配音");
    }

    @Test
    public void practiceOffersVipForAllButTheFirstActivity() throws Exception {
        Screens.eb1();
        Bundle unpaid = new Bundle();
        // With both flags false (no membership, no free membership), the first activity opens and
        // the second must offer VIP.
        unpaid.putBoolean("vipStatus", false);
        unpaid.putBoolean("freeVip", false);
        Activity practice = Screens.open(WytEbookPracticeFragment.class, unpaid);
        Screens.click(practice, "Activity 1 Listen and say");
        Screens.click(practice, "Activity 2 Say and act");
        Screens.untilShows(practice, "立即开通");
    }
}
