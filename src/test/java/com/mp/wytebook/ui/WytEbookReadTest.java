/*
 * Checks the page reader that enterDiandu opens for book eb1. It is always reached through
 * reader(), which waits until the ReadView holds four pages. Taps are sent as touch down and up at
 * fractions of the view's size, and the reader's view model then holds the tapped point's text.
 * Other tests check that the page left is stored and reopened, that the settings' download makes
 * the book local and says so, and that each menu entry starts its own fragment page.
 */
package com.mp.wytebook.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.ui.Screens;
import com.mp.phone.StandInRule;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.view.read.ReadView;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.EBookRouter;

/** The reader that a book's 点读 opens (EBookRouter.enterDiandu). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WytEbookReadTest {
    @Rule public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @Before
    public void media() {
        Screens.playableMedia();
    }

    /**
     * Each call starts a fresh reader from the router. Waiting for 4 pages means the book's
     * content is laid out before any tap or move.
     */
    static Activity reader() throws InterruptedException {
        EBookRouter.getInstance().enterDiandu(RuntimeEnvironment.getApplication(), Screens.eb1());
        Activity reader = Screens.next();
        Screens.until("the pages", () -> ((ReadView) reader.findViewById(R.id.read_view)).getPageSize() == 4);
        return reader;
    }

    /**
     * x and y are fractions of the view, so (0.5, 0.2) lands half the width across and a fifth of
     * the height down. Down and up share one spot and are 50 ms apart, which makes a tap rather
     * than a drag.
     */
    static void tap(ReadView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        float px = view.getWidth() * x, py = view.getHeight() * y;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
    }

    @Test
    public void aTappedPointIsReadOut() throws Exception {
        Activity reader = reader();
        WytEbookReadViewModel model = Screens.model(reader, WytEbookReadViewModel.class);
        tap(reader.findViewById(R.id.read_view), 0.5f, 0.2f);
        // The exact text of the point under that tap.
        Screens.until("the point's text", () -> "Hello, I'm Ms Smart.".equals(model.dianduText.get()));
    }

    @Test
    public void thePageLeftIsWhereTheBookOpensNextTime() throws Exception {
        Activity reader = reader();
        ReadView pages = reader.findViewById(R.id.read_view);
        assertEquals(0, pages.getCurrentPosition());
        // Moving once from position 0.
        pages.moveToNext();
        reader.findViewById(R.id.iv_back).performClick();
        Screens.until("the page is kept", () -> standIn.store().find("ebookLastPages", "fkBookId", "eb1") != null);
        // One move from position 0 is stored as pageNum 2, and a new reader reopens at position 1,
        // so the stored number and the view position differ by one.
        assertEquals(2, standIn.store().find("ebookLastPages", "fkBookId", "eb1").get("pageNum").getAsInt());
        // reader() opens a second reader, which must start where the first was left.
        assertEquals(1, ((ReadView) reader().findViewById(R.id.read_view)).getCurrentPosition());
    }

    @Test
    public void theBookDownloadsFromTheSettings() throws Exception {
        Activity reader = reader();
        Screens.click(reader, "设置");
        Screens.click(reader, "下载");
        Screens.click(reader, "开始下载");
        // Polls until the book counts as local, and only then waits for the toast.
        Screens.until("downloaded", () -> EBookManager.getInstance().checkLocalBook("eb1"));
        Screens.until("told so", () -> Screens.toast().contains("已下载完成"));
    }

    @Test
    public void theMenuOpensTheBooksOtherParts() throws Exception {
        Activity reader = reader();
        // Pairs each menu label with the fragment class its tap must start.
        String[][] parts = {{"配音", WytEbookCosplayFragment.class.getCanonicalName()},
                {"短视频", WytEbookWatchFragment.class.getCanonicalName()},
                {"阅读", WytEbookPictureBookFragment.class.getCanonicalName()},
                {"跟着练", WytEbookPracticeFragment.class.getCanonicalName()},
                {"听力", WytEbookListenFragment.class.getCanonicalName()}};
        for (String[] part : parts) {
            Screens.click(reader, part[0]);
            // Each tap's intent is taken before the next tap, so each check sees only its own.
            assertEquals(part[1], Screens.page(Screens.nextIntent()));
        }
    }
}
