/*
 * Robolectric tests cover the smart-pen tab of MainActivity, PenSetTimeActivity's choice rows and
 * ModifyScreenNameActivity. Pen settings are checked through log messages tagged DownloadApi,
 * which must end with the JSON command, type 112. The pen name is checked both in the store's
 * penRelationships record and in CurrentPen. CurrentPen is reached through getInstance(), so
 * renameTo loads pen info before each rename, and penGone removes it after every test.
 */
package com.mp.phone.module.logic.penset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.ui.Screens;
import com.mp.phone.R;
import com.mp.phone.StandInRule;
import com.mp.phone.module.logic.book.BookScreensTest;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.phone.module.logic.penset.screenname.ModifyScreenNameActivity;
import com.mp.phone.module.logic.smartpen.SmartPenFragment;
import com.mp.phone.module.logic.smartpen.SmartViewModel;
import com.mp.phone.module.logic.webview.WebConfig;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.wytebook.ui.view.read.ReadView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.Account;

import static com.mp.phone.module.logic.my.MyPageTest.hasVisibleText;

/** The smart-pen tab, the pen's own settings (sent to the pen as command 112) and its name kept at the server. */
@RunWith(RobolectricTestRunner.class)
public class PenSettingsTest {
    @Rule
    public final StandInRule standIn = StandInRule.signedIn("13800000001");

    @After
    public void penGone() {
        // CurrentPen is reached through getInstance(), so pen info left here would still be there
        // in the next test.
        CurrentPen.getInstance().removePenInfo();
    }

    @Test
    public void penTabShowsBookCategoriesFromServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The categories come from the server after the tab opens, so the test waits for 英语绘本
        // before tapping it.
        main.findViewById(R.id.page_smart_pen).performClick();
        StandInRule.idleUntil("categories shown", () -> hasVisibleText(main.findViewById(R.id.fl_content), "英语绘本"));
        Screens.click(main, "英语绘本");
        Activity shelf = Robolectric.buildActivity(PointBookActivity.class, Screens.nextIntent()).setup().get();
        Screens.untilShows(shelf, "Fish and Chips");
        // The shelf's texts are joined with line breaks: the category title comes first, followed
        // by The Big Cat as the first book.
        assertTrue(Screens.texts(shelf).startsWith("英语绘本\nThe Big Cat\n"));
        // Each entry holds a category to tap, a book to open, and the start of the contents text
        // that book's reader must show.
        for (String[] book : new String[][]{{"英语课本", "英语三年级上册", "Unit 1 Hello!\n免费\nPart A Let's talk\n免费\nPart B Let's learn\n"},
                {"国学启蒙", "英语儿歌 第一册", "Songs\n免费\nTwinkle, Twinkle, Little Star\n免费\nRow, Row, Row Your Boat\n"}}) {
            Screens.click(main, book[0]);
            Activity books = BookScreensTest.open(Screens.nextIntent());
            Screens.click(books, book[1]);
            Activity reader = Screens.next();
            // The reader's contents are opened only after the ReadView reports two pages.
            Screens.until(book[1] + "'s two pages", () -> ((ReadView) reader.findViewById(com.mp.wytebook.R.id.read_view)).getPageSize() == 2);
            Screens.click(reader, "目录");
            Screens.untilShows(reader, book[2]);
        }
    }

    @Test
    public void spokenTestWithoutVipInfoOpensItsIntroduction() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        main.findViewById(R.id.page_smart_pen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The view model is obtained with the smart-pen fragment, found by its class-name tag, as
        // the owner.
        SmartViewModel tab = new ViewModelProvider(main.getSupportFragmentManager()
                .findFragmentByTag(SmartPenFragment.class.getName())).get(SmartViewModel.class);
        Account.currentAccount().setCanOpenVip(null); // the session has no VIP info yet
        // Runs the tab's spoken-test command directly instead of tapping a view.
        tab.v8OralTestOnClick.execute();
        WebConfig page = (WebConfig) Screens.nextIntent().getSerializableExtra("webConfig");
        assertTrue(page.getUrl(), page.getUrl().contains("spoken.html/intro"));
    }

    /**
     * Opens the settings page for the given type and taps the given row, and the page must then
     * close. Returns every DownloadApi log message. Type 2 with row 1 sends sleepTime 10分钟, and
     * type 1 with row 1 sends autoDownload 关闭.
     */
    private static List<String> choose(int type, int row) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PenSetTimeActivity.class).putExtra("pen_set_type", type);
        PenSetTimeActivity page = Robolectric.buildActivity(PenSetTimeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.findViewById(R.id.rv_pen_set);
        // The list is laid out only after the idle above, and before that the view holder for row
        // may be missing.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(page.isFinishing());
        return ShadowLog.getLogsForTag("DownloadApi").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void sleepTimeGoesToPenAsSettingCommand() {
        List<String> sent = choose(2, 1);
        // Exactly one command must be logged for a single choice.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).endsWith("{\"type\":112,\"data\":{\"sleepTime\":\"10分钟\"}}"));
    }

    @Test
    public void autoDownloadOffIsSentAsOff() {
        List<String> sent = choose(1, 1);
        assertTrue(sent.get(0), sent.get(0).endsWith("{\"type\":112,\"data\":{\"autoDownload\":\"关闭\"}}"));
    }

    private ModifyScreenNameActivity renameTo(String name) {
        // The pen info sets the MAC address used to find the server record, and sets 小明的笔 as the
        // name to fall back to.
        CurrentPen.getInstance().refreshPenInfo("{\"penId\":\"P10010001\",\"macAddress\":\"AA:BB:CC:00:00:01\",\"screenName\":\"小明的笔\"}");
        ModifyScreenNameActivity page = Robolectric.buildActivity(ModifyScreenNameActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_screen_name)).setText(name);
        page.findViewById(R.id.tv_save).performClick();
        return page;
    }

    private String serverPenName() {
        // Finds the pen's record in penRelationships by its MAC address and returns its penName.
        return standIn.store().find("penRelationships", "macAddress", "AA:BB:CC:00:00:01").get("penName").getAsString();
    }

    @Test
    public void penRenameIsKeptAtServer() throws Exception {
        // The surrounding spaces must be trimmed, so both the server and CurrentPen hold 书房的笔.
        ModifyScreenNameActivity page = renameTo(" 书房的笔 ");
        StandInRule.idleUntil("page closed", page::isFinishing);
        assertEquals("书房的笔", serverPenName());
        assertEquals("书房的笔", CurrentPen.getInstance().penInfo.get().screenName);
    }

    @Test
    public void blankPenNameIsNotSent() throws Exception {
        // A name made only of spaces must leave the page open and the server's name unchanged as
        // 小明的笔.
        ModifyScreenNameActivity page = renameTo("  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        assertEquals("小明的笔", serverPenName());
    }
}
