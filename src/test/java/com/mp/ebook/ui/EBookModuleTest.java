/*
 * End-to-end Robolectric tests of the e-book module, run against the backend served by StandInRule
 * and signed in as a seed user. Most tests set eb1's parameters, open the book home through
 * Screens and wait for the buy button with its price. They then tap a home tab and check which
 * container page the app starts. Others drive the point-read view model with a tap event posted on
 * RxBus, check payment and order state in the server's store, or download books. Media is made
 * playable before each test, and downloaded pages are deleted after it.
 */
package com.mp.ebook.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.dub.DubHistoryActivity;
import com.mp.wytebook.ui.WytEbookCosplayListFragment;
import com.mp.wytebook.ui.WytEbookNewCosplayInfoFragment;
import com.mp.wytebook.ui.WytEbookOralTestMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.FileDirs;

/** The e-book module's jobs, from the book's home that the router opens. */
@RunWith(RobolectricTestRunner.class)
public class EBookModuleTest {
    /**
     * Signs this seed user in before each test and stops the server after it; store() reads the
     * data the server holds.
     */
    @Rule public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Before
    public void media() {
        // Robolectric's media player knows no file by itself; this gives every source a 3000 ms
        // length.
        Screens.playableMedia();
    }

    /**
     * Routes eb1, opens its home and waits for the buy button with its price, as an unbought book
     * shows it.
     */
    private Activity home() throws InterruptedException {
        Screens.eb1();
        Activity home = Screens.open(EBookMainFragment.class, null);
        Screens.untilShows(home, "购买（￥19.90）");
        return home;
    }

    /**
     * Taps a home tab, asserts that the started page is the expected fragment, then opens that
     * page and returns it.
     */
    private Activity fromHome(String tab, Class<?> page) throws InterruptedException {
        assertEquals(page.getCanonicalName(), openedPage(home(), tab));
        return Screens.next();
    }

    /**
     * Reads the fragment name from the newest started intent without consuming it, so a following
     * Screens.next can still open it.
     */
    private static String openedPage(Activity from, String tap) throws InterruptedException {
        Screens.click(from, tap);
        Screens.until("a page is started", () -> Screens.peek() != null);
        return Screens.page(Screens.peek());
    }

    @Test
    public void bookFromTheDubHistoryOpensAtItsHomeUnbought() throws Exception {
        // Starts from the dub history screen, so this covers the app's own route into the book
        // home rather than Screens.open.
        Activity history = Robolectric.buildActivity(DubHistoryActivity.class).setup().get();
        Screens.click(history, "英语（新标准）三年级上册");
        Screens.until("a page is started", () -> Screens.peek() != null);
        Activity home = Screens.next();
        Screens.untilShows(home, "购买（￥19.90）");
        // Screens.texts joins visible texts with newlines, so this asserts the five tab labels
        // appear consecutively in this order.
        assertTrue(Screens.texts(home).contains("听书\n看视频\n口语评测\n配音大赛\n我来配音\n"));
    }

    @Test
    public void buyingTheBookStaysUnpaid() throws Exception {
        Activity home = home();
        Screens.click(home, "购买（￥19.90）");
        Screens.untilShows(home, "支付宝");
        Screens.click(home, "支付宝");
        // The payment attempt ends in a failure toast, the store's order for eb1 keeps orderstatus
        // 1, and the buy button remains.
        Screens.until("the payment fails", () -> "支付失败，请重试".equals(Screens.toast()));
        JsonObject order = standIn.store().find("ebookOrders", "bookId", "eb1");
        assertEquals(1, order.get("orderstatus").getAsInt());
        assertTrue(Screens.texts(home).contains("购买（￥19.90）"));
    }

    @Test
    public void pointReadShowsThePagesAndReadsATappedPoint() throws Exception {
        home();
        Activity read = Screens.open(EBookPointReadFragment.class, null);
        EBookPointReadViewModel model = Screens.model(read, EBookPointReadViewModel.class);
        // Waits until the four page thumbnails are loaded before a tap is posted.
        Screens.until("thumbnails of the 4 pages", () -> model.thumbList.size() == 4);
        DianDuEvent tap = new DianDuEvent();
        // A tap on page 1 at (500, 200) is posted on RxBus, where the point-read model picks it up
        // and fills dianduResponse.
        tap.setPage(1);
        tap.setX(500);
        tap.setY(200);
        RxBus.getDefault().post(tap);
        Screens.until("the tapped point's text", () -> model.dianduResponse.get() != null);
        assertEquals("Hello, I'm Ms Smart.", model.dianduResponse.get().languageInfos[0].text);
    }

    @Test
    public void aTappedPointBringsBackTheUsersOwnDubbing() throws Exception {
        // The seeded record ties the signed-in user, book eb1 and point code 1001 to a recording
        // URL; the same tap must return that URL through oralTestData.
        JsonObject dub = new JsonObject(); // the user's earlier dubbing of the point
        dub.addProperty("loginId", "13800000001");
        dub.addProperty("fkBookId", "eb1");
        dub.addProperty("code", "1001");
        dub.addProperty("url", "https://audio.example/dubs/13800000001-1001.mp3");
        dub.addProperty("score", 88f);
        standIn.store().add("ebookDubVoices", dub);
        home();
        Activity read = Screens.open(EBookPointReadFragment.class, null);
        EBookPointReadViewModel model = Screens.model(read, EBookPointReadViewModel.class);
        DianDuEvent tap = new DianDuEvent();
        tap.setPage(1);
        tap.setX(500);
        tap.setY(200);
        RxBus.getDefault().post(tap);
        Screens.until("the point's dubbing", () -> model.oralTestData.get() != null);
        assertEquals("https://audio.example/dubs/13800000001-1001.mp3", model.oralTestData.get().getRecordingUrl());
    }

    /** The downloaded pages stay out of the next test's device. */
    @After
    public void dropDownloads() {
        // Clears the page files of both books the download test uses.
        for (String id : new String[]{"eb1", "eb2"}) {
            for (File page : new File(FileDirs.getPictureDir(id)).listFiles()) page.delete();
        }
    }

    @Test
    public void pointReadSettingsDownloadTheOpenBook() throws Exception {
        // Called first as well, so neither book is local when its download starts.
        dropDownloads();
        for (String[] book : new String[][]{{"eb1", "英语（新标准）三年级上册"}, {"eb2", "英语（新标准）三年级上册（三年级起点）"}}) {
            // Each book is routed and its home opened before the reader, as the app's route does.
            Screens.book(book[0], book[1]);
            Screens.open(EBookMainFragment.class, null);
            Activity read = Screens.open(EBookPointReadFragment.class, null);
            read.findViewById(R.id.iv_setting).performClick();
            Screens.click(read, "下载本书");
            Screens.click(read, "开始下载");
            // The completion toast names the book; checkLocalBook then confirms the book counts as
            // local.
            Screens.until("told so", () -> Screens.toast().equals("配音秀图书《" + book[1] + "》已下载完成"));
            assertTrue(EBookManager.getInstance().checkLocalBook(book[0]));
        }
    }

    @Test
    public void listenShowsTheBooksAudios() throws Exception {
        Activity listen = fromHome("听书", EBookListenBookFragment.class);
        Screens.untilShows(listen, "Unit 1 Hello!");
    }

    @Test
    public void watchListsTheVideosAndPlaysOne() throws Exception {
        Activity watch = fromHome("看视频", EBookWatchVideoFragment.class);
        Screens.untilShows(watch, "Hello!");
        assertEquals(EBookVideoFragment.class.getCanonicalName(), openedPage(watch, "Hello!"));
        Screens.next();
        // Opening the video counts a play on the server, so the store's ev1 record must reach 11
        // playTimes.
        Screens.until("the play is counted", () -> standIn.store().find("dubbingVideos", "id", "ev1").get("playTimes").getAsInt() == 11);
    }

    @Test
    public void evaluationOpensAUnitsOralTest() throws Exception {
        Activity eval = fromHome("口语评测", EBookEvalFragment.class);
        Screens.untilShows(eval, "Unit 1 Hello!");
        // The tapped unit opens a page of another module, identified by its fragment class.
        assertEquals(WytEbookOralTestMainFragment.class.getCanonicalName(), openedPage(eval, "Unit 1 Hello!"));
    }

    @Test
    public void cosplayOpensAVideosRanking() throws Exception {
        Activity cosplay = fromHome("配音大赛", EBookCosplayFragment.class);
        Screens.untilShows(cosplay, "Hello!");
        assertEquals(WytEbookCosplayListFragment.class.getCanonicalName(), openedPage(cosplay, "Hello!"));
    }

    @Test
    public void dubInOpensAVideosLines() throws Exception {
        Activity dubIn = fromHome("我来配音", EBookDubInFragment.class);
        // An entry that has not been dubbed yet is the one tapped.
        Screens.untilShows(dubIn, "未配音");
        assertEquals(WytEbookNewCosplayInfoFragment.class.getCanonicalName(), openedPage(dubIn, "未配音"));
    }

    @Test
    public void bridgePageShowsItsTitle() throws Exception {
        // The bridge page takes its title and url from the arguments; only the title showing is
        // checked.
        Bundle args = new Bundle();
        args.putString("title", "电子点读书新手引导");
        args.putString("url", "https://static.example/student_app/v3/dubbing.html#/tips");
        Screens.untilShows(Screens.open(EBookBridgeWebFragment.class, args), "电子点读书新手引导");
    }
}
